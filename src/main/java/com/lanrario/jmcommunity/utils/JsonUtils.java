/*
 * Turns JSON text into objects with one shared Gson. parse reads a single object, and parseList
 * converts each element of a JSON array to the given class.
 */
package com.lanrario.jmcommunity.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T parse(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        List<T> list = new ArrayList<>();
        // A top-level value that is not an array throws IllegalStateException. An empty array
        // gives an empty list.
        for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, type));
        }
        return list;
    }
}
