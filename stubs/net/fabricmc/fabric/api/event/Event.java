package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

/** Stand-in for Fabric API's Event. */
public class Event<T> extends ArrayList<T> {
    /**
     * Listeners here are called by iterating the list; Fabric's Event uses an invoker.
     */
    public void register(T listener) {
        add(listener);
    }
}
