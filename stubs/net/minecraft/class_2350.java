package net.minecraft;

/** Stand-in for Minecraft's Direction and its Axis. */
public class class_2350 {
	/**
	 * Only two axes here; Minecraft's Axis also has Y.
	 */
	public enum class_2351 { field_11048, field_11051 }
}
