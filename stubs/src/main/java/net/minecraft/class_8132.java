// Stand-in for Minecraft's ThreePartsLayoutWidget: a header strip, the contents and a footer strip
// down a screen, each part one widget, centred. One each is all the mod adds.
package net.minecraft;

import java.util.function.Consumer;

public class class_8132 {
    private static final int HEADER_HEIGHT = 33;
    private static final int FOOTER_HEIGHT = 33;
    private final class_437 screen;
    /** Header, contents and footer. */
    private final class_8021[] parts = new class_8021[3];

    public class_8132(class_437 screen) {
        this.screen = screen;
    }

    public void method_57726(class_2561 title, class_327 font) {
        parts[0] = new class_7842(title, font);
    }

    public <T extends class_8021> T method_48999(T widget) {
        parts[1] = widget;
        return widget;
    }

    public <T extends class_8021> T method_48996(T widget) {
        parts[2] = widget;
        return widget;
    }

    public int method_57727() {
        return screen.field_22790 - HEADER_HEIGHT - FOOTER_HEIGHT;
    }

    public int method_48998() {
        return HEADER_HEIGHT;
    }

    public void method_48206(Consumer<class_339> consumer) {
        for (class_8021 part : parts) {
            part.method_48206(consumer);
        }
    }

    public void method_48222() {
        place(parts[0], 0, HEADER_HEIGHT);
        place(parts[1], HEADER_HEIGHT, method_57727());
        place(parts[2], screen.field_22790 - FOOTER_HEIGHT, FOOTER_HEIGHT);
    }

    private void place(class_8021 widget, int top, int height) {
        widget.method_46421((screen.field_22789 - widget.getWidth()) / 2);
        widget.method_46419(top + (height - widget.getHeight()) / 2);
    }
}
