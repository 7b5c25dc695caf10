package net.minecraft;

/** Stand-in for Minecraft's BlockState: a block and the axis it was given. */
public record class_2680(class_2248 block, Comparable<?> axis) {
	public boolean method_26215() { return block == class_2246.field_10124 || block == class_2246.field_10243; }

	public boolean method_26164(class_6862 tag) { return tag.blocks().contains(block); }

	public boolean method_27852(class_2248 other) { return block == other; }

	/**
	 * Ignores the property argument, unlike the game.
	 */
	public Object method_11657(class_2769 property, Comparable<?> value) { return new class_2680(block, value); }
}
