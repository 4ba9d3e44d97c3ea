package net.welridor.terralith.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.layouts.HeaderAndFooterLayout;
import net.minecraft.client.gui.layouts.LinearLayout;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.welridor.terralith.config.ConfigHandler;

public class TerralithConfigScreen extends Screen {
    protected final Screen parent;
    private TerralithConfigList list;
    final HeaderAndFooterLayout layout = new HeaderAndFooterLayout(this);

    public TerralithConfigScreen(Screen parent) {
        super(text("title"));
        this.parent = parent;
    }

    @Override
    public void init() {
        layout.addTitleHeader(title, font);
        // The list field must be set here, since repositionElements skips resizing while it is
        // still null.
        list = (TerralithConfigList)layout.addToContents(
            new TerralithConfigList(minecraft, width, this));
        list.build(font);
        ((LinearLayout)layout.addToFooter(
            LinearLayout.horizontal().spacing(8))).addChild(
                Button.builder(CommonComponents.GUI_DONE, button -> onDone()).build());
        // Runs after header, contents and footer are filled, so every widget gets registered.
        layout.visitWidgets(this::addRenderableWidget);
        repositionElements();
    }

    @Override
    protected void repositionElements() {
        layout.arrangeElements();
        // Guards calls that arrive before init has created the list.
        if (list != null) {
            list.updateSize(width, layout);
        }
    }

    private void onDone() {
        // Saves again on Done, even though each toggle has already saved.
        ConfigHandler.save();
        onClose();
    }

    @Override
    public void onClose() {
        this.parent.onClose();
    }

    public static Component text(String name) {
        // With option(), this yields keys like "config.terralith.option.<name>".
        return Component.translatable("config.terralith." + name);
    }

    public static Component option(String name) {
        return text("option." + name);
    }
}
