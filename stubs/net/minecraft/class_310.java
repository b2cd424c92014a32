package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient. */
public class class_310 {
    public class_437 field_1755;
    public class_746 field_1724;

    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }

    /**
     * Runs tasks at once, while Minecraft queues calls made off the client thread.
     */
    public void execute(Runnable task) {
        task.run();
    }
}
