/*
 * Shows one pager page of a quiz activity feed in a pull-to-refresh list, one fragment instance
 * per pager index. loadData queues refreshData through refreshHandler when the page has not been
 * fetched yet. refreshData and the list footer fetch data through requestDynamicList, using cursor
 * "0" or the last item's dynamicId, and updateData merges a received list according to
 * refreshMode. The per-page loading and loaded flags live in QuizState lists indexed by vpIndex,
 * which all pages share. The adapter renders either the items or a single placeholder row that
 * reflects network, loading and lazyLoadBlocked state. Tapping a row opens a detail screen whose
 * result may post a DynamicEvent, and tapping an avatar submits a bet and posts a BetEvent.
 */
package com.dalrivo.deal.quiz;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.b.BetEvent;
import com.dalrivo.b.DynamicEvent;
import com.dalrivo.beans.BallFriend;
import com.dalrivo.beans.QuizDynamicBean;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.BaseFragment;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.net.request.BetNetRequest;
import com.dalrivo.h.a.NetRequest;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.XListView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 竞猜动态列表
 */
public class DynamicFragment extends BaseFragment {
    /**
     * Passed to Logger at each lifecycle and data step, with vpIndex appended so log lines from
     * the different pager pages can be told apart.
     */
    private static String LOG_TAG = "huanhui_dynamic_fragment";
    /**
     * Bundle key under which newInstance stores the pager position; loadData and initViews read it
     * back into vpIndex.
     */
    private static final String ARG_POSITION_KEY = "arg_position";
    //当前是竞猜的ViewPager的第几页;
    private int vpIndex = 0;
    //listview滚动的位置
    private int scrollPosition = 0;
    //保存加载更多按钮的状态，true为显示加载中，false程序主动关闭这个按钮
    private boolean loadingState = false;
    //用于区分刷新当前列表(refresh|down)和刷新更多列表(more|up)
    RefreshMode refreshMode = RefreshMode.Refresh;
    /**
     * Items currently shown, re-sorted with QuizDynamicBean.DynamicBeanComparator after each
     * merge; null until updateData first runs, and the adapter and listeners treat null like an
     * empty list.
     */
    private List<QuizDynamicBean> dynamicList = null;
    private DynamicAdapter adapter = null;
    /**
     * Built once in initViews. The default avatar drawable covers the loading, empty-URL and
     * failure cases, and RGB_565 uses two bytes per pixel instead of four.
     */
    private ImageOptions imageOptions = null;
    //头像第一次加载失败后改用的备用地址
    private String pendingPicUrl = "";
    /**
     * Fallback avatar endpoint. A failed avatar URL is appended to this prefix for one retry, and
     * a URL that already starts with the prefix counts as already retried.
     */
    private String picUrlPrefix = ServerConfig.baseUrl+"/get7mpic.php?pic=";
    /**
     * Sent with every list request and passed to Integer.parseInt when a row is opened, so it has
     * to stay a decimal integer string.
     */
    private String gameType = "0";
    //为true时无数据页面显示重新加载按钮
    private boolean lazyLoadBlocked = false;
    /**
     * Set by setForceRefresh or by the placeholder's reload button; refreshData consumes it once
     * to jump to the top and show the refresh header.
     */
    private boolean forceRefresh = false;

    //根布局
    private View rootView3 = null;
    /**
     * Null before createView and again after onDestroyView, which is why most methods check it
     * before use.
     */
    private XListView listView = null;
    /**
     * Id of the last submitted list request; requestDynamicList cancels it before submitting a new
     * one, and cancelRequest cancels it on demand.
     */
    private int requestId;
    private final int startIndex = 0;

    public DynamicFragment(){
    }
    /**
     * 根据传递参数的变化创建Fragment
     * @return A new instance of fragment DynamicFragment.
     */
    public static DynamicFragment newInstance(int position) {
        Logger.log(LOG_TAG, "newInstance " + " position== " + position);
        DynamicFragment fragment = new DynamicFragment();
        // The position goes into the arguments bundle rather than a field, so it survives when the
        // system re-creates the fragment.
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION_KEY, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void loadData() {
        // When the page is neither loaded nor loading, a fetch is queued. Otherwise the existing
        // view is reused: only page 0 calls initAll here, and the saved scroll position is
        // reapplied.
        vpIndex = getArguments().getInt(ARG_POSITION_KEY);
        Logger.log(LOG_TAG, "lazyLoad vpIndex== " + vpIndex + " isGot== " + isDataLoaded());
        if (!isDataLoaded() && !isLoadingPage()){
            delayLoadData(true);
        } else {
            if(listView!=null) {
                if (vpIndex == 0) {
                    initAll();
                }
                // restoreScroll may reset scrollPosition to 0 while a Refresh is in flight, and
                // the next line then applies that value even when the list is empty.
                restoreScroll();
                listView.setSelection(scrollPosition);
            }
        }
    }
    /**
     * 通过handler获取数据
     */
    public void delayLoadData(boolean needDelay) {
        Logger.log(LOG_TAG, "delayLoadData vpIndex== " + vpIndex);
        // Message 0 is posted with no delay, so refreshData runs on a later pass of the handler's
        // looper rather than inside this call.
        refreshHandler.sendEmptyMessageDelayed(0, 0);
    }
    @Override
    public void initViews() {
        vpIndex = getArguments().getInt(ARG_POSITION_KEY);
        Logger.log(LOG_TAG,"initData vpIndex== "+vpIndex);
        // Built only once per fragment instance, so a re-created view reuses the same options.
        if (imageOptions == null) {
            imageOptions = new ImageOptions.ImageOptionsBuilder()
                    .showImageOnLoading(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .showImageForEmptyUri(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .showImageOnFail(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        }
        // initAll does nothing if createView has not yet assigned listView.
        initAll();
    }
    /**
     * 根据数据源组装列表显示的dynamicList
     */
    public void updateData(List<QuizDynamicBean> outList) {
        // Refresh mode drops incoming items whose dynamicId is already shown and merges the rest
        // with the current list; More mode appends without that check. In both modes the result is
        // re-sorted. Example: shown [A,B] and received [C,A] in Refresh mode give [C,A,B] before
        // sorting.
        if (dynamicList == null) {
            dynamicList = new ArrayList<>();
        }
        if (outList != null) {
            if (refreshMode == RefreshMode.Refresh) {//刷新
                int size = outList.size();
                int nowSize = dynamicList.size();
                //移除outList中与当前列表重复的元素.
                for (int index = size - 1; index >= 0; index--) {
                    String bfId = outList.get(index).getDynamicId();
                    for (int i = 0; i < nowSize; i++) {
                        if (bfId.equals(dynamicList.get(i).getDynamicId())) {
                            outList.remove(index);
                            break;
                        }
                    }
                }
                //将当前列表加入到outList,然后用outList替换当前列表的内容;
                outList.addAll(dynamicList);
                dynamicList.clear();
            }
            dynamicList.addAll(outList);
            Collections.sort(dynamicList, new QuizDynamicBean.DynamicBeanComparator());
        }
        // In Refresh mode outList now holds the merged list, so the logged size includes the items
        // that were already shown.
        Logger.log(LOG_TAG, vpIndex + " updateData size== " + (outList == null ? 0 : outList.size()) + " nowSize== " + dynamicList.size());
    }


    /**
     * Creates and attaches the adapter the first time a list view exists, and afterwards only
     * notifies it. Because onDestroyView nulls both listView and adapter, a rebuilt view gets a
     * fresh adapter.
     */
    public void initAll() {
        if (adapter == null) {
            Logger.log(LOG_TAG, "updateAdapter() 1== " + vpIndex);
            if (listView != null) {
                adapter = new DynamicAdapter();
                listView.setAdapter(adapter);
            }
        } else {
            Logger.log(LOG_TAG, "updateAdapter() 2== " + vpIndex);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置是否可以加载更多
     *
     * @param isShowLoad true 为显示加载中，false程序主动关闭这个按钮
     */
    public void setPullLoading(boolean isShowLoad) {
        if (listView != null) {
            // In Refresh mode the footer changes only while the page has no data, so refreshing a
            // filled list keeps load-more as it was. In More mode the value is always applied.
            // loadingState remembers it for restoreListState and onResume.
            if (refreshMode == RefreshMode.Refresh) {//刷新
                if (!isDataLoaded() || dynamicList == null || dynamicList.size() == 0) {
                    this.loadingState = isShowLoad;
                    listView.setPullLoadEnabled(isShowLoad);
                }
            } else {//追加
                this.loadingState = isShowLoad;
                listView.setPullLoadEnabled(isShowLoad);
            }
        }
    }

    /**
     * 读取保存的是否是可以加载更多,然后恢复到开始状态
     */
    public void restoreListState() {
        if (listView != null) {
            listView.setPullLoadEnabled(loadingState);
        }
    }

    /**
     * 完成刷新操作，这里包括了刷新加载。
     */
    public void stopRefreshing() {
        // Clears this page's shared loading flag first, so isLoadingPage already reads false when
        // the list animations stop.
        setLoadingPage(false);
        if (listView != null) {
            listView.resetRefreshTime();
            listView.stopRefresh();
            listView.stopLoadMore();
        }
    }

    @Override
    public void bindListeners() {
        // onLoadMore is wired to refreshData, the fetch from the head of the list, while
        // resetFooter drives paging.
        listView.setRefreshListener(new XListView.RefreshListener() {
            @Override
            public void onLoadMore() {
                refreshData();
            }

            @Override
            public void resetFooter() {
                // Paging uses the dynamicId of the last shown item as the cursor and switches
                // refreshMode to More, so updateData appends. If a fetch is already running, the
                // footer is stopped only when that fetch is a Refresh; a running More fetch keeps
                // its footer spinner.
                if (!isLoadingPage()) {//提交请求
                    if (NetStateController.isConnected()) {
                        setLoadingPage(true);
                        refreshMode = RefreshMode.More;
                        String lastBfId = dynamicList.get(dynamicList.size() - 1).getDynamicId();
                        requestDynamicList(lastBfId);
                    } else {
                        listView.stopLoadMore();
                        showNetError(32516);
                    }
                } else {//如果列表正在刷新，取消加载更多
                    if (refreshMode == RefreshMode.Refresh) {
                        listView.stopLoadMore();
                    }
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 belongs to the list header, so item data sits at position - 1, and
                // taps on the header or on the placeholder row are ignored. Example: position 3
                // opens dynamicList.get(2).
                if (dynamicList != null && dynamicList.size() > 0 && position > 0) {
                    Logger.onEvent(getActivity(), "event_quiz_dynamic_cell");
                    // The activity is started by an action string built from dealPackagePrefix.
                    // Request code 75 is matched in onActivityResult.
                    Intent friendDetailI = new Intent(ScoreStatic.dealPackagePrefix + "QuizDynamicActivity");
                    friendDetailI.putExtra("dynamicBean", (Serializable) dynamicList.get(position - 1));
                    friendDetailI.putExtra("vpIndex", vpIndex);
                    friendDetailI.putExtra("gameType", Integer.parseInt(gameType));
                    startActivityForResult(friendDetailI, 75);
                }
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The position is recorded only in the idle state, so a fling in progress does not
                // overwrite it; loadData and restoreScroll reapply it later.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {//SCROLL_STATE_IDLE:静止滑动0;SCROLL_STATE_FLING：惯性滑动2;
                    if (dynamicList != null && dynamicList.size() > 0) {
                        scrollPosition = listView.getFirstVisiblePosition();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }
    /**
     * 刷新列表，获取最新数据
     */
    public void refreshData() {
        // A refresh always requests cursor "0", the head of the list, and switches to Refresh mode
        // so that updateData deduplicates and merges.
        if (!isLoadingPage()) {
            if (NetStateController.isNetworkAvailable()) {
                refreshMode = RefreshMode.Refresh;
                setLoadingPage(true);
                //没有数据或者要求强制刷新时，回到顶部并显示刷新状态
                if (!isDataLoaded() || forceRefresh) {
                    // forceRefresh is consumed here, so the next refresh skips the jump to the top
                    // unless it is set again.
                    forceRefresh = false;
                    initAll();
                    if (listView != null) {
                        listView.setSelection(0);
                        listView.refresh();
                    }
                }
                Logger.log(LOG_TAG, "执行refresh获取最新竞猜动态列表");
                requestDynamicList("0");
            } else {
                // Without network the adapter is notified so the placeholder can switch to its
                // no-network state, and the pull header is closed.
                initAll();
                if (listView != null) {
                    listView.stopRefresh();
                }
                showNetError(32516);
            }
        } else {
            // A call made while a More fetch runs only closes the pull header and leaves the
            // paging request alone; during a Refresh fetch nothing changes.
            if (refreshMode == RefreshMode.More) {
                listView.stopRefresh();
            }
        }
    }
    /**
     * 加载头像,如果返回载入失败，尝试其他地址再加载一次
     */
    private void loadAvatar(final String avatarUrl, final ImageView imageView) {
        ImageLoader.getInstance().displayImage(avatarUrl, imageView, imageOptions,
                new ImageLoadListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                    }

                    @Override
                    public void onLoadingFailed(String imageUri,
                                              View view, FailReason failReason) {
                        // The fallback URL is tried only when the failed URL is not already a
                        // fallback URL. The retried load starts with the prefix if it fails, which
                        // stops the recursion after one extra attempt.
                        if (avatarUrl == null || !avatarUrl.startsWith(picUrlPrefix)) {//第一次载入失败，拼接请求，再次请求
                            // With a null avatarUrl the concatenation yields the prefix followed
                            // by "null", which starts with the prefix and so stops further
                            // retries. pendingPicUrl is shared, so it holds whichever row failed
                            // last.
                            pendingPicUrl = picUrlPrefix + avatarUrl;
                            loadAvatar(pendingPicUrl, imageView);//尝试从其他地址加载
                        }
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                              Bitmap loadedImage) {

                    }

                    @Override
                    public void onLoadingCancelled(String imageUri,
                                             View view) {

                    }
                });
    }
    //初始化listView
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log(LOG_TAG, "initView() vpIndex== " + vpIndex);
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        rootView3 = inflater.inflate(R.layout.garvovan_quiz_dynamic_list_vp_item_view, container, false);
        rootView3.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.allBg));
        listView = (XListView) rootView3.findViewById(R.id.lvDynamic);
        listView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
        // footer is a field of XListView; its colours are set to white to match the list
        // background.
        listView.footer.setFooterColor(ScoreStatic.controllerU.getColor(R.color.white));
        listView.footer.setHintColor(ScoreStatic.controllerU.getColor(R.color.white));
        return rootView3;
    }
    /**
     * 恢复listView的滚动位置
     */
    public void restoreScroll() {
        if(listView!=null) {
            // A Refresh still in flight resets the saved position and the header to the top, so
            // the incoming head of the list is what shows; with no data, setSelection is skipped.
            if (refreshMode == RefreshMode.Refresh && isLoadingPage()) {
                scrollPosition = 0;
                listView.resetHeaderView();
            }
            if (dynamicList != null && dynamicList.size() > 0) {
                listView.setSelection(scrollPosition);
            }
        }
    }
    @Override
    public void onDestroy() {
        Logger.log(LOG_TAG, "onDestroy() == " + vpIndex);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        Logger.log(LOG_TAG, "onDetach() == " + vpIndex);
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        Logger.log(LOG_TAG, "onDestroyView() == " + vpIndex);
        // The adapter is notified once more, then detached and dropped together with listView.
        // Clearing the shared loading flag lets loadData start a new fetch when the view comes
        // back.
        initAll();
        if (listView != null) {
            listView.setAdapter(null);
            listView = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        setLoadingPage(false);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        Logger.log(LOG_TAG, "onPause == " + vpIndex);
        super.onPause();
    }

    @Override
    public void onResume() {
        Logger.log(LOG_TAG, "onResume == " + vpIndex);
        // Reapplies the saved footer state, since the list view may have been rebuilt while
        // loadingState kept its value.
        if(listView!=null) {
            listView.setPullLoadEnabled(loadingState);
        }
        super.onResume();
    }

    //获取竞猜动态列表
    public void requestDynamicList(String score) {
        // score is the paging cursor: "0" for the head of the list, or the last dynamicId for the
        // next page. vpIndex is passed both as the first string argument and through setParams,
        // together with the response class DynamicEvent and the type 3011.
        RequestManager.getInstance().cancel(requestId);
        NetRequest dynamicListRequest = new NetRequest(vpIndex + "", gameType, score, DynamicEvent.class, 3011);
        dynamicListRequest.setParams(vpIndex);
        requestId = RequestManager.getInstance().submit(dynamicListRequest, NetPriority.hight);
    }


    /**
     * Created as a field, so it binds to the looper of the thread that constructs the fragment.
     * Only message 0 is acted on.
     */
    private Handler refreshHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    refreshData();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 显示某一页的错误提示，需要判断当前vpIndex页面的index是否和保持的一致，如果不一致就不显示
     */
    private void showErrorTip(String errorPrompt, int requestType) {
        // Shows a toast only for the page that QuizState marks as current and only for a non-empty
        // prompt, so background pages stay silent.
        if(QuizState.currentIndex == vpIndex &&errorPrompt!=null && !errorPrompt.equals("")){
            DialogHelper.showToast(getActivity(), errorPrompt, requestType, 0);
        }
    }
    /**
     * 显示网络连接失败提示
     */
    private void showNetError(int requestType) {
        if(QuizState.currentIndex == vpIndex){
            DialogHelper.showErrorToast(getActivity(), requestType);
        }
    }
    /**
     * item中一键投注的提交请求
     */
    private void submitBet(QuizDynamicBean dynamicB) {
        // Copies the bet from the feed item into a BallFriend. betType "1" takes the home team and
        // "2" the away team; any other value leaves the team fields unset.
        // Integer.parseInt(getBetType()) needs a numeric string.
        if (NetStateController.isConnected()) {
            BallFriend item = new BallFriend();
            item.setBfId(dynamicB.getBfId());
            item.setUserName(dynamicB.getUserName());
            if (dynamicB.getBetType().equals("1")) {
                item.setTeamId(dynamicB.getHomeTeamId());
                item.setTeamName(dynamicB.getHomeTeamName());
            } else if (dynamicB.getBetType().equals("2")) {
                item.setTeamId(dynamicB.getAwayTeamId());
                item.setTeamName(dynamicB.getAwayTeamName());
            }
            item.setBetContent(dynamicB.getBetContent());
            item.setBetType(Integer.parseInt(dynamicB.getBetType()));
            BetNetRequest betRequest = new BetNetRequest(DynamicEvent.class, item.getBfId(), dynamicB.getBetContent(), 3012);
            betRequest.setParams(vpIndex, item);
            // This id is a local variable, separate from the requestId field, so neither
            // cancelRequest nor requestDynamicList cancels a bet. The BetEvent carries it to
            // event-bus subscribers, together with runType 2 and vpIndex.
            int requestId = RequestManager.getInstance().submit(betRequest, NetPriority.normal);
            BetEvent betEvent = new BetEvent();
            betEvent.runType = 2;
            betEvent.ballFriend = item;
            betEvent.requestId = requestId;
            betEvent.vpIndex = vpIndex;
            ScoreStatic.eventBus.post(betEvent);
        } else {
            showNetError(32516);
        }
    }

    public void setGameType(String gameType){
        this.gameType = gameType;
    }
    /**
     * Empties the items but keeps the list object; with reLoadLayout set, the adapter is notified
     * and falls back to the placeholder row.
     */
    public void clearData(boolean reLoadLayout) {
        Logger.log(LOG_TAG,"clearData vpIndex== "+vpIndex);
        if(dynamicList!=null)dynamicList.clear();
        if(reLoadLayout)initAll();
    }

    public void setLazyLoadBlocked(boolean lazyLoadBlocked) {
        this.lazyLoadBlocked = lazyLoadBlocked;
    }
    public void cancelRequest(){
        RequestManager.getInstance().cancel(requestId);
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    /**
     * 删除属于bfId的动态
     * @param bfId  比赛编号
     */
    public void removeDynamicByBfId(String bfId){
        if(bfId!=null&&!"".equals(bfId)){
            if(dynamicList!=null){
                Logger.log(LOG_TAG,"removeDynamicByBfId 1 bfId== "+bfId+" size== "+dynamicList.size());
                // Loops backwards so that a removal does not skip the element that moves into the
                // freed slot; every item with a matching bfId is removed.
                for(int qu = dynamicList.size()-1;qu>=0;qu--){
                    if(dynamicList.get(qu).getBfId().equals(bfId))dynamicList.remove(qu);
                }
                Logger.log(LOG_TAG,"removeDynamicByBfId 2 bfId== "+bfId+" size== "+dynamicList.size());
            }
        }
        // Runs whatever bfId was given. An empty list turns the saved load-more state off, and
        // restoreListState and onResume then apply it.
        if(dynamicList==null||dynamicList.size()==0)loadingState = false;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 75:
                // getActivity().RESULT_OK resolves to the static Activity.RESULT_OK.
                if (getActivity().RESULT_OK == resultCode ) {
                    Logger.log(LOG_TAG,"走onActivityResult vpIndex== "+vpIndex);
                    BallFriend ballFriend = (BallFriend) data.getSerializableExtra("ball_friend");
                    // ztType defaults to 2 when no ball_friend extra comes back, so the condition
                    // below needs a non-null ballFriend with status 0, and ballFriend.getBfId() is
                    // reached only in that case. The returned "vpIndex" extra is read as
                    // friendStatus and must equal 2.
                    int ztType = 2;
                    if(ballFriend!=null)ztType = ballFriend.getStatus();
                    int friendStatus = data.getIntExtra("vpIndex",0);
                    if (friendStatus == 2&&ztType==0) {
                        DynamicEvent updaateEvent = new DynamicEvent();
                        // Posts a DynamicEvent of request type 3015 with this page index, 0 and
                        // the bfId through the shared event bus.
                        updaateEvent.requestType = 3015;
                        updaateEvent.setParams(vpIndex, 0, ballFriend.getBfId());
                        ScoreStatic.eventBus.post(updaateEvent);
                    }
                }
                break;
            default:break;
        }
    }

    public List<QuizDynamicBean> getDynamicList(){
        return dynamicList;
    }

    //当前页是否正在加载数据
    private boolean isLoadingPage() {
        // These flags live in QuizState lists that all pages share, indexed by vpIndex. A null
        // list or an index past its end reads as false, and in that case setLoadingPage does
        // nothing.
        return QuizState.loadingList != null && vpIndex < QuizState.loadingList.size()
                ? QuizState.loadingList.get(vpIndex) : false;
    }

    public void setLoadingPage(boolean loading) {
        if (QuizState.loadingList != null && vpIndex < QuizState.loadingList.size()) {
            QuizState.loadingList.set(vpIndex, loading);
        }
    }

    //当前页是否已经获取过数据
    public boolean isDataLoaded() {
        // Follows the same null and range rule as isLoadingPage; this class only reads the loaded
        // flag and never sets it.
        return QuizState.dataLoadedList != null && vpIndex < QuizState.dataLoadedList.size()
                ? QuizState.dataLoadedList.get(vpIndex) : false;
    }

    /**
     * Refresh fetches the head of the list and merges it with deduplication; More fetches the next
     * page and appends it.
     */
    enum RefreshMode {
        Refresh, More
    }

    class DynamicAdapter extends BaseAdapter {

        /**
         * Reassigned on every getView call, so it holds no state between rows.
         */
        ViewHolder viewHolder = null;

        class ViewHolder {//item中的所有组件
            private ViewStub noDataStub;
            private LinearLayout itemLayout;
            private CircleImageView avatar;
            private TextView userName;
            private TextView expertIcon;
            private TextView victoryWeek;
            private TextView mbeanCountBet;
            private TextView matchTeamsName;
            private TextView timeHandicapOdds;
            private ImageView noDataIcon;
            private TextView noDataText;
            private TextView noDataClick;
        }

        @Override
        public int getCount() {
            // A null or empty list still yields one row, the placeholder. Example: 0 items give a
            // count of 1, and 5 items give 5.
            return dynamicList == null || dynamicList.size() == 0 ? 1 : dynamicList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for the placeholder row.
            return dynamicList != null && dynamicList.size() > 0 ? dynamicList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return dynamicList != null ? position : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            viewHolder = null;
            // A recycled row already carries its ViewHolder in the tag, so the findViewById
            // lookups run only when a row is inflated.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.garvovan_quiz_dynamic_lv_item_view, null);
                viewHolder.noDataStub = (ViewStub) convertView.findViewById(R.id.vsNoDataViewMain);
                viewHolder.itemLayout = (LinearLayout) convertView.findViewById(R.id.llDynamicItemMain);
                viewHolder.avatar = (CircleImageView) convertView.findViewById(R.id.civAvator);
                viewHolder.userName = (TextView) convertView.findViewById(R.id.tvUserName);
                viewHolder.expertIcon = (TextView) convertView.findViewById(R.id.tvExpertIcon);
                viewHolder.victoryWeek = (TextView) convertView.findViewById(R.id.tvUserVictoryWeek);
                viewHolder.mbeanCountBet = (TextView) convertView.findViewById(R.id.tvMbeanCountBet);
                viewHolder.matchTeamsName = (TextView) convertView.findViewById(R.id.tvMatchTeamsName);
                viewHolder.timeHandicapOdds = (TextView) convertView.findViewById(R.id.tvTimeHandicapOdds);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Both areas are hidden first because a recycled row may have been showing either one.
            viewHolder.noDataStub.setVisibility(View.GONE);
            viewHolder.itemLayout.setVisibility(View.GONE);
            if (dynamicList == null || dynamicList.size() == 0) {//列表没有数据,通常在载入状态或者错误状态显示
                // Making a ViewStub visible inflates its layout, which is why the no-data views
                // are looked up lazily below and cached in the holder. The height copies the
                // list's height so the placeholder fills the page.
                viewHolder.noDataStub.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.height = listView.getHeight();
                convertView.findViewById(R.id.llNoDataMain).setLayoutParams(layoutParams);
                if (viewHolder.noDataIcon == null)
                    viewHolder.noDataIcon = (ImageView) convertView.findViewById(R.id.ivNoDataIco);
                if (viewHolder.noDataText == null) {
                    viewHolder.noDataText = (TextView) convertView.findViewById(R.id.tvNoDataText);
                    viewHolder.noDataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
                }
                if (viewHolder.noDataClick == null) {
                    viewHolder.noDataClick = (TextView) convertView.findViewById(R.id.tvNoDataClick);
                    viewHolder.noDataClick.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataClick));
                }
                // The listener is replaced on each bind. Reload sets forceRefresh, so refreshData
                // jumps to the top and shows the header.
                viewHolder.noDataClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        forceRefresh = true;
                        delayLoadData(true);
                    }
                });
                viewHolder.noDataClick.setVisibility(View.GONE);
                // Checked in priority order: no network with nothing loaded, then loading, then
                // lazyLoadBlocked, then plain no data.
                if (!NetStateController.isNetworkAvailable()&&!isDataLoaded()) {//没网
                    viewHolder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
                    viewHolder.noDataClick.setVisibility(View.VISIBLE);
                    viewHolder.noDataClick.setText(StringRes.clickReload);
                    viewHolder.noDataText.setText(StringRes.noNetwork);
                } else if (isLoadingPage()) {//加载中
                    viewHolder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data));
                    viewHolder.noDataText.setText(StringRes.loading);
                } else {
                    if (lazyLoadBlocked) {//显示重新加载
                        viewHolder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
                        viewHolder.noDataClick.setVisibility(View.VISIBLE);
                        viewHolder.noDataClick.setText(StringRes.clickReload);
                        viewHolder.noDataText.setText(StringRes.noNetwork);
                    } else {//暂无数据
                        viewHolder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_tips_icon));
                        viewHolder.noDataText.setText(StringRes.noData);
                    }
                }
                convertView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
            } else {//有数据
                final QuizDynamicBean dynamicB = (QuizDynamicBean) getItem(position);
                if(dynamicB!=null) {
                    viewHolder.itemLayout.setVisibility(View.VISIBLE);
                    viewHolder.avatar.setBorderColor(ScoreStatic.controllerU.getColor(R.color.msg_avator_border));
                    viewHolder.avatar.setBorderWidth(1);
                    loadAvatar(dynamicB.getAvatarUrl(), viewHolder.avatar);
                    // Tapping the avatar submits a one-tap bet copied from this row.
                    viewHolder.avatar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            submitBet(dynamicB);
                        }
                    });
                    viewHolder.userName.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessing_dynamic_gray));
                    viewHolder.userName.setText(dynamicB.getUserName());
                    if (dynamicB.getExpertLevel() > 0) {
                        viewHolder.expertIcon.setVisibility(View.VISIBLE);
                        viewHolder.expertIcon.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_expert_level_bg));
                        viewHolder.expertIcon.setTextColor(ScoreStatic.controllerU.getColor(R.color.white));
                        viewHolder.expertIcon.setText(StringRes.expertPrefix + "V" + dynamicB.getExpertLevel());
                    } else {
                        viewHolder.expertIcon.setVisibility(View.GONE);
                    }
                    viewHolder.victoryWeek.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessing_dynamic_red));
                    // The win rate string is a fraction. Example: "0.456" becomes 45.6, rounds
                    // half up to 46, and shows as "46%".
                    float victoryWeek = Float.parseFloat(dynamicB.getWeekWinRate())*100;
                    BigDecimal bigDecimal = new BigDecimal(victoryWeek);
                    victoryWeek = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                    viewHolder.victoryWeek.setText(StringRes.weekWinRateLabel + (int) victoryWeek + "%");
                    viewHolder.mbeanCountBet.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessing_dynamic_black));
                    // betType "1" shows the home team in #ff6666, and any other value shows the
                    // away team in #31a2ee, followed by the formatted mbean count and its unit.
                    viewHolder.mbeanCountBet.setText(Html.fromHtml(StringRes.betLabel + (dynamicB.getBetType().equals("1") ? "<font color=\"#ff6666\">" + dynamicB.getHomeTeamName() + "</font>" : "<font color=\"#31a2ee\">" + dynamicB.getAwayTeamName() + "</font>") + CommonUtil.formatCount(dynamicB.getMbeanCount() + "") + StringRes.mbeanUnit));
                    viewHolder.matchTeamsName.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessing_dynamic_gray));
                    viewHolder.matchTeamsName.setText(StringRes.matchLabel + dynamicB.getHomeTeamName() + "VS" + dynamicB.getAwayTeamName());
                    viewHolder.timeHandicapOdds.setTextColor(ScoreStatic.controllerU.getColor(R.color.guessing_dynamic_gray));
                    // Shows match time, formatted handicap and odds in one line; the handicap goes
                    // through CommonUtil.formatHandicap while the odds are shown as received.
                    viewHolder.timeHandicapOdds.setText(StringRes.timeLabel + dynamicB.getMatchTime() + " ( " + CommonUtil.formatHandicap(dynamicB.getHandicap()) + " " + dynamicB.getOdds() + " )");
                    convertView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
                }
            }
            return convertView;
        }
    }
}
