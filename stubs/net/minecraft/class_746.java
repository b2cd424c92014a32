package net.minecraft;

/** Stand-in for Minecraft's ClientPlayerEntity. */
public record class_746(int level) {
    public boolean method_5687(int level) {
        return this.level >= level;
    }
}
