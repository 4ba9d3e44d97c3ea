// Stand-in for Minecraft's CyclingButtonWidget: shows "caption: value", and a press moves it to the
// next value and passes that to its callback.
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class class_5676<T> extends class_339 {
    private final class_5677<T> builder;
    private final BiConsumer<class_5676<T>, T> callback;
    private T value;

    private class_5676(class_2561 caption, class_5677<T> builder, BiConsumer<class_5676<T>, T> callback) {
        super(150, 20, caption);
        this.builder = builder;
        this.callback = callback;
        this.value = builder.initial;
    }

    public static class_5677<Boolean> method_32614(boolean initial) {
        return new class_5677<>(List.of(true, false), initial,
                on -> class_2561.method_43470(on ? "ON" : "OFF"));
    }

    @Override
    public class_2561 getMessage() {
        return super.getMessage().method_27661().method_27693(": ").method_10852(builder.valueText.apply(value));
    }

    @Override
    public class_7919 getTooltip() {
        return builder.tooltip == null ? null : builder.tooltip.apply(value);
    }

    /**
     * The button always steps forward, wrapping from the last value to the first (ON, then OFF,
     * then ON again); the game's button steps back when shift is held.
     */
    @Override
    public void press() {
        value = builder.values.get((builder.values.indexOf(value) + 1) % builder.values.size());
        callback.accept(this, value);
    }

    public static class class_5677<T> {
        private final List<T> values;
        private final T initial;
        private final Function<T, class_2561> valueText;
        private Function<T, class_7919> tooltip;

        private class_5677(List<T> values, T initial, Function<T, class_2561> valueText) {
            this.values = values;
            this.initial = initial;
            this.valueText = valueText;
        }

        public class_5677<T> method_32618(Function<T, class_7919> tooltip) {
            this.tooltip = tooltip;
            return this;
        }

        public class_5676<T> method_57720(class_2561 caption, BiConsumer<class_5676<T>, T> callback) {
            return new class_5676<>(caption, this, callback);
        }
    }
}
