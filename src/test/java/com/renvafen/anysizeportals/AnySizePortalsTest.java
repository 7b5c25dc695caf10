/*
 * Runs the launcher four times into one captured stream and checks the printed tail: a closed
 * frame fills with portal along either axis, while a frame with a gap or one over the void stays
 * as drawn.
 */
package com.renvafen.anysizeportals;

import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import net.fabricmc.loader.Knot;

import org.junit.jupiter.api.Test;

class AnySizePortalsTest {
	@Test
	void loadsAndFillsAnyClosedFrameAlongEitherAxisButNoOpenOneNorOneOverTheVoid() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setErr(System.out);
		Knot.main(new String[] {"x", "OOOOO", "O*..O", "OO..O", ".OOOO"});
		Knot.main(new String[] {"z", "OOOOO", "O*..O", "OO..O", ".OOOO"});
		Knot.main(new String[] {"x", "OOOO", "O*.#", "OOOO"});
		// The void case runs under a time limit, so a fill that never stops fails instead of
		// hanging.
		assertTimeoutPreemptively(Duration.ofSeconds(9), () -> Knot.main(new String[] {"x", "O*O"}));
		String filled = "OOOOO\nOPPPO\nOOPPO\n.OOOO\n";
		assertTrue(out.toString().endsWith("Hello Fabric world!\n" + filled + filled + "OOOO\nO*.#\nOOOO\nO*O\n"), out.toString());
	}
}
