package net.minecraft;

/** Stand-in for Minecraft's DeathScreen. */
public class class_418 extends class_437 {
}
