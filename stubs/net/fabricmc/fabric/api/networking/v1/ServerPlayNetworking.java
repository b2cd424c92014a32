package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** Stand-in for Fabric API's ServerPlayNetworking. */
public interface ServerPlayNetworking {
    /**
     * Prints the send and calls the client receiver directly, instead of sending a network packet.
     */
    static void send(class_3222 player, class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.playS2C().get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        System.out.println(player.name() + " <- " + payload);
        if (player.client() != null) {
            buf.bytes.flip();
            ((ClientPlayNetworking.PlayPayloadHandler) ClientPlayNetworking.RECEIVERS.get(payload.method_56479()))
                    .receive(codec.decode(buf), player::client);
        }
    }
}
