/*
 * Requests one football article with a GET to the football news base plus news.php, sending id and
 * datefolder as query parameters. analise forwards the response body to analyticNewsDetail, which
 * unwraps the "data" object and copies its fields into one NewsBean marked as football ball news.
 */
package com.garvovan.model.netinterface.news;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

public class GetNewsDetail_fb extends GetNewsDetail {
    private String TAG="huanSec_GetNewsDetail_fb";
    private String id;
    private String dateFolder;
    public GetNewsDetail_fb(String id, String dateFolder) {
        super(id, dateFolder);
        this.id = id;
        this.dateFolder = dateFolder;
        mUrl = ServerUrls.getNewsUrl(Kind.Football) + "/news.php";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.d(TAG,"GetNewsDetail_fb url== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // Both values are the ones given to the constructor; a null id or dateFolder goes into the
        // map unchanged.
        params.put("id", id);
        params.put("datefolder", dateFolder);
        return params;
    }

    @Override
    public Object analise(String jsonStr) {
        return  analyticNewsDetail(jsonStr);
    }

    public Object analyticNewsDetail(String jsonStr){
        Logger2.debug(TAG,"GetNewsDetail_fb jsonStr== "+(jsonStr==null?"null":jsonStr));
        // isEmpty is true for null and for the empty string, so neither reaches the parser.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            // Text that is not a JSON object throws and lands in the catch, which logs the
            // exception and returns null.
            JSONObject jo = JSON.parseObject(jsonStr);
            if(jo==null){
                return null;
            }
            // Without a "data" object the result is null, the same as for an unparsable body.
            JSONObject jsonObject = jo.getJSONObject("data");
            if(jsonObject==null){
                return null;
            }
            // For {"data":{"id":"8","sortid":"2","piclarge":"L"}} the bean gets id "8", sort id
            // "2" and large picture "L", and every key that is absent leaves its field null.
            NewsBean newsBean = new NewsBean();
            newsBean.setId(jsonObject.getString("id"));
            newsBean.setSortId(jsonObject.getString("sortid"));
            newsBean.setPraiseCount(jsonObject.getString("praise"));
            newsBean.setTitle(jsonObject.getString("title"));
            newsBean.setTitleSub(jsonObject.getString("titlesub"));
            newsBean.setType(jsonObject.getString("type"));
            newsBean.setSource(jsonObject.getString("source"));
            newsBean.setDate(jsonObject.getString("date"));
            newsBean.setDateFolder(jsonObject.getString("datefolder"));
            newsBean.setPic(jsonObject.getString("pic"));
            newsBean.setPicLargeUrl(jsonObject.getString("piclarge"));
            newsBean.setSummary(jsonObject.getString("summary"));
            newsBean.setUrl(jsonObject.getString("url"));
            newsBean.setFromNet(true);
            newsBean.setKindType(Kind.Football);
            newsBean.setCategory(NewsBean.NEWS_CATEGORY_BALL);
            return newsBean;
        }catch (Exception e){
            Logger2.debug(TAG,"exception jsonStr== "+e);
            return null;
        }
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
