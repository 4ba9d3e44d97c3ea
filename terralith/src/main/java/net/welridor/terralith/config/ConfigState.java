/*
 * Holds the mod's on/off module flags, plus a codec that reads and writes them as a version number
 * and a string-to-boolean map. Decoding keeps only keys found in DEFAULT_MODULES. Lookups fall
 * back to the default value when a known key is missing. Setting a flag calls ConfigHandler.save()
 * right after the change.
 */
package net.welridor.terralith.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.HashMap;
import java.util.Map;

import net.welridor.terralith.Terralith;

public class ConfigState {
    public static final Modules DEFAULT_MODULES = new Modules(Map.of(
        "custom_structures", true,
        "fog_tweaks", true,
        "intro_message", true,
        "skylands", true,
        "terrain_slabs", true,
        "vanilla_stone_gen", false,
        "recipe_changes", false
    ));
    public static final ConfigState DEFAULT_CONFIG = new ConfigState(1, DEFAULT_MODULES);
    public static final Codec<ConfigState> CODEC = RecordCodecBuilder.create(instance -> instance.group(
        Codec.INT.fieldOf("config_version").forGetter(c -> c.formatVersion),
        Modules.CODEC.fieldOf("modules").forGetter(c -> c.modules)
    ).apply(instance, ConfigState::new));

    public int formatVersion;
    public Modules modules;

    public ConfigState(int formatVersion, Modules modules) {
        this.formatVersion = formatVersion;
        this.modules = modules;
    }

    public boolean test(String key) {
        return this.modules.getModule(key);
    }

    public final static class Modules {
        /**
         * Decoding goes through validateAndCreate. Encoding writes the stored map unchanged.
         */
        public static final Codec<Modules> CODEC = Codec.unboundedMap(Codec.STRING, Codec.BOOL).xmap(Modules::validateAndCreate, m -> m.modules);
        public Map<String, Boolean> modules;

        public Modules(Map<String, Boolean> modules) {
            // The map is copied into a HashMap so that setModule can put into it even when the
            // caller passes an immutable map such as DEFAULT_MODULES' Map.of.
            this.modules = new HashMap<>(modules);
        }

        public static Modules validateAndCreate(Map<String, Boolean> modules) {
            // Keep only known modules.
            HashMap<String, Boolean> filteredModules = new HashMap<>();
            for (var module : modules.entrySet()) {
                // For example, {"skylands": false, "old": true} decodes to {"skylands": false}.
                if (DEFAULT_MODULES.modules.containsKey(module.getKey())) {
                    filteredModules.put(module.getKey(), module.getValue());
                }
            }
            return new Modules(filteredModules);
        }

        public void setModule(String key, boolean value) {
            this.modules.put(key, value);
            ConfigHandler.save();
        }

        public boolean getModule(String key) {
            if (!DEFAULT_MODULES.modules.containsKey(key)) {
                Terralith.LOGGER.warn("Unknown module: {}", key);
                return false;
            }
            // A known key left out of the file, such as "recipe_changes", yields its default,
            // false.
            return this.modules.getOrDefault(key, DEFAULT_MODULES.modules.get(key));
        }
    }
}
