/*
 * Likes one column news item with a POST request to an address built on the site domain, not on a
 * sport-specific news base. The constructor stores the id and sets the URL and method. getParams
 * sends the id as "newsid", and analise turns the reply into a Boolean via analyticPraise.
 */
package com.garvovan.model.netinterface.news;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 专栏新闻详情页点赞
 */
public class PraiseSpecialColumnNews_fb extends PraiseSpecialColumnNews {
    private String TAG = "lhe";
    private String nId;

    public PraiseSpecialColumnNews_fb(String newsId) {
        super(newsId);
        this.nId = newsId;
        // Built from the shared domain, so no Kind decides this address.
        mUrl = ServerUrls.getDomainStr()+"/news/special_column_news_praise.php";
        this.netMethod = NetInterface.HttpMethod.POST;
        // Runs after mUrl is assigned, so the logged address is the final one.
        Logger2.log(TAG,"PraiseSpecialColumnNews_fb mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> body) {
        // The key here is "newsid", whereas the news item like requests send "id".
        body.put("newsid",nId);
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
        Logger2.debug(TAG,"PraiseSpecialColumnNews_fb analyticPraise jsonStr== "+(jsonStr == null?"null":jsonStr));
        boolean analyticResult = false;
        if(!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jObj = JSON.parseObject(jsonStr);
                if(jObj != null) {
                    // Success means the parsed "error" is 0, and an absent field also reads as 0.
                    // Any exception while parsing leaves false.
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
