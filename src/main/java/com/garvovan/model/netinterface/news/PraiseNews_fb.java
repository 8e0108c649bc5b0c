/*
 * Sends a like for one football news item and turns the reply into a Boolean. The constructor
 * stores the id and sets a GET endpoint on the football news base. getParams sends the id as "id",
 * and analise delegates to analyticPraise, which is true only when the parsed "error" field equals
 * 0.
 */
package com.garvovan.model.netinterface.news;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 获取新闻详情页点赞
 */
public class PraiseNews_fb extends PraiseNews {
    private String TAG = "huanSec_PraiseNews_fb";
    private String nId;
    public PraiseNews_fb(String newsId) {
        super(newsId);
        this.nId = newsId;
        // Only the Kind passed to getNewsUrl sets this endpoint apart from the basketball one.
        mUrl = ServerUrls.getNewsUrl(Kind.Football)+"/praise.php";
        this.netMethod = NetInterface.HttpMethod.GET;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> body) {
        // Fills and returns the map it was handed rather than a new one.
        body.put("id",nId);
        return body;
    }

    @Override
    public Boolean analise(String result) {
        return analyticPraise(result);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }


    /**
     * 解析点赞结果
     * @param jsonStr
     * @return error为0时返回true
     */
    public boolean analyticPraise(String jsonStr) {
        Logger2.log(TAG,"analyticPraise jsonStr== "+(jsonStr == null?"null":jsonStr));
        boolean analyticResult = false;
        if(!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jObj = JSON.parseObject(jsonStr);
                if(jObj != null) {
                    // A missing "error" reads as 0 through getIntValue and so counts as success.
                    // Parse exceptions are swallowed and leave the result false, so null, empty or
                    // malformed replies all give false.
                    int error = jObj.getIntValue("error");
                    //点赞成功
                    if (error == 0) {
                        analyticResult = true;
                    }
                }
            } catch (Exception e) {

            }
        }
        return analyticResult;
    }

}
