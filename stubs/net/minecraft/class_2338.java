/*
 * Positions are records, so they are equal by coordinates; each step returns a new position one
 * block away.
 */
package net.minecraft;

/** Stand-in for Minecraft's BlockPos: a position, ordered by y, then z, then x. */
public record class_2338(int x, int y, int z) implements Comparable<class_2338> {
	public class_2338 method_10067() { return new class_2338(x - 1, y, z); }

	public class_2338 method_10078() { return new class_2338(x + 1, y, z); }

	public class_2338 method_10095() { return new class_2338(x, y, z - 1); }

	public class_2338 method_10072() { return new class_2338(x, y, z + 1); }

	public class_2338 method_10084() { return new class_2338(x, y + 1, z); }

	public class_2338 method_10074() { return new class_2338(x, y - 1, z); }

	public int compareTo(class_2338 other) {
		return y != other.y ? Integer.compare(y, other.y) : z != other.z ? Integer.compare(z, other.z) : Integer.compare(x, other.x);
	}
}
