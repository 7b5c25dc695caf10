package net.minecraft;

/** Stand-in for Minecraft's EnumProperty. */
public class class_2754 extends class_2769 {}
