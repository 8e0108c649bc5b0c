/*
 * Contract a news-list presenter offers its screen: registering an INewsList callback, reading the
 * tab count and banner items, and saving per-tab state keyed by tab index, such as page numbers,
 * scroll position and offset, and whether more pages can load.
 */
package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;

public interface INewsListPre {
    void setNewsListCallBack(INewsList listener);

    /**
     * tab页的数量
     */
    int getCountTab();

    /**
     * 获取轮播图的数据
     */
    ArrayLists<NewsBean> getBanner();

    /**
     * 获取上次停留的位置
     */
    int getIndexCurrent();

    /**
     * 保存当前的tab index
     */
    void setIndexCurrent(int indexCurrent);

    /**
     * 对应tab下刷新或者加载更多后的当前页码
     */
    void setPageCurrent(int index, int pageCurrent);

    /**
     * 保存最近很操作后的当前页码
     */
    void setPageLast(int index, int pageLast);

    /**
     * 保存最近一次操作后的position位置
     */
    void setPositionLast(int index, int positionNow);

    /**
     * 保存最近一次操作后的positionTop位置
     */
    void setTopDistanceLast(int index, int positionTop);

    void setCanLoadMore(int index, boolean canLoadMore);
}
