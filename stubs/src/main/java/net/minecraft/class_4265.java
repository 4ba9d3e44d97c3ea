// Stand-in for Minecraft's ElementListWidget: a list of rows of widgets, each row a fixed height,
// placed down from the list's top as it renders.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_339 {
    private final List<E> entries = new ArrayList<>();
    private final int itemHeight;

    protected class_4265(class_310 client, int width, int height, int y, int itemHeight) {
        super(width, height, class_2561.method_43473());
        method_46419(y);
        this.itemHeight = itemHeight;
    }

    public int method_25321(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    public List<E> method_25396() {
        return entries;
    }

    /** No input reaches the stand-in, so no row has focus. */
    public E method_25336() {
        return null;
    }

    public void method_57712(int width, class_8132 layout) {
        method_25358(width);
        method_53533(layout.method_57727());
        method_46419(layout.method_48998());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).y = method_46427() + 4 + i * itemHeight;
            entries.get(i).method_25343(context, mouseX, mouseY, false, delta);
        }
    }

    public abstract static class class_4266<E extends class_4266<E>> implements class_364 {
        int y;

        public int method_46427() {
            return y;
        }

        public abstract List<? extends class_364> method_25396();

        public abstract List<? extends class_6379> method_37025();

        public abstract void method_25343(class_332 context, int mouseX, int mouseY, boolean hovered, float delta);
    }
}
