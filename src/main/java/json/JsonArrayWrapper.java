package json;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * A JSON array whose getters return the given default when the index is out of range or its value
 * does not convert. Nested objects and arrays that are missing come back empty.
 */
public class JsonArrayWrapper {
    private final JSONArray array;

    JsonArrayWrapper(JSONArray array) {
        this.array = array != null ? array : new JSONArray();
    }

    public int size() {
        return array.size();
    }

    public String getString(int index, String defaultValue) {
        String value = null;
        try {
            value = array.getString(index);
        } catch (RuntimeException ignored) {
        }
        return value != null ? value : defaultValue;
    }

    public int getInt(int index, int defaultValue) {
        Integer value = null;
        try {
            value = array.getInteger(index);
        } catch (RuntimeException ignored) {
        }
        return value != null ? value : defaultValue;
    }

    public long getLong(int index, long defaultValue) {
        Long value = null;
        try {
            value = array.getLong(index);
        } catch (RuntimeException ignored) {
        }
        return value != null ? value : defaultValue;
    }

    public JsonObjectWrapper getJsonObject(int index) {
        JSONObject value = null;
        try {
            value = array.getJSONObject(index);
        } catch (RuntimeException ignored) {
        }
        return new JsonObjectWrapper(value);
    }

    public JsonArrayWrapper getJsonArray(int index) {
        JSONArray value = null;
        try {
            value = array.getJSONArray(index);
        } catch (RuntimeException ignored) {
        }
        return new JsonArrayWrapper(value);
    }

    public JsonArrayWrapper getArray(int index) {
        return getJsonArray(index);
    }
}
