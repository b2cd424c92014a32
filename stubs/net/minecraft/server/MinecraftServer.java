package net.minecraft.server;

import net.minecraft.class_3324;

/** Stand-in for Minecraft's MinecraftServer. */
public record MinecraftServer(class_3324 method_3760) {
}
