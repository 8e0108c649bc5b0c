/*
 * Runs a paged news search for one keyword and keeps the accumulated results in a single list.
 * requestSearch cancels the previous search task, stores the keyword and submits a request using
 * the sport kind from NewsListPresenter. On a reply it merges the page into newsSearchList, and
 * notifySearchResult then clears the refreshing flag and posts the outcome to both registered
 * callbacks on "main". clearSearch resets list, page count and keyword but does not cancel a
 * pending request.
 */
package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.news.SearchNewsList;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;

public class NewsListSearchPresenter implements INewsListSearchPre {

    private NetTask nhNewsSearchList;

    private INewsList mINewsList = null;
    private INewsListSearch mINewsListSearch = null;

    /**
     * True from submission until notifySearchResult runs for a reply or error.
     */
    private boolean isRefreshing=false;

    private ArrayLists<NewsBean> newsSearchList =new ArrayLists<>();

    /**
     * Server page count of the last reply; 1 before any search and after clearSearch.
     */
    private int pageCountSearch =1;

    private String keyWord="";

    private static NewsListSearchPresenter presenter = new NewsListSearchPresenter();

    public static NewsListSearchPresenter getInstance() {
        return presenter;
    }

    public NewsListSearchPresenter() {
    }

    public void requestSearch(final String keyWord, final int page){
        isRefreshing=true;
        this.keyWord=keyWord;
        // Cancels the previous search task before submitting the new one, so only one search
        // handle is held.
        NetManager.getInstance().cancel(nhNewsSearchList);
        nhNewsSearchList= NetManager.getInstance().submitWithPriority(
                SearchNewsList.product(keyWord, page, NewsListPresenter.getInstance().getKindNeed(false)), NetPriority.normal
        ).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object results) {
                if (results!= null) {
                    Object[] msgs = (Object[]) results;
                    // Index 1 holds the page count and index 2 the items, as in the tab list
                    // replies.
                    pageCountSearch = (int) msgs[1];

                    ArrayLists<NewsBean> listAll = (ArrayLists<NewsBean>) msgs[2];

                    // Page 1 replaces the results; later pages remove the incoming items before
                    // appending, so a repeated item ends up once, at the end.
                    if(page==1) {
                        newsSearchList.clear();
                    }else {
                        newsSearchList.removeAll(listAll);
                    }

                    newsSearchList.addAll(listAll);

                    notifySearchResult(true);
                } else {
                    notifySearchResult(false);
                }
            }

            @Override
            public void onError(NetTask.NetResultCallback.NetErrorType error, int errorCode) {
                notifySearchResult(false);
            }
        });
    }

    public void clearSearch(){
        newsSearchList.clear();
        pageCountSearch =1;
        keyWord="";
    }

    @Override
    public String getKeyWord(){
        return keyWord;
    }

    @Override
    public ArrayLists<NewsBean> getNewsSearchList() {
        return newsSearchList;
    }

    @Override
    public int getPageCountSearch() {
        return pageCountSearch;
    }

    /**
     * Leaves isRefreshing as it is.
     */
    public void cancelSearch(){
        NetManager.getInstance().cancel(nhNewsSearchList);
    }

    public boolean isSearchRefreshing(){
        return isRefreshing;
    }

    /**
     * Clears the flag on the calling thread before posting; both callbacks receive the same
     * outcome, either may be absent.
     */
    public final void notifySearchResult(final boolean isSuccess){
        isRefreshing=false;
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if(mINewsList!=null){
                    mINewsList.onRefreshResult(isSuccess);
                }

                if(mINewsListSearch!=null){
                    mINewsListSearch.onSearchResult(isSuccess);
                }
            }
        }, "main");
    }

    @Override
    public void setNewsListCallBack(INewsList callback) {
        mINewsList =callback;
    }

    @Override
    public void setNewsListSearchCallBack(INewsListSearch callback) {
        mINewsListSearch =callback;
    }
}
