package net.fabricmc.fabric.api.command.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2170;

/** Stand-in for Fabric API's CommandRegistrationCallback. */
public interface CommandRegistrationCallback {
    Event<CommandRegistrationCallback> EVENT = new Event<>();

    /**
     * Registry access and environment are untyped Objects here, unlike Fabric API's typed
     * parameters.
     */
    void register(class_2170 dispatcher, Object registryAccess, Object environment);
}
