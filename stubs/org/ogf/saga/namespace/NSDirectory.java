// Stand-in for the SAGA API's directory: a local folder in place of the SRM storage element.
package org.ogf.saga.namespace;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.ogf.saga.url.URL;

public class NSDirectory {

	private final Path dir;

	public NSDirectory(Path dir) {
		this.dir = dir;
	}

	/**
	 * The entries sorted by name, each as a relative URL whose path is the entry's name.
	 */
	public List<URL> list() throws Exception {
		List<URL> entries = new ArrayList<>();
		try (Stream<Path> paths = Files.list(dir).sorted()) {
			for (Path path : (Iterable<Path>) paths::iterator) {
				entries.add(new URL(new URI(null, null, path.getFileName().toString(), null)));
			}
		}
		return entries;
	}

	public void close() {
	}
}
