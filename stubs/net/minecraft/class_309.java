package net.minecraft;

/** Stand-in for Minecraft's Keyboard. */
public class class_309 {
}
