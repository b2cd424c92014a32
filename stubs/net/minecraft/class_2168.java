package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's ServerCommandSource. */
public record class_2168(int level, MinecraftServer method_9211) {
    public boolean method_9259(int level) {
        return this.level >= level;
    }

    /**
     * Ignores broadcastToOps and prints the feedback to stdout, unlike Minecraft's source output.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        System.out.println(feedback.get().getString());
    }
}
