/*
 * Shows the config list in the layout, with a single done button in the footer. method_25426 sets
 * up the layout, fills a new list through build, registers every layout element and then
 * repositions. method_48640 repositions the layout and re-centres the list. The done button saves
 * the config and returns to the screen that opened this one, while method_25419 returns without
 * saving.
 */
package net.welridor.terralith.gui;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_8132;
import net.minecraft.class_8667;
import net.welridor.terralith.config.ConfigHandler;

public class TerralithConfigScreen extends class_437 {
    protected final class_437 parent;
    private TerralithConfigList list;
    final class_8132 layout = new class_8132(this);

    public TerralithConfigScreen(class_437 parent) {
        super(text("title"));
        this.parent = parent;
    }

    @Override
    public void method_25426() {
        this.layout.method_57726(this.field_22785, this.field_22793);

        this.list = this.layout.method_48999(new TerralithConfigList(this.field_22787, this.field_22789, this));

        // Each call of method_25426 builds a new list, so rows are never added twice to the same
        // list.
        this.list.build(this.field_22793);

        class_8667 footer = this.layout.method_48996(class_8667.method_52742().method_52735(8));
        footer.method_52736(
                class_4185.method_46430(class_5244.field_24334, button -> onDone()).method_46431());

        this.layout.method_48206(element -> {
            method_37063(element);
        });
        this.method_48640();
    }

    protected void method_48640() {
        this.layout.method_48222();
        // list is null until method_25426 assigns it, so an earlier call only re-lays the layout.
        if (this.list != null) {
            this.list.method_57712(this.field_22789, this.layout);
        }
    }

    /**
     * Saves before leaving so the values written by the toggles persist. Closing through
     * method_25419 alone skips the save.
     */
    private void onDone() {
        ConfigHandler.save();
        this.method_25419();
    }

    @Override
    public void method_25419() {
        this.field_22787.method_1507(this.parent);
    }

    /**
     * All keys share the config.terralith. prefix, and option adds option. after it. So title
     * becomes config.terralith.title, and option("x") becomes config.terralith.option.x.
     */
    public static class_2561 text(String name) {
        return class_2561.method_43471("config.terralith." + name);
    }

    public static class_2561 option(String name) {
        return text("option." + name);
    }
}
