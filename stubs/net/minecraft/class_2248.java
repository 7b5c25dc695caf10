package net.minecraft;

/** Stand-in for Minecraft's Block. */
public class class_2248 {
	private final class_2680 state = new class_2680(this, null);

	public class_2680 method_9564() { return state; }
}
