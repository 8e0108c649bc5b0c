/*
 * Keeps the state of a set of news tabs, keyed by tab index: loaded items, page counts, current
 * and last pages, refresh and load-more flags, and saved scroll position and offset.
 * requestNewsList fetches one page for a tab and merges it into that tab's list. It then calls
 * finishTabLoad, which updates the flags and posts onTabLoadResult to the "main" scheduler thread
 * for the registered INewsList. A successful first page on tab 0 chains requestNewsBanner, whose
 * result is stored as bannerList, attached to tab 0's first item and reported through
 * notifyLoadMoreResult. dataClear, also run by the constructor, empties every map and cancels
 * pending requests.
 */
package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.news.GetNewsBanner;
import com.garvovan.model.netinterface.news.GetNewsList;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.SelectionHandle;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import java.util.HashMap;
import java.util.Map;

import loghelper.Logger2;

public class NewsListPresenter implements INewsListPre {

    /**
     * Explicit sport kind override; while it is null, getKindNeed(false) falls back to
     * SportSelector.currentSelected for every request.
     */
    private Kind kindNeed=null;

    /**
     * Starts at 7; getCountTab overwrites it with 6 for Football or 5 for Basketball, and any
     * other kind leaves the value it already holds unchanged.
     */
    private int sizeTab=7;

    private INewsList mINewsList=null;

    private int indexCurrent=0;

    /**
     * Saved list position per tab; setPositionLast writes it only while a callback is registered,
     * and reads default to 0.
     */
    private Map<Integer,Integer> positionLastMap=new HashMap<>();

    private Map<Integer,Integer> topDistanceLastMap=new HashMap<>();

    private SelectionHandle typeSelector;

    private NetTask nhNewsBanner;

    /**
     * Pending list request per tab; a new request for the same tab replaces the entry and does not
     * cancel the earlier task.
     */
    private Map<Integer, NetTask> nhNewsMap=new HashMap<>();

    /**
     * Accumulated items per tab; a tab absent here has not loaded successfully since the last
     * dataClear.
     */
    private Map<Integer, ArrayLists<NewsBean>> newsMap=new HashMap<>();

    /**
     * Set to true on a tab's first successful load and only reset by dataClear, so a later failure
     * does not turn it back to false.
     */
    private Map<Integer,Boolean> isDataGotFinishedMap=new HashMap<>();

    private Map<Integer,Boolean> isRefreshingMap=new HashMap<>();

    private Map<Integer,Boolean> isCanLoadMoreMap=new HashMap<>();

    /**
     * Page count reported by the server for each tab, taken from element 1 of the reply.
     */
    private Map<Integer,Integer> pageCountMap=new HashMap<>();

    private Map<Integer,Integer> pageCurrentMap=new HashMap<>();

    private Map<Integer,Integer> pageLastMap=new HashMap<>();

    private ArrayLists<NewsBean> bannerList=new ArrayLists<>();

    /**
     * Created eagerly; the constructor is public, so other instances with their own state can
     * still be made.
     */
    private static NewsListPresenter presenter=new NewsListPresenter();

    public static NewsListPresenter getInstance() {
        return presenter;
    }

    private String TAG="huanSec_NewsPresenter";

    /**
     * dataClear here also computes sizeTab for the current kind through getCountTab.
     */
    public NewsListPresenter(){
        dataClear();
    }

    @Override
    public ArrayLists<NewsBean>getBanner(){
        return bannerList;
    }

    @Override
    public int getCountTab(){
        // Shadows the field and uses the fallback form, so the tab count follows SportSelector
        // when no override is set.
        Kind kindNeed= getKindNeed(false);
        if(kindNeed==Kind.Football)
            sizeTab=6;
        else if(kindNeed==Kind.Basketball)
            sizeTab=5;

        Logger2.d("hel", "NewsListPresenter getCountTab kindNeed== "+kindNeed+" sizeTab== " + sizeTab);

        return sizeTab;
    }

    @Override
    public int getIndexCurrent(){
        return indexCurrent;
    }

    /**
     * Nulling the handle makes a second call a no-op.
     */
    public final void cancelBannerRequest() {
        if (nhNewsBanner != null) {
            NetManager.getInstance().cancel(nhNewsBanner);
            nhNewsBanner = null;
        }
    }

    /**
     * Cancels the tasks but leaves them in nhNewsMap; dataClear empties the map afterwards.
     */
    public final void cancelAllNewsRequests() {
        if (nhNewsMap != null) {
            for (NetTask netTask :nhNewsMap.values()) {
                if (netTask != null) {
                    NetManager.getInstance().cancel(netTask);
                }
            }
        }
    }

    public void requestNewsBanner(){
        // Cancels the earlier banner request so only the newest reply updates bannerList.
        cancelBannerRequest();

        nhNewsBanner= NetManager.getInstance().submitWithPriority(GetNewsBanner.product(getKindNeed(false)), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {


            @Override
            public void onSuccess2(Object results) {
                // A null result counts as a failure and keeps the old bannerList.
                if(results!=null) {
                    bannerList = (ArrayLists<NewsBean>) results;

                    // The first item of tab 0 carries the banner pages
                    if(newsMap.get(0)!=null&&newsMap.get(0).size()>0) {
                        // The banner pages hang on tab 0's first item, so they appear only once
                        // that tab has items; the same object is set back in place.
                        NewsBean news=newsMap.get(0).get(0);
                        news.setViewPagerList(bannerList);
                        newsMap.get(0).set(0,news);
                    }

                    // The banner outcome goes to onLoadMoreResult, not onTabLoadResult.
                    notifyLoadMoreResult(true);

                }else{
                    notifyLoadMoreResult(false);
                }
            }

            @Override
            public void onError(NetTask.NetResultCallback.NetErrorType error, int errorCode) {
                notifyLoadMoreResult(false);
            }
        });
    }

    public void requestNewsList(String id,int page,int tabIndex){
        Logger2.debug(TAG,"connectGetNewsList sortId== " + id+ " page== " + page+ " vpIndex== " + tabIndex);
        // Marks the tab refreshing before submission; finishTabLoad clears it on success, null
        // result and error alike.
        isRefreshingMap.put(tabIndex,true);

        NetTask netTask = NetManager.getInstance().submitWithPriority(GetNewsList.product(id, page, getKindNeed(false)), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {


            @Override
            public void onSuccess2(Object results) {
                if (results!= null) {
                    // The reply is an Object array holding the page count at index 1 and the items
                    // at index 2.
                    Object[] msgs = (Object[]) results;
                    int count = (int) msgs[1];
                    pageCountMap.put(tabIndex,count);

                    ArrayLists<NewsBean> listAll = (ArrayLists<NewsBean>) msgs[2];

                    // Page 1 replaces the tab's items. Later pages first remove the incoming
                    // items, so a repeated item ends up once, at the end: [A,B,C] plus page [C,D]
                    // gives [A,B] and then [A,B,C,D].
                    if(page==1) {
                        if(newsMap.containsKey(tabIndex))
                            newsMap.get(tabIndex).clear();
                    }else {
                        if(newsMap.containsKey(tabIndex))
                            newsMap.get(tabIndex).removeAll(listAll);
                    }

                    // On a tab's first load the received list object itself is stored and later
                    // pages are added to it.
                    if(newsMap.containsKey(tabIndex))
                        newsMap.get(tabIndex).addAll(listAll);
                    else
                        newsMap.put(tabIndex,listAll);

                    finishTabLoad(true, tabIndex);

                    // The banner is fetched only after page 1 of tab 0 so it can be attached to
                    // that tab's freshly loaded first item.
                    if(page==1&&tabIndex==0)
                        requestNewsBanner();
                } else {
                   finishTabLoad(false, tabIndex);
                }
            }

            @Override
            public void onError(NetTask.NetResultCallback.NetErrorType error, int errorCode) {
                finishTabLoad(false, tabIndex);
            }
        });

        // Stored after submission so cancelAllNewsRequests can reach it.
        nhNewsMap.put(tabIndex,netTask);

    }

    public void dataClear(){
        indexCurrent=0;

        newsMap.clear();

        pageCountMap.clear();

        pageCurrentMap.clear();

        isDataGotFinishedMap.clear();

        isRefreshingMap.clear();

        isCanLoadMoreMap.clear();

        positionLastMap.clear();

        topDistanceLastMap.clear();

        bannerList.clear();

        pageLastMap.clear();

        // Recomputes sizeTab for the kind in effect now.
        getCountTab();

        // Pending tasks are cancelled before nhNewsMap is cleared; clearing first would lose the
        // handles.
        cancelAllNewsRequests();

        cancelBannerRequest();

        nhNewsMap.clear();
        Logger2.d("hel", "NewsListPresenter dataClear sizeTab== " + sizeTab);
    }

    @Override
    public void setNewsListCallBack(INewsList callback) {
        mINewsList = callback;
    }

    /**
     * With true, returns the raw override, which may be null; with false, falls back to the
     * selector's current kind.
     */
    public Kind getKindNeed(boolean isNeedSelected) {
        if(isNeedSelected)
            return kindNeed;
        else
            return kindNeed==null?SportSelector.currentSelected:kindNeed;
    }

    /**
     * Returns null for a tab with no loaded items.
     */
    public ArrayLists getNewsList(int vpIndex) {
        if(newsMap!=null&&newsMap.containsKey(vpIndex))
            return newsMap.get(vpIndex);
        else
            return null;
    }

    /**
     * Tabs with no reply yet report 1 page; getPageCurrent and getPageLast use the same default.
     */
    public int getPageCount(int vpIndex) {
        if(pageCountMap!=null&&pageCountMap.containsKey(vpIndex))
            return pageCountMap.get(vpIndex);
        else
            return 1;
    }

    public int getPageCurrent(int vpIndex) {
        if(pageCurrentMap!=null&&pageCurrentMap.containsKey(vpIndex))
            return pageCurrentMap.get(vpIndex);
        else
            return 1;
    }

    public int getPageLast(int vpIndex) {
        if(pageLastMap!=null&&pageLastMap.containsKey(vpIndex))
            return pageLastMap.get(vpIndex);
        else
            return 1;
    }

    public int getPositionLast(int vpIndex){
        int position=0;
        if(positionLastMap!=null&&positionLastMap.containsKey(vpIndex))
            position= positionLastMap.get(vpIndex);
        Logger2.d("hel", "NewsListPresenter getPositionLast vpIndex== "+vpIndex+" position== " + position);
        return position;
    }

    @Override
    public void setPositionLast(int vpIndex, int position) {
        // Ignored while no INewsList is registered, so positions saved before setNewsListCallBack
        // are lost.
        if(positionLastMap!=null&&mINewsList!=null)
            positionLastMap.put(vpIndex,position);
    }

    public int getTopDistanceLast(int vpIndex){
        int topDistance=0;
        if(topDistanceLastMap.containsKey(vpIndex))
            topDistance=topDistanceLastMap.get(vpIndex);
        Logger2.d("hel", "NewsListPresenter getTopDistanceLast vpIndex== "+vpIndex+" topDistance== " + topDistance);
        return topDistance;
    }

    @Override
    public void setTopDistanceLast(int vpIndex, int distance) {
        if(topDistanceLastMap!=null&&mINewsList!=null)
            topDistanceLastMap.put(vpIndex,distance);
    }

    @Override
    public void setIndexCurrent(int index) {
        indexCurrent=index;
    }

    @Override
    public void setCanLoadMore(int vpIndex, boolean isCanLoadMore) {
        if(isCanLoadMoreMap!=null)
            isCanLoadMoreMap.put(vpIndex,isCanLoadMore);
    }

    @Override
    public void setPageCurrent(int vpIndex, int page) {
        if(pageCurrentMap!=null)
            pageCurrentMap.put(vpIndex,page);
    }

    @Override
    public void setPageLast(int vpIndex, int page) {
        if(pageLastMap!=null)
            pageLastMap.put(vpIndex,page);
    }

    /**
     * False until the tab's first successful load.
     */
    public boolean isDataGotFinished(int vpIndex) {
        if(isDataGotFinishedMap!=null&&isDataGotFinishedMap.containsKey(vpIndex))
            return isDataGotFinishedMap.get(vpIndex);
        else
            return false;
    }

    public boolean isRefreshing(int vpIndex) {
        if(isRefreshingMap!=null&&isRefreshingMap.containsKey(vpIndex))
            return isRefreshingMap.get(vpIndex);
        else
            return false;
    }

    public boolean isCanLoadMore(int vpIndex){
        if(isCanLoadMoreMap!=null&&isCanLoadMoreMap.containsKey(vpIndex))
            return isCanLoadMoreMap.get(vpIndex);
        else
            return false;
    }

    public void setKindNeed(Kind kind){
        Logger2.d("lhe", "NewsListPresenter setKindNeed kindNeed== " + kind);
        kindNeed=kind;
    }

    /**
     * Posts to the "main" thread; the callback is read when the task runs, so clearing it before
     * then drops the result.
     */
    public final void notifyLoadMoreResult(final boolean isSuccess){
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if(mINewsList!=null)
                    mINewsList.onLoadMoreResult(isSuccess);
            }
        }, "main");

    }

    /**
     * Flags change on the calling thread before posting, so isRefreshing is already false when the
     * callback runs; a failure keeps isDataGotFinished as it was.
     */
    public final void finishTabLoad(final boolean isSuccess, final int vpIndex){
        if (isSuccess) {
            isDataGotFinishedMap.put(vpIndex,true);
        }
        isRefreshingMap.put(vpIndex, false);

        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if(mINewsList!=null)
                    mINewsList.onTabLoadResult(isSuccess,vpIndex);
            }
        }, "main");
    }
}
