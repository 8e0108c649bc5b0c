/*
 * Searches football news by keyword and page and parses the reply into paging numbers plus
 * NewsBean entries. The constructor stores the keyword and page and sets a GET endpoint on the
 * football news base. getParams sends them as "keyword" and "page", and analise hands the reply to
 * analyticNewsListSearch. The parser returns [pagesize, pagecount, list] or null, and fills each
 * bean's like count from a "praise" object keyed by id.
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

/**
 * 搜索新闻列表
 */
public class SearchNewsList_fb extends SearchNewsList {
    private String TAG = "huanSec_SearchNewsList_fb";
    private String keyWord;
    private int page;

    public SearchNewsList_fb(String keyWord, int page) {
        super(keyWord, page);
        this.keyWord = keyWord;
        this.page = page;
        // Football search; every parsed entry below is tagged Kind.Football.
        mUrl = ServerUrls.getNewsUrl(Kind.Football)+"/search.php";
        this.netMethod = NetInterface.HttpMethod.GET;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> body) {
        body.put("keyword",keyWord);
        // The int page is turned into its decimal string, so 3 becomes "3"; the value is not
        // checked.
        body.put("page",""+ page);
        return body;
    }

    @Override
    public Object[] analise(String result) {
        return analyticNewsListSearch(result);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * 解析JOSN文件并把新闻列表对象集合生成
     * @param jsonStr
     * @return 0： Integer pagesize
     * 		  1： Integer pagecount
     * 		  2：ArrayLists<NewsBean> 新闻列表对象集合
     */
    public Object[] analyticNewsListSearch(String jsonStr) {
        // Logs through android.util.Log, and prints "null" when no reply arrived.
        Log.i(TAG,"analyticNewsListSearch jsonStr== "+(jsonStr == null?"null":jsonStr));
        Object[] analyticResult = null;
        // Null or empty input returns null without parsing.
        if(jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject jObj = JSON.parseObject(jsonStr);
                if(jObj == null) {
                    return analyticResult;
                }

                // 解析页码和数据，缺少时抛出异常并返回null
                Integer pageSize = jObj.getInteger("pagesize");
                // Only here to throw when "pagesize" is missing; getInteger returns null for an
                // absent key, so a reply lacking it ends in the catch with null.
                pageSize.intValue();
                Integer totalPages = jObj.getInteger("pagecount");
                totalPages.intValue();

                //      解析新闻列表数据的ArrayLists<NewsBean>对象
                JSONArray pushArray = null;
                // Allocated before the "data" check, so a reply with an absent or empty array
                // still gives a three-element result holding an empty list.
                ArrayLists<NewsBean> newsList = new ArrayLists<NewsBean>();
                pushArray = jObj.getJSONArray("data");
                if(pushArray != null && pushArray.size() > 0) {
                    // Fetched only when "data" has entries; without a "praise" object this is null
                    // and the first lookup throws, discarding the whole result.
                    JSONObject praiseObj = jObj.getJSONObject("praise");
                    for (int i = 0, len = pushArray.size(); i < len; i++) {
                        NewsBean newsBean = new NewsBean();
                        JSONObject newsComp = pushArray.getJSONObject(i);
                        newsBean.setId(newsComp.getString("id"));
                        newsBean.setSortId(newsComp.getString("sortid"));
                        newsBean.setTitle(newsComp.getString("title"));
                        newsBean.setTitleSub(newsComp.getString("titlesub"));
                        newsBean.setType(newsComp.getString("type"));
                        newsBean.setSource(newsComp.getString("source"));
                        newsBean.setDate(newsComp.getString("date"));
                        newsBean.setDateFolder(newsComp.getString("datefolder"));
                        newsBean.setUrl(newsComp.getString("url"));
                        newsBean.setPic(newsComp.getString("pic"));
                        newsBean.setPicLargeUrl(newsComp.getString("piclarge"));
                        newsBean.setSummary(newsComp.getString("summary"));
                        // The count comes from "praise" under this entry's id, so id "45" with
                        // {"45":"12"} yields "12". An id absent there gives null.
                        newsBean.setPraiseCount(praiseObj.getString(newsBean.getId()));
                        newsBean.setFromNet(true);
                        newsBean.setKindType(Kind.Football);
                        newsBean.setCategory(NewsBean.NEWS_CATEGORY_BALL);
                        newsList.add(newsBean);
                    }
                }
                // Boxed Integers at indexes 0 and 1 and the list at index 2, which callers must
                // cast by position.
                analyticResult = new Object[]{pageSize, totalPages, newsList};
            } catch (Exception e) {
                // A failure on any entry drops the whole page and returns null rather than the
                // entries parsed before it.
                analyticResult = null;
            }
        }
        return analyticResult;
    }
}
