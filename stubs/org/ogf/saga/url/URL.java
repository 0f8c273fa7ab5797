// Stand-in for the SAGA API's URL, over java.net.URI.
package org.ogf.saga.url;

import java.net.URI;

public class URL {

	private final URI uri;

	public URL(URI uri) {
		this.uri = uri;
	}

	public String getHost() {
		return uri.getHost();
	}

	public String getPath() {
		return uri.getPath();
	}

	@Override
	public String toString() {
		return uri.toString();
	}
}
