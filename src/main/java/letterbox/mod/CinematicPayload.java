/*
 * CinematicPayload is the one packet the server sends to clients: a record holding a single
 * enabled flag. It is registered under the mod's "cinematic" id and is read and written by the
 * codec below.
 */
package letterbox.mod;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CinematicPayload(boolean enabled) implements class_8710 {

    public static final class_2960 ID = class_2960.method_60655(CinimaticLetterbox.MOD_ID, "cinematic");

    public static final class_8710.class_9154<CinematicPayload> TYPE = new class_8710.class_9154<>(ID);

    /**
     * This codec writes and reads only the enabled component. It pairs codec field_48547 with the
     * record's boolean accessor and rebuilds the record through its constructor.
     */
    public static final class_9139<class_9129, CinematicPayload> CODEC =
            class_9139.method_56434(class_9135.field_48547, CinematicPayload::enabled, CinematicPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
