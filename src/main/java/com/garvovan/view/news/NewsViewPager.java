/*
 * Shows a news section as a pager with one pull-to-refresh list per tab, each driven by its own
 * NewsListFragment. The tab count comes from NewsListPresenter; the constructor builds one list
 * view per tab, and init then builds the titles for the current sport and one fragment per tab.
 * Paging numbers, the cached lists, the load-more flag and the scroll positions are kept in the
 * NewsListPresenter singleton, keyed by tab index, and the fragments read and write them there. A
 * fragment asks the presenter for a page through loadNews. Results are applied through
 * refreshPage, which calls applyPageState, then finishRefresh and refreshLoadMode, then
 * updateAdapter.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.ApiModule;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.bussiness.domain.advertisement.AdvertisingAllianceUseCase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.news.NewsListPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.ViewPagerB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import logging.LogHelper;

import com.bumptech.glide.util.Util;

import java.util.Vector;

public class NewsViewPager extends ViewPagerB{
    /**
     * Filled by initTabs from the sport kind. getTabIndex compares titles against its positions,
     * so the order of entries matters.
     */
    private String[] tabTitle = null;
    /**
     * Taken from the presenter's tab count, not from tabTitle's length; both the list views and
     * the fragments are sized by it.
     */
    private int totalTab = 0;
    /**
     * One fragment per tab, in tab order, so refreshPage can look up a fragment by its pager
     * index.
     */
    private Vector<BaseFragment> fragmentList = null;
    private String TAG;

    /**
     * Tells applyPageState how to roll back page numbers when a request fails.
     */
    public enum RequestType {
        /**
         * 下拉刷新
         */
        Refresh,
        /**
         * 上拉加载更多
         */
        More
    }

    /**
     * Holds one tab's list. It keeps local copies of the page numbers but re-reads them from the
     * presenter, because the presenter's per-index state outlives the fragment's view.
     */
    public static class NewsListFragment extends BaseFragment {
        private static final String VIEW_INDEX = "view_index";
        private NewsViewPager parentPager = null;
        /*
         *  联赛级别
         *  0：热点
         *  1：国际足球
         *  2：中国足球
         */
        private int vpIndex = 0;
        /**
         * Category id sent with requests. It is worked out by resolveSortId and may differ from
         * vpIndex; 0 marks the tab whose first row can show a banner.
         */
        private int sortId = -1;
        /*
         * 主要的泛型数组
         * 每一个新闻列表数据
         */
        private ArrayLists<NewsBean> newsList = null;
        public NewsAdapter mNewsAdapter = null;
        /**
         * 当前页码
         */
        private int currentPage = 1;
        /*
         * 上次加载的最后页码
         */
        private int lastPage = 1;
        /**
         * 请求数据每页显示的条数
         */
        private int pageSize = 10;
        /**
         * 是否更新完数据后滚动到listview顶部
         */
        private boolean isNeedScrollToTop = false;
        /**
         * 主要的ui容器
         */
        private View vMain = null;
        /**
         * 新闻list
         */
        private PullToRefreshAsyncListView lvNews = null;
        /**
         * Remembered from the last loadNews call so a later failure result can undo the right page
         * change.
         */
        private RequestType requestType = RequestType.Refresh;

        private String TAG = "huanSec_NewsListFragment";



        /**
         * The index goes into the arguments and is read back in createView and loadData; the
         * parent pager is set directly on the field.
         */
        public static NewsListFragment newInstance(int index, NewsViewPager parent) {
            NewsListFragment newsFragment = new NewsListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(VIEW_INDEX, index);
            newsFragment.setArguments(bundle);
            newsFragment.parentPager = parent;
            return newsFragment;
        }

        /**
         * Posts to the "main" queue, so the list's completion call runs there no matter which
         * thread called this.
         */
        public void stopRefreshing() {
            if (lvNews != null) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        lvNews.refreshComplete();
                    }
                }, "main");
            }
        }

        /**
         * Returns early while the presenter reports this tab as loading, which keeps pulls from
         * sending duplicate requests.
         */
        public final void loadNews(boolean showRefreshingTip, RequestType requestType) {
            if (isPageLoadingState()) {
                return;
            }
            // 检测无网默认显示的数据
            if (NetStateController.getNetStateNow()) {
                if (showRefreshingTip && lvNews != null) {
                    lvNews.setRefreshing();
                }
                this.requestType = requestType;

                // A refresh remembers the old page in lastPage before going back to page 1, so a
                // failure can restore it. For example, on page 3 a refresh sets lastPage=3 and
                // currentPage=1, while "More" would move 3 to 4.
                if (requestType == RequestType.Refresh) {
                    lastPage = currentPage;
                    currentPage = 1;
                } else {
                    currentPage++;
                }

                // Both page numbers are stored in the presenter before the request, because
                // applyPageState reads them back from there when the result arrives.
                NewsListPresenter.getInstance().setPageCurrent(vpIndex, currentPage);
                NewsListPresenter.getInstance().setPageLast(vpIndex,lastPage);

                NewsListPresenter.getInstance().requestNewsList(sortId + "", currentPage, vpIndex);
            } else {
                ToastController.showCodeErrorToast(getActivity(), 32516);
                // With no network, the list is reset through finishRefresh code 2 instead of being
                // left in a refreshing state.
                finishRefresh(2);
            }
        }

        /**
         * 是否已有该页的新闻数据
         */
        private boolean hasCachedNewsList() {
           return NewsListPresenter.getInstance().isDataGotFinished(vpIndex);
        }

        private boolean isPageLoadingState() {
            return NewsListPresenter.getInstance().isRefreshing(vpIndex);
        }

        /**
         * When the current page has reached the presenter's page count, only pull-down is allowed.
         * For example, on page 3 of 3 the mode becomes PULL_FROM_START and load-more is set to
         * false; on page 2 of 3 both directions stay on.
         */
        public final void refreshLoadMode() {
            LogHelper.d(TAG, "setLvLoadModeState vpIndex== " + vpIndex);
            if (currentPage >= NewsListPresenter.getInstance().getPageCount(vpIndex)) {
                lvNews.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                NewsListPresenter.getInstance().setCanLoadMore(vpIndex,false);
            } else {
                lvNews.setMode(PullToRefreshBase.Mode.BOTH);
                NewsListPresenter.getInstance().setCanLoadMore(vpIndex,true);
            }
        }

        /**
         * Maps a code to a list state: 1 shows the loading view, 2 resets the view, and any other
         * value completes the refresh.
         */
        public void finishRefresh(int netCode) {
            if (netCode == 1) {
                lvNews.showLoading();
            } else if (netCode == 2) {
                lvNews.resetView();
            } else {
                lvNews.refreshComplete();
            }
        }

        /**
         * Code 0 means the request failed and the page change is undone. A refresh restores
         * lastPage, and "More" steps back one page, so 4 returns to 3. Any other code takes the
         * presenter's list for this index.
         */
        public void applyPageState(int netCode, int vpIndex) {
            lastPage = NewsListPresenter.getInstance().getPageLast(vpIndex);
            currentPage = NewsListPresenter.getInstance().getPageCurrent(vpIndex);
            if (netCode == 0) {
                if (requestType == RequestType.Refresh) {
                    currentPage = lastPage;
                } else {
                    currentPage--;
                }
                NewsListPresenter.getInstance().setPageCurrent(vpIndex, currentPage);
            } else {
                // 如果没有数据需要重置
                if (!hasCachedNewsList() && netCode == 1) {
                    if (newsList == null) {
                        newsList = new ArrayLists<NewsBean>();
                    }
                    newsList.clear();
                    isNeedScrollToTop = true;
                }
               newsList = NewsListPresenter.getInstance().getNewsList(vpIndex);
            }
        }

        @Override
        public void initData() {
            // Works out load-more only when the presenter has no finished data: a list of exactly
            // pageSize items (10) allows pulling up, while 7 items or no list does not. The flag
            // stored here is applied again below.
            if (!hasCachedNewsList()) {
                if(NewsListPresenter.getInstance()
                        .getNewsList(vpIndex) != null) {
                    if(NewsListPresenter.getInstance()
                            .getNewsList(vpIndex).size() == pageSize) {
                        lvNews.setMode(PullToRefreshBase.Mode.BOTH);
                        NewsListPresenter.getInstance().
                                setCanLoadMore(vpIndex, true);
                    }
                    else {
                        lvNews.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        NewsListPresenter.getInstance().
                                setCanLoadMore(vpIndex, false);
                    }

                }
                else {
                    lvNews.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    NewsListPresenter.getInstance().
                            setCanLoadMore(vpIndex, false);
                }

            }

            // Code -1 is neither failure nor a forced reset, so it only picks up the presenter's
            // page numbers and list.
            applyPageState(-1, vpIndex);
            updateAdapter();

            int netCode = 0;
            if (!NetStateController.getNetState()) {
                netCode = 2;
            }
            finishRefresh(netCode);

            boolean canLoadMore = NewsListPresenter.getInstance()
                    .isCanLoadMore(vpIndex);
            // The mode is finally taken from the stored flag, so a cached tab keeps whatever
            // load-more state the presenter already had.
            lvNews.setMode(canLoadMore ? PullToRefreshBase.Mode.BOTH
                    : PullToRefreshBase.Mode.PULL_FROM_START);

        }


        @Override
        public void initView() {
            vMain.setBackgroundColor(getResources().getColor(R.color.allBg));
            lvNews.setDividerHeight(parentPager.getDimensionPixelSize(R.dimen.news_list_divider_height));
        }

        @Override
        public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            vpIndex = getArguments().getInt(VIEW_INDEX);
            // The fragment's view and list are the pager's prebuilt list view for this index, not
            // newly inflated ones.
            sortId = resolveSortId(parentPager.tabTitle[vpIndex]);
            LogHelper.d(TAG,"initView vpIndex== "+vpIndex+" sortId== "+sortId);

            vMain = parentPager.subViews[vpIndex].toView();
            // vMain and lvNews refer to the same pager sub-view, one as a plain View and one as
            // the list type.
            lvNews = (PullToRefreshAsyncListView) parentPager.subViews[vpIndex];
            vMain.setBackgroundColor(parentPager.getColor(R.color.middleblue));

            return vMain;
        }

        @Override
        public void loadData() {
            // Index and sort id are read again here, so loading does not rely on createView having
            // stored them.
            vpIndex = getArguments().getInt(VIEW_INDEX);
            sortId = resolveSortId(parentPager.tabTitle[vpIndex]);
            LogHelper.d(TAG,"lazyLoad vpIndex== "+vpIndex+" sortId== "+sortId);
            /*第一次缓存数据为空*/
            if (!hasCachedNewsList() && !isPageLoadingState()) {
                // The first load for an empty tab is posted to "main" with a 300 ms delay and
                // shows the refreshing indicator.
                TaskScheduler.getInstance().runDelayedOn(300L, new Runnable() {
                    @Override
                    public void run() {
                        /*请求网络*/
                        loadNews(true, RequestType.Refresh);
                    }
                }, "main");
            } else {
                /*切换回该页面，恢复数据*/
                if (lvNews != null) {
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again inside the posted task, because a load may have
                            // started between posting it and running it.
                            if (!isPageLoadingState()) {
                                applyPageState(1, vpIndex);
                                updateAdapter();
                                finishRefresh(NetStateController.getNetState() ? 0 : 2);
                            }
                        }
                    }, "main");
                }
            }
        }

        @Override
        public void initListeners() {
            lvNews.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {
                @Override
                public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                    LogHelper.d(TAG, "isOnMainThread== " + Util.isOnMainThread());
                    if (isPageLoadingState()) {
                        // 正在加载中，不重复请求
                    } else {
                        if (NetStateController.getNetState()) {
                            // A pull-up on a tab without finished data does a full refresh from
                            // page 1 instead of asking for the next page.
                            if (!hasCachedNewsList()) {
                                loadNews(true, RequestType.Refresh);
                            } else {
                                loadNews(false, RequestType.More);
                            }
                        } else {
                            stopRefreshing();
                            // 若没网，提示用户检查网络设置
                            ToastController.showCodeErrorToast(getActivity(), 32516);
                        }
                    }
                }

                @Override
                public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                    loadNews(true, RequestType.Refresh);
                }
            });

        }

        @Override
        public void onPause() {
            super.onPause();

            // Saves the first visible row and its child's top offset, so onResume can put the list
            // back with setSelectionFromTop. When the list has no child the offset is 0.
            int firstVisiblePositionLast=lvNews.getFirstVisiblePosition();
            NewsListPresenter.getInstance().
                    setPositionLast(vpIndex,firstVisiblePositionLast);

            int topDistanceLast = (lvNews.getRefreshableView().getChildAt(0) == null) ? 0
                    : (lvNews.getRefreshableView().getChildAt(0).getTop());
            NewsListPresenter.getInstance().setTopDistanceLast(vpIndex,topDistanceLast);

        }

        @Override
        public void onResume() {
            super.onResume();
            int positionLast=NewsListPresenter.getInstance().getPositionLast(vpIndex);
            int topDistanceLast=NewsListPresenter.getInstance().getTopDistanceLast(vpIndex);
            lvNews.getRefreshableView().setSelectionFromTop(positionLast, topDistanceLast);

        }

        /**
         * Football maps the tab title through getTabIndex; for example, the title at position 3
         * gives sort id 5. Basketball uses the pager index itself, and any other kind gives 0.
         */
        public final int resolveSortId(String tabName){
            int resultIndex = 0;
            if (NewsListPresenter.getInstance().
                    getKindNeed(false) == Kind.Football) {
                resultIndex = parentPager.getTabIndex(tabName);
            }
            else if(NewsListPresenter.getInstance().
                    getKindNeed(false) == Kind.Basketball){
                resultIndex = vpIndex;
            }
            return  resultIndex;
        }

        /**
         * Builds the adapter on the first call and only notifies it afterwards; the adapter reads
         * newsList directly, so reassigning that field is enough to change the rows.
         */
        public void updateAdapter() {
            LogHelper.d(TAG, "updateAdapter vpIndex== " + vpIndex + " isNeedScrollToTop== " + isNeedScrollToTop);
            if (mNewsAdapter == null) {
                mNewsAdapter = new NewsAdapter();
                lvNews.setAdapter(mNewsAdapter);
            } else {
                mNewsAdapter.notifyDataSetChanged();
            }
            if (isNeedScrollToTop) {
                isNeedScrollToTop = false;
            }
        }

        /**
         * The "from_where" value tells a plain list row (true) apart from a banner image (false).
         * "kindNeed" holds the kind's ordinal, or -1 when there is no kind.
         */
        public void openNewsDetail(NewsBean news, boolean isADrifterItemNews, int position) {
            if (news != null) {
                // 跳转到详情界面
                Bundle bundle = new Bundle();
                bundle.putString("newsId", news.getId());
                bundle.putInt("from_where", isADrifterItemNews ? NewsBean.FROM_NEWS_LIST_FLAG : NewsBean.FROM_NEWS_LIST_BANNER_FLAG);
                bundle.putInt("vp_index", vpIndex);
                bundle.putInt("position_click", position);
                bundle.putInt("news_sort_id", sortId);
                bundle.putInt("kindNeed",NewsListPresenter.getInstance().
                        getKindNeed(false) == null?-1:
                        NewsListPresenter.getInstance().
                                getKindNeed(false).ordinal());

                NewsDetail newsDetail = new NewsDetail();
                newsDetail.setViewInfo(bundle);
                GarvovanApplication.getApplication().
                        jump(newsDetail, true);
            }
        }

        /**
         * 新闻列表数据的Adapter
         */
        public class NewsAdapter extends BaseAdapter {
            /**
             * Taken from ApiModule when the adapter is built, one instance per adapter.
             */
            private AdvertisingAllianceUseCase advertisingAllianceUseCase = ApiModule.INSTANCE.getAdvertisingAllianceUseCase().get();
            /**
             * 加载布局
             */
            private LayoutInflater inflater = null;
            NewsHolder holder = null;

            public NewsAdapter() {
                inflater = LayoutInflater.from(getActivity());
            }

            @Override
            public int getCount() {
                return newsList == null ? 0 : newsList.size();
            }

            @Override
            public Object getItem(int position) {
                return newsList != null && position < newsList.size() ? newsList.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return newsList == null ? 0 : position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // Rows are recycled, so the divider, banner stub and spacer are reset below before
                // this row is bound.
                holder = null;
                if (convertView == null) {
                    holder = new NewsHolder();
                    convertView = inflater.inflate(
                            R.layout.garvovan_news_list_lv_item_view, null);
                    holder.vNewsListItemLine = convertView
                            .findViewById(R.id.vNewsListItemLine);
                    holder.vsRecycleViewMain = (ViewStub) convertView
                            .findViewById(R.id.vsRecycleViewMain);
                    holder.llNewsItemMain = (LinearLayout) convertView
                            .findViewById(R.id.llNewsItemMain);
                    holder.llNewsItemMain.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.garvovan_white_gray_selector));
                    holder.ivNewsLvItemPicture = (ImageView) convertView
                            .findViewById(R.id.ivNewsLvItemPicture);
                    holder.tvNewsLvItemTitle = (TextView) convertView
                            .findViewById(R.id.tvNewsLvItemTitle);
                    holder.tvNewsLvItemPraiseCount = (TextView) convertView
                            .findViewById(R.id.tvNewsLvItemPraiseCount);
                    holder.vExtraHeight = convertView.findViewById(R.id.vExtraHeight);
                    holder.viewStubAllianceAD = (ViewStub) convertView.findViewById(R.id.view_stub_alliance_ad);
                    convertView.setTag(holder);
                } else {
                    holder = (NewsHolder) convertView.getTag();

                }

                holder.vNewsListItemLine.setVisibility(View.GONE);
                holder.vsRecycleViewMain.setVisibility(View.GONE);
                holder.vExtraHeight.setVisibility(View.VISIBLE);

                final NewsBean news = (NewsBean) getItem(position);
                if (news != null) {
                    holder.vNewsListItemLine.setBackgroundColor(getActivity().getResources().getColor(R.color.news_list_item_driver_color));
                    holder.vNewsListItemLine.setVisibility(View.VISIBLE);

                    // The banner is shown only for the first row of the tab whose sort id is 0,
                    // and only when that item carries a non-empty image list.
                    if (position == 0 && sortId == 0 && news.getViewPagerList() != null && news.getViewPagerList().size() > 0){
                        holder.vsRecycleViewMain.setVisibility(View.VISIBLE);
                        if (null == holder.irvContent) {
                            holder.irvContent = (ImageRecycleView) convertView.findViewById(R.id.irvContent);
                        }
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.irvContent.getLayoutParams();
                        // The banner height follows a 16:9 ratio of the pixel width; for example,
                        // 1080 px gives 1080*9/16 = 607.
                        layoutParams.height = ScoreStatic.pxWidth * 9 / 16;
                        holder.irvContent.setLayoutParams(layoutParams);
                        holder.irvContent.setWidthAndHeight(ScoreStatic.screenWidth, layoutParams.height);
                        holder.irvContent.setImageResources(news.getViewPagerList(), mAdCycleViewListener);
                        if (parentPager.getViewPager() != null){
                            holder.irvContent.setViewPager(parentPager.getViewPager());
                        }
                    }

                    holder.tvNewsLvItemTitle.setTextColor(getActivity().getResources()
                            .getColor(R.color.news_list_item_title_textcolor));
                    holder.tvNewsLvItemTitle.setText(news.getTitle());

                    holder.tvNewsLvItemPraiseCount.setTextColor(getActivity().getResources()
                            .getColor(R.color.news_list_item_praise_textcolor));
                    holder.tvNewsLvItemPraiseCount.setText(news.getPraiseCount());
                    holder.ivNewsLvItemPicture.setScaleType(ImageView.ScaleType.FIT_XY);
                    if (TextUtils.isEmpty(news.getPic())) {
                        ImageViewUtil.create(holder.ivNewsLvItemPicture).loadResource(R.drawable.garvovan_news_default_icon);
                    } else {
                        ImageViewUtil.create(holder.ivNewsLvItemPicture)
                                .placeholder(R.drawable.garvovan_news_list_pic_default)
                                .error(R.drawable.garvovan_news_list_pic_default)
                                .load(news.getPic()
                                );
                    }

                    // 设置点赞图标
                    Drawable drawable = getActivity().getResources().getDrawable(R.drawable.garvovan_praise);
                    // Scales the praise icon to 70% of its minimum size; for example, 40 px
                    // becomes 28 px. Bounds must be set before setCompoundDrawables, which does
                    // not measure the drawable itself.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth() * 7 / 10, drawable.getMinimumHeight() * 7 / 10);
                    holder.tvNewsLvItemPraiseCount.setCompoundDrawables(drawable, null, null, null);

                    convertView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                    convertView.setVisibility(View.VISIBLE);

                    holder.llNewsItemMain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            openNewsDetail(news, true, position);
                        }
                    });

                    // 隐藏联盟广告容器
                    if (holder.allianceADContainer != null) {
                        holder.allianceADContainer.setVisibility(View.GONE);
                    }

                } else {
                    // A position with no item keeps its recycled view but hides it.
                    convertView.setVisibility(View.GONE);
                }

                return convertView;
            }

            public class NewsHolder {
                /*驱动线*/
                private View vNewsListItemLine = null;
                private ViewStub vsRecycleViewMain = null;
                private LinearLayout llNewsItemMain = null;
                private ImageRecycleView irvContent = null;
                /*左边图片*/
                private ImageView ivNewsLvItemPicture = null;
                /*右边布局*/
                private TextView tvNewsLvItemTitle = null;
                private TextView tvNewsLvItemPraiseCount = null;
                private View vExtraHeight = null;

                private ViewStub viewStubAllianceAD;  // 联盟广告
                private LinearLayout allianceADContainer; // 联盟广告容器
            }
        }

        /**
         * Banner images come from the first list item's image list, so a click position is used to
         * index that list. The opened detail gets the banner flag.
         */
        private ImageRecycleView.ImageCycleViewListener mAdCycleViewListener = new ImageRecycleView.ImageCycleViewListener() {
            @Override
            public void onImageClick(int position, NewsBean imageView) {
                if (newsList != null){
                    NewsBean bannerNewsList = newsList.get(0);
                    if (bannerNewsList != null && bannerNewsList.getViewPagerList() != null){
                        openNewsDetail(bannerNewsList.getViewPagerList().get(position), false, position);
                    }
                }
            }
        };

    }

    public NewsViewPager() {
        super();
        TAG = "huanSec_NewsViewPager";
        setId(R.id.news_list_viewpager);
        totalTab = NewsListPresenter.getInstance().getCountTab();
        // One pull-to-refresh list per tab is built up front; fragments take these views instead
        // of inflating their own.
        subViews = new BaseView[totalTab];
        for (int i = 0; i < totalTab; i++) {
            subViews[i] = new PullToRefreshAsyncListView();
        }
        fragmentList = new Vector<>();
        setUiCacheKey("NewsViewPager");
    }
    @Override
    public View getDisplayView() {
        // Hands the fragments, titles and the presenter's current index to the base pager each
        // time the view is shown.
        updateAdapter2(
                GarvovanApplication.getApplication().getFragmentManager(),
                fragmentList, tabTitle,NewsListPresenter.getInstance().
                        getIndexCurrent());
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initTabs();
    }

    public final void initTabs() {
        if (NewsListPresenter.getInstance().
                getKindNeed(false) == Kind.Football) {
            // The football set has six titles and the basketball set five; any other kind leaves
            // tabTitle as it was.
            tabTitle = new String[]{
                    getString(R.string.news_list_hot),
                    getString(R.string.news_list_international_football),
                    getString(R.string.news_list_chinese_football),
                    getString(R.string.news_list_before_the_match),
                    getString(R.string.news_list_transfer_dynamic),
                    getString(R.string.news_list_made_by_7M)
            };
        }
        else if(NewsListPresenter.getInstance().
                getKindNeed(false) == Kind.Basketball){
            tabTitle = new String[]{
                    getString(R.string.news_list_hot),
                    getString(R.string.news_NBA),
                    getString(R.string.news_CBA),
                    getString(R.string.news_list_made_by_7M),
                    getString(R.string.news_before_analysis)
            };
        }

        // Every list fills its parent (-1, -1), and each fragment gets its index and a reference
        // back to this pager.
        for (int i = 0; i < totalTab; i++) {
            subViews[i].setWidthAndHeight(-1, -1);
            NewsListFragment frag = NewsListFragment.newInstance(i, this);
            fragmentList.add(frag);
        }
    }

    @Override
    public void onBaseViewResult(Object result) {
        super.onBaseViewResult(result);
        if (result != null) {
            Bundle bundle = (Bundle) result;
            int index = bundle.getInt("vp_index");
            refreshPage(-1, false, index);
        }
    }

    /**
     * Maps a football title to a category id that does not follow title order: positions 0-2 map
     * to 0-2, 4 to 3, 3 to 5 and 5 to 6. An unmatched title gives 0.
     */
    public final int getTabIndex(String title) {
        if (title.equals(tabTitle[0])) {
            return 0;
        } else if (title.equals(tabTitle[1])) {
            return 1;
        } else if (title.equals(tabTitle[2])) {
            return 2;
        }
        else if (title.equals(tabTitle[4])) {
            return 3;
        }
        else if (tabTitle.length>6 && title.equals(tabTitle[6])) {
            return 4;
        }
        else if (title.equals(tabTitle[3])) {
            return 5;
        }
        else if (title.equals(tabTitle[5])) {
            return 6;
        }
        return 0;
    }

    /**
     * Out-of-range indexes, or calls after destroyed, do nothing. When refreshing, code 1 becomes
     * a completed refresh and any other code a reset; refreshLoadMode then uses the updated page
     * numbers.
     */
    public void refreshPage(int netCode, boolean refreshing, int vpIndex) {
        if (fragmentList != null && vpIndex < fragmentList.size()) {
            NewsListFragment fragListFifa = (NewsListFragment) fragmentList
                    .get(vpIndex);
            // 刷新界面
            fragListFifa.applyPageState(netCode, vpIndex);
            if (refreshing) {
                int finishRefresh = netCode == 1 ? 0 : 2;
                fragListFifa.finishRefresh(finishRefresh);
                fragListFifa.refreshLoadMode();
            }
            fragListFifa.updateAdapter();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Nulling the list makes later refreshPage calls skip their work.
        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
    }

}
