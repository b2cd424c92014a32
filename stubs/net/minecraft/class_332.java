package net.minecraft;

/** Stand-in for Minecraft's DrawContext. */
public interface class_332 {
    int method_51421();

    int method_51443();

    void method_25294(int x1, int y1, int x2, int y2, int color);
}
