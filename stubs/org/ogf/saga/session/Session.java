// Stand-in for the SAGA API's session: it holds the contexts added to it.
package org.ogf.saga.session;

import java.util.ArrayList;
import java.util.List;

import org.ogf.saga.context.Context;

public class Session {

	private final List<Context> contexts = new ArrayList<>();

	public void addContext(Context context) {
		contexts.add(context);
	}

	public Context[] listContexts() {
		return contexts.toArray(new Context[0]);
	}
}
