package net.minecraft;

/** Stand-in for Minecraft's CustomPayload. */
public interface class_8710 {
    class_9154<? extends class_8710> method_56479();

    record class_9154<T>(class_2960 id) {
    }
}
