/*
 * Declares the three entry kinds a config GUI must supply, and in build fills them in a fixed
 * order. First comes a warning text, then a modules category, then one toggle per module.
 */
package net.welridor.terralith.client;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_327;
import net.welridor.terralith.config.ConfigHandler;
import net.welridor.terralith.config.ConfigState;

/**
 * An interface for building configuration lists.
 * Implemented in GUIs, and passed to platforms for them to fill out.
 */
public interface ConfigListBuilder {
    void addCategory(String name, class_327 font);

    void addText(String name, class_327 font);

    void addBoolean(String name, Consumer<Boolean> value, boolean state, boolean defaultState);

    default void build(class_327 font) {
        ConfigState state = ConfigHandler.getState();

        addText("warning", font);

        addCategory("modules", font);

        // Keys come from the defaults, so only modules that have a default are listed, and each
        // default value becomes that toggle's default.
        for (Map.Entry<String, Boolean> module : ConfigState.DEFAULT_MODULES.modules.entrySet()) {
            var key = module.getKey();

            // The callback writes straight into the shared state object read at the start of
            // build. Nothing is saved here.
            this.addBoolean(
                    key,
                    value -> state.modules.setModule(key, value),
                    state.modules.getModule(key),
                    module.getValue());
        }
    }
}
