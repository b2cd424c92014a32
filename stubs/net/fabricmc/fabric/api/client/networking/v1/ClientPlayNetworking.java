package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_310;
import net.minecraft.class_8710;

/** Stand-in for Fabric API's ClientPlayNetworking. */
public interface ClientPlayNetworking {
    Map<Object, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        // A second handler for the same type overwrites the first here, while Fabric API's method
        // returns false and keeps the first.
        RECEIVERS.put(type, handler);
    }

    interface PlayPayloadHandler<T> {
        void receive(T payload, Context context);
    }

    interface Context {
        class_310 client();
    }
}
