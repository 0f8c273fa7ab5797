/*
 * Lists the entries of one SRM storage directory through the SAGA API and prints each entry's
 * path. Three factory methods build VOMS security contexts that differ in how credentials are
 * supplied: one points at an existing proxy file, the other two create it from a certificate, key
 * and passphrase. main uses only the third: it adds that context to a new session, opens the
 * directory under that session and closes it in a finally block. Any exception is printed rather
 * than thrown.
 */
package integration;

import org.ogf.saga.context.Context;
import org.ogf.saga.context.ContextFactory;
import org.ogf.saga.namespace.NSDirectory;
import org.ogf.saga.namespace.NSFactory;
import org.ogf.saga.session.Session;
import org.ogf.saga.session.SessionFactory;
import org.ogf.saga.url.URL;
import org.ogf.saga.url.URLFactory;

public class ListSrm {

	/**
	 * Uses an already generated proxy file instead of a certificate and key; main never calls it.
	 */
	static Context vomsProxy() throws Exception {
		Context ctx = ContextFactory.createContext("VOMS");
		ctx.setAttribute("Server", "voms://voms1.example:15000");
		ctx.setAttribute("UserVO", "hungrid");
		ctx.setAttribute("UserProxy", "../databridge-test/x509up_voms");
		ctx.setAttribute("CertRepository", "C:/Documents and Settings/exampleuser/.globus/certificates");
		ctx.setAttribute("VomsDir", "C:/Documents and Settings/exampleuser/.globus/vomsdir");
		// Names the srm base URL this context applies to, the same host that main lists.
		ctx.setVectorAttribute("BaseUrlIncludes", new String[] {"srm://se.example"});
        return ctx;
	}
	
	/**
	 * Creates the proxy from a certificate, key and passphrase; main never calls it either.
	 */
	static Context vomsCert() throws Exception {
        Context ctx = ContextFactory.createContext("VOMS");
		ctx.setAttribute("Server", "voms://voms1.example:15000/C=XX/O=Example CA/OU=GRID/OU=Example/CN=voms1.example");
		ctx.setAttribute("UserVO", "hungrid");
		ctx.setAttribute("UserCert", "../databridge-test/usercert.pem");
		ctx.setAttribute("UserKey", "../databridge-test/userkey.pem");
		ctx.setAttribute("UserPass", "xxx");
		ctx.setAttribute("ProxyType", "old");
		ctx.setAttribute("CertRepository", "C:/Documents and Settings/exampleuser/.globus/certificates");
		ctx.setAttribute("VomsDir", "C:/Documents and Settings/exampleuser/.globus/vomsdir/");
		ctx.setVectorAttribute("BaseUrlIncludes", new String[] {"srm://se.example"});
		return ctx;
	}
	
	/**
	 * Same attribute set as vomsCert, but with another VOMS server, VO and credential paths; this
	 * is the one main uses.
	 */
	static Context vomsLszCert() throws Exception {
        Context ctx = ContextFactory.createContext("VOMS");
		ctx.setAttribute("Server", "voms://voms2.example:15004/C=XX/O=ExampleGrid/OU=examplegrid.example/CN=voms2.example");
		ctx.setAttribute("UserVO", "dteam");
		ctx.setAttribute("UserCert", "/home/exampleuser/.jsaga/contexts/globus/usercert.pem");
		ctx.setAttribute("UserKey", "/home/exampleuser/.jsaga/contexts/globus/userkey.pem");
		ctx.setAttribute("UserPass", "<password>");
		ctx.setAttribute("ProxyType", "old");
		ctx.setAttribute("CertRepository", "/home/exampleuser/.jsaga/contexts/voms/certificates/");
		ctx.setAttribute("VomsDir", "/home/exampleuser/.jsaga/contexts/voms/vomsdir/");
		ctx.setVectorAttribute("BaseUrlIncludes", new String[] {"srm://se.example"});
		return ctx;
	}
	
    public static void main(String[] args) throws Exception {
    	try {
            URL url = URLFactory.createURL("srm://se.example/dpm/storage.example/home/dteam");
            // false asks for a session with no default contexts, so only the context added next is
            // available.
            Session session = SessionFactory.createSession(false);
            session.addContext(vomsLszCert());

            // The session must already hold the context at this point, which is why addContext
            // comes first.
            NSDirectory dir = NSFactory.createNSDirectory(session, url);
            try {
            	for(URL dirEntry : dir.list()) {
            		System.out.println(dirEntry.getPath());
            	}
            } finally {
            	// Runs even when listing throws, and the exception then reaches the outer catch.
            	dir.close();
            }
    	} catch ( Exception e ) {
    		// Failures are only printed, so main returns normally either way.
    		e.printStackTrace();
    	}
    }
}
