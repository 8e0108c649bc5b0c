/*
 * Drives the news-list screen: a title bar, a tab strip bound to a paged news view, a gray overlay
 * used while searching, a no-data placeholder and a shared bottom menu, all held in a fixed
 * six-slot subview array. init lays these out under the title and registers callbacks on two
 * singleton presenters. List-load results refresh pages in the pager. Search results either open a
 * search-result screen or show a toast. getDisplayView creates the tab strip and binds listeners,
 * and display then attaches the strip to the pager and restores the presenter's tab index. Because
 * the presenters outlive any one instance, leaving by back clears their data and the selected
 * kind.
 */
package com.garvovan.view.news;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.news.INewsList;
import com.garvovan.presenter.news.NewsListPresenter;
import com.garvovan.presenter.news.NewsListSearchPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.BottomMenuViewNew;
import com.garvovan.view.main.PagerSlidingTabStrip;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import analytics.UmengStatistics;
import statistics.StatisticsHelper;
import loghelper.Logger2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资讯列表
 */
public class NewsList extends RelativeLayoutB {
    private NewsListTitle mNewsListTitle = null;
    private RelativeLayoutB rlTab = null;
    private PagerSlidingTabStrip mPagerSlidingTabStrip = null;
    private NewsViewPager mNewsViewPager = null;
    private RelativeLayoutB rlGray;
    private BottomMenuViewNew bmvBottomView;
    private LinearLayoutB llNoDataView = null;

    private int JUMP_TO_NEWS_DETAIL = 0;
    /**
     * Request code passed to jump when the search-result screen is opened.
     */
    private int JUMP_TO_NEWS_LIST_SEARCH = 1;
    private String TAG = "jdoe_NewsList";

    /**
     * Entry timestamp in milliseconds, where 0 means no timing is running; display and saveCache
     * start it, and saveCache reports the elapsed time and resets it to 0.
     */
    private long displayDuration = 0;

    /**
     * Bundle key for the sport-kind ordinal; setViewInfo reads it, and onKindSelected writes it
     * when it rebuilds the screen for a new kind.
     */
    public static final String KIND_NEED = "kindNeed";

    public NewsList() {
        subViews = new BaseView[6];
        mNewsListTitle = new NewsListTitle();
        mNewsListTitle.setId(R.id.news_list_title);
        subViews[0] = mNewsListTitle;
        rlTab = new RelativeLayoutB();
        rlTab.setId(R.id.news_list_tab);
        subViews[1] = rlTab;
        mNewsViewPager = new NewsViewPager();
        subViews[2] = mNewsViewPager;
        llNoDataView = new LinearLayoutB();
        llNoDataView.setId(R.id.no_data_view);
        subViews[3] = llNoDataView;
        rlGray = new RelativeLayoutB();
        subViews[4] = rlGray;
        // The bottom menu comes from a shared instance and is told through a bundle that the news
        // entry is the active one; init then hides it.
        bmvBottomView = BottomMenuViewNew.Companion.getInstance();
        Bundle bundle = new Bundle();
        bundle.putInt(BottomMenuViewNew.Companion.getBOTTOM_MENU_INDEX(), BottomMenuViewNew.Companion.getIndxeNews());
        bmvBottomView.setViewInfo(bundle);
        subViews[5] = bmvBottomView;
    }

    @Override
    public View getDisplayView() {
        // setupViews must run first, because bindListeners only attaches the page-change listener
        // when mPagerSlidingTabStrip is non-null, and only setupViews creates it.
        setupViews();
        bindListeners(true);
        return super.getDisplayView();
    }

    @Override
    public void destroyed() {
        // Both singleton presenters get a null callback so they no longer call into this discarded
        // view. bindListeners runs before the fields are nulled because it checks mNewsListTitle.
        super.destroyed();
        // 销毁
        bindListeners(false);
        NewsListPresenter.getInstance().setNewsListCallBack(null);
        NewsListSearchPresenter.getInstance().setNewsListCallBack(null);
        mNewsListTitle = null;
        mNewsViewPager = null;
    }

    @Override
    public void display() {
        super.display();
        // Keeps an entry time that is already running, so only the first display after a report
        // starts a new measurement.
        if (displayDuration == 0) {
            //记录进入时间
            displayDuration = System.currentTimeMillis();
        }
        // Passing false shows the tabs and search icon and hides the no-data placeholder.
        setContentVisibility(false);
        // 绑定tab与viewPager
        attachTabStrip();
        // Restores the selected tab from the presenter, which keeps the index across NewsList
        // instances and page changes.
        mNewsViewPager.getViewPager().setCurrentItem(NewsListPresenter.getInstance().getIndexCurrent());

        // 事件统计
        Map<String, String> map = new HashMap<String, String>();
        map.put("ball_type", NewsListPresenter.getInstance().getKindNeed(false).getTitle());
        UmengStatistics.onEvent("event_pv_news_list", map);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        setMainBackgroundColor(getColor(R.color.pull_to_refresh_header_bg));
        alignParentTop(mNewsListTitle);
        // The tab sits under the title and the pager under the tab, while the gray overlay and
        // no-data view sit directly under the title, so they cover both tab and pager but not the
        // title.
        setBelow(rlTab, mNewsListTitle.getId());
        setBelow(mNewsViewPager, rlTab.getId());
        setBelow(rlGray, mNewsListTitle.getId());

        // 隐藏自定义底部
        bmvBottomView.setVisibility(View.GONE);

        setBelow(llNoDataView, mNewsListTitle.getId());

        // A list result refreshes the pager with 1 on success and 0 on failure. A load-more
        // refreshes page 0, a tab load refreshes the reported tab, and a plain refresh is ignored.
        NewsListPresenter.getInstance().setNewsListCallBack(new INewsList() {
            @Override
            public void onRefreshResult(boolean isSuccess) {

            }

            @Override
            public void onLoadMoreResult(boolean isSuccess) {
                mNewsViewPager.refreshPage(isSuccess ? 1 : 0, true, 0);
            }

            @Override
            public void onTabLoadResult(boolean isSuccess, int tabIndex) {
                mNewsViewPager.refreshPage(isSuccess ? 1 : 0, true, tabIndex);
            }
        });

        // A search result first closes the progress dialog. A non-empty list hides the keyboard
        // and opens the result screen, a null or empty list shows a no-results toast, and a
        // failure shows error code 32516, the same code used for the offline case.
        NewsListSearchPresenter.getInstance().setNewsListCallBack(new INewsList() {
            @Override
            public void onRefreshResult(boolean isSuccess) {
                dismissDialog();
                if (isSuccess) {
                    if (NewsListSearchPresenter.getInstance().getNewsSearchList() != null
                            && NewsListSearchPresenter.getInstance().getNewsSearchList().size() > 0) {
                        NewsListSearch newsListSearch = new NewsListSearch();
                        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
                        GarvovanApplication.getApplication().jump(newsListSearch, JUMP_TO_NEWS_LIST_SEARCH);
                    } else {
                        ToastController.showToast(context, getString(R.string.tip_no_search_news), 3, 0);
                    }
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }

            @Override
            public void onLoadMoreResult(boolean isSuccess) {

            }

            @Override
            public void onTabLoadResult(boolean isSuccess, int tabIndex) {
            }
        });

        // 添加无数据view
        showNoDataView();
    }

    @Override
    public boolean newBackPressed() {
        handleBack();
        return true;
    }

    private void handleBack() {
        // A visible overlay means search mode is active, so back only collapses it; otherwise the
        // presenters are cleared and the screen is left.
        if (rlGray.getVisibility() == View.VISIBLE) {
            switchTitleMode(0);
        } else {
            resetPresenters(true);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Alternates between starting and reporting. For example, if display set 1000 and
        // saveCache runs at 4000, then 3000 is sent as "duration" and the timer resets. An elapsed
        // time of 0 is reported as 1.
        if (displayDuration == 0) {
            //记录进入时间
            displayDuration = System.currentTimeMillis();
        } else {
            double duration = System.currentTimeMillis() - displayDuration;
            JSONObject json = new JSONObject();
            try {
                json.put("duration", duration > 0 ? duration : 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatisticsHelper.setStatisticsEvent(context, "event_information", json);
            displayDuration = 0;
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            // The bundle is consulted only when getKindNeed(true) returns null, so a kind the
            // presenter already holds wins over the bundle. The default is the currently selected
            // sport's ordinal, and -1 leaves the kind unset.
            if (NewsListPresenter.getInstance().getKindNeed(true) == null) {
                int kindNeedIndex = ScoreCommon.getBundleInt(bundle, KIND_NEED, SportSelector.currentSelected.ordinal());
                if (kindNeedIndex != -1) {
                    NewsListPresenter.getInstance().setKindNeed(KindHelper.kindOrDefault(kindNeedIndex));
                }
            }
        }
    }

    /**
     * 绑定/解绑事件监听
     *
     * @param isBind 是否绑定
     */
    private void bindListeners(boolean isBind) {
        if (mNewsListTitle != null) {
            mNewsListTitle.setOnNewsListTitleClickListener(isBind ? new NewsListTitle.OnNewsListTitleClickListener() {
                @Override
                public void onKindSelected(int index) {
                    // Re-selecting the current kind does nothing. Otherwise the global sport
                    // selector and the presenter kind are updated first, and the rebuild runs as a
                    // task on "main".
                    if (NewsListPresenter.getInstance().getKindNeed(false).ordinal() != index) {
                        SportSelector.setCurrentSelected(KindHelper.kindFromOrdinal(index));

                        NewsListPresenter.getInstance().setKindNeed(KindHelper.kindOrDefault(index));
                        setContentVisibility(false);
                        TaskScheduler.getInstance().runOn(new Runnable() {
                            @Override
                            public void run() {
                                // Releases the pager and resets the presenters with false, which
                                // skips setKindNeed(null) and the back navigation. A fresh
                                // NewsList then carries the same index in its bundle and replaces
                                // this view through jump(nv, false).
                                mPagerSlidingTabStrip = null;
                                mNewsViewPager.release();
                                mNewsViewPager = null;
                                resetPresenters(false); // 复原状态
                                Bundle bundle = new Bundle();
                                bundle.putInt(KIND_NEED, index);
                                NewsList nv = new NewsList();
                                nv.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(nv, false);
                            }
                        }, "main");
                    }
                }

                @Override
                public void onSearchTextChanged(String content) {
                    // Null or empty text is ignored. When offline, the error toast is shown and no
                    // request is sent. Otherwise page 1 of the search is requested behind a
                    // progress dialog.
                    if (content != null && !"".equals(content)) {
                        if (NetStateController.getNetStateNow()) {
                            showProgressDialog(getString(R.string.news_list_loading));
                            NewsListSearchPresenter.getInstance().requestSearch(content, 1);
                        } else {
                            ToastController.showCodeErrorToast(context, 32516);
                        }
                    }
                }

                @Override
                public void onRightClick() {
                    // Toggles modes: if the title is shown it switches to mode 1, which also shows
                    // the overlay; otherwise it switches back to mode 0.
                    switchTitleMode(mNewsListTitle.isTitleShown() ? 1 : 0);
                }

                @Override
                public void onLeftClick() {
                    resetPresenters(true);// 复原状态并回退
                }

                @Override
                public void onClearSearch() {
                    switchTitleMode(0);
                }
            } : null);
        }
        if (mPagerSlidingTabStrip != null) {
            // Keeps the presenter's index in step with the swiped page so that display can restore
            // it later.
            mPagerSlidingTabStrip.setOnPageChangeListener(isBind ? new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (NewsListPresenter.getInstance().getIndexCurrent() != position) {
                        NewsListPresenter.getInstance().setIndexCurrent(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            } : null);
        }

        if (rlGray != null) {
            // Tapping the gray overlay leaves search mode in the same way as clearing the search.
            rlGray.setOnClickListener(isBind ? new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchTitleMode(0);
                }
            } : null);
        }
    }

    // 设置元素颜色和大小
    private void setupViews() {
        // title
        mNewsListTitle.setContentCenter(getString(R.string.top_menu_news));
        // The title's tab index mirrors the ordinal of the presenter's current kind.
        mNewsListTitle.setTabIndex(NewsListPresenter.getInstance().getKindNeed(false).ordinal());

        // tab
        mPagerSlidingTabStrip = new PagerSlidingTabStrip(context);
        mPagerSlidingTabStrip.setIndicatorColor(getColor(R.color.news_list_tab_textcolor_selected));
        mPagerSlidingTabStrip.setIndicatorHeight(3.3f);
        mPagerSlidingTabStrip.setTextColor(getColor(R.color.news_list_tab_textcolor_unselected));
        mPagerSlidingTabStrip.setTextEdColor(getColor(R.color.news_list_tab_textcolor_selected));
        mPagerSlidingTabStrip.setBackgroundColor(getColor(R.color.white));
        mPagerSlidingTabStrip.setTextSize(15);
        mPagerSlidingTabStrip.setEdgeDistance(30);
        rlTab.addMainChild(mPagerSlidingTabStrip, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.grounder_tab_height)));

        // gray
        rlGray.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rlGray.setMainBackgroundColor(getColor(R.color.news_list_main_change_color));
        // The overlay starts hidden and is only shown by switchTitleMode with a non-zero type.
        rlGray.setVisibility(View.GONE);

        llNoDataView.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        llNoDataView.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        // The layout is inflated without a parent and then added to llNoDataView so that it fills
        // the placeholder, showing the "function developing" icon and text.
        LinearLayout noDataView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_new_no_data, null);
        ImageView ivNoDataIco = (ImageView) noDataView.findViewById(R.id.ivNoDataIco);
        ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_function_developing_icon));
        TextView tvNoDataText = (TextView) noDataView.findViewById(R.id.tvNoDataText);
        tvNoDataText.setText(getString(R.string.all_function_developing));
        llNoDataView.addChildView(noDataView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Detaches the list callback and clears the list data and search state. Only with isBack is
     * the kind also cleared and the app navigated back, so the next entry takes its kind from the
     * bundle in setViewInfo.
     */
    private void resetPresenters(boolean isBack) {
        NewsListPresenter.getInstance().setNewsListCallBack(null);
        NewsListPresenter.getInstance().dataClear();
        NewsListSearchPresenter.getInstance().clearSearch();
        if (isBack) {
            NewsListPresenter.getInstance().setKindNeed(null);
            GarvovanApplication.getApplication().goBack(null);
        }
    }

    /**
     * true shows the placeholder and hides the search icon and tabs; false does the reverse. Both
     * the title and the tab strip must already exist.
     */
    public final void setContentVisibility(boolean isNoData) {
        if (isNoData) {
            mNewsListTitle.setSearchIconVisibility(View.GONE);
            llNoDataView.setVisibility(View.VISIBLE);
            mPagerSlidingTabStrip.setVisibility(View.GONE);
        } else {
            mNewsListTitle.setSearchIconVisibility(View.VISIBLE);
            llNoDataView.setVisibility(View.GONE);
            mPagerSlidingTabStrip.setVisibility(View.VISIBLE);
        }
    }

    public void attachTabStrip() {
        // The strip needs the pager before the current index is set, and updateTabs redraws the
        // tabs with that index.
        mPagerSlidingTabStrip.setViewPager(mNewsViewPager.getViewPager());
        mPagerSlidingTabStrip.setCurrentIndex(NewsListPresenter.getInstance().getIndexCurrent());
        mPagerSlidingTabStrip.updateTabs();
    }

    /**
     * Holds the single search progress dialog; it is null when no dialog is open.
     */
    public ProgressDialog dialog;

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void showProgressDialog(String strMessage) {
        // A new dialog is built only when none is showing, so repeated searches during a load do
        // not stack dialogs. Cancelling with back stops the search and clears the field, while
        // touching outside does not cancel.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new ProgressDialog(context, R.style.mzh_Dialog);
            dialog.setMessage(strMessage);
            dialog.setIndeterminate(false);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    NewsListSearchPresenter.getInstance().cancelSearch();
                    dismissDialog();
                }
            });
            dialog.show();
        }
    }

    public void switchTitleMode(int type) {
        Logger2.debug(TAG, "switchTitleMode type== " + type);
        mNewsListTitle.switchMode(type);
        // Type 0 hides the overlay and any other value shows it; the title interprets the same
        // type for its own mode.
        rlGray.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
    }

}
