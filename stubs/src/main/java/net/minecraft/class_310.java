// Stand-in for Minecraft's MinecraftClient: the window's size and the screen shown in it.
package net.minecraft;

public class class_310 {
    public class_437 field_1755;
    private final int width;
    private final int height;

    public class_310(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.init(this, width, height);
        }
    }
}
