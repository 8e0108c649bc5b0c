/*
 * Submits a complaint against a recommendation with a POST to recommend/complainSubmit, sending
 * the chosen option ids, the rid and the ball type. analise returns [status, msg, content], where
 * content comes from the data object of the reply.
 */
package com.garvovan.model.netinterface.recommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 推介投诉
 */
public class PostRecommendationComplaint extends NetInterfaceWithAnalise {
    private String options = "";
    private String rid = "" ;
    private Kind kind = Kind.Football;


    /**
     *
     * @param options 推介投诉选项ID
     * @param rid 推介比赛ID
     */
    public PostRecommendationComplaint(String options,String rid,Kind kind){
        this.options = options;
        this.rid = rid;
        this.kind = kind;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/complainSubmit";
        netMethod = NetInterface.HttpMethod.POST;
        isTest = false;
        Logger2.log("laowen","PostRecommendationComplaint mUrl== "+ mUrl +"?"+getParams().toString());
    }

    @Override
    public Object analise(String jsonData) {
        Logger2.log("laowen","PostRecommendationComplaint jsonStr== "+(jsonData==null?"null":jsonData));
        int status = 0;
        String msg = "";
        String content = ""; ;
        // The defaults are status 0 with empty msg and content, and an empty body or malformed
        // JSON returns them unchanged.
        if(!TextUtils.isEmpty(jsonData)) {
            try{
                JSONObject resultObject = JSON.parseObject(jsonData);
                if (resultObject!=null) {
                    status = resultObject.getIntValue("status");
                    // msg is read whatever the status is, and it becomes null when the key is
                    // absent.
                    msg = resultObject.getString("msg");
                    JSONObject data = resultObject.getJSONObject("data");
                    // content stays "" unless data exists and has a content key.
                    if(data != null && data.containsKey("content")) {
                        content = data.getString("content");
                    }
                }
            }
            catch(JSONException e)
            {
            }
        }
        return new Object[]{status, msg, content};
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> p) {
        // All three values are sent as strings, exactly as they were given to the constructor.
        p.put("rid",rid);
        p.put("options",options);
        p.put(NetParams.BALL_TYPE_FLAG, kind.getServerValue()+"");

        return p;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
