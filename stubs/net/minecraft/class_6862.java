package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's TagKey: the blocks it holds. */
public record class_6862(List<class_2248> blocks) {}
