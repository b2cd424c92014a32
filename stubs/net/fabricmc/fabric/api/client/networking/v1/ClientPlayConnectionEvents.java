package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

/** Stand-in for Fabric API's ClientPlayConnectionEvents. */
public interface ClientPlayConnectionEvents {
    /**
     * Listeners are BiConsumers here, while Fabric API's Disconnect callback takes a
     * ClientPlayNetworkHandler and the client.
     */
    Event<BiConsumer<Object, class_310>> DISCONNECT = new Event<>();
}
