package net.minecraft;

/** Stand-in for Minecraft's ChatScreen. */
public class class_408 extends class_437 {
}
