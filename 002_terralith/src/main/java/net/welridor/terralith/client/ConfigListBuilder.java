package net.welridor.terralith.client;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.welridor.terralith.config.ConfigHandler;
import net.welridor.terralith.config.ConfigState;

/**
 * An interface for building configuration lists.
 * Implemented in GUIs, and passed to platforms for them to fill out.
 */
public interface ConfigListBuilder {
    void addCategory(String titleKey, Font font);

    void addText(String textKey, Font font);
    
    void addBoolean(String key, Consumer<Boolean> onChange, boolean value, boolean defaultValue);

    /**
     * Order here fixes the screen layout: warning text, then the modules header, then one toggle
     * per module.
     */
    default void build(Font font) {
        ConfigState state = ConfigHandler.getState();

         // first, add the warning at the top
        this.addText("warning", font);

        // then, add the modules category
        this.addCategory("modules", font);

        // and finally, add each boolean entry
        for (Map.Entry<String, Boolean> moduleEntry : ConfigState.DEFAULT_MODULES.modules.entrySet()) {
            String key = moduleEntry.getKey();
            this.addBoolean(key,
                    b -> state.modules.setModule(key, b),
                    state.modules.getModule(key),
                    moduleEntry.getValue());
        }
    }
}
