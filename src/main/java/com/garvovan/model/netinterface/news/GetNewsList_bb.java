/*
 * Basketball news list request: a GET to the basketball news base plus list.php with sort and page
 * parameters. analise passes the body to analyticNewsList, which returns a three-element array of
 * page size, page count and a list of NewsBean items. getNewsBeanByJson builds each bean, and the
 * praise counts are joined in from a separate object keyed by news id.
 */
package com.garvovan.model.netinterface.news;

import android.util.Log;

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

/**
 * 获取新闻列表
 */
public class GetNewsList_bb extends GetNewsList {
    private String TAG="huanSec_GetNewsList_bb";
    private String sortId;
    private int page;

    public GetNewsList_bb(String sortId, int page) {
        super(sortId, page);
        this.sortId = sortId;
        this.page = page;
        mUrl = ServerUrls.getNewsUrl(Kind.Basketball) + "/list.php";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug(TAG, "GetNewsList_bb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("sort", sortId);
        // page is sent as its decimal string, so page 2 becomes "2".
        params.put("page", "" + page);
        return params;
    }

    /**
     * Maps one list item to a basketball NewsBean; praise is not read here because the list
     * response keeps the counts in a separate object.
     */
    public static NewsBean getNewsBeanByJson(JSONObject jsonObject){
        NewsBean newsBean = new NewsBean();
        newsBean.setId(jsonObject.getString("id"));
        newsBean.setSortId(jsonObject.getString("sortid"));
        newsBean.setTitle(jsonObject.getString("title"));
        newsBean.setTitleSub(jsonObject.getString("titlesub"));
        newsBean.setType(jsonObject.getString("type"));
        newsBean.setSource(jsonObject.getString("source"));
        newsBean.setDate(jsonObject.getString("date"));
        newsBean.setDateFolder(jsonObject.getString("datefolder"));
        newsBean.setUrl(jsonObject.getString("url"));
        newsBean.setPic(jsonObject.getString("pic"));
        newsBean.setPicLargeUrl(jsonObject.getString("piclarge"));
        newsBean.setSummary(jsonObject.getString("summary"));
        newsBean.setFromNet(true);
        newsBean.setKindType(Kind.Basketball);
        newsBean.setCategory(NewsBean.NEWS_CATEGORY_BALL);
        return newsBean;
    }
    public Object[] analyticNewsList(String jsonStr){
        Log.i(TAG, "analyticNewsList jsonStr== "+(jsonStr==null?"null":jsonStr));
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        try {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            if(jsonObject==null){
                return null;
            }
            JSONObject obj = jsonObject.getJSONObject("data");
            if(obj==null){
                return null;
            }
            // a missing page field fails the whole parse
            Integer pageSize = obj.getInteger("pagesize");
            int pageSizeInt = pageSize.intValue();
            Integer pageTotal = obj.getInteger("pagecount");
            int pageTotalInt = pageTotal.intValue();
            JSONArray data = obj.getJSONArray("data");
            ArrayLists<NewsBean> list = new ArrayLists<>();
            // The praise object is only read when there are items, so an empty or absent item
            // array still returns both page values and an empty list.
            if (data != null && data.size() > 0) {
                // For data {"pagesize":20,"pagecount":5,"data":[{"id":"7"}],"praise":{"7":"12"}}
                // the result is {20, 5, [bean with id "7" and praise "12"]}.
                JSONObject jsonData = obj.getJSONObject("praise");
                int newsDataSize = data.size();
                for (int i = 0; i < newsDataSize; i++) {
                    NewsBean newsBean = getNewsBeanByJson(data.getJSONObject(i));
                    // An id with no entry in the praise object gives a null count; a missing
                    // praise object makes this line throw, and the catch returns null for the
                    // whole page.
                    String praiseCount = jsonData.getString(newsBean.getId());
                    newsBean.setPraiseCount(praiseCount);
                    list.add(newsBean);
                }
            }
            return new Object[]{pageSizeInt, pageTotalInt, list};
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object[] analise(String jsonStr) {
        return  analyticNewsList(jsonStr);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
