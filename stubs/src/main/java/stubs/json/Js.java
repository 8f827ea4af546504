// Helpers of the stand-in servers for reading and writing JSON with kotlinx-serialization-json's tree.
package stubs.json;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Js {
    private Js() {
    }

    public static JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    /** The text parsed as an object; null when it is no JSON object. */
    public static JsonObject parseObject(String text) {
        try {
            JsonElement e = parse(text);
            return e instanceof JsonObject ? (JsonObject) e : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** obj("a", 1, "b", "x", ...): values may be JsonElement, String, Number, Boolean or null. */
    public static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], of(keysAndValues[i + 1]));
        }
        return new JsonObject(map);
    }

    public static JsonObject obj(Map<String, JsonElement> map) {
        return new JsonObject(map);
    }

    public static JsonArray arr(List<? extends JsonElement> items) {
        return new JsonArray(items);
    }

    public static JsonElement of(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        throw new IllegalArgumentException("Not a JSON value: " + value);
    }

    /** The string content of o[key]; null when absent, null or not a primitive. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e instanceof JsonPrimitive && !(e instanceof JsonNull)) {
            return ((JsonPrimitive) e).getContent();
        }
        return null;
    }

    public static Double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e instanceof JsonPrimitive && !(e instanceof JsonNull)) {
            return JsonElementKt.getDoubleOrNull((JsonPrimitive) e);
        }
        return null;
    }

    public static JsonObject objAt(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    public static JsonArray arrAt(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonArray ? (JsonArray) e : null;
    }
}
