package net.minecraft;

/** Stand-in for Minecraft's Direction and its Axis. */
public enum class_2350 {
	field_11039, field_11035;

	public enum class_2351 { field_11048, field_11051 }
}
