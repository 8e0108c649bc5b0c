/*
 * Zone news detail request: a GET to the main API domain plus the keyed API version and
 * news/zoneNewsDetail, sending only newsId. analise returns {status, msg, bean}, where the bean is
 * built from a positional JSON array only when status is 1.
 */
package com.garvovan.model.netinterface.news;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

public class GetZoneNewsDetail_fb extends GetZoneNewsDetail {
    private String newsId;
    private String type;
    /**
     * The factory passes its zoneId as the first argument, which lands in type.
     */
    public GetZoneNewsDetail_fb(String type,String newsId) {
        super(type, newsId);
        this.newsId = newsId;
        this.type = type;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "news/zoneNewsDetail";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug("hel", "GetZoneNewsDetail_fb mUrl== " + mUrl + "?" + getParams());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("newsId", newsId);
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.d("hel","GetZoneNewsDetail_fb analise jsonStr== "+(jsonStr==null?"null":jsonStr));
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            if(jsonObject==null){
                return null;
            }
            // getIntValue gives 0 when "status" is absent, so a missing status counts as failure
            // and the bean stays null.
            int status = jsonObject.getIntValue("status");
            String msg = jsonObject.getString("msg");
            NewsBean newsBean = null;
            // For {"status":1,"msg":"ok","data":["9","p","u","t","c","4","a","s","d","x"]} the
            // result is {1, "ok", bean with id "9" and praise "4"}; with status 0 it is {0, msg,
            // null}.
            if(status == 1 && jsonObject.containsKey("data")){
                JSONArray ja = jsonObject.getJSONArray("data");
                if(ja!=null){
                    // positional fields: id, pic, url, title, content, praise, audio, summary, date, type
                    newsBean = new NewsBean();
                    // With fewer than ten elements a getString call throws
                    // IndexOutOfBoundsException, which the JSONException catch below does not
                    // handle, so it leaves analise.
                    newsBean.setId(ja.getString(0));
                    newsBean.setPic(ja.getString(1));
                    newsBean.setUrl(ja.getString(2));
                    newsBean.setTitle(ja.getString(3));
                    newsBean.setContent(ja.getString(4));
                    newsBean.setPraiseCount(ja.getString(5));
                    newsBean.setNewsAudioUrl(ja.getString(6));
                    newsBean.setSummary(ja.getString(7));
                    newsBean.setDate(ja.getString(8));
                    newsBean.setType(ja.getString(9));
                    newsBean.setCategory(NewsBean.NEWS_CATEGORY_COLUMN);
                    newsBean.setFromNet(true);
                    newsBean.setKindType(Kind.Football);
                }
            }
            return new Object[]{status,msg,newsBean};
        }catch (JSONException e){
            return null;
        }
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
