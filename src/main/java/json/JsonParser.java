package json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Parses a response body into a JsonObjectWrapper; text that is not a JSON object gives an empty
 * wrapper, so every getter returns its default.
 */
public class JsonParser {

    public static JsonObjectWrapper parse(String text) {
        JSONObject object = null;
        try {
            object = JSON.parseObject(text);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return new JsonObjectWrapper(object);
    }
}
