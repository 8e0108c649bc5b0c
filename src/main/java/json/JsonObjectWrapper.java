package json;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * A JSON object whose getters return the given default when the key is missing or its value does
 * not convert. Nested objects and arrays that are missing come back empty.
 */
public class JsonObjectWrapper {
    private final JSONObject object;

    JsonObjectWrapper(JSONObject object) {
        this.object = object != null ? object : new JSONObject();
    }

    /**
     * A nested object or array is returned as its JSON text.
     */
    public String getString(String key, String defaultValue) {
        String value = null;
        try {
            value = object.getString(key);
        } catch (RuntimeException ignored) {
        }
        return value != null ? value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Integer value = null;
        try {
            value = object.getInteger(key);
        } catch (RuntimeException ignored) {
        }
        return value != null ? value : defaultValue;
    }

    public int getInteger(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public int optInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public JsonObjectWrapper getJsonObject(String key) {
        JSONObject value = null;
        try {
            value = object.getJSONObject(key);
        } catch (RuntimeException ignored) {
        }
        return new JsonObjectWrapper(value);
    }

    public JsonArrayWrapper getJsonArray(String key) {
        JSONArray value = null;
        try {
            value = object.getJSONArray(key);
        } catch (RuntimeException ignored) {
        }
        return new JsonArrayWrapper(value);
    }

    public JsonArrayWrapper getArray(String key) {
        return getJsonArray(key);
    }

    public String[] getStringArray(String key) {
        JsonArrayWrapper array = getJsonArray(key);
        String[] values = new String[array.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.getString(i, null);
        }
        return values;
    }
}
