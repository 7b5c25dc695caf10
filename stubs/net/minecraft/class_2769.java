package net.minecraft;

/** Stand-in for Minecraft's Property. */
public class class_2769 {}
