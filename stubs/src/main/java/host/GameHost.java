// Host example: stands in for the game with Fabric Loader and Mod Menu, the game dir being the
// working directory. Arguments: data-pack files, then --click and the numbers of the rows to press.
// Nothing is drawn; all it prints was computed by the mod.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_4265;
import net.minecraft.class_437;

public class GameHost {
    public static void main(String[] args) throws Exception {
        List<String> words = List.of(args);
        int click = words.contains("--click") ? words.indexOf("--click") : args.length;
        for (Object main : entrypoints("main")) {
            ((ModInitializer) main).onInitialize();
        }
        String modId = read("fabric.mod.json").get("id").getAsString();
        read("assets/" + modId + "/lang/en_us.json").entrySet()
                .forEach(entry -> class_2561.TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
        for (String file : words.subList(0, click)) {
            System.out.println(file + ": " + load(JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject()));
        }

        class_310 client = new class_310(400, 240);
        class_437 parent = new class_437(class_2561.method_43470("Mod Menu")) {};
        client.method_1507(parent);
        class_437 screen = ((ModMenuApi) entrypoints("modmenu").get(0)).getModConfigScreenFactory().create(parent);
        client.method_1507(screen);
        screen.method_25394(new class_332(), 0, 0, 0);
        System.out.println("Screen: " + screen.field_22785.getString());
        List<class_339> rows = rows(screen);
        for (int i = 0; i < rows.size(); i++) {
            print(i + 1 + ".", rows.get(i));
        }
        // The footer, the layout's last part, holds the Done button.
        class_339 done = screen.method_25396().get(screen.method_25396().size() - 1);
        print("Footer:", done);

        for (String row : words.subList(Math.min(click + 1, args.length), args.length)) {
            rows.get(Integer.parseInt(row) - 1).press();
        }
        done.press();
        System.out.println("Current screen: " + client.field_1755.field_22785.getString());
        System.out.println(Files.readString(FabricLoader.getInstance().getConfigDir().resolve(modId + ".json")));
    }

    /** Creates the entrypoints of this kind that fabric.mod.json names, as Fabric Loader does. */
    public static List<Object> entrypoints(String kind) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonElement name : read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            entrypoints.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return entrypoints;
    }

    /** The widget of each row of the screen's list. */
    public static List<class_339> rows(class_437 screen) {
        List<class_339> rows = new ArrayList<>();
        for (class_339 widget : screen.method_25396()) {
            if (widget instanceof class_4265<?> list) {
                list.method_25396().forEach(entry -> rows.add((class_339) entry.method_25396().get(0)));
            }
        }
        return rows;
    }

    private static JsonObject read(String resource) throws Exception {
        return JsonParser.parseString(new String(GameHost.class.getResourceAsStream("/" + resource).readAllBytes(),
                "UTF-8")).getAsJsonObject();
    }

    /** Whether a data-pack file loads: each of its conditions decoded by its type and tested. */
    private static String load(JsonObject file) {
        for (JsonElement entry : file.getAsJsonArray("fabric:load_conditions")) {
            String[] id = entry.getAsJsonObject().get("condition").getAsString().split(":", 2);
            var condition = ResourceConditions.getConditionType(class_2960.method_60655(id[0], id[1]))
                    .codec().codec().parse(JsonOps.INSTANCE, entry);
            if (condition.error().isPresent()) {
                return "skipped, " + entry + " can't be decoded: " + condition.error().get();
            }
            // This host has no registries, and the condition reads none.
            if (!condition.result().get().test(null)) {
                return "skipped, " + entry + " fails";
            }
        }
        return "loads";
    }

    private static void print(String label, class_339 widget) {
        String tooltip = widget.getTooltip() == null ? "" : " [tooltip: " + widget.getTooltip().text().getString() + "]";
        System.out.println((label + " " + widget.getMessage().getString() + tooltip).replace("\n", " / ")
                + " (x " + widget.getX() + ", y " + widget.method_46427() + ", width " + widget.getWidth() + ")");
    }
}
