// Stand-in for the SAGA API's URL factory.
package org.ogf.saga.url;

import java.net.URI;

public class URLFactory {

	public static URL createURL(String url) throws Exception {
		return new URL(new URI(url));
	}
}
