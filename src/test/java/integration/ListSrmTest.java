/*
 * Runs ListSrm's main with the srm.root system property set to a temporary folder and checks what
 * it prints: the entries of one nested folder in name order, or nothing when that folder is
 * absent.
 */
package integration;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ListSrmTest {

	@Rule
	public TemporaryFolder root = new TemporaryFolder();

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	/**
	 * Runs main with srm.root at the temporary folder and standard output captured.
	 */
	private void runMain() throws Exception {
		// Kept so the finally block restores the real stream even if main throws, leaving later
		// tests unaffected.
		PrintStream stdout = System.out;
		System.setProperty("srm.root", root.getRoot().getPath());
		System.setOut(new PrintStream(out, true));
		try {
			ListSrm.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
	}

	@Test
	public void printsTheDirectoryEntriesInOrder() throws Exception {
		File dir = root.newFolder("se.example", "dpm", "storage.example", "home", "dteam");
		// b.txt is created before a, so the expected a-first output reflects name order, not
		// creation order.
		new File(dir, "b.txt").createNewFile();
		new File(dir, "a").mkdir();
		runMain();
		String n = System.lineSeparator();
		assertEquals("a" + n + "b.txt" + n, out.toString());
	}

	@Test
	public void missingDirectoryPrintsNothing() throws Exception {
		// No folder is created here, and the test expects empty output, not an exception.
		runMain();
		assertEquals("", out.toString());
	}
}
