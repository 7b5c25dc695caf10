package net.minecraft;

/** Stand-in for Minecraft's WorldAccess: reads and sets block states. */
public interface class_1936 {
	class_2680 method_8320(class_2338 pos);

	boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
