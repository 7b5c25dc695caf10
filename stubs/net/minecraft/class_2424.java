package net.minecraft;

/** Stand-in for Minecraft's NetherPortal: keeps what it is built with and finds no portal itself. */
public class class_2424 {
	private final class_1936 field_11318;
	private final class_2350.class_2351 field_11317;
	private class_2338 field_11316;
	private int field_11312;
	private final int field_11311 = 0;

	public class_2424(class_1936 world, class_2338 pos, class_2350.class_2351 axis) {
		field_11318 = world;
		field_11317 = axis;
		field_11316 = pos;
	}

	/**
	 * Always false here, unlike the game, which checks the frame.
	 */
	public boolean method_10360() { return false; }

	public boolean method_10362() { return false; }

	public void method_10363() {}
}
