/*
 * The server keeps one on/off cinematic flag and pushes it to clients as CinematicPayload packets.
 * At startup the payload type is registered for server-to-client play traffic. A join listener
 * sends the current state to each newly connected player. The /cinematic command flips the flag
 * and sends the new value to every online player. Clients hold their own copy of the flag, so it
 * reaches them only through these sends.
 */
package letterbox.mod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class CinimaticLetterbox implements ModInitializer {

    public static final String MOD_ID = "cinimatic-letterbox";

    /**
     * A single static flag for the whole server. It starts false whenever the class loads and is
     * never saved, so a restart returns to the disabled state.
     */
    private static boolean cinematicActive = false;

    public static boolean isCinematicActive() {
        return cinematicActive;
    }

    @Override
    public void onInitialize() {

        // Register custom packet
        PayloadTypeRegistry.playS2C()
                .register(CinematicPayload.TYPE, CinematicPayload.CODEC);

        // Sync new joins
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            // This sends only when the flag is true, because a client's own flag already starts
            // false and a disabled packet would change nothing.
            if (cinematicActive) {
                ServerPlayNetworking.send(
                        handler.field_14140,
                        new CinematicPayload(true)
                );
            }
        });

        // Toggle command
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                dispatcher.register(class_2170.method_9247("cinematic")
                        .requires(source -> source.method_9259(2)) // OP only
                        .executes(context -> {

                            MinecraftServer server = context.getSource().method_9211();
                            // The flip happens before the loop, so every packet below carries the
                            // new value. Running the command twice sends true and then false.
                            cinematicActive = !cinematicActive;

                            // Each player in the list returned by method_14571 gets the new state,
                            // including the player who ran the command.
                            for (class_3222 player :
                                    server.method_3760().method_14571()) {

                                ServerPlayNetworking.send(
                                        player,
                                        new CinematicPayload(cinematicActive)
                                );
                            }

                            context.getSource().method_9226(
                                    () -> class_2561.method_43470(
                                            cinematicActive
                                                    ? "Cinematic mode enabled."
                                                    : "Cinematic mode disabled."
                                    ),
                                    true
                            );

                            // A return value of 1 reports one successful execution to the
                            // dispatcher.
                            return 1;
                        })
                )
        );
    }
}
