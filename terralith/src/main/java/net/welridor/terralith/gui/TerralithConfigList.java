/*
 * Implements the builder as a row container in which every row wraps exactly one widget 310 wide
 * and 20 high, centred on the list's width. TerralithConfigScreen creates it from its layout,
 * calls build, and calls method_57712 on each re-layout, which re-centres every row's widget. A
 * row sets its widget's vertical position only when it is drawn.
 */
package net.welridor.terralith.gui;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4265;
import net.minecraft.class_5244;
import net.minecraft.class_5676;
import net.minecraft.class_6379;
import net.minecraft.class_7842;
import net.minecraft.class_7919;
import net.minecraft.class_7940;
import net.minecraft.class_8132;
import net.welridor.terralith.client.ConfigListBuilder;

import org.jspecify.annotations.Nullable;

public class TerralithConfigList extends class_4265<TerralithConfigList.Entry> implements ConfigListBuilder {

    public TerralithConfigList(class_310 minecraft, int width, TerralithConfigScreen parent) {
        // The row height 25 is larger than the height of 20 that addEntry gives each widget.
        super(minecraft, width, parent.layout.method_57727(), parent.layout.method_48998(), 25);
    }

    @Override
    public void addCategory(String name, class_327 font) {
        // The name gets a category prefix before lookup, so modules becomes the key
        // config.terralith.category.modules.
        this.addEntry(new class_7842(TerralithConfigScreen.text("category." + name).method_27661()
                .method_27692(class_124.field_1054), font));
    }

    @Override
    public void addText(String name, class_327 font) {
        // A warning sign is followed by the text for config.terralith.text.<name>, with a newline
        // and a space at the end. For example, warning reads config.terralith.text.warning.
        var text = class_2561.method_43470("⚠ ").method_27692(class_124.field_1079)
                .method_10852(TerralithConfigScreen.text("text." + name).method_27661()
                .method_27692(class_124.field_1061).method_10852(class_2561.method_43470("\n ")));

        var widget = new class_7940(text, font);

        // Passes the 310 from method_25322, the same width addEntry then sets on the widget.
        widget.method_48984(this.method_25322());

        this.addEntry(widget);
    }

    @Override
    public void addBoolean(String name, Consumer<Boolean> value, boolean state, boolean defaultState) {
        // The button starts at the current state. The tooltip is built once from the option's
        // tooltip key, a spacer, the default label and ON or OFF with the §e prefix.
        var button = class_5676.method_32614(state);
        var tooltip = class_2561.method_43473();

        tooltip.method_10852(TerralithConfigScreen.option(name + ".tooltip"));
        tooltip.method_10852(class_5244.field_33849);
        tooltip.method_10852(class_2561.method_43471("config.terralith.default"));
        tooltip.method_27693(defaultState ? "§eON" : "§eOFF");

        // Every value gets the same tooltip, so it shows the default and not the newly chosen
        // value.
        button.method_32618(newValue -> class_7919.method_47407(tooltip));

        // Each change goes to the consumer from build, which writes it into the config state.
        this.addEntry(button.method_57720(TerralithConfigScreen.option(name),
                (cycleButton, newValue) -> value.accept(newValue)));
    }

    /**
     * Sets x so the 310-wide widget is centred. With a list width of 400 it lands at 45 and spans
     * 45 to 355. y starts at 0 because Entry sets it on each draw.
     */
    public void addEntry(class_339 widget) {
        widget.method_46421(this.field_22758 / 2 - 155);
        widget.method_46419(0);
        widget.method_53533(20);
        widget.method_25358(310);

        this.method_25321(new Entry(widget));
    }

    /**
     * Fixed at 310 to match the widget width set in addEntry.
     */
    public int method_25322() {
        return 310;
    }

    /**
     * x is set only once when a widget is added. So after the superclass lays out, every widget is
     * re-centred with the same formula on the new width.
     */
    public void method_57712(int width, class_8132 layout) {
        super.method_57712(width, layout);
        this.method_25396().forEach(entry -> {
            entry.widget.method_46421(width / 2 - 155);
        });
    }

    public @Nullable class_364 method_25399() {
        return super.method_25336();
    }

    /**
     * A row that owns one widget and reports it in both lists it returns.
     */
    static class Entry extends class_4265.class_4266<Entry> {
        final class_339 widget;

        Entry(class_339 widget) {
            this.widget = widget;
        }

        public List<? extends class_364> method_25396() {
            return List.of(this.widget);
        }

        public List<? extends class_6379> method_37025() {
            return List.of(this.widget);
        }

        public void method_25343(class_332 guiGraphics, int mouseX, int mouseY, boolean hovering,
                float partialTicks) {
            // Copies the row's current y to the widget before drawing, so the widget uses whatever
            // y the row has at draw time. The hovering flag is not used.
            this.widget.method_46419(this.method_46427());
            this.widget.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
        }
    }
}
