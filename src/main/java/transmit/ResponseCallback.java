package transmit;

import java.util.Map;

/**
 * 请求回调
 */
public interface ResponseCallback {

    /**
     * 返回结果
     */
    void onResult(int responseCode, Map headers, String responseResult);
}
