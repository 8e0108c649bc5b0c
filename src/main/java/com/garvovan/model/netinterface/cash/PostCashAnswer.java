/*
 * Submits a quiz answer as a POST to the cash-guess endpoint and reduces the reply to a status and
 * message pair. The constructor fixes the URL and method. getParams builds the form from the
 * stored fields, the current user id and the selected language. analise turns the response body
 * into a two-element string array.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 提交心水竞猜答案
 */
public class PostCashAnswer extends NetInterfaceWithAnalise {
    private String openId;
    private String unionId;
    private int type;
    private int mid;
    private String answer;

    public PostCashAnswer(int mid, int type, String answer, String openId, String unionId) {
        this.mid = mid;
        this.type = type;
        this.answer = answer;
        this.openId = openId;
        this.unionId = unionId;
        mUrl =  ServerUrls.getDomainStr() + "/cashguess/submitanswer.php";
        netMethod = NetInterface.HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("answer", answer);
        params.put("type", type + "");
        params.put("mid", mid + "");
        // The openid and unionid keys are sent only when their values are non-null and non-empty;
        // otherwise the keys are left out entirely.
        if (openId != null && !"".equals(openId)) {
            params.put("openid", openId);
        }
        if (unionId != null && !"".equals(unionId)) {
            params.put("unionid", unionId);
        }
        // The user id comes from the shared ScoreStatic.userBean, so that bean must be set before
        // the request parameters are built.
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("lan", LanguageSelector.selected + "");
        return params;
    }
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public String[] analise(String jsonStr) {
        // Slot 0 holds ret and slot 1 holds msg, and each keeps its default when its key is
        // absent. For example, {"ret":1} yields {"1", ""}, and a null parse result returns {"0",
        // ""} unchanged.
        String[] result = new String[]{"0", ""};
        JSONObject json = JSON.parseObject(jsonStr);
        if (json == null) {
            return result;
        }
        if (json.containsKey("ret")) {
            result[0] = json.getString("ret");
        }
        if (json.containsKey("msg")) {
            result[1] = json.getString("msg");
        }
        return result;
    }
}
