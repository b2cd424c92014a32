package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity: a name, and its client when that is this one. */
public record class_3222(String name, class_310 client) {
}
