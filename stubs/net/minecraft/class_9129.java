package net.minecraft;

import java.nio.ByteBuffer;

/** Stand-in for Minecraft's RegistryByteBuf. */
public class class_9129 {
    /**
     * Fixed 256 bytes, while Minecraft's buffer grows.
     */
    public final ByteBuffer bytes = ByteBuffer.allocate(256);
}
