/*
 * The client-side mirror of the server's cinematic flag, plus the animation state that the mixins
 * read. Incoming payloads set the flag on the client's executor. A tick handler eases barHeight
 * toward 80 or 0 and keeps closing screens while the mode is on. The flag is cleared on
 * disconnect, so the mode doesn't carry into the next server.
 */
package letterbox.mod.client;

import letterbox.mod.CinematicPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_418;

@Environment(EnvType.CLIENT)
public class CinimaticLetterboxClient implements ClientModInitializer {

    /**
     * This is written only by the packet handler and the disconnect listener. The mixins read it
     * through isCinematicActive.
     */
    private static boolean cinematicActive = false;
    private static float barHeight = 0f;

    private static final float MAX_BAR_HEIGHT = 80f;
    /**
     * Each tick closes 12% of the remaining gap to the target. Starting from 0 with a target of
     * 80, the height goes 9.6, then 18.048, and so on.
     */
    private static final float ANIMATION_SPEED = 0.12f;

    public static boolean isCinematicActive() {
        return cinematicActive;
    }

    public static float getBarHeight() {
        return barHeight;
    }

    @Override
    public void onInitializeClient() {

        ClientPlayNetworking.registerGlobalReceiver(
                CinematicPayload.TYPE,
                (payload, context) -> {
                    // The state change and the screen close are queued onto the client's task
                    // executor rather than run inside the receiver callback.
                    context.client().execute(() -> {
                        cinematicActive = payload.enabled();

                        // Close any open screen instantly (unless the player is an operator)
                        if (cinematicActive
                                && context.client().field_1755 != null
                                && context.client().field_1724 != null
                                && !context.client().field_1724.method_5687(2)) {

                            context.client().method_1507(null);
                        }
                    });
                }
        );

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            float targetHeight = cinematicActive ? MAX_BAR_HEIGHT : 0f;
            barHeight += (targetHeight - barHeight) * ANIMATION_SPEED;

            // Without this snap, the eased value would approach the target forever. Once it is
            // within 0.05, it is set exactly to 80 or 0.
            if (Math.abs(targetHeight - barHeight) < 0.05f) {
                barHeight = targetHeight;
            }

            // Keep GUIs closed instantly while active
            if (cinematicActive
                    && client.field_1755 != null
                    && !(client.field_1755 instanceof class_418)
                    && client.field_1724 != null
                    && !client.field_1724.method_5687(2)) {

                client.method_1507(null);
            }
        });

        // barHeight is not reset here; it keeps easing toward 0 on later ticks.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> cinematicActive = false);
    }
}
