/*
 * Fetches the football news banner with a GET to the football news base plus slide.php. analise
 * passes the body to analyticNewsBanner, which maps each object of the JSON array to a NewsBean
 * marked as football ball news.
 */
package com.garvovan.model.netinterface.news;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

public class GetNewsBanner_fb extends GetNewsBanner {
	private String TAG="huanSec_GetNewsBanner_fb";
    public GetNewsBanner_fb() {
        mUrl = ServerUrls.getNewsUrl(Kind.Football) + "/slide.php";
        netMethod = NetInterface.HttpMethod.GET;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // Returns the caller's map untouched, so no query fields are added for the banner.
        return params;
    }

    @Override
    public Object analise(String jsonStr) {
        return  analyticNewsBanner(jsonStr);
    }

    public Object  analyticNewsBanner(String jsonStr){
        Logger2.debug(TAG,"analyticNewsBanner jsonStr== "+(jsonStr==null?"null":jsonStr));
        // Null or empty input returns null without parsing, the same result as a parse failure.
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        try {
            // Non-array JSON throws here and the catch yields null; an empty array yields an empty
            // list.
            JSONArray jsonArray = JSON.parseArray(jsonStr);
            if(jsonArray==null){
                return null;
            }
            ArrayLists<NewsBean> newsBeans = new ArrayLists<>();
            int newsSize = jsonArray.size();
            for (int i=0; i<newsSize; i++){
                NewsBean news = new NewsBean();
                // If an element is null, newsJson is null, the following getString throws and the
                // whole result becomes null.
                JSONObject newsJson = jsonArray.getJSONObject(i);
                news.setId(newsJson.getString("newsid"));
                news.setDateFolder(newsJson.getString("datefolder"));
                news.setPraiseCount(newsJson.getString("praise"));
                news.setTitle(newsJson.getString("newstitle"));
                news.setTitleSub(newsJson.getString("title"));
                news.setUrl(newsJson.getString("url"));
                // pic, picLarge and picViewPager all receive the same "pic" value.
                news.setPic(newsJson.getString("pic"));
                news.setPicLargeUrl(newsJson.getString("pic"));
                news.setPicViewPager(newsJson.getString("pic"));
                news.setSummary(newsJson.getString("summary"));
                news.setFromNet(true);
                news.setKindType(Kind.Football);
                news.setCategory(NewsBean.NEWS_CATEGORY_BALL);
                newsBeans.add(news);
            }
            return newsBeans;
        }catch (Exception e){
            return null;
        }
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
