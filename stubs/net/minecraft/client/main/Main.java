package net.minecraft.client.main;

import java.util.Scanner;
import letterbox.mod.CinimaticLetterbox;
import letterbox.mod.client.CinimaticLetterboxClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** Stand-in for the game and Fabric Loader. */
public class Main {
    /**
     * Unlike the game's launcher, this reads a permission level from args[0] and plays the stdin
     * lines as a script, printing the screen after each line.
     */
    public static void main(String[] args) {
        new CinimaticLetterbox().onInitialize();
        new CinimaticLetterboxClient().onInitializeClient();
        class_2170 commands = new class_2170();
        // Passes null registry access and environment, where Fabric supplies real ones.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(commands, null, null));
        MinecraftServer server = new MinecraftServer(new class_3324());
        int level = Integer.parseInt(args[0]);
        class_310 client = new class_310();
        client.field_1724 = new class_746(level);
        join(server, new class_3222("Player", client));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            try {
                if (line.startsWith("/")) {
                    commands.execute(line.substring(1), new class_2168(level, server));
                } else if (line.startsWith("join ")) {
                    join(server, new class_3222(line.substring(5), null));
                } else if (line.startsWith("tick ")) {
                    for (int i = Integer.parseInt(line.substring(5)); i > 0; i--) {
                        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
                    }
                } else if (line.equals("open chat")) {
                    client.method_1507(new class_408());
                } else if (line.equals("open menu")) {
                    client.method_1507(new class_437());
                } else if (line.equals("open death")) {
                    client.method_1507(new class_418());
                } else if (line.equals("leave")) {
                    ClientPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(null, client));
                } else {
                    commands.execute(line, new class_2168(4, server));
                }
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            System.out.println("screen: " + (client.field_1755 == null ? null : client.field_1755.getClass().getSimpleName()));
        }
    }

    private static void join(MinecraftServer server, class_3222 player) {
        server.method_3760().add(player);
        ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(new class_3244(player), null, server));
    }
}
