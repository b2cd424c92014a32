package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import net.minecraft.class_9139;

/** Stand-in for Fabric API's PayloadTypeRegistry. */
public class PayloadTypeRegistry extends HashMap<Object, class_9139> {
    private static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry();

    public static PayloadTypeRegistry playS2C() {
        return PLAY_S2C;
    }

    /**
     * Registering the same id again replaces the codec here, while Fabric API's registry throws.
     */
    public void register(Object id, class_9139 codec) {
        put(id, codec);
    }
}
