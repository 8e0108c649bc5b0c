package json;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Turns JSON text into beans; text that does not parse gives null.
 */
public class JsonCodec {

    public static <T> T fromJson(String text, Class<T> clazz) {
        try {
            return JSON.parseObject(text, clazz);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> List<T> fromJsonList(String text, Class<T> clazz) {
        try {
            return JSON.parseArray(text, clazz);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
