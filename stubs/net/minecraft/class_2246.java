/*
 * The blocks are bare, distinct instances.
 */
package net.minecraft;

/** Stand-in for Minecraft's Blocks. */
public class class_2246 {
	public static final class_2248 field_10316 = new class_2248(), field_10540 = new class_2248(), field_10124 = new class_2248(), field_10036 = new class_2248(), field_10340 = new class_2248(), field_10243 = new class_2248();
}
