package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's BlockTags. */
public class class_3481 {
	public static final class_6862 field_21952 = new class_6862(List.of(class_2246.field_10036));
}
