// Stand-in for Minecraft's ButtonWidget: runs its action when pressed.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 extends class_339 {
    private final Consumer<class_4185> action;

    private class_4185(class_2561 message, Consumer<class_4185> action) {
        super(150, 20, message);
        this.action = action;
    }

    public static Builder method_46430(class_2561 message, Consumer<class_4185> action) {
        return new Builder(message, action);
    }

    @Override
    public void press() {
        action.accept(this);
    }

    /**
     * Only message and action are kept; the game's builder can also set size, position and
     * tooltip.
     */
    public record Builder(class_2561 message, Consumer<class_4185> action) {
        public class_4185 method_46431() {
            return new class_4185(message, action);
        }
    }
}
