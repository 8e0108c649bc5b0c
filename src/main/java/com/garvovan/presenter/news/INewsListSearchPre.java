/*
 * Search presenter contract: register the list and search callbacks, then read the current
 * keyword, the result list and the search page count.
 */
package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;

public interface INewsListSearchPre {
    void setNewsListCallBack(INewsList listener);
    void setNewsListSearchCallBack(INewsListSearch listener);

    /**
     * 关键词
     */
    String getKeyWord();

    ArrayLists<NewsBean> getNewsSearchList();

    /**
     * 页数
     */
    int getPageCountSearch();
}
