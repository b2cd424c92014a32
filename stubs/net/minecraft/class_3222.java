package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity. */
public record class_3222(String name, class_310 client) {
}
