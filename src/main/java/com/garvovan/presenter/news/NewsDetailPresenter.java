/*
 * Fetches a news item's full detail from the server, writes it back into whichever list the item
 * was opened from, and caches it by kind and id. connectGetNewsDetail keeps one request handle
 * and, on success, replaces the list entry and caches the result. findNewsBean looks in the source
 * list first and falls back to the cache, and updateNewsPraiseCount edits the found bean in place.
 * Every outcome reaches the registered INewsDetail listener through updateNewsInfo, which hands
 * delivery to TaskScheduler.
 */
package com.garvovan.presenter.news;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.news.GetNewsDetail;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import java.util.HashMap;
import java.util.Map;

import loghelper.Logger2;

/**
 * 数据存储及交互
 */
public class NewsDetailPresenter implements INewsDetailPre{
    private NetTask nhNewsDtail, nhNewsPraise;
    private INewsDetail mINewsDetail = null;
    /**
     * Cache of fetched details keyed by the string form of a Kind, an underscore and the news id,
     * so id 123 gives "<kind>_123"; setNewsDetailMap can replace it or set it to null.
     */
    private Map<String, NewsBean> newsDetailMap = new HashMap<>();
    private String TAG = "kiki_NewsDetailPresenter";

    //单例模式
    private static NewsDetailPresenter presenter = new NewsDetailPresenter();

    public static NewsDetailPresenter getInstance() {
        return presenter;
    }

    //从服务器请求某条新闻的详细数据
    public void connectGetNewsDetail(final NewsBean newsBean, final int fromWhere, final int vpIndex, final int positionClick, final Kind kindNeed) {
        if (newsBean != null) {
            Logger2.debug(TAG, "connectGetNewsDetail nId== " + newsBean.getId() + " dateFolder== " + newsBean.getDateFolder()
                    + " fromWhere== " + fromWhere + " vpIndex== " + vpIndex + " positionClick== " + positionClick);
            // The previous handle is passed to cancel before the field is overwritten, so
            // nhNewsDtail refers to the latest detail request.
            NetManager.getInstance().cancel(nhNewsDtail);
            nhNewsDtail = NetManager.getInstance().submitWithPriority(GetNewsDetail.product(newsBean, kindNeed), NetPriority.normal)
                    .setNetReturn(new NetTask.NetResultCallback() {
                        @Override
                        public void onSuccess2(Object success) {
                            if (success != null) {
                                NewsBean newsNetBean = (NewsBean) success;
                                // The map may have been set to null through setNewsDetailMap, so
                                // it is recreated before the put below.
                                if (getNewsDetailMap(NewsDetailPresenter.this) == null) {
                                    setNewsDetailMap(NewsDetailPresenter.this, new HashMap<String, NewsBean>());
                                }
                                if (fromWhere == NewsBean.FROM_NEWS_LIST_FLAG) {
                                    ArrayLists<NewsBean> newsList = NewsListPresenter.getInstance().getNewsList(vpIndex);
                                    // Ids are parsed with Integer.parseInt, so a non-numeric id
                                    // throws NumberFormatException here and in findNewsBean.
                                    NewsBean newsBeanNow = newsList == null ? null : newsList.getById(Integer.parseInt(newsBean.getId()));
                                    if (newsBeanNow != null) {
                                        // Item 0 of a tab list carries the banner's pager list, as
                                        // the banner branch reads it from newsList.get(0), so the
                                        // held pager list is copied onto the fetched bean before
                                        // that entry is swapped.
                                        if (positionClick == 0) {
                                            newsNetBean.setViewPagerList(newsBeanNow.getViewPagerList());
                                        }
                                        // The fetched bean replaces the entry at positionClick,
                                        // the tapped index, once the id was found somewhere in the
                                        // list.
                                        newsList.set(positionClick, newsNetBean);
                                    }
                                } else if (fromWhere == NewsBean.FROM_NEWS_LIST_BANNER_FLAG) {
                                    ArrayLists<NewsBean> newsList = NewsListPresenter.getInstance().getNewsList(vpIndex);
                                    // Banner items are matched by id within the pager list held by
                                    // item 0 of the tab list.
                                    NewsBean newsBeanNow = newsList == null ? null : newsList.get(0).getViewPagerList().getById(Integer.parseInt(newsBean.getId()));
                                    if (newsBeanNow != null) {
                                        // Keeps the old bean's pager image, then replaces the
                                        // banner entry and hands the updated banner list back to
                                        // item 0.
                                        newsNetBean.setPicViewPager(newsBeanNow.getPicViewPager());
                                        NewsListPresenter.getInstance().getBanner().set(positionClick, newsNetBean);
                                        newsList.get(0)
                                                .setViewPagerList(NewsListPresenter.getInstance().getBanner());
                                    }
                                } else if (fromWhere == NewsBean.FROM_NEWS_SEARCH_FLAG) {
                                    // Search results follow the same pattern: confirm the id is
                                    // present, then overwrite the tapped position.
                                    NewsBean newsBeanNow = NewsListSearchPresenter.getInstance().getNewsSearchList().getById(Integer.parseInt(newsBean.getId()));
                                    if (newsBeanNow != null) {
                                        NewsListSearchPresenter.getInstance().getNewsSearchList().set(positionClick, newsNetBean);
                                    }
                                }
                                // Cached under the returned bean's id, while the listener below is
                                // told the id that was requested.
                                getNewsDetailMap(NewsDetailPresenter.this).put(kindNeed + "_" + newsNetBean.getId(), newsNetBean);
                                notifyNewsDetailUpdated(NewsDetailPresenter.this, true, newsBean.getId());
                            } else {
                                notifyNewsDetailUpdated(NewsDetailPresenter.this, false, newsBean.getId());
                            }
                        }

                        @Override
                        public void onError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {
                            notifyNewsDetailUpdated(NewsDetailPresenter.this, false, newsBean.getId());
                        }
                    });
        }
    }

    /** 先从来源列表中查找指定的bean对象，找不到再从详情缓存中查找
     */
    public final NewsBean findNewsBean(int fromWhere, int vpIndex, String nId, Kind kindNeed, int category) {
        // The category argument is used only for square news; for the three list sources a null or
        // empty list skips straight to the cache.
        NewsBean newsBeanNow = null;
        if (fromWhere == NewsBean.FROM_NEWS_LIST_FLAG) {
            ArrayLists<NewsBean> newsList = NewsListPresenter.getInstance().getNewsList(vpIndex);
            if (newsList != null && newsList.size() > 0) {
                newsBeanNow = newsList.getById(Integer.parseInt(nId));
            }
        } else if (fromWhere == NewsBean.FROM_NEWS_LIST_BANNER_FLAG) {
            ArrayLists<NewsBean> bannerList = NewsListPresenter.getInstance().getBanner();
            if (bannerList != null && bannerList.size() > 0) {
                newsBeanNow = bannerList.getById(Integer.parseInt(nId));
            }
        } else if (fromWhere == NewsBean.FROM_NEWS_SEARCH_FLAG) {
            ArrayLists<NewsBean> newsSearchList = NewsListSearchPresenter.getInstance().getNewsSearchList();
            if (newsSearchList != null && newsSearchList.size() > 0) {
                newsBeanNow = newsSearchList.getById(Integer.parseInt(nId));
            }
        } else if (fromWhere == NewsBean.FROM_SQUARE_NEWS) {
            Object bean = SquarePresenter.getInstance().findNews(category, kindNeed, nId);
            if (bean != null) {
                newsBeanNow = (NewsBean) bean;
            }
        }
        if (newsBeanNow == null) {
            newsBeanNow = getNewsDetailFromCache(kindNeed, nId);
        }
        return newsBeanNow;
    }

    //获取之前请求某条新闻详细数据保存在内存的新闻详细数据
    public NewsBean getNewsDetailFromCache(Kind kindNeed, String nId) {
        // A null or empty id, or a null map, yields null rather than a lookup.
        if (newsDetailMap != null && !TextUtils.isEmpty(nId)) {
            return newsDetailMap.get(kindNeed + "_" + nId);
        }
        return null;
    }

    public static void notifyNewsDetailUpdated(NewsDetailPresenter presenter, final boolean success, final String nId) {
        presenter.updateNewsInfo(success, nId);
    }

    public final void updateNewsInfo(final boolean success, final String nId) {
        Logger2.debug(TAG, "updateNewsInfo isSuccess== " + success + " nId== " + nId);
        // The listener field is read when the runnable runs, not when it is scheduled, so a
        // listener cleared in between receives nothing.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (mINewsDetail != null) {
                    mINewsDetail.onNewsDetailUpdated(success, nId);
                }
            }
        }, "main");
    }

    /**
     * 更新列表（分区、搜索、推荐）和详情页的点赞数据
     */
    public void updateNewsPraiseCount(String nId, int fromWhere, int vpIndex, String countPraise, Kind kindType, int category) {
        Logger2.d("hel",
                "NewsDetailPresenter updateNewsPraiseCount nId== " + nId + " fromWhere== " + fromWhere + " vpIndex== "
                    + vpIndex + " countPraise== " + countPraise  + " kindType== " + kindType + " categroy== " + category);
        // The praise count is written onto whichever bean findNewsBean returns, so every holder of
        // that same object sees it; when no bean is found nothing changes.
        NewsBean newsBeanNow = findNewsBean(fromWhere, vpIndex, nId, kindType, category);
        if (newsBeanNow != null) {
            newsBeanNow.setPraiseCount(countPraise);
        }
    }

    /**
     * Static accessors let the anonymous callback reach the map through the presenter passed in;
     * the setter returns the map it stored.
     */
    public static Map getNewsDetailMap(NewsDetailPresenter presenter) {
        return presenter.newsDetailMap;
    }

    public static Map setNewsDetailMap(NewsDetailPresenter presenter, Map newsDetailMap) {
        presenter.newsDetailMap = newsDetailMap;
        return newsDetailMap;
    }

    public static INewsDetail getNewsDetailCallBack(NewsDetailPresenter presenter) {
        return presenter.mINewsDetail;
    }

    @Override
    public void setNewsDetailCallBack(INewsDetail listener) {
        mINewsDetail = listener;
        // Logs only whether a listener is now set, "n" for null and "!n" otherwise.
        Logger2.debug(TAG, "mINewsDetail== " + (mINewsDetail == null ? "n" : "!n"));
    }

}
