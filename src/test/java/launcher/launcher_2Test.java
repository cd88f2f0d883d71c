/*
 * Runs launcher_2 as its own JVM in target, then reads the heap size written to editor.log; a
 * second test expects a headless launch to throw.
 */
package launcher;

import static org.junit.Assert.*;

import java.awt.HeadlessException;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class launcher_2Test
{
	@Test
	public void startsEditorWithBiggerHeap() throws Exception
	{
		File log = new File("target/editor.log");
		log.delete();
		Process p = new ProcessBuilder("java", "-cp", "classes", "launcher.launcher_2").directory(new File("target")).inheritIO().start();
		assertEquals(0, p.waitFor());
		// Polls up to 100 times at 100 ms, so about ten seconds, because the log may appear after
		// the launcher exits.
		for(int i = 0; i < 100 && log.length() == 0; i++)
			Thread.sleep(100);
		int mb = Integer.parseInt(new String(Files.readAllBytes(log.toPath())).split(" ")[0]);
		// Passes within 24 MB of 999; 980 passes, 974 fails.
		assertTrue(mb + " MB", Math.abs(mb - 999) < 25);
	}

	@Test(expected = HeadlessException.class)
	public void failedStartShowsErrorDialog()
	{
		System.setProperty("java.awt.headless", "true");
		new launcher_2();
	}
}
