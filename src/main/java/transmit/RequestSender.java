/*
 * Declares one sending method that takes request and response parameter strings, settings and a
 * JSON body.
 */
package transmit;

import org.json.JSONObject;

import model.RequestParams2;

public interface RequestSender {

    /**
     * 发起请求
     */
    void sendRequest(String reqParams, String respParams, RequestParams2 params, JSONObject reqBody);
}
