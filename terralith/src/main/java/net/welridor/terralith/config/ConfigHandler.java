/*
 * Reads and writes the mod's JSON config and keeps the decoded ConfigState in static fields that
 * the rest of the mod reads through getState. load has to run first: it sets the file path that
 * save writes to and the state that getState returns. Decoding and encoding both go through
 * ConfigState.CODEC over Gson's JSON tree, and save prints that tree pretty.
 */
package net.welridor.terralith.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.welridor.terralith.Terralith;

public class ConfigHandler {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static Path file;
    private static ConfigState state;

    /**
     * Reads configDir/terralith.json. A missing file is written with the defaults; a broken one is
     * left as it is, and the defaults are used.
     */
    public static void load(Path configDir) {
        // The path is kept so that later calls to save write back to the same file.
        file = configDir.resolve(Terralith.MOD_ID + ".json");
        if (Files.notExists(file)) {
            state = defaults();
            save();
            return;
        }
        try {
            DataResult<ConfigState> result = ConfigState.CODEC.parse(JsonOps.INSTANCE,
                    JsonParser.parseString(Files.readString(file)));
            // A failed parse carries only an error message, so it is wrapped in a
            // JsonParseException to reach the same fallback as an I/O error.
            state = result.result().orElseThrow(() -> new JsonParseException(result.error().get()));
        } catch (IOException | JsonParseException e) {
            Terralith.LOGGER.warn("Could not read config file {}, using the defaults: {}", file, e.getMessage());
            state = defaults();
        }
    }

    // A copy, since DEFAULT_CONFIG holds DEFAULT_MODULES, the set of known modules, itself.
    private static ConfigState defaults() {
        return new ConfigState(ConfigState.DEFAULT_CONFIG.formatVersion,
                new ConfigState.Modules(ConfigState.DEFAULT_MODULES.modules));
    }

    public static ConfigState getState() {
        return state;
    }

    public static void save() {
        try {
            // Creates the config directory if it is missing, so the first save in a fresh game
            // folder works.
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(ConfigState.CODEC.encodeStart(JsonOps.INSTANCE, state).result().get()));
        } catch (IOException e) {
            Terralith.LOGGER.error("Could not save config file {}", file, e);
        }
    }
}
