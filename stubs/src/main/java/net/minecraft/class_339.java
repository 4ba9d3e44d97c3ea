// Stand-in for Minecraft's ClickableWidget: place, size and message of a widget.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_339 implements class_8021, class_364, class_6379 {
    protected int field_22758;
    private int x;
    private int y;
    private int height;
    private final class_2561 message;

    /**
     * Unlike the game's constructor, which also takes x and y, this one leaves both at 0 until a
     * layout places the widget.
     */
    protected class_339(int width, int height, class_2561 message) {
        this.field_22758 = width;
        this.height = height;
        this.message = message;
    }

    public void method_46421(int x) {
        this.x = x;
    }

    public void method_46419(int y) {
        this.y = y;
    }

    public void method_25358(int width) {
        this.field_22758 = width;
    }

    public void method_53533(int height) {
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public int getWidth() {
        return field_22758;
    }

    public int getHeight() {
        return height;
    }

    public class_2561 getMessage() {
        return message;
    }

    /**
     * This is always null here, where the game's widget returns the tooltip set on it.
     */
    public class_7919 getTooltip() {
        return null;
    }

    /** A click on the widget; most do nothing. */
    public void press() {
    }

    /** Nothing is drawn. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public void method_48206(Consumer<class_339> consumer) {
        consumer.accept(this);
    }
}
