// Stand-in for Minecraft's DirectionalLayoutWidget, in its horizontal form: a row of widgets, left
// to right, with spacing between them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_8667 implements class_8021 {
    private final List<class_8021> children = new ArrayList<>();
    private int spacing;

    public static class_8667 method_52742() {
        return new class_8667();
    }

    public class_8667 method_52735(int spacing) {
        this.spacing = spacing;
        return this;
    }

    public <T extends class_8021> T method_52736(T widget) {
        children.add(widget);
        return widget;
    }

    /**
     * Setting x lays the children out left to right at once, while the game's layout shifts them
     * by the change and lays them out only on refresh.
     */
    public void method_46421(int x) {
        for (class_8021 child : children) {
            child.method_46421(x);
            x += child.getWidth() + spacing;
        }
    }

    public void method_46419(int y) {
        children.forEach(child -> child.method_46419(y));
    }

    public int getWidth() {
        return children.stream().mapToInt(child -> child.getWidth() + spacing).sum() - spacing;
    }

    public int getHeight() {
        return children.stream().mapToInt(class_8021::getHeight).max().orElse(0);
    }

    public void method_48206(Consumer<class_339> consumer) {
        children.forEach(child -> child.method_48206(consumer));
    }
}
