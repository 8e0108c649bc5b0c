/*
 * Submits an exam answer by POST to expert/submitExamAnswers, together with the sport kind's
 * ball-type value, and reduces the reply to its status and message. analise simply forwards to
 * analyticResult, which does the parsing.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

public class PostExamAnswer_ extends PostExamAnswer{
    private String answer;
    private String TAG = "hel";
    private Kind kindNeed;
    private String answerToken;

    public PostExamAnswer_(Kind kindNeed,String answer) {
        this.answer=answer;
        this.kindNeed=kindNeed;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "expert/submitExamAnswers";
        netMethod= NetInterface.HttpMethod.POST;
        Logger2.debug(TAG, "PostExamAnswer_fb mUrl== " +
                mUrl +"?"+getParams().toString());
    }

    /**
     * Returns {status, msg} when the text parses to an object. It returns null for null or empty
     * text, a null parse result or a JSONException. status is 0 and msg is null when their keys
     * are missing.
     */
    public Object[] analyticResult(String jsonStr){
        Logger2.d(TAG, "PostExamAnswer_fb jsonStr== " + ((jsonStr == null) ? "null" : jsonStr));

        if(jsonStr!=null && !"".equals(jsonStr)) {
            int status = 0;
            String msg = null;
            JSONObject jObject;
            try {
                jObject = JSON.parseObject(jsonStr);
                if(jObject!=null) {
                    status = jObject.getIntValue("status");
                    msg = jObject.getString("msg");
                    return new Object[]{status, msg};
                }
            } catch (JSONException e) {
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("answer",answer);
        params.put(NetParams.BALL_TYPE_FLAG,""+kindNeed.getServerValue());
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }


    @Override
    public Object[] analise(String json) {
        return analyticResult(json);
    }

}
