package com.renvafen.anysizeportals;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Knot;

import org.junit.jupiter.api.Test;

class AnySizePortalsTest {
	@Test
	void loadsAndFillsAnyClosedFrameAlongEitherAxisButNoOpenOne() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setErr(System.out);
		Knot.main(new String[] {"x", "OOOOO", "O*..O", "OO..O", ".OOOO"});
		Knot.main(new String[] {"z", "OOOOO", "O*..O", "OO..O", ".OOOO"});
		Knot.main(new String[] {"x", "OOOO", "O*.#", "OOOO"});
		String filled = "OOOOO\nOPPPO\nOOPPO\n.OOOO\n";
		assertTrue(out.toString().endsWith("Hello Fabric world!\n" + filled + filled + "OOOO\nO*.#\nOOOO\n"), out.toString());
	}
}
