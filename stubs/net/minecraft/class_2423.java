package net.minecraft;

/** Stand-in for Minecraft's NetherPortalBlock. */
public class class_2423 {
	public static final class_2754 field_11310 = new class_2754();
}
