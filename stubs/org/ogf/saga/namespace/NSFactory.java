// Stand-in for the SAGA API's namespace factory: srm://HOST/PATH is the folder HOST/PATH under the system property srm.root.
package org.ogf.saga.namespace;

import java.nio.file.Paths;

import org.ogf.saga.context.Context;
import org.ogf.saga.session.Session;
import org.ogf.saga.url.URL;

public class NSFactory {

	/**
	 * Opens the directory only for a context whose BaseUrlIncludes holds a prefix of the URL.
	 */
	public static NSDirectory createNSDirectory(Session session, URL url) throws Exception {
		for (Context ctx : session.listContexts()) {
			for (String base : ctx.getVectorAttribute("BaseUrlIncludes")) {
				if (url.toString().startsWith(base)) {
					return new NSDirectory(Paths.get(System.getProperty("srm.root"), url.getHost(), url.getPath()));
				}
			}
		}
		throw new Exception("No context in the session covers " + url);
	}
}
