package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload id. */
public class PayloadTypeRegistry extends HashMap<class_8710.class_9154<?>, class_9139<class_9129, ?>> {
    private static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry();

    public static PayloadTypeRegistry playS2C() {
        return PLAY_S2C;
    }

    public void register(class_8710.class_9154<?> id, class_9139<class_9129, ?> codec) {
        put(id, codec);
    }
}
