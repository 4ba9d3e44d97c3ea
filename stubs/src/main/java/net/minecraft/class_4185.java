// Stand-in for Minecraft's ButtonWidget: runs its action when pressed.
package net.minecraft;

public class class_4185 extends class_339 {
    private final PressAction action;

    private class_4185(class_2561 message, PressAction action) {
        super(150, 20, message);
        this.action = action;
    }

    public static Builder method_46430(class_2561 message, PressAction action) {
        return new Builder(message, action);
    }

    @Override
    public void press() {
        action.onPress(this);
    }

    public interface PressAction {
        void onPress(class_4185 button);
    }

    public record Builder(class_2561 message, PressAction action) {
        public class_4185 method_46431() {
            return new class_4185(message, action);
        }
    }
}
