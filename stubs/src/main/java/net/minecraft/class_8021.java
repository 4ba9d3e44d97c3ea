// Stand-in for Minecraft's Widget: what a layout places.
package net.minecraft;

import java.util.function.Consumer;

public interface class_8021 {
    void method_46421(int x);

    void method_46419(int y);

    int getWidth();

    int getHeight();

    void method_48206(Consumer<class_339> consumer);
}
