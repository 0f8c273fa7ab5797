// Stand-in for the SAGA API's context factory: VOMS is a sign-in service and is not rebuilt.
package org.ogf.saga.context;

public class ContextFactory {

	public static Context createContext(String type) {
		return new Context();
	}
}
