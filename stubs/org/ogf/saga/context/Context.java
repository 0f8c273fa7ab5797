// Stand-in for the SAGA API's security context: it holds its attributes; no credential is read and no VOMS server asked.
package org.ogf.saga.context;

import java.util.HashMap;
import java.util.Map;

public class Context {

	private final Map<String, String[]> attributes = new HashMap<>();

	public void setAttribute(String key, String value) {
		attributes.put(key, new String[] {value});
	}

	public void setVectorAttribute(String key, String[] values) {
		attributes.put(key, values);
	}

	public String[] getVectorAttribute(String key) {
		return attributes.getOrDefault(key, new String[0]);
	}
}
