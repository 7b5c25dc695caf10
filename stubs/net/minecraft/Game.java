/*
 * Lays out the argument rows as blocks in the plane of the first argument's axis, with rows going
 * down. It then tries a portal at the * spot and prints the rows with portal blocks as P.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft: a world of drawn blocks, stone beside them and void air below, where fire is lit as the game lights it. */
public class Game implements class_1936 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private int bottom;

	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, (pos.y() < bottom ? class_2246.field_10243 : class_2246.field_10340).method_9564()); }

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return blocks.put(pos, state) != state; }

	public static void main(String[] args) {
		Game world = new Game();
		world.bottom = 1 - args.length;
		class_2350.class_2351 axis = args[0].equals("x") ? class_2350.class_2351.field_11048 : class_2350.class_2351.field_11051;
		class_2248[] kinds = {class_2246.field_10540, class_2246.field_10124, class_2246.field_10036};
		class_2338 fire = null;
		for (int row = 1; row < args.length; row++) {
			for (int i = 0; i < args[row].length(); i++) {
				int kind = "O.*".indexOf(args[row].charAt(i));
				if (kind >= 0) world.method_8652(at(axis, row, i), kinds[kind].method_9564(), 3);
				if (kind == 2) fire = at(axis, row, i);
			}
		}
		class_2424 portal = new class_2424(world, fire, axis);
		if (portal.method_10360()) portal.method_10363();
		for (int row = 1; row < args.length; row++) {
			StringBuilder line = new StringBuilder(args[row]);
			for (int i = 0; i < line.length(); i++) {
				if (world.method_8320(at(axis, row, i)).method_27852(class_2246.field_10316)) line.setCharAt(i, 'P');
			}
			System.out.println(line);
		}
	}

	private static class_2338 at(class_2350.class_2351 axis, int row, int i) {
		return axis == class_2350.class_2351.field_11048 ? new class_2338(i, -row, 0) : new class_2338(0, -row, i);
	}
}
