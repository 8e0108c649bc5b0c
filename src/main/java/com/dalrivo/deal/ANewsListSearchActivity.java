/*
 * Shows a paged list of news search results handed over through the launching intent and keeps it
 * in sync with the server. Pull gestures on the XListView call requestNews through RequestManager.
 * The result arrives in onEventAsync off the main thread, which parses it and re-posts a
 * NewsListEvent. onEventMainThread then changes newsList, the page counters and the list
 * indicators and redraws via refreshList. Both bus handlers ignore events whose viewPagerIndex
 * differs from this screen's fixed tag. Tapping a row opens a detail screen, and the item it
 * returns is swapped back into the list.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.event.NetResultEvent;
import com.dalrivo.event.NewsListEvent;
import com.dalrivo.beans.NewsItem2;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.LoginChecker;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.db.BookmarkDao;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.NewsRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新闻列表搜索页。
 */

public class ANewsListSearchActivity extends Activity implements TopMenuView.ItemClickListener
{
    private TopMenuView topMenuView;
    private XListView listView;
    /**
     * Id returned by RequestManager.addRequest; requestNews and cancelNewsRequest cancel by it so
     * at most one search request is outstanding.
     */
    private int requestId;
    private String searchKeyword;

    /**
     * True from the moment a request starts until onEventAsync gets any matching result; the pull
     * handlers refuse to start a second request while it is set.
     */
    private boolean loading = false;
    private int page = 1;
    /**
     * Page held before a pull-down reset page to 1, so revertPage can restore it if that reload
     * fails or returns nothing.
     */
    private int lastPage = page;
    private int pageSize = 0;
    /**
     * Total page count, first from the intent and later from each parsed result; pull-up loading
     * is enabled only while page is below it.
     */
    private int pageCount = 0;
    private List<NewsItem2> newsList = null;
    private NewsListAdapter adapter = null;
    private ImageOptions imageOptions = null;
    /**
     * Items from BookmarkDao keyed by id, loaded for viewPagerIndex and extended by request type
     * 145 results; getView uses them to reconcile praise counts.
     */
    private Map<String, NewsItem2> cachedItems = null;
    /**
     * Fixed tag sent with every request and compared with the index carried by incoming events, so
     * results meant for other lists are dropped.
     */
    private int viewPagerIndex = -2;

    LoadMode loadMode = LoadMode.Refresh;
    private BookmarkDao newsCache = null;
    private String logTag = "huan";


    public static final int REQUEST_CODE_DETAIL = 0;
    public static final int REQUEST_CODE_EXTRA = 1;

    /**
     * Message 1 redraws the list; it is posted with a 300 ms delay and removed in finish and
     * onDestroy so it cannot run after teardown.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 1:
                    refreshList();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Order matters: findViews sets the content view that setupViews and initData then use,
        // and initData reads views configured before it.
        findViews();
        setupViews();
        bindListeners();
        initData();
    }

    private void initData()
    {
        searchKeyword = this.getIntent().getStringExtra("news_search_key_word");
        // Missing extras fall back to 10 items per page and 0 pages; newsList stays null when no
        // data extra is present, and the adapter then shows its placeholder row.
        pageSize = this.getIntent().getIntExtra("news_list_search_size", 10);
        pageCount = this.getIntent().getIntExtra("news_list_search_page_count", 0);
        newsList = (List<NewsItem2>) this.getIntent().getSerializableExtra("news_list_search_data");
        imageOptions = new ImageOptions.ImageOptionsBuilder()
                .setLoadingImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_news_list_pic_default))
                .setEmptyImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_news_list_pic_default))
                .setErrorImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_news_list_pic_default))
                .setCacheOnDisk(true)
                .setCacheInMemory(true)
                .setKeepAspectRatio(true)
                .setBitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // With page 1 and the default pageCount 0, pull-up loading is disabled; a pageCount of 3
        // would enable it.
        if (page >= pageCount)
        {
            listView.setPullLoadEnabled(false);
        } else
        {
            listView.setPullLoadEnabled(true);
        }
        this.newsCache = new BookmarkDao(this);
        // The DAO is opened only for this query and closed at once; the 145 result branch reopens
        // it the same way.
        this.newsCache.open();
        cachedItems = this.newsCache.queryCachedItems(this.viewPagerIndex);
        this.newsCache.close();

        // Registration comes before the first draw so results from pulls started on this screen
        // reach the handlers.
        registerBus();
        refreshList();
    }

    private void bindListeners()
    {
        topMenuView.setListener(this);
        listView.setRefreshListener(new XListView.RefreshListener()
        {
            @Override
            public void onLoadMore()
            {
                // Pulling down reloads from the first page: it remembers the current page in
                // lastPage, resets page to 1 and switches to Refresh mode.
                if (!loading)
                {
                    if (NetStateController.isConnected())
                    {
                        lastPage = page;
                        page = 1;
                        loadMode = LoadMode.Refresh;
                        loading = true;
                        requestNews();
                    } else
                    {
                        listView.stopRefresh();
                        // Offline: the indicator is stopped at once and tip code 32516 is shown;
                        // page is not touched.
                        DialogHelper.showTip(ANewsListSearchActivity.this, 32516);
                    }
                } else
                {
                    // A pull-down during a load-more request starts nothing, so its refresh
                    // indicator is stopped here; during a refresh the running request ends it
                    // later.
                    if (loadMode == LoadMode.More)
                    {
                        listView.stopRefresh();
                    }
                }
            }

            @Override
            public void resetFooter()
            {
                if (!loading)
                {
                    if (NetStateController.isConnected())
                    {
                        // Pulling up asks for the next page, e.g. page 2 becomes 3; revertPage
                        // undoes the step if the request fails or returns nothing.
                        page = page + 1;
                        loadMode = LoadMode.More;
                        loading = true;
                        requestNews();
                    } else
                    {
                        listView.stopLoadMore();
                        DialogHelper.showTip(ANewsListSearchActivity.this, 32516);
                    }
                } else
                {
                    // Mirror of the case above: a pull-up during a refresh is dismissed, while one
                    // during a load-more is left to that request.
                    if (loadMode == LoadMode.Refresh)
                    {
                        listView.stopLoadMore();
                    }
                }
            }
        });
    }

    private void refreshList()
    {
        // The adapter is created and attached on the first call only; later calls just notify it
        // of changes to newsList.
        if (adapter == null)
        {
            adapter = new NewsListAdapter();
            listView.setAdapter(adapter);
        } else
        {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 打开资讯详情页
     *
     * @param item
     * @param position
     */
    public void openNewsDetail(NewsItem2 item, int position)
    {
        // Items without a link are ignored, so a tap on them does nothing.
        if (item != null && item.getLink() != null && !item.getLink().equals(""))
        {
            // The target is resolved by an intent action made from the package prefix, not by
            // class.
            Intent intent = new Intent(ScoreStatic.dealPackagePrefix+"NewsDetailActivity");
            Bundle bundle = new Bundle();
            // The position and item are sent along so the detail screen can return them, and
            // onActivityResult can put the possibly changed item back in place.
            bundle.putBoolean("is_from_news_list_search", true);
            bundle.putSerializable("news_list_item", item);
            bundle.putInt("news_item_click_position", position);
            bundle.putString("news_sort_id", item.getSortId());
            bundle.putInt("news_vpindex", viewPagerIndex);
            intent.putExtras(bundle);
            ANewsListSearchActivity.this.startActivityForResult(intent, REQUEST_CODE_DETAIL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data is handled; a position missing from the data defaults
        // to 0, and replaceItem's id check then decides whether anything changes.
        if (resultCode == Activity.RESULT_OK)
        {
            switch (requestCode)
            {
                case REQUEST_CODE_DETAIL:
                    if (data != null)
                    {
                        NewsItem2 newsItem = (NewsItem2) data.getSerializableExtra("news_list_item");
                        int position = data.getIntExtra("news_item_click_position", 0);
                        replaceItem(position, newsItem);
                        // The redraw is delayed 300 ms instead of refreshing at once.
                        handler.sendEmptyMessageDelayed(1, 300);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void replaceItem(int position, NewsItem2 newsItem)
    {
        // Out-of-range positions are ignored, and the slot is replaced only when both items share
        // an id, so a list that changed in the meantime is not overwritten with the wrong item.
        if (position < newsList.size())
        {
            NewsItem2 oldNewsItem = newsList.get(position);
            if (newsItem != null && oldNewsItem != null && newsItem.getId().equals(oldNewsItem.getId()))
            {
                newsList.remove(position);
                newsList.add(position, newsItem);
            }
        }
    }

    private void setupViews()
    {
        topMenuView.init(this);
        // Pull-up is disabled until initData has compared page with pageCount.
        topMenuView.setMenuType(45);
        listView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
        listView.setPullLoadEnabled(false);
    }

    private void findViews()
    {
        this.setContentView(R.layout.garvovan_news_list_search);
        topMenuView = (TopMenuView) this.findViewById(R.id.tmvNewsListMenu);
        listView = (XListView) this.findViewById(R.id.lvNewsList);
    }

    @Override
    public void onMenuItemClick(int intData, View view)
    {
        // Only the back button of the top menu is handled; other menu items do nothing.
        if (view.getId() == R.id.llLeftBack)
        {
            onBackPressed();
        }
    }

    public void registerBus()
    {
        // A second register is avoided by first unregistering, so events are not delivered twice;
        // both the event bus and RequestManager are registered together.
        if (ScoreStatic.eventBus.isRegistered(this))
        {
            unregisterBus();
        }
        ScoreStatic.eventBus.register(this);
        RequestManager.getInstance().register(this);
    }

    public void unregisterBus()
    {
        ScoreStatic.eventBus.unregister(this);
        RequestManager.getInstance().unregister(this);
    }


    @Override
    public void onBackPressed()
    {
        finish();
    }

    @Override
    public void finish()
    {
        // An in-flight search is cancelled before the references below are nulled; finish also
        // clears queued redraw messages for the same reason.
        if (loading)
        {
            cancelNewsRequest();
        }
        unregisterBus();
        handler.removeMessages(1);
        newsList = null;
        listView = null;
        adapter = null;
        imageOptions = null;
        newsCache = null;
        super.finish();
    }

    /**
     * 取消新闻请求
     */
    private void cancelNewsRequest()
    {
        // Cancels whatever request id was last issued.
        RequestManager.getInstance().cancelRequest(requestId);
    }

    private void requestNews()
    {
        // The previous request is cancelled first, so a late result from an older page cannot mix
        // with the current one.
        RequestManager.getInstance().cancelRequest(requestId);
        // Request type 146 is the search type that onEventAsync checks; the page is sent as text,
        // e.g. "2".
        NewsRequest request = new NewsRequest(searchKeyword, String.valueOf(page), NetResultEvent.class, 146);
        // viewPagerIndex rides along as extra data and returns as element 0 of the event data,
        // which both handlers use to match this screen.
        request.setExtraData(viewPagerIndex, null);
        requestId = RequestManager.getInstance().addRequest(request, NetPriority.hight);
    }

    @Subscribe(threadMode = ThreadMode.Async)
    private void onEventAsync(NetResultEvent event)
    {
        // Runs on a background thread; element 0 of the data is the index set by setExtraData, and
        // for type 145 results elements 2 and 3 hold a list position and an item.
        Object[] object = (Object[]) event.getData();
        int viewPagerIndex = (Integer) object[0];
        Logger.log(logTag, "搜索列表1 == " + viewPagerIndex);
        if (viewPagerIndex == this.viewPagerIndex)
        {
            String data = event.response;
            int requestType = event.requestType;
            // Cleared before the status switch, so any matching result, including a status handled
            // by no case, ends the loading state.
            loading = false;
            switch (event.status)
            {
                case 32513:
                    if (requestType == 146)
                    {
                        if (data != null && !data.equals(""))
                        {
                            Object[] datas = LoginChecker.parseSearchResult(data);
                            // The parsed result must hold exactly three entries: page size, page
                            // count and the item list; anything else posts 1319 with the data
                            // error text.
                            if (datas == null || datas.length != 3)
                            {
                                postNewsEvent(1319, StringRes.dataErrorText, null, null, requestType, -1);
                                break;
                            }
                            pageSize = (int) datas[0];
                            pageCount = (int) datas[1];
                            List<NewsItem2> list = (List<NewsItem2>) datas[2];
                            if (list != null && list.size() > 0)
                            {
                                if (newsList == null)
                                {
                                    newsList = new ArrayList<NewsItem2>();
                                }
                                // A reload drops the old items and appends the new ones on the
                                // main thread when the 1304 event arrives.
                                if (loadMode == LoadMode.More)
                                {
                                    // Ids must be numeric text, since both are parsed as int; only
                                    // when the first new id is at least the last existing id are
                                    // duplicates filtered.
                                    int tempId = Integer.parseInt(newsList.get(newsList.size() - 1).getId());
                                    int addId = Integer.parseInt(list.get(0).getId());
                                    if (addId >= tempId)
                                    {
                                        int addLen = list.size();
                                        int defLen = newsList.size();
                                        // Walks the new items backwards so removing one does not
                                        // shift items still to be checked; for example existing
                                        // ids ending in 40 and new ids 40, 41, 45 leave 41 and 45.
                                        for (int i = addLen - 1; i >= 0; i--)
                                        {
                                            String addStr = list.get(i).getId();
                                            for (int j = 0; j < defLen; j++)
                                            {
                                                String defStr = newsList.get(j).getId();
                                                if (addStr.equals(defStr))
                                                {
                                                    list.remove(i);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                postNewsEvent(1304, "", null, list, requestType, -1);
                            } else
                            {
                                // An empty parsed list and an empty response both post 1306, which
                                // shows a no-data or no-more-data tip.
                                postNewsEvent(1306, "", null, null, requestType, -1);
                            }
                        } else
                        {
                            postNewsEvent(1306, "", null, null, requestType, -1);
                        }
                    } else if (requestType == 145)
                    {
                        // On type 145 with an accepted response, the item from element 3 is stored
                        // in the DAO and in cachedItems, so getView can compare praise counts with
                        // it.
                        if (LoginChecker.isOperateSuccess(data))
                        {
                            NewsItem2 newsItem2 = (NewsItem2) object[3];
                            newsCache.open();
                            newsCache.saveNewsItem(newsItem2);
                            newsCache.close();
                            if (cachedItems == null)
                            {
                                cachedItems = new HashMap<String, NewsItem2>();
                            }
                            cachedItems.put(newsItem2.getId(), newsItem2);
                        } else
                        {
                            // On a rejected 145 response the item at the sent position has its
                            // pending praise undone before the failure tip is posted.
                            postNewsEvent(1319, StringRes.operateFailedText, replaceItemFromEvent(event), null, requestType, -1);
                        }
                    }
                    break;
                case 32514:
                    NewsItem2 newsItem2 = null;
                    if (requestType == 145)
                    {
                        // For status 32514 only type 145 results revert a pending praise; search
                        // results carry no list position to revert.
                        newsItem2 = replaceItemFromEvent(event);
                    }
                    if (event.message != null)
                    {
                        // When the event holds a message, its what value is sent as the error code
                        // for the tip; otherwise 1320 is posted with code -1, meaning none.
                        postNewsEvent(1319, "", newsItem2, null, requestType, event.message.what);
                    } else
                    {
                        postNewsEvent(1320, "", newsItem2, null, requestType, -1);
                    }
                    break;
            }
        }
    }

    /**
     * 请求失败或无更多数据时页码回退。
     */
    private void revertPage()
    {
        // A page of 1 or less means a pull-down reload failed, so the page held before it is
        // restored; otherwise a pull-up is undone by one, e.g. 4 back to 3.
        if (page <= 1)
        {
            page = lastPage;
        } else
        {
            page = page - 1;
        }
    }

    /**
     * 取回事件对应的列表条目，并撤销其待处理的赞
     *
     * @param event
     * @return
     */
    private NewsItem2 replaceItemFromEvent(NetResultEvent event)
    {
        Object obj[] = (Object[]) event.getData();
        // Element 2 is the list position, -1 meaning none; positions outside newsList yield null.
        int position = (Integer) obj[2];
        NewsItem2 newsItem = null;
        if (position != -1 && position < newsList.size())
        {
            newsItem = newsList.get(position);
            NewsItem2 tempNewsItem = (NewsItem2) obj[3];
            if (tempNewsItem != null && newsItem != null && tempNewsItem.getId().equals(newsItem.getId()))
            {
                // Only items still in the pending state are reverted: the state becomes done and
                // the praise count drops by one without going below zero, e.g. "5" becomes "4" and
                // "0" stays "0".
                if (newsItem.getState().equals(NewsItem2.STATE_PENDING))
                {
                    newsItem.setState(NewsItem2.STATE_DONE);
                    int praiseCount = Integer.parseInt(newsItem.getPraiseCount());
                    if (praiseCount == 0)
                    {
                        praiseCount = 0;
                        newsItem.setPraiseCount("" + praiseCount);
                    } else
                    {
                        praiseCount = praiseCount - 1;
                        newsItem.setPraiseCount("" + praiseCount);
                    }
                }
                // The item is already the list's own object, so this replace is a no-op apart from
                // its id check.
                replaceItem(position, newsItem);
            }
        }
        return newsItem;
    }

    /**
     * Hands results from the background thread to onEventMainThread; errorCode -1 means no code,
     * and viewPagerIndex is set so the receiver can filter.
     */
    private void postNewsEvent(int type, String text, NewsItem2 newsItem, List<NewsItem2> lists, int requestType, int tempMsg)
    {
        NewsListEvent newsListEvent = new NewsListEvent();
        newsListEvent.type = type;
        newsListEvent.text = text;
        newsListEvent.newsItem = newsItem;
        newsListEvent.newsList = lists;
        newsListEvent.requestType = requestType;
        newsListEvent.errorCode = tempMsg;
        newsListEvent.viewPagerIndex = viewPagerIndex;
        ScoreStatic.eventBus.post(newsListEvent);
    }

    /**
     * Runs on the main thread, so newsList and the views are changed only here and in the other
     * main-thread callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(NewsListEvent event)
    {
        Logger.log(logTag, "搜索列表2 == " + event.viewPagerIndex);
        if (event.viewPagerIndex == this.viewPagerIndex)
        {
            switch (event.type)
            {
                case 1304:
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // Uses the pageCount just parsed in onEventAsync, e.g. page 2 of 2 disables
                    // further pull-up.
                    if (page >= pageCount)
                    {
                        listView.setPullLoadEnabled(false);
                    } else
                    {
                        listView.setPullLoadEnabled(true);
                    }
                    List<NewsItem2> list = event.newsList;
                    // In Refresh mode the list is cleared before adding, so a reload replaces the
                    // items; in More mode the filtered page is appended.
                    if (loadMode == LoadMode.Refresh)
                    {
                        newsList.clear();
                    }
                    if (list != null && list.size() > 0)
                    {
                        newsList.addAll(list);
                    }
                    refreshList();
                    break;
                case 1320:
                case 1319:
                    // Search failures revert the page and stop both indicators; the tip prefers
                    // event text, then the error code, then code 32517.
                    if (event.requestType == 146)
                    {
                        revertPage();
                        finishRefresh();
                        if (event.text != null && !event.text.equals(""))
                        {
                            DialogHelper.showTip(this, event.text, 4, 0);
                        } else
                        {
                            if (event.errorCode != -1)
                            {
                                DialogHelper.showTip(this, event.errorCode);
                            } else
                            {
                                DialogHelper.showTip(this, 32517);
                            }
                        }
                    } else if (event.requestType == 145)
                    {
                        // For type 145 failures the delayed redraw shows the praise count reverted
                        // by replaceItemFromEvent.
                        handler.sendEmptyMessageDelayed(1, 300);
                        if (event.text != null && !event.text.equals(""))
                        {
                            DialogHelper.showTip(this, event.text, 4, 0);
                        } else
                        {
                            if (event.errorCode != -1)
                            {
                                DialogHelper.showTip(this, event.errorCode);
                            } else
                            {
                                DialogHelper.showTip(this, 32517);
                            }
                        }
                    }
                    break;
                case 1306:
                    revertPage();
                    finishRefresh();
                    // Pull-up stays off after an empty page until a later 1304 result turns it
                    // back on.
                    listView.setPullLoadEnabled(false);
                    // The redraw swaps the placeholder's loading text for the no-data text, since
                    // loading is already false.
                    refreshList();
                    if (newsList != null && newsList.size() > 0)
                    {
                        DialogHelper.showTip(this, StringRes.noMoreDataText, 3, 0);
                    } else
                    {
                        DialogHelper.showTip(this, StringRes.noDataText, 3, 0);
                    }
                    break;
                case 1307:
                    Logger.log(logTag, "提示需要更新");
                    // Only the load-more indicator is stopped here; the page counter is left
                    // unchanged.
                    listView.stopLoadMore();
                    DialogHelper.showTip(this, StringRes.updateRequiredText, 3, 0);
                    break;
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reports this page to Logger with flag 0 on resume; onPause sends the same page with flag
        // 1.
        Logger.trackPage(this, this.getClass().getName(), 0);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        Logger.trackPage(this, this.getClass().getName(), 1);
    }

    @Override
    protected void onDestroy()
    {
        handler.removeMessages(1);
        // finish may already have unregistered, so the check prevents a second unregister.
        if (ScoreStatic.eventBus.isRegistered(this))
        {
            unregisterBus();
        }
        super.onDestroy();
    }

    private void finishRefresh()
    {
        // Stops both indicators because a failed result does not say which gesture started the
        // request, and resets the shown refresh time.
        listView.stopRefresh();
        listView.stopLoadMore();
        listView.resetRefreshTime();
    }

    enum LoadMode
    {
        /**
         * Refresh replaces the list with page 1; More appends the next page.
         */
        Refresh, More
    }

    private class NewsListAdapter extends BaseAdapter
    {
        ViewHolder holder = null;

        @Override
        public int getCount()
        {
            // An empty or null list still reports one row, so the no-data placeholder can be drawn
            // in it.
            return (newsList != null && newsList.size() > 0) ? newsList.size() : 1;
        }

        @Override
        public Object getItem(int position)
        {
            return (newsList != null && newsList.size() > 0) ? newsList.get(position) : null;
        }

        @Override
        public long getItemId(int position)
        {
            return newsList != null ? position : 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            // Recycled rows carry a holder in their tag, so child lookups happen only when a row
            // is first inflated.
            holder = null;
            if (convertView == null)
            {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(ANewsListSearchActivity.this).inflate(R.layout.garvovan_news_list_lv_item_view, null);
                holder.lineView = convertView.findViewById(R.id.vNewsListItemLine);
                holder.noDataStub = (ViewStub) convertView.findViewById(R.id.vsNoDataViewMain);
                holder.noDataIcon = (ImageView) convertView.findViewById(R.id.ivNoDataIco);
                holder.noDataText = (TextView) convertView.findViewById(R.id.tvNoDataText);
                holder.itemMain = (LinearLayout) convertView.findViewById(R.id.llNewsItemMain);
                holder.pictureView = (ImageView) convertView.findViewById(R.id.ivNewsLvItemPicture);
                holder.titleView = (TextView) convertView.findViewById(R.id.tvNewsLvItemTitle);
                holder.praiseView = (TextView) convertView.findViewById(R.id.tvNewsLvItemPraiseCount);
                holder.extraHeightView = convertView.findViewById(R.id.vExtraHeight);
                convertView.setTag(holder);
            } else
            {
                holder = (ViewHolder) convertView.getTag();
            }
            // Every shared view is reset first because a recycled row may still show state from
            // another item or from the placeholder.
            holder.noDataStub.setVisibility(View.GONE);
            holder.lineView.setVisibility(View.GONE);
            holder.pictureView.setVisibility(View.GONE);
            holder.extraHeightView.setVisibility(View.VISIBLE);
            final NewsItem2 newsItem = (NewsItem2) getItem(position);
            if (newsList == null || newsList.size() == 0)
            {
                holder.noDataStub.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams linearParamsMain = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//-1,-1
                // The placeholder takes two thirds of the list height, e.g. a 900 px list gives a
                // 600 px block.
                linearParamsMain.height = (int) (listView.getHeight() / 1.5);
                convertView.findViewById(R.id.llNoDataMain).setLayoutParams(linearParamsMain);

                if (holder.noDataIcon == null)
                {
                    holder.noDataIcon = (ImageView) convertView.findViewById(R.id.ivNoDataIco);
                }
                holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data));
                if (holder.noDataText == null)
                {
                    holder.noDataText = (TextView) convertView.findViewById(R.id.tvNoDataText);
                    holder.noDataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
                }
                // While a request is running the placeholder shows the loading text instead of the
                // no-data text.
                if (loading)
                {
                    holder.noDataText.setText(StringRes.loadingText);
                } else
                {
                    holder.noDataText.setText(StringRes.noDataText);
                }
            } else
            {
                if (newsItem != null)
                {
                    holder.lineView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.news_list_item_driver_color));
                    holder.lineView.setVisibility(View.VISIBLE);
                    holder.titleView.setTextColor(ScoreStatic.controllerU.getColor(R.color.news_list_item_title_textcolor));
                    holder.titleView.setText(newsItem.getTitle());

                    holder.praiseView.setTextColor(ScoreStatic.controllerU.getColor(R.color.news_list_item_praise_textcolor));
                    if (newsItem != null && newsItem.hasPraise())
                    {
                        if (cachedItems != null)
                        {
                            NewsItem2 cachedItem = cachedItems.get(newsItem.getId());
                            if (cachedItem != null)
                            {
                                // A cached item still pending a praise means the server count may
                                // lag; the larger count is written into the list item itself, so
                                // it persists after redraw, e.g. server 7 and cached 8 show 8.
                                if (cachedItem.getState().equals(NewsItem2.STATE_PENDING))
                                {
                                    int newValue = Integer.parseInt(newsItem.getPraiseCount());
                                    int oldValue = Integer.parseInt(cachedItem.getPraiseCount());
                                    //以最大的值为准
                                    newsItem.setPraiseCount("" + (newValue >= oldValue ? newValue : oldValue));
                                }
                            }
                        }
                    }
                    holder.praiseView.setText(newsItem.getPraiseCount());

                    // Rows without a picture URL keep the picture hidden from the reset above.
                    if (newsItem.getPicUrl() != null && !newsItem.getPicUrl().equals(""))
                    {
                        holder.pictureView.setVisibility(View.VISIBLE);
                        holder.pictureView.setScaleType(ImageView.ScaleType.FIT_XY);
                        ImageLoader.getInstance().display(newsItem.getPicUrl(), holder.pictureView, imageOptions);
                    }
                    //设置图标
                    Drawable drawable2 = ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_praise);
                    // The praise icon is scaled to 70 percent of its minimum size, e.g. 40 px
                    // becomes 28 px, and setCompoundDrawables needs these bounds.
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth() * 7 / 10, drawable2.getMinimumHeight() * 7 / 10);
                    holder.praiseView.setCompoundDrawables(drawable2, null, null, null);
                    // The listener captures this row's item and position, and is set anew on each
                    // bind so a recycled row never opens the wrong item.
                    holder.itemMain.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            Logger.trackClick(ANewsListSearchActivity.this, "NewsSearch_list_itemClick");
                            ANewsListSearchActivity.this.openNewsDetail(newsItem, position);
                        }
                    });

                }
            }
            return convertView;
        }

        /**
         * Holds the child views of one row so getView can rebind them without searching the layout
         * again.
         */
        public class ViewHolder
        {
            private LinearLayout itemMain;
            private TextView titleView;
            private TextView praiseView;
            private ImageView pictureView;
            private View lineView;
            private View extraHeightView;
            private ViewStub noDataStub;
            private ImageView noDataIcon;
            private TextView noDataText;
        }

    }

}
