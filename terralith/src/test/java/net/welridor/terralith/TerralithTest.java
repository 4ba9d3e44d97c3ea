/*
 * Tests the config round trip, the config resource condition, the Mod Menu screen and startup
 * through Fabric entrypoints, each against a fresh temporary directory. GameHost stands in for the
 * game in these tests: it lists a screen's rows and looks up entrypoints by name.
 */
package net.welridor.terralith;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import host.GameHost;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_437;
import net.welridor.terralith.compat.TerralithModMenu;
import net.welridor.terralith.config.ConfigHandler;
import net.welridor.terralith.config.ConfigState;
import net.welridor.terralith.gui.TerralithConfigScreen;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TerralithTest {
    @TempDir
    Path dir;

    @Test
    void configFileKeepsKnownModulesAndSaves() throws Exception {
        Path file = dir.resolve("terralith.json");
        // The file turns skylands off and also names caves, a key that is not among the default
        // modules.
        Files.writeString(file, "{\"config_version\": 1, \"modules\": {\"skylands\": false, \"caves\": true}}");
        ConfigHandler.load(dir);
        ConfigState state = ConfigHandler.getState();
        assertFalse(state.test("skylands"));
        // fog_tweaks is absent from the file but still reads as on, so keys missing from the file
        // take their default value.
        assertTrue(state.test("fog_tweaks"));
        // The unknown caves key is dropped on load, and test returns false for it.
        assertFalse(state.test("caves"));

        state.modules.setModule("recipe_changes", true);
        // Reloading without a call to save still finds recipe_changes on, so the test expects
        // setModule to write the file itself, and the rewritten file no longer names caves.
        ConfigHandler.load(dir);
        assertTrue(ConfigHandler.getState().test("recipe_changes"));
        assertFalse(ConfigHandler.getState().test("skylands"));
        assertFalse(Files.readString(file).contains("caves"));
    }

    @Test
    void conditionFollowsTheConfig() {
        // The temporary directory has no file here, so load writes the defaults, in which skylands
        // is on.
        ConfigHandler.load(dir);
        assertTrue(condition("{'key': 'skylands'}"));
        assertFalse(condition("{'key': 'skylands', 'invert': true}"));
        ConfigHandler.getState().modules.setModule("skylands", false);
        assertFalse(condition("{'key': 'skylands'}"));
        assertTrue(condition("{'key': 'skylands', 'invert': true}"));
        // caves is not a known module, so the condition is false.
        assertFalse(condition("{'key': 'caves'}"));
    }

    @Test
    void screenShowsTogglesThatSave() throws Exception {
        ConfigHandler.load(dir);
        class_310 client = new class_310(400, 240);
        class_437 parent = new class_437(class_2561.method_43470("parent")) {};
        class_437 screen = new TerralithModMenu().getModConfigScreenFactory().create(parent);
        client.method_1507(screen);
        List<class_339> rows = GameHost.rows(screen);
        // The rows are the warning text, the modules header, then one toggle per default module.
        assertEquals(2 + ConfigState.DEFAULT_MODULES.modules.size(), rows.size());
        assertTrue(rows.get(0).getMessage().getString().contains("config.terralith.text.warning"));
        assertEquals("config.terralith.category.modules", rows.get(1).getMessage().getString());
        class_339 recipes = null;
        for (class_339 toggle : rows.subList(2, rows.size())) {
            // The 310-wide toggles are centred on the 400-wide client: (400 - 310) / 2 = 45.
            assertEquals(45, toggle.getX());
            assertEquals(310, toggle.getWidth());
            if (toggle.getMessage().getString().equals("config.terralith.option.recipe_changes: OFF")) {
                recipes = toggle;
            }
        }
        // The tooltip is the option's tooltip key, a newline, the default label, then the yellow
        // formatting code and the default value OFF.
        assertEquals("config.terralith.option.recipe_changes.tooltip\nconfig.terralith.default§eOFF",
                recipes.getTooltip().text().getString());

        // One press turns the option on and writes the file at once, before Done is pressed.
        recipes.press();
        assertTrue(ConfigHandler.getState().test("recipe_changes"));
        assertTrue(Files.readString(dir.resolve("terralith.json")).contains("\"recipe_changes\": true"));
        // The last child is the Done button, which saves and returns to the parent screen.
        screen.method_25396().get(screen.method_25396().size() - 1).press();
        assertSame(parent, client.field_1755);
    }

    @Test
    void startsAsFabricDoes() throws Exception {
        // Setting the game directory to the temporary one places the config file at
        // config/terralith.json.
        FabricLoader.getInstance().setGameDir(dir);
        for (Object main : GameHost.entrypoints("main")) {
            ((ModInitializer) main).onInitialize();
        }
        assertEquals(new Gson().toJsonTree(ConfigState.DEFAULT_MODULES.modules), JsonParser.parseString(
                Files.readString(dir.resolve("config/terralith.json"))).getAsJsonObject().get("modules"));
        assertSame(ConfigResourceCondition.TYPE,
                ResourceConditions.getConditionType(class_2960.method_60655("terralith", "config")));
        ModMenuApi menu = (ModMenuApi) GameHost.entrypoints("modmenu").get(0);
        assertInstanceOf(TerralithConfigScreen.class, menu.getModConfigScreenFactory().create(null));
    }

    @Test
    void brokenInputsAreRefused() throws Exception {
        Path file = dir.resolve("terralith.json");
        // The first input has a number where a boolean belongs, and the second is cut-off JSON.
        for (String broken : List.of("{\"config_version\": 1, \"modules\": {\"skylands\": 0}}", "{\"config_version\"")) {
            Files.writeString(file, broken);
            ConfigHandler.load(dir);
            assertTrue(ConfigHandler.getState().test("skylands"));
            // A file that cannot be read is left unchanged rather than overwritten with defaults.
            assertEquals(broken, Files.readString(file));
        }
        ConfigHandler.getState().modules.setModule("skylands", false);
        // Changing the loaded state leaves DEFAULT_MODULES untouched, because load works on a
        // copy.
        assertTrue(ConfigState.DEFAULT_MODULES.getModule("skylands"));

        // A condition without a key fails to decode.
        assertTrue(decode("{'invert': true}").error().isPresent());
    }

    private static boolean condition(String json) {
        return decode(json).result().get().test(null);
    }

    private static DataResult<ConfigResourceCondition> decode(String json) {
        return ConfigResourceCondition.TYPE.codec().codec().parse(JsonOps.INSTANCE, JsonParser.parseString(json));
    }
}
