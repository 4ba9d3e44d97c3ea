// Replacement for DataFixerUpper's JsonOps: DynamicOps over Gson's JsonElement, converted by Gson.
package com.mojang.serialization;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.ToNumberPolicy;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();

    /**
     * Codecs get Gson's plain maps, lists and values here, never the JsonElement that the
     * library's JsonOps gives them.
     */
    public Object toJava(JsonElement input) {
        return GSON.fromJson(input, Object.class);
    }

    public JsonElement fromJava(Object value) {
        return GSON.toJsonTree(value);
    }
}
