// Stand-in for the SAGA API's session factory: no default contexts are configured here.
package org.ogf.saga.session;

public class SessionFactory {

	public static Session createSession(boolean defaults) {
		return new Session();
	}
}
