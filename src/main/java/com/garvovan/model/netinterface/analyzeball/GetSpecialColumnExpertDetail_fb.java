/*
 * Requests one page of a special-column expert's detail with a GET to
 * news/specialColumnExpertDetail, sending scId and lastId as query values. analise turns the reply
 * into an Object array holding status, msg, expert info, the news list and the next cursor. It
 * reads expertinfo and each newslist entry by array position, so the server's slot order is the
 * contract. Each news row is built by getExpertColumnByJson and then tagged as football, and
 * headers pass through unchanged.
 */
package com.garvovan.model.netinterface.analyzeball;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 专栏专家详情列表
 */
public class GetSpecialColumnExpertDetail_fb extends GetSpecialColumnExpertDetail {
    /**
     * Paging cursor sent as lastId; getParams reads this private copy, not anything kept by the
     * superclass.
     */
    private int lastId;
    private String scId;

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // scId is put as given, even when null, while lastId is turned into text, so 0 goes out as
        // "0".
        params.put("scId", scId);
        params.put("lastId", lastId + "");
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.d("hel","GetSpecialColumnExpertDetail_fb analise jsonStr== "+(jsonStr==null ? "null" : jsonStr));
        // Null or empty text skips parsing and ends in a null return, the same result as JSON that
        // fastjson rejects below.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject object = JSON.parseObject(jsonStr);
                if (object != null) {
                    int status = object.getIntValue("status");
                    String msg = object.getString("msg");
                    // These defaults are what the array carries when status is not 1 or data is
                    // absent: an empty AnalyzeBallExpertInfo, an empty list and cursor 0.
                    int nextLastId = 0;
                    AnalyzeBallExpertInfo analyzeBallExpertInfo = new AnalyzeBallExpertInfo();
                    ArrayLists<NewsBean> newsList = new ArrayLists<>();
                    if (status == 1) {
                        if (object.containsKey("data")) {
                            JSONObject objData = object.getJSONObject("data");
                            JSONArray arrayExpertinfo = objData.getJSONArray("expertinfo");
                            // An empty expertinfo array turns the info slot into null rather than
                            // an empty object, yet the news list is still parsed.
                            if (arrayExpertinfo.size() > 0) {
                                // Slots are fixed by position: 0 is the numeric column id, 1 to 8
                                // and 10 are strings, and 9 is a nested array.
                                analyzeBallExpertInfo.setSpecialColumnId(arrayExpertinfo.getIntValue(0));
                                analyzeBallExpertInfo.setExpertAvator(arrayExpertinfo.getString(1));
                                analyzeBallExpertInfo.setSpecialColumnName(arrayExpertinfo.getString(2));
                                analyzeBallExpertInfo.setJobTitle(arrayExpertinfo.getString(3));
                                analyzeBallExpertInfo.setPersonalOpinion(arrayExpertinfo.getString(4));
                                analyzeBallExpertInfo.setExpertName(arrayExpertinfo.getString(5));
                                analyzeBallExpertInfo.setExpertNamePinYin(arrayExpertinfo.getString(6));
                                analyzeBallExpertInfo.setPromotionalLink(arrayExpertinfo.getString(7));
                                analyzeBallExpertInfo.setShareContent(arrayExpertinfo.getString(8));
                                JSONArray arrayExpertPhoto = arrayExpertinfo.getJSONArray(9);
                                // The nested array is copied into a String array of equal length,
                                // so an empty one gives a zero-length array, not null.
                                String photos[] = new String[arrayExpertPhoto.size()];
                                for (int i=0; i<arrayExpertPhoto.size(); i++) {
                                    photos[i] = arrayExpertPhoto.getString(i);
                                }
                                analyzeBallExpertInfo.setExpertPhotos(photos);
                                analyzeBallExpertInfo.setCopywriting(arrayExpertinfo.getString(10));
                            } else {
                                analyzeBallExpertInfo = null;
                            }
                            JSONArray arrayNewslist = objData.getJSONArray("newslist");
                            for (int i=0; i<arrayNewslist.size(); i++) {
                                JSONArray arraySingleNews = arrayNewslist.getJSONArray(i);
                                NewsBean newsBean = getExpertColumnByJson(arraySingleNews);
                                // getExpertColumnByJson sets no sport kind, so every row is
                                // stamped as football here after conversion.
                                newsBean.setKindType(Kind.Football);
                                newsList.add(newsBean);
                            }
                            // For example "next": 57 is returned as 57 in the last slot; a missing
                            // key reads as 0.
                            nextLastId = objData.getIntValue("next");
                        }
                    }
                    // Slot order is 0 status, 1 msg, 2 info (may be null), 3 news list (never
                    // null), 4 cursor; whoever unpacks the array depends on this order.
                    return new Object[]{status, msg, analyzeBallExpertInfo, newsList, nextLastId};
                }
            } catch (JSONException e) {
                // malformed response: fall through and return null
            }
        }
        return null;
    }

    /**
     * 专栏新闻数据转化
     *
     * @param array JSONArray
     * @return NewsBean
     */
    public static NewsBean getExpertColumnByJson(JSONArray array){
        // Reads slots 0 to 9 in a fixed order, so a reordered server array would fill the wrong
        // fields without any error.
        NewsBean under=new NewsBean();
        under.setId(array.getString(0));
        under.setPic(array.getString(1));
        // Slot 1 fills both picture fields; the row has no separate large-picture slot.
        under.setPicLargeUrl(array.getString(1));
        under.setUrl(array.getString(2));
        under.setTitle(array.getString(3));
        under.setContent(array.getString(4));
        under.setPraiseCount(array.getString(5));
        under.setNewsAudioUrl(array.getString(6));
        under.setSummary(array.getString(7));
        under.setDate(array.getString(8));
        under.setType(array.getString(9));
        // Every row is marked as a column-category item fetched from the network, whatever type
        // slot 9 carries.
        under.setCategory(NewsBean.NEWS_CATEGORY_COLUMN);
        under.setFromNet(true);
        return under;
    }

    /**
     * After super, the endpoint, the GET method and the private copies are set, and the debug line
     * runs only once these fields hold their values.
     */
    public GetSpecialColumnExpertDetail_fb(String scId, int lastId) {
        super(scId, lastId);
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "news/specialColumnExpertDetail";
        this.lastId=lastId;
        this.scId = scId;
        netMethod = HttpMethod.GET;
        Logger2.debug("hel","GetSpecialColumnExpertDetail_fb mUrl== "+mUrl+"?" + getParams());
    }

    /**
     * Adds no headers and returns the map as passed.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
