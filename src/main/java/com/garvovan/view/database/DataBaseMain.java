/*
 * Builds the database tab page, with a sport switcher title bar, a top ad, a three-column grid of
 * recommended or recently visited leagues, a horizontal area tab strip, and a bottom sheet holding
 * a left country list linked to a right list of country headers and leagues. All content comes
 * from the DataBasePresenter singleton: init registers listeners through setupDataListener, then
 * initLoadData either renders cached data with refreshData or starts loadData, and onDataLoaded
 * posts back to the "main" runner to call refreshData. refreshData pushes the presenter's lists
 * into four adapters that share page fields such as currentSelectedCountryPosition,
 * isRecommendedEventsTab and ballType. Tab choice, drawer state and left-list scroll position are
 * written to uiCache in saveCache, read back in loadCache and reapplied by restoreListState at the
 * end of each refresh.
 */
package com.garvovan.view.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.league.CountryWithLeagues;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.database.DataBaseInterface;
import com.garvovan.presenter.database.DataBaseLeagueInterface;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.presenter.launch.MultipleDialogADType;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FrameLayoutB;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutPageB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.database.fifa.FifaRanking;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.database.league.DataBaseLeagueBb;
import com.garvovan.view.database.transferCenter.TransferCenter;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.AdView;
import com.garvovan.view.main.BottomMenuViewNew;
import com.garvovan.view.main.CenterLayoutManager;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.search.GlobalSearch;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.renvitra.databinding.DatabaseMainIconRightTopBinding;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import analytics.EventTracker;

import logging.LogHelper;

// -----------------------------------------------------------------------------
// 类: DataBaseMain
// 功能: 数据库主页视图 - 底部标签视图
// -----------------------------------------------------------------------------
public class DataBaseMain extends RelativeLayoutPageB implements DataBaseLeagueInterface {
    // 子视图
    private FrameLayoutB llMain;
    private AdView topAdView;
    private BottomMenuViewNew bmvBottomView;
    private DataBaseMainTitleView mTitleTabView;
    private LinearLayoutB llIconRightTop;

    // 列表Tab和Layout管理器
    private RecyclerView rvMatchAreaTab;
    private RecyclerView rvMatchAreaList; // 左侧国家列表
    private RecyclerView rvMatchAreaListRight; // 右侧国家和赛事链接列表
    private CenterLayoutManager mLayoutManageAreaTab;
    // 各数据列表适配器
    private LeagueAdapter leagueAdapter = null;
    private AreaAdapter areaAdapter = null;
    private CountryAdapter countryAdapter = null;
    private LinkedLeagueAdapter linkedLeagueAdapter = null; // 右侧列表适配器
    
    // 当前显示的国家和赛事数据
    private List<CountryWithLeagues> currentCountryWithLeaguesList = new ArrayList<>();
    
    // 当前选中的国家位置
    private int currentSelectedCountryPosition = 0;
    
    private MyProgressDialog dialog;
    
    // Tab状态：true=推荐赛事，false=最近访问
    private boolean isRecommendedEventsTab = true;
    private int ballType; // 1:足球, 2:篮球
    
    // ---------------------------------------------
    //   控件
    // ---------------------------------------------
    private RelativeLayout llMatchAreaTitle;
    private RelativeLayout llRecommendedLeague;
    private RecyclerView rvRecommendedLeague;
    private TextView tvRecommendedEvents; // 推荐赛事Tab
    private TextView tvRecentVisits; // 最近访问Tab
    private LinearLayout llRecommendedLeagueContainer; // 推荐赛事外层容器
    private LinearLayout llMatchAreaTabFl;
    private LinearLayout matchAreaBottomSheet;

    // 多布局容器Group
    private LinearLayout llNoDataViewMain;
    private LinearLayout llNoDataViewRecommended;

    // --------------------------------
    // 无数据视图控件
    // --------------------------------
    private ImageView ivNoDataIco;
    private TextView tvNoDataText;
    private TextView tvNoDataClick;

    // --------------------------------
    // 底部选择区域控件
    // --------------------------------
    private FrameLayout flRecommendedContent; // 用于获取真实高度

    // --------------------------------
    // 蒙版和遮罩控件
    // --------------------------------
    private FrameLayoutB overlayMask; // 蒙版（用于拦截 RecyclerView 手势）
    private View scrimView;

    // --------------------------------
    // 底部抽屉相关
    // --------------------------------
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private int bottomSheetSavedState = BottomSheetBehavior.STATE_COLLAPSED;

    // --------------------------------
    // 列表滚动状态缓存
    // --------------------------------
    private Parcelable matchAreaListState; // 左侧国家列表状态
    private Parcelable matchAreaListRightState; // 右侧联赛列表状态
    
    // 左右联动相关标记
    private boolean isLeftClickScrolling = false; // 左侧点击触发的滚动
    
    /**
     * The constructor only builds the child views and fills the six subViews slots; inner layout
     * views, listeners and data arrive later in init, so fields such as rvMatchAreaList stay null
     * until init has run.
     */
    public DataBaseMain() {
        // subViews is sized for exactly the six children assigned below, so adding another
        // top-level child needs a larger array and a new index.
        subViews = new BaseView[6];
        mTitleTabView = new DataBaseMainTitleView();
        llIconRightTop = new LinearLayoutB();
        // The bottom menu comes from a shared getInstance rather than new, and the bundle passes
        // the database index under BOTTOM_MENU_INDEX before setViewInfo applies it to that shared
        // instance.
        bmvBottomView = BottomMenuViewNew.Companion.getInstance();
        Bundle bundle = new Bundle();
        bundle.putInt(BottomMenuViewNew.Companion.getBOTTOM_MENU_INDEX(), BottomMenuViewNew.Companion.getIndexDatabase());
        bmvBottomView.setViewInfo(bundle);
        topAdView = new AdView();
        llMain = new FrameLayoutB();
        llMain.setId(R.id.DataBaseRecommend);

        // The mask is made hidden in init; showOverlay reveals it when the sheet expands, and its
        // click listener set in initContentView collapses the sheet again.
        overlayMask = new FrameLayoutB();

        subViews[0] = llIconRightTop;
        subViews[1] = mTitleTabView;
        subViews[2] = topAdView;
        subViews[3] = overlayMask; // 蒙版
        subViews[4] = llMain;
        subViews[5] = bmvBottomView;

        // The search presenter is refreshed once each time a page object is constructed, before
        // init, and separately from this page's own data loading.
        DatabaseSearchPresenter.getInstance().refresh();

        // This key names the uiCache bucket that saveCache writes and loadCache reads, holding the
        // tab choice, drawer state and list scroll states.
        setUiCacheKey("DataBaseMain");
    }

    //================================
    // Dialog
    //================================
    private void showProgressDialog(String message) {
        // A call while a dialog is already on screen returns at once, so repeated retry taps do
        // not stack several progress dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // Each call builds a fresh dialog that the back key can cancel but an outside touch
        // cannot, and cancelling goes through dismissDialog so the field is cleared together with
        // the dialog.
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.showWithMessage(message);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismissDialog();
            }
        });
        dialog.show();
    }

    private void dismissDialog() {
        // Accepts a null or already hidden dialog and sets the field to null whenever one exists,
        // so the next showProgressDialog creates a new instance instead of reusing a dismissed
        // one.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    //================================
    //   功能方法
    //================================
    private int dpToPx(int dp) {
        // Multiplies by the display density and truncates toward zero; for example 5 dp at density
        // 2.75 gives 13.75, which becomes 13 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    //================================
    //   广告相关
    //================================
    /**
     * 隐藏顶部广告并重新请求广告
     */
    private void hideTopAd() {
        // The ad view is hidden before the new request so the previous sport's ad does not stay on
        // screen; it shows again only when showAdData receives a list for the sport now selected.
        if (topAdView != null) {
            topAdView.setVisibility(View.GONE);
        }
        // 刷新广告
        loadAdvertisement();
    }

    // 显示多重弹窗广告
    private void showMultipleDialogAd() {
        // Reports the database page together with the current sport to the multiple-dialog
        // presenter; display and a sport switch both call this.
        MultipleDialogNewPresenter.Companion.getInstance().updateNowPageFlag(
                MultipleDialogADType.Database,
                SportSelector.currentSelected
        );
    }

    /**
     * 请求顶部广告
     */
    private void loadAdvertisement() {
        // Requests type 10 ads for the current sport; results arrive asynchronously through the
        // view that setupAdvertisement registers for the same type.
        AdvertisementPresenter.getInstance().requestAdvertisement(10,
                NetParams.CHANNEL_NAME,
                AppConfig.VERSION_NAME,
                "10",
                SportSelector.currentSelected
        );
    }

    /**
     * 设置顶部广告展示
     */
    private void setupAdvertisement() {
        // 获取广告列表
        List<AdBean> listLD = AdvertisementPresenter.getInstance().getAdList(10, SportSelector.currentSelected);
        // Binds the first cached ad for the current sport straight away, so the slot can be filled
        // before any network reply; a null or empty list leaves the view untouched.
        AdBean mAdListBean;
        if (listLD != null && listLD.size() > 0) {
            mAdListBean = listLD.get(0);
            if (mAdListBean != null) {
                topAdView.bindAd(mAdListBean);
            }
        }
        // setAdType and setView use type 10, the same type that loadAdvertisement requests, so
        // replies to those requests reach the callback below.
        AdvertisementPresenter.getInstance().setAdType(10);

        // 设置广告展示
        AdvertisementPresenter.getInstance().setView(10, new AdvertisementContract.View() {
            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {
                // Presenter无需处理
            }

            @Override
            public void showAdData(int adType, Kind sportType) {
                // Replies for a sport other than the one now selected are dropped, which discards
                // late answers that arrive after the user has switched sports.
                if (sportType == SportSelector.currentSelected) {
                    List<AdBean> listLD = AdvertisementPresenter.getInstance().getAdList(adType, sportType);
                    if (listLD != null) {
                        // The list is read on the calling thread, but binding and showAdData are
                        // posted to the "main" runner, where view calls are made.
                        TaskScheduler.getInstance().runOn(new Runnable() {
                            @Override
                            public void run() {
                                // Only type 10 is bound and only its first entry is shown; an
                                // empty list leaves the current ad as it was.
                                if (adType == 10) {
                                    AdBean mAdListBean = null;
                                    if (listLD.size() > 0) {
                                        mAdListBean = listLD.get(0);
                                    }
                                    if (mAdListBean != null) {
                                        topAdView.bindAd(mAdListBean).showAd();
                                    }
                                }
                            }
                        }, "main");
                    }
                }
            }
        });
    }


    //================================
    //   设置View、Listener、Data
    //================================
    private void setupDataListener(boolean enable) {
        // 首页数据刷新请求接口
        DataBasePresenter.getInstance().setModel(enable ? new DataBaseInterface() {
            // With enable true this anonymous listener is installed as the presenter's model and
            // the page as its league model; with false both are set to null, which is how
            // destroyed detaches the page from the singleton presenter.
            @Override
            public void onDataLoaded() {
                // View work is posted to the "main" runner instead of being done in the callback,
                // and the loading dialog is closed first whether or not data came back.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        
                        // The full-page empty view is shown only when all three sources are empty,
                        // namely recommended leagues, area tabs and the country map; if any one
                        // has data the normal views are shown and fully refreshed.
                        if (DataBasePresenter.getInstance().getRecommendedLeagueList().size() == 0 
                            && DataBasePresenter.getInstance().getAreaTab().size() == 0
                            && DataBasePresenter.getInstance().getCountryMap().size() == 0) {
                            // 数据为空,展示全页无数据视图
                            setNoDataVisible(true);
                        } else {
                            // 显示数据视图
                            setNoDataVisible(false);
                            
                            // 更新所有UI
                            refreshData();

                            // 尚未获取过数据时，滚动到顶部并折叠抽屉
                            if (!DataBasePresenter.getInstance().isDataGot()) {
                                // isDataGot is read after refreshData; while it is still false the
                                // left country list scrolls to its first row and the drawer
                                // collapses to its peek height.
                                rvMatchAreaList.smoothScrollToPosition(0);
                                if (bottomSheetBehavior != null) {
                                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                }
                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void onRefreshing(boolean noDataVisible) {
                // The presenter's flag is passed straight to setNoDataVisible, and onError reuses
                // this path with true to switch to the empty page.
                setNoDataVisible(noDataVisible);
            }

            @Override
            public void onError(String errorMessage) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();

                        // 显示错误 Toast
                        if (TextUtils.isEmpty(errorMessage)) {
                            // A null or empty message falls back to a coded error toast; otherwise
                            // the given message is shown with the extra arguments 4 and 0.
                            ToastController.showCodeErrorToast(context, 32517);
                        } else {
                            ToastController.showToast(context, errorMessage, 4, 0);
                        }

                        // After an error the empty page replaces the content when any single one
                        // of the three sources is empty, a wider test than the all-empty check
                        // used in onDataLoaded.
                        if (DataBasePresenter.getInstance().getRecommendedLeagueList().size() == 0 
                            || DataBasePresenter.getInstance().getAreaTab().size() == 0
                            || DataBasePresenter.getInstance().getCountryMap().size() == 0) {
                            onRefreshing(true);
                        }
                    }
                }, "main");
            }
        } : null);

        // The page itself is registered as the league listener, so the presenter calls its
        // onSuccess.
        DataBasePresenter.getInstance().setLeagueModel(enable ? this : null);
    }

    private void initLoadData() {
        // Uses presenter data already in memory when it exists and renders at once without a
        // request; otherwise loadData(false) fetches without a progress dialog and the result
        // comes back through onDataLoaded.
        mTitleTabView.setSearchVisibility(true);
        // ballType becomes 1 for football and 2 for every other sport, so any non-football sport
        // reads the type 2 visit history.
        ballType = (SportSelector.currentSelected != Kind.Football) ? 2 : 1; // 1:足球, 2:篮球

        // 首先尝试读取缓存
        if (DataBasePresenter.getInstance().isDataGot()) {
            // 有缓存数据,读取数据更新UI
            refreshData();
            setNoDataVisible(false);
        } else {
            // 无缓存数据,请求数据
            loadData(false);
        }
    }   

    private void bindListeners(boolean enable) {
        // Called with true from init and with false from destroyed; each listener set in this
        // method is replaced by null on false, so these views stop calling back into the page.
        mTitleTabView.setOnKindClick(enable ? sportType -> onSportKindSelected(sportType) : null);
        mTitleTabView.setOnRightIconClick(enable ? resId -> onRightIconClick(resId) : null);
        // 点击拖动手柄切换底部抽屉
        llMatchAreaTitle.setOnClickListener(enable ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetBehavior != null) {
                    // The drag handle toggles the sheet: expanded goes to collapsed, and any other
                    // state, including dragging or settling, goes to expanded.
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }
        } : null);
        tvNoDataClick.setOnClickListener(enable ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry control passes true, so a progress dialog stays up while the request
                // runs and onDataLoaded or onError closes it.
                loadData(true);
            }
        } : null);

        // 右侧国家排行榜球衣图标点击跳转
        mTitleTabView.setOnCountryRankClick(enable ? () -> onCountryRankClick() : null);
        // 右侧球员转会图标点击跳转
        mTitleTabView.setOnPlayerTransferClick(enable ? () -> onPlayerTransferClick() : null);

        // 推荐赛事Tab点击
        tvRecommendedEvents.setOnClickListener(enable ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already active does nothing; switching restyles both
                // tabs and refills the grid with the presenter's recommended list.
                if (!isRecommendedEventsTab) {
                    isRecommendedEventsTab = true;
                    updateTabStyle();
                    // 刷新数据为推荐赛事
                    updateRecommendedLeague(DataBasePresenter.getInstance().getRecommendedLeagueList());
                }
            }
        } : null);
        
        // 最近访问Tab点击
        tvRecentVisits.setOnClickListener(enable ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogHelper.info("Rowan", "tvRecentVisits onClick: isRecommendedEventsTab=" + isRecommendedEventsTab);
                // Switching to recent visits restyles the tabs and fills the same grid with the
                // visit history for the current ballType, which is also capped at six entries.
                if (isRecommendedEventsTab) {
                    isRecommendedEventsTab = false;
                    updateTabStyle();
                    // 刷新数据为最近访问
                    List<DatabaseCupBean> visitedList = DataBasePresenter.getInstance().getRecentVisitedLeagues(ballType);
                    LogHelper.info("Rowan", "tvRecentVisits onClick: visitedList size=" + visitedList.size());
                    updateRecommendedLeague(visitedList);
                }
            }
        } : null);
    }

    /**
     * Inflates the content layout, finds every inner view, configures the lists and the bottom
     * sheet, and wires the scroll sync, sheet callback and mask click; init must call this before
     * bindListeners and initLoadData, which use these fields.
     */
    private void initContentView() {
        // 使用 ViewBinding 初始化右上角按钮布局
        Context context = this.context;
        DatabaseMainIconRightTopBinding binding = DatabaseMainIconRightTopBinding.inflate(LayoutInflater.from(context));
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // 设置右上角按钮尺寸（dp 转 px）
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 153, metrics);
        // applyDimension returns a float that is cast down; for example 132 dp at density 3 gives
        // 396.0, which becomes 396 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 132, metrics);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        llIconRightTop.addChildView(binding.getRoot(), params);

        // 初始化内容视图
        View vDataBaseContent = (FrameLayout) LayoutInflater.from(context)
                .inflate(R.layout.garvovan_database_content, null);
        // 间隔条
        llMatchAreaTabFl = vDataBaseContent.findViewById(R.id.llMatchAreaTabFl);
        // 推荐赛事模块
        llRecommendedLeagueContainer = vDataBaseContent.findViewById(R.id.llRecommendedLeagueContainer);
        // BottomSheetBehavior.from throws unless this view's layout params come from a
        // CoordinatorLayout with a bottom sheet behavior, so the layout file has to provide that
        // parent.
        matchAreaBottomSheet = vDataBaseContent.findViewById(R.id.matchAreaBottomSheet);
        // 底部抽屉
        bottomSheetBehavior = BottomSheetBehavior.from(matchAreaBottomSheet);

        // 配置底部抽屉
        bottomSheetBehavior.setHideable(false); // 禁止隐藏，至少保留手柄
        // Not hideable and not skipping collapse keeps the sheet moving between collapsed and
        // expanded, with the drag handle left on screen.
        bottomSheetBehavior.setSkipCollapsed(false);

        scrimView = vDataBaseContent.findViewById(R.id.scrimView);
        // 拖动手柄
        llMatchAreaTitle = vDataBaseContent.findViewById(R.id.llDragHandle);
        llRecommendedLeague = vDataBaseContent.findViewById(R.id.llRecommendedLeague);

        // 推荐赛事列表 3列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        // Three columns combined with the six-item cap in updateRecommendedLeague give at most two
        // rows in the grid.
        rvRecommendedLeague = vDataBaseContent.findViewById(R.id.rvRecommendedLeague);
        // Nested scrolling is turned off on the grid and the tab strip so their scrolling does not
        // reach the sheet's coordinator parent.
        rvRecommendedLeague.setNestedScrollingEnabled(false);
        rvRecommendedLeague.setHasFixedSize(true);
        rvRecommendedLeague.setItemAnimator(new DefaultItemAnimator());
        rvRecommendedLeague.setLayoutManager(gridLayoutManager);

        // 赛事分区列表 Tab
        mLayoutManageAreaTab = new CenterLayoutManager(context);
        // This horizontal center layout manager is what updateAreaTab and the tab click use to
        // scroll the strip to the selected index.
        mLayoutManageAreaTab.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMatchAreaTab = vDataBaseContent.findViewById(R.id.rvMatchAreaTab);
        rvMatchAreaTab.setNestedScrollingEnabled(false);
        rvMatchAreaTab.setHasFixedSize(true);
        rvMatchAreaTab.setItemAnimator(new DefaultItemAnimator());
        rvMatchAreaTab.setLayoutManager(mLayoutManageAreaTab);

        // 左侧国家列表
        rvMatchAreaList = vDataBaseContent.findViewById(R.id.rvMatchAreaList);
        rvMatchAreaList.setLayoutManager(new LinearLayoutManager(context));
        
        // 右侧国家和赛事列表
        rvMatchAreaListRight = vDataBaseContent.findViewById(R.id.rvMatchAreaListRight);
        // Both country lists use vertical linear managers; the scroll listener below and
        // scrollToLeague cast the right list's manager to LinearLayoutManager, so that type has to
        // stay.
        rvMatchAreaListRight.setLayoutManager(new LinearLayoutManager(context));
        
        // 为右侧列表设置 BottomSheetBehavior 引用
        if (rvMatchAreaListRight instanceof NoInterceptRecyclerView) {
            ((NoInterceptRecyclerView) rvMatchAreaListRight).setBottomSheetBehavior(bottomSheetBehavior);
        }
        
        // 监听右侧滚动，联动左侧国家列表
        rvMatchAreaListRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Right-to-left sync: counts the visible rows of each country, picks the country
                // with the most rows, and when it differs from the current one marks it in the
                // left adapter and scrolls the left list to it.
                super.onScrolled(recyclerView, dx, dy);
                
                // 不是左侧点击触发的滚动时，根据右侧滚动更新左侧选中状态
                if (linkedLeagueAdapter != null && !isLeftClickScrolling) {
                    // The isLeftClickScrolling test above keeps this sync from working against a
                    // jump that scrollToLeague started from a left-side click.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    
                    // 找出当前可见区域中占比最大的国家
                    int mostVisibleCountry = linkedLeagueAdapter.findMostVisibleCountry(firstVisibleItemPosition, lastVisibleItemPosition);
                    
                    // NO_POSITION comes back for an empty or out-of-range window, and the equality
                    // test skips adapter updates while the same country stays on top during
                    // continued scrolling.
                    if (mostVisibleCountry != RecyclerView.NO_POSITION && mostVisibleCountry != currentSelectedCountryPosition) {
                        currentSelectedCountryPosition = mostVisibleCountry;
                        if (countryAdapter != null) {
                            countryAdapter.setSelectedPosition(mostVisibleCountry);
                        }
                        rvMatchAreaList.smoothScrollToPosition(mostVisibleCountry);
                    }
                }
            }
        });

        // 无数据视图
        llNoDataViewMain = vDataBaseContent.findViewById(R.id.llNoDataViewMain);
        ivNoDataIco = vDataBaseContent.findViewById(R.id.ivNoDataIco);
        tvNoDataText = vDataBaseContent.findViewById(R.id.tvNoDataText);
        tvNoDataText.setTextColor(getColor(R.color.noDataText));
        // The retry control is a TextView found under the id ivRefresh; setNoDataVisible makes it
        // visible only in the offline state.
        tvNoDataClick = vDataBaseContent.findViewById(R.id.ivRefresh);
        tvNoDataClick.setTextColor(getColor(R.color.noDataClick));

        // 最近赛事/推荐赛事 Tab
        tvRecommendedEvents = vDataBaseContent.findViewById(R.id.tvRecommendedEvents);
        tvRecentVisits = vDataBaseContent.findViewById(R.id.tvRecentVisits);
        // 无数据视图
        llNoDataViewRecommended = vDataBaseContent.findViewById(R.id.llNoDataViewRecommended);
        
        // 获取底部选择区域内容容器
        flRecommendedContent = vDataBaseContent.findViewById(R.id.flRecommendedContent);
        
        // 监听bottomSheetBehavior状态变化
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // The mask and scrim are shown on expanded and faded out on collapsed or dragging;
                // settling and other states leave them as they are.
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        showOverlay();
                        // 确保抽屉在蒙版之上
                        matchAreaBottomSheet.bringToFront();
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        hideOverlay();
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        hideOverlay();
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

        // 为蒙版设置点击事件，点击折叠抽屉
        overlayMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the mask hides it at once without the fade and then collapses the sheet;
                // the collapsed callback then runs hideOverlay, which skips views that are already
                // gone.
                if (bottomSheetBehavior != null) {
                    hideOverlayMask();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        // The inflated content fills llMain, and init anchors llMain between the ad and the bottom
        // menu so the content uses the space left between them.
        llMain.toView().addView(vDataBaseContent, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // 设置llMain占据剩余空间（从广告栏下方到底部菜单上方）
        llMain.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
    }

    /**
     * 设置无数据可见性
     */
    public final void setNoDataVisible(boolean show) {
        // true hides the recommended block, the bottom sheet and the tab strip and shows the
        // full-page message; false reverses only these four visibilities and leaves the message's
        // icon and text as they were last set.
        if (show) {
            llRecommendedLeagueContainer.setVisibility(View.GONE);
            matchAreaBottomSheet.setVisibility(View.GONE);
            llMatchAreaTabFl.setVisibility(View.GONE);
            
            llNoDataViewMain.setVisibility(View.VISIBLE);
            tvNoDataClick.setVisibility(View.GONE);
            mTitleTabView.setSearchVisibility(true);

            // Offline shows the no-network icon and text plus the retry control; online shows a
            // loading state while the presenter is refreshing and a no-content state otherwise,
            // with the retry control hidden in both online cases.
            boolean isConnected = NetStateController.getNetStateNow();
            if (isConnected) {
                if (DataBasePresenter.getInstance().isRefreshing()) {
                    ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
                    tvNoDataText.setText(getString(R.string.xlistview_header_hint_loading));
                } else {
                    ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon));
                    tvNoDataText.setText(getString(R.string.all_current_no_content));
                }
            } else {
                ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_net));
                tvNoDataClick.setVisibility(View.VISIBLE);
                tvNoDataClick.setText(getString(R.string.xlistview_header_hint_refresh));
                tvNoDataText.setText(getString(R.string.all_maybe_net_broken));
            }

        } else {
            llRecommendedLeagueContainer.setVisibility(View.VISIBLE);
            matchAreaBottomSheet.setVisibility(View.VISIBLE);
            llMatchAreaTabFl.setVisibility(View.VISIBLE);
            
            llNoDataViewMain.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新数据-更新所有UI
     */
    private void refreshData() {
        LogHelper.debug("LLL_LOG", "SportSelector.currentSelected  = " + SportSelector.currentSelected);
        
        // Every call also records a data_page page event, and refreshData runs on each display
        // that finds data, on each sport switch and after each finished load.
        LogHelper.info("Rowan", "updateData: isRecommendedEventsTab=" + isRecommendedEventsTab + ", ballType=" + ballType);
        
        // 页面统计
        EventTracker.trackPage("data_page");

        // 1. 更新顶部标题说明
        mTitleTabView.applyKindLayout(SportSelector.currentSelected);
        
        // 2. 更新Tab状态
        updateTabStyle();
        
        // 3. 根据当前Tab更新推荐赛事安区域
        if (isRecommendedEventsTab) {
            LogHelper.info("Rowan", "updateData: loading recommended league list");
            updateRecommendedLeague(DataBasePresenter.getInstance().getRecommendedLeagueList());
        } else {
            LogHelper.info("Rowan", "updateData: loading visited league list, ballType=" + ballType);
            updateRecommendedLeague(DataBasePresenter.getInstance().getRecentVisitedLeagues(ballType));
        }
        
        // 4. 更新赛事
        updateAreaTab(DataBasePresenter.getInstance().getAreaTab());
        
        // 5. 更新国家和联赛列表数据
        DatabaseCupBean selectedArea = DataBasePresenter.getInstance().getAreaSelected();
        // When the presenter has no selected area, -1 is passed to updateMatchAreaList as the area
        // id.
        updateMatchAreaList(selectedArea == null ? -1 : selectedArea.getId());

        // Must run after updateMatchAreaList, which scrolls the left list back to position 0;
        // restoring earlier would be overwritten by that reset. It also reapplies
        // bottomSheetSavedState, so whatever settled state that field holds is what the drawer returns to
        // on every refresh.
        restoreListState();
        
        // 请求布局更新，触发peek高度计算
        if (matchAreaBottomSheet != null) {
            // requestLayout starts a new layout pass, after which the global layout listener from
            // observeContentLayout recomputes the peek height for the new content.
            matchAreaBottomSheet.requestLayout();
        }
    }

    /**
     * 计算并设置选中抽屉的 PeekHeight
     * 基于实际内容高度动态计算
     */
    public final void calculateAndSetPeekHeight() {
        LogHelper.info("Rowan", "calculateAndSetPeekHeight()");
        // Returns early until initContentView has found these views and created the behavior.
        if (flRecommendedContent == null || llRecommendedLeague == null || bottomSheetBehavior == null) {
            return;
        }

        // These heights are 0 before the first layout pass; the global layout listener and
        // onResume call this again once real sizes exist.
        int titleHeight = llRecommendedLeague.getHeight();
        int contentHeight = flRecommendedContent.getHeight();
        // Worked example: parent 1800 px, title 120 px and content 600 px at density 3 give 1800 -
        // 720 - 15 = 1065 px, so the collapsed sheet starts just below the recommended block.
        int totalHeight = titleHeight + contentHeight;

        // 以 flRecommendedContent 的父容器高度为基准
        int parentHeight = ((android.view.View) flRecommendedContent.getParent()).getHeight();

        // 父容器高度减去推荐区域高度，再预留 5dp 缓冲
        int peekHeight = parentHeight - totalHeight - dpToPx(5);

        LogHelper.info("Rowan", "calculateAndSetPeekHeight: title=" + titleHeight +
                ", content=" + contentHeight + ", total=" + totalHeight +
                ", parent=" + parentHeight + ", peek=" + peekHeight);

        // A zero or negative result keeps the previous peek height; this happens before layout or
        // when the recommended block is at least as tall as its parent.
        if (peekHeight > 0) {
            LogHelper.info("Rowan", "setPeekHeight:" + peekHeight);
            bottomSheetBehavior.setPeekHeight(peekHeight);
        }
    }
    //================================
    //   其他方法
    //================================
    /**
     * 顶部运动切换器选中回调
     * @see DataBaseMainTitleView 的 onKindClick 回调
     *
     * @param sportType  当前选中的运动类型（Football/Basketball）
     * @return Unit.INSTANCE
     */
    public final Unit onSportKindSelected(Kind sportType) {
        // Sets the global sport, recomputes ballType as 1 for football and 2 otherwise, adds a
        // statistics path, refreshes the ads, then collapses the drawer and rebuilds the content.
        SportSelector.setCurrentSelected(sportType);
        ballType = (SportSelector.currentSelected == Kind.Football) ? 1 : 2;

        PayStatisticsPresenter.Companion.getInstance().addPath(
                (SportSelector.currentSelected == Kind.Basketball) ? "p10047" : "p10016");
        // 隐藏顶部广告
        hideTopAd();
        // 显示多弹窗广告
        showMultipleDialogAd();
        
        // 先折叠抽屉
        bottomSheetSavedState = BottomSheetBehavior.STATE_COLLAPSED;
        // The saved state is reset before refreshData, because restoreListState applies that
        // field; otherwise the new sport would reopen the drawer in whatever state the old one was
        // saved with.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        
        // 然后更新数据
        if (DataBasePresenter.getInstance().isDataGot()) {
            // Presenter data already in memory is rendered straight away; otherwise a request
            // starts without a progress dialog and onDataLoaded renders the result.
            refreshData();
        } else {
            loadData(false);
        }
        // Returning Unit.INSTANCE lets this method serve as the body of the Kotlin callbacks that
        // the title view takes.
        return Unit.INSTANCE;
    }

    public final Unit onRightIconClick(Integer id) {
        // Only the search icon is handled, logging a click event before opening global search; any
        // other id is ignored.
        if (id == R.id.search) {
            EventTracker.trackEvent("data_page_click", map -> {
                map.put("place", "search");
            });
            GlobalSearch.Companion.launch();
        }
        return Unit.INSTANCE;
    }

    // 监听函数：成功获取区域联赛数据
    @Override
    public void onSuccess(ArrayLists<DatabaseCupBean> arrayLists) {

    }

    @Override
    public void destroyed() {
        // Removes the view listeners and the presenter callbacks so the singleton presenter no
        // longer points at this page; the dialog's cancel listener is cleared before dismissal so
        // closing it cannot call back into the page.
        super.destroyed();

        bindListeners(false);
        setupDataListener(false);
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dismissDialog();
        }
    }
    
    @Override
    public void display() {
        // On each return to this tab the dialog-ad page flag and the statistics path are updated,
        // and when data exists the whole UI is rebuilt, which also reapplies the saved drawer
        // state.
        super.display();
        // 切换到当前tab时更新多弹窗广告
        showMultipleDialogAd();
        PayStatisticsPresenter.Companion.getInstance().addPath(
                (SportSelector.currentSelected == Kind.Basketball) ? "p10047" : "p10016");

        // Without data nothing is requested here; the first load is started by initLoadData during
        // init.
        if (DataBasePresenter.getInstance().isDataGot()) {
            refreshData();
        }
    }

    public final Unit onCountryRankClick() {
        EventTracker.trackEvent("data_page_click", map -> {
            map.put("place", "country_rank");
        });
        GarvovanApplication.getApplication().jump(new FifaRanking(), true);
        return Unit.INSTANCE;
    }

    public final Unit onPlayerTransferClick() {
        EventTracker.trackEvent("data_page_click", map -> {
            map.put("place", "player_transfer");
        });
        GarvovanApplication.getApplication().jump(new TransferCenter(), true);
        return Unit.INSTANCE;
    }

    /**
     * Reapplies the saved drawer state, except a dragging or settling value that saveCache may
     * have captured mid-gesture; BottomSheetBehavior.setState rejects those two states with an
     * exception.
     */
    public final void restoreListState() {
        // 恢复抽屉状态
        if (bottomSheetBehavior != null && bottomSheetSavedState != BottomSheetBehavior.STATE_DRAGGING
                && bottomSheetSavedState != BottomSheetBehavior.STATE_SETTLING) {
            bottomSheetBehavior.setState(bottomSheetSavedState);
        }
        // 恢复列表状态
        if (rvMatchAreaList != null && rvMatchAreaList.getLayoutManager() != null) {
            // The saved left-list position is applied once and then cleared, so later refreshes
            // keep the list at the first row that updateMatchAreaList scrolls to.
            if (matchAreaListState != null) {
                rvMatchAreaList.getLayoutManager().onRestoreInstanceState(matchAreaListState);
                matchAreaListState = null;
            }
        }
    }

    public final void hideOverlayMask() {
        // Also used as the end action of the mask fade in hideOverlay, and called directly when
        // the mask is tapped.
        overlayMask.setVisibility(View.GONE);
    }

    public final void hideScrim() {
        // Used as the end action of the scrim fade in hideOverlay.
        scrimView.setVisibility(View.GONE);
    }

    public final void resetLeftClickScrolling() {
        // Run 200 ms after scrollToLeague starts a jump, turning the right-to-left scroll sync
        // back on.
        isLeftClickScrolling = false;
    }

    //================================
    //   LayoutInflater layout 构造初始化方法
    //================================
    /**
     * 初始化子视图布局、监听和数据
     */
    @Override
    public void init(Context context) {
        // The order matters: views are positioned first, initContentView then creates the inner
        // views that bindListeners, setupDataListener and initLoadData use, and the data listener
        // is registered before initLoadData so a finished load reaches the page.
        super.init(context);

        // 右上角图标和标题栏对齐到顶部，广告栏位于标题栏下方
        alignParentTop(llIconRightTop);
        alignParentRight(llIconRightTop);
        // Title at the top, ad below the title, and llMain stretched from below the ad to above
        // the bottom-aligned menu; the mask is also aligned to the bottom.
        alignParentTop(mTitleTabView);
        setBelow(topAdView, mTitleTabView.getId());

        // 固定底部模块
        alignParentBottom(overlayMask);

        // 让llMain在广告栏下方，从广告栏底部到底部菜单上方占据空间（不浪费空间）
        setBelow(llMain, topAdView.getId());
        alignParentBottom(bmvBottomView);
        setAbove(llMain, bmvBottomView.getId());
      

        // 蒙版设置初始状态为隐藏
        overlayMask.setMainBackgroundColor(context.getColor(R.color.background_database));
        // The mask starts gone and appears only through showOverlay when the sheet expands.
        overlayMask.setVisibility(View.GONE);

        initContentView();
        bindListeners(true);

        // 设置广告展示
        setupAdvertisement();

        setupDataListener(true);

        // 初始化加载数据
        initLoadData();

        loadAdvertisement();

        // Registered last, after initContentView has found flRecommendedContent, so the peek
        // height follows every later layout change of the content.
        observeContentLayout();
    }

    public final void showOverlay() {
        // Both views are made visible before fading in, and each reaches full alpha over 100 ms.
        scrimView.setVisibility(View.VISIBLE);
        overlayMask.setVisibility(View.VISIBLE);
        scrimView.animate().alpha(1f).setDuration(100).start();
        overlayMask.toView().animate().alpha(1f).setDuration(100).start();
    }

    public final void hideOverlay() {
        // Each view that is not already gone fades to alpha 0 over 100 ms and is set to gone in
        // the end action, so it stops taking touches only after the fade.
        if (overlayMask.getVisibility() != View.GONE) {
            overlayMask.toView().animate().alpha(0f).setDuration(100).withEndAction(() -> hideOverlayMask());
        }
        if (scrimView.getVisibility() != View.GONE) {
            scrimView.animate().alpha(0f).setDuration(100).withEndAction(() -> hideScrim());
        }
    }

    // ---------------------------------------------
    // 添加内容尺寸变化监听
    // ---------------------------------------------
    public final void observeContentLayout() {
        // Skips registration when the container is null, that is when initContentView has not run.
        if (flRecommendedContent == null) {
            return;
        }

        // The listener fires after every global layout pass of the view tree, so the peek height
        // is recomputed after any size change in the content.
        flRecommendedContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 触发 PeekHeight 重新计算
                calculateAndSetPeekHeight();
            }
        });
    }


    @Override
    public void loadCache() {
        super.loadCache();
        // Missing keys fall back to the recommended tab and a collapsed drawer; the tab choice is
        // stored as 1 or 0 because saveCache writes an int.
        isRecommendedEventsTab = uiCache.getInt("isRecommendedEventsTab", 1) == 1;
        // The left list state is later used and cleared by restoreListState; the right list state
        // is only held in its field here.
        matchAreaListState = uiCache.getParcelable("matchAreaListState");
        matchAreaListRightState = uiCache.getParcelable("matchAreaListRightState");
        bottomSheetSavedState = uiCache.getInt("bottomSheetState", BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * 加载数据
     */
    public final void loadData(boolean isWithLoadingForNetFailed) {
        // true shows a progress dialog, as the retry control does; the request uses the
        // presenter's selected game id and ends in onDataLoaded or onError.
        if (isWithLoadingForNetFailed) {
            showProgressDialog(getString(R.string.loading_text));
        }

        DataBasePresenter.getInstance().loadRecommendedCups(DataBasePresenter.getInstance().getGameIdSelected());
    }

    /**
     * 滚动到指定联赛位置
     * @param position 国家位置
     */
    public final void scrollToLeague(int position) {
        // Positions outside the current country list are ignored; the flag is set before scrolling
        // so the scroll events from this jump do not select another country on the left.
        if (linkedLeagueAdapter != null && position >= 0 && position < currentCountryWithLeaguesList.size()) {
            // 标记为左侧点击触发的滚动，防止OnScrollListener的反向同步
            isLeftClickScrolling = true;
            
            // 找到该国家的header位置并滚动
            int headerPosition = linkedLeagueAdapter.findHeaderPosition(position);
            
            // An offset of 0 puts the country header at the top of the visible area instead of
            // merely making it visible; the flag is cleared 200 ms later so later scrolling
            // resyncs the left list.
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvMatchAreaListRight.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(headerPosition, 0);
            
            // 200ms 后取消标记
            rvMatchAreaListRight.postDelayed(() -> resetLeftClickScrolling(), 200);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the peek height on resume, since the content may have been laid out again
        // while the page was paused.
        calculateAndSetPeekHeight();
    }

    // ---------------------------------------------
    // 更新Tab样式
    // ---------------------------------------------
    public final void updateTabStyle() {
        // The active tab gets the brand color and the rounded background; the other gets regular
        // text, and background resource 0 removes its background.
        if (isRecommendedEventsTab) {
            tvRecommendedEvents.setTextColor(getColor(R.color.brand_primary));
            tvRecommendedEvents.setBackgroundResource(R.drawable.bg_round_white_radius_14);
            tvRecentVisits.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
            tvRecentVisits.setBackgroundResource(0);
        } else {
            tvRecommendedEvents.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
            tvRecommendedEvents.setBackgroundResource(0);
            tvRecentVisits.setTextColor(getColor(R.color.brand_primary));
            tvRecentVisits.setBackgroundResource(R.drawable.bg_round_white_radius_14);
        }
    }

    @Override
    public void destroyed(boolean ever) {
        super.destroyed(ever);

    }

    @Override
    public void saveCache() {
        // The live drawer state is saved as it is, possibly dragging or settling, and
        // restoreListState filters those values out; both lists' layout manager states are saved
        // before commit writes the cache.
        super.saveCache();
        uiCache.putInt("isRecommendedEventsTab", isRecommendedEventsTab ? 1 : 0);
        if (bottomSheetBehavior != null) {
            uiCache.putInt("bottomSheetState", bottomSheetBehavior.getState());
        }
        // 缓存列表状态
        if (rvMatchAreaList != null && rvMatchAreaList.getLayoutManager() != null) {
            // 保存左侧列表状态
            matchAreaListState = rvMatchAreaList.getLayoutManager().onSaveInstanceState();
            uiCache.putParcelable("matchAreaListState", matchAreaListState);
        }
        if (rvMatchAreaListRight != null && rvMatchAreaListRight.getLayoutManager() != null) {
            // 保存右侧列表状态
            matchAreaListRightState = rvMatchAreaListRight.getLayoutManager().onSaveInstanceState();
            uiCache.putParcelable("matchAreaListRightState", matchAreaListRightState);
        }
        uiCache.commit();
    }

    // ---------------------------------------------
    // 更新赛事列表 Tab
    // ---------------------------------------------
    public final void updateAreaTab(List<DatabaseCupBean> AreaList) {
        // The first call creates the adapter and later calls swap its list with a full rebind;
        // afterwards the strip scrolls to the first selected tab, and with no selected tab it does
        // not scroll.
        if (areaAdapter == null) {
            areaAdapter = new AreaAdapter(AreaList);
            rvMatchAreaTab.setAdapter(areaAdapter);
        } else {
            areaAdapter.updateAreas(AreaList);
        }

        // 平滑滚动到选中Tab的位置
        if (AreaList != null && !AreaList.isEmpty()) {
            for (int i = 0; i < AreaList.size(); i++) {
                if (AreaList.get(i).isSelected()) {
                    // 使用smoothScrollToPosition替代scrollToPosition，实现平滑滚动
                    mLayoutManageAreaTab.smoothScrollToPosition(rvMatchAreaTab, new RecyclerView.State(), i);
                    // A fresh RecyclerView.State is passed because the layout manager's
                    // smoothScrollToPosition signature needs one.
                    break;
                }
            }
        }
    }

    // ---------------------------------------------
    // 更新推荐赛事列表
    // ---------------------------------------------
    public final void updateRecommendedLeague(List<DatabaseCupBean> leagueList) {
        // Lists longer than six are cut to their first six entries with subList, a view backed by
        // the caller's list; for example eight leagues show the first six across two rows of
        // three.
        LogHelper.info("Rowan", "updateRecommendedLeague: list=" + (leagueList == null ? "null" : leagueList.size()));
        
        // 只取前2行（如果使用GridLayout每行3个，最多展示6个）
        if (leagueList != null && leagueList.size() > 6) {
            leagueList = leagueList.subList(0, 6);
        }

        // 控制无数据视图显示
        if (leagueList == null || leagueList.isEmpty()) {
            // For a null or empty list the title row stays visible, the grid is hidden and the
            // small no-data view appears; the adapter still receives the list, and a null list
            // counts as zero items.
            LogHelper.info("Rowan", "updateRecommendedLeague: show no data view");
            llRecommendedLeague.setVisibility(View.VISIBLE);
            rvRecommendedLeague.setVisibility(View.GONE);
            if (llNoDataViewRecommended != null) {
                llNoDataViewRecommended.setVisibility(View.VISIBLE);
                LogHelper.info("Rowan", "updateRecommendedLeague: llNoDataViewRecommended set to VISIBLE");
            } else {
                LogHelper.info("Rowan", "updateRecommendedLeague: llNoDataViewRecommended is null");
            }
        } else {
            LogHelper.info("Rowan", "updateRecommendedLeague: show data list");
            llRecommendedLeague.setVisibility(View.VISIBLE);
            rvRecommendedLeague.setVisibility(View.VISIBLE);
            if (llNoDataViewRecommended != null) {
                llNoDataViewRecommended.setVisibility(View.GONE);
            }
        }
        // The adapter is created once and later only gets a new list, so the grid keeps the same
        // adapter across tab and sport switches.
        if (leagueAdapter == null) {
            leagueAdapter = new LeagueAdapter(leagueList);
            rvRecommendedLeague.setAdapter(leagueAdapter);
        } else {
            leagueAdapter.updateLeagues(leagueList);
        }
    }

    // ---------------------------------------------
    // 更新联赛列表
    // ---------------------------------------------
    public final void updateMatchAreaList(int areaId) {
        // Fetches the countries of the given area, puts the same list into both country adapters,
        // jumps the left list to its first row and resets the shared selection to 0, in step with
        // updateCountries, which also resets the left adapter to 0.
        LogHelper.info("DataBaseMain", "updateMatchAreaList: areaId=" + areaId);
        
        // 获取当前国家及其关联的联赛列表
        currentCountryWithLeaguesList = DataBasePresenter.getInstance().getCountryWithLeagues(areaId);
        
        // 更新左侧国家列表
        if (countryAdapter == null) {
            countryAdapter = new CountryAdapter(currentCountryWithLeaguesList);
            rvMatchAreaList.setAdapter(countryAdapter);
        } else {
            countryAdapter.updateCountries(currentCountryWithLeaguesList);
        }
        rvMatchAreaList.scrollToPosition(0);
        
        // 更新右侧国家和赛事列表
        if (linkedLeagueAdapter == null) {
            linkedLeagueAdapter = new LinkedLeagueAdapter(currentCountryWithLeaguesList);
            rvMatchAreaListRight.setAdapter(linkedLeagueAdapter);
        } else {
            linkedLeagueAdapter.updateCountryList(currentCountryWithLeaguesList);
        }
        
        // 重置当前选中的国家位置
        currentSelectedCountryPosition = 0;
    }


    //================================
    //
    // 子类：赛事类型 Adapter
    //
    //================================
    public class AreaAdapter extends RecyclerView.Adapter<AreaHolder> {
        /**
         * Tab adapter for the area strip; selection is held in each bean's isSelected flag, which
         * the presenter sets through selectArea, not in the adapter.
         */
        private List<DatabaseCupBean> areaList;

        public AreaAdapter(List<DatabaseCupBean> areaList) {
            this.areaList = areaList;
        }

        @NonNull
        @Override
        public AreaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.garvovan_database_match_area_tab_rv_item, parent, false);
            return new AreaHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AreaHolder holder, final int position, List<Object> payloads) {
            // Empty payloads do a full bind; an Integer payload of 101 updates only the selected
            // look, 102 only the name, and any other value or non-Integer payload does a full
            // bind.
            LogHelper.info("AreaAdapter", "onBindViewHolder(payloads): position=" + position + ", payloads=" + payloads);
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
            } else {
                if (payloads.get(0) instanceof Integer) {
                    int payLoad = (int) payloads.get(0);
                    LogHelper.info("AreaAdapter", "onBindViewHolder(payloads): payLoad=" + payLoad);
                    switch (payLoad) {
                        case 101: {
                            // 只更新选中状态
                            boolean isSelected = areaList.get(position).isSelected();
                            LogHelper.info("AreaAdapter", "onBindViewHolder(payloads): UPDATE_STATE isSelected=" + isSelected);
                            if (isSelected) {
                                holder.vMatchAreaSelected.setVisibility(View.VISIBLE);
                                holder.tvMatchAreaName.setTextColor(Color.parseColor("#3376f1"));
                            } else {
                                holder.vMatchAreaSelected.setVisibility(View.GONE);
                                holder.tvMatchAreaName.setTextColor(Color.parseColor("#666666"));
                            }
                            break;
                        }
                        case 102: {
                            // 只更新名称
                            String name = areaList.get(position).getName();
                            holder.tvMatchAreaName.setText(name);
                            break;
                        }
                        default: {
                            onBindViewHolder(holder, position);
                            break;
                        }
                    }
                } else {
                    onBindViewHolder(holder, position);
                }
            }
        }

        @Override
        public void onBindViewHolder(AreaHolder holder, final int position) {
            // A full bind sets the indicator, text color, 14 dp size, background drawable and name
            // from the bean's selected flag, then replaces the click listener.
            final DatabaseCupBean ab = areaList.get(position);
            LogHelper.info("AreaAdapter", "onBindViewHolder: position=" + position + ", name=" + ab.getName() + ", isSelected=" + ab.isSelected());
            
            if (ab.isSelected()) {
                holder.vMatchAreaSelected.setVisibility(View.VISIBLE);
                holder.tvMatchAreaName.setTextColor(getColor(R.color.secondary_neutral_textInverse));
                holder.tvMatchAreaName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                holder.tvMatchAreaName.setBackgroundResource(R.drawable.bg_database_area_tab_selected);
            } else {
                holder.vMatchAreaSelected.setVisibility(View.GONE);
                holder.tvMatchAreaName.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
                holder.tvMatchAreaName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                holder.tvMatchAreaName.setBackgroundResource(R.drawable.bg_database_area_tab_unselected);
            }

            holder.tvMatchAreaName.setText(ab.getName());
            // 刷新Item 显示
            holder.itemView.postInvalidate();

            // The click listener captures the bind-time position and bean; it scrolls the strip,
            // tells the presenter to select that index, reloads the tab list to get the updated
            // flags and rebuilds the country lists for this area's id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogHelper.info("AreaAdapter", "onClick: position=" + position + ", name=" + ab.getName() + ", id=" + ab.getId());
                    // 平滑滚动到选中的位置，使选中Tab居中显示
                    mLayoutManageAreaTab.smoothScrollToPosition(rvMatchAreaTab, new RecyclerView.State(), position);

                    DataBasePresenter.getInstance().selectArea(position);
                    // 重新完整生成updateAreaTabData，获取包含选中状态最新的List
                    updateAreaTab(DataBasePresenter.getInstance().getAreaTab());
                    updateMatchAreaList(ab.getId());

                    // 如果抽屉已展开状态，点击后滚动到顶部
                    if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        // The extra smooth scroll to the top happens only while the drawer is
                        // expanded.
                        rvMatchAreaList.smoothScrollToPosition(0);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero tabs, so a null from the presenter gives an empty strip.
            return areaList == null ? 0 : areaList.size();
        }

        public void updateAreas(List<DatabaseCupBean> areas) {
            // Replacing the list calls notifyDataSetChanged, a full rebind of every visible tab.
            this.areaList = areas;
            super.notifyDataSetChanged();
        }

    }

    //================================
    //
    // 子类：赛事类型 Holder
    //
    //================================
    public class AreaHolder extends RecyclerView.ViewHolder {

        private View itemView;
        private TextView tvMatchAreaName;
        private View vMatchAreaSelected;

        public AreaHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvMatchAreaName = (TextView) itemView.findViewById(R.id.tvMatchAreaName);
            vMatchAreaSelected = itemView.findViewById(R.id.vMatchAreaSelected);
        }
    }

    //================================
    //
    // 子类：推荐赛事Adapter
    //
    //================================
    public class LeagueAdapter extends RecyclerView.Adapter<LeagueHolder> {
        /**
         * Grid adapter for whichever list updateRecommendedLeague last passed, recommended leagues
         * or recent visits, and updateLeagues always triggers a full rebind.
         */
        private List<DatabaseCupBean> leagueList;

        public LeagueAdapter(List<DatabaseCupBean> leagueList) {
            this.leagueList = leagueList;
        }

        public void updateLeagues(List<DatabaseCupBean> leagues) {
            this.leagueList = leagues;
            super.notifyDataSetChanged();
        }

        @Override
        public LeagueHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.garvovan_database_recommended_league_rv_item, viewGroup, false);
            return new LeagueHolder(itemView);
        }

        @Override
        public void onBindViewHolder(LeagueHolder holder, int position) {
            final DatabaseCupBean lb = leagueList.get(position);
            // The logo loads from the bean's picture URI, with the default league icon used both
            // as placeholder and as error image.
            String pictureUrl = lb.getPictureUri();
            holder.ivLeagueLogo.setVisibility(View.VISIBLE);

            ImageViewUtil.create(holder.ivLeagueLogo)
                    .placeholder(R.drawable.garvovan_database_recommended_league_default_icon)
                    .error(R.drawable.garvovan_database_recommended_league_default_icon)
                    .loadUrls(new String[]{pictureUrl});

            holder.tvLeagueName.setText(lb.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event's place value follows the tab active at click time, recommended or
                    // recent.
                    EventTracker.trackEvent("data_page_click", map -> {
                        map.put("place", isRecommendedEventsTab ? "recommended_league" : "recently_league");
                    });

                    // cupType is 1 for football and 2 for any other sport, and the visit is saved
                    // through saveVisitedLeague before the league page opens.
                    int cupType = (SportSelector.currentSelected == Kind.Football) ? 1 : 2;
                    // 保存访问记录
                    DataBasePresenter.getInstance().saveVisitedLeague(lb.getId(), lb.getName(), pictureUrl, cupType);

                    Bundle bundle = new Bundle();
                    // Football and basketball open their own league pages; any other sport opens a
                    // DataBaseWebView with cupId and cupName in the bundle, the only branch that
                    // uses the bundle.
                    if(SportSelector.currentSelected == Kind.Football) {
                        // 足球
                        DataBaseLeague.Companion.launch(lb.getId(), false, 0, "data");

                    }else if(SportSelector.currentSelected == Kind.Basketball) {
                        // 篮球
                        DataBaseLeagueBb.Companion.launch(lb.getId(), "data", 0);

                    }else {
                        bundle.putInt("cupId", lb.getId());
                        bundle.putString("cupName", lb.getName());
                        DataBaseWebView dbwv = new DataBaseWebView();
                        dbwv.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(dbwv, true);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return leagueList == null ? 0 : leagueList.size();
        }
    }

    //================================
    //
    // 子类：推荐赛事 Holder
    //
    //================================
    public class LeagueHolder extends RecyclerView.ViewHolder {

        private View itemView;

        // ----------------------------
        // 联赛Logo和名称
        // ----------------------------
        private ImageView ivLeagueLogo;
        private TextView tvLeagueName;

        public LeagueHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            // 初始化视图
            ivLeagueLogo = itemView.findViewById(R.id.ivLeagueLogo);
            tvLeagueName = itemView.findViewById(R.id.tvLeagueName);
        }
    }

    //================================
    //
    // 子类：左侧国家列表 Adapter
    //
    //================================
    public class CountryAdapter extends RecyclerView.Adapter<CountryHolder> {
        /**
         * Left country list; selectedPosition picks one of four styles per row: selected, the row
         * just above it, the row just below it, and plain.
         */
        private List<CountryWithLeagues> countryList;
        private int selectedPosition = 0; // 默认选中第一个
        
        public CountryAdapter(List<CountryWithLeagues> countryList) {
            this.countryList = countryList;
        }
        
        @NonNull
        @Override
        public CountryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.garvovan_database_match_area_list_rv_item, parent, false);
            return new CountryHolder(view);
        }
        
        @Override
        public void onBindViewHolder(@NonNull CountryHolder holder, @SuppressLint("RecyclerView") final int position) {
            // Example: with selectedPosition 3, row 3 gets brand text and the page background, row
            // 2 the above-selected drawable, row 4 the below-selected drawable, and other rows the
            // plain look.
            CountryWithLeagues lcb = countryList.get(position);
            holder.tvCountryName.setText(lcb.getCountryName());
            
            // 设置选中状态样式
            if (position == selectedPosition) {
                // 选中状态：品牌主色文字，页面背景色
                holder.tvCountryName.setTextColor(getColor(R.color.brand_primary));
                holder.itemView.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
            } else if (position == selectedPosition - 1) {
                // 选中项上方
                holder.tvCountryName.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
                holder.itemView.setBackgroundResource(R.drawable.bg_database_area_above_selected);
            } else if (position == selectedPosition + 1) {
                // 选中项下方
                holder.tvCountryName.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
                holder.itemView.setBackgroundResource(R.drawable.bg_database_area_below_selected);
            } else {
                // 普通状态：灰色文字，普通背景色
                holder.tvCountryName.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
                holder.itemView.setBackgroundColor(getColor(R.color.secondary_background_textBg));
            }
            
            // 点击事件：切换选中状态
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int previousSelected = selectedPosition;
                    // getAdapterPosition is read at click time instead of the bind-time position,
                    // so the index stays correct after the list has moved.
                    selectedPosition = holder.getAdapterPosition();

                    LogHelper.info("CountryAdapter", "onClick: position=" + selectedPosition + ", previous=" + previousSelected);
                    
                    // 更新背景样式（3个状态）
                    notifyItemChanged(previousSelected);
                    // Six rows are refreshed because both the old and the new selection change
                    // their neighbours' styles; moving from 2 to 5 refreshes rows 1, 2, 3 and 4,
                    // 5, 6.
                    notifyItemChanged(previousSelected - 1);  // 上方
                    notifyItemChanged(previousSelected + 1);  // 下方
                    notifyItemChanged(selectedPosition);
                    notifyItemChanged(selectedPosition - 1);  // 上方
                    notifyItemChanged(selectedPosition + 1);  // 下方
                    
                    // 更新记录的选中位置
                    currentSelectedCountryPosition = selectedPosition;
                    
                    // 滚动右侧列表到对应国家
                    scrollToLeague(selectedPosition);
                }
            });
        }
        
        @Override
        public int getItemCount() {
            return countryList == null ? 0 : countryList.size();
        }

        public void updateCountries(List<CountryWithLeagues> countries) {
            this.countryList = countries;
            // A new country list always starts with the first row selected, matching
            // currentSelectedCountryPosition reset in updateMatchAreaList.
            this.selectedPosition = 0; // 重置为第一个
            super.notifyDataSetChanged();
        }
        
        public void setSelectedPosition(int position) {
            // Used by the right-list scroll sync; out-of-range positions are ignored, and unlike a
            // click this does not scroll the right list.
            if (position >= 0 && position < getItemCount()) {
                int previousSelected = selectedPosition;
                selectedPosition = position;
                
                // 更新背景样式（3个状态）
                notifyItemChanged(previousSelected);
                notifyItemChanged(previousSelected - 1);
                notifyItemChanged(previousSelected + 1);
                notifyItemChanged(selectedPosition);
                notifyItemChanged(selectedPosition - 1);
                notifyItemChanged(selectedPosition + 1);
            }
        }
    }

    //================================
    //
    // 子类：左侧国家列表 Holder
    //
    //================================
    public class CountryHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private TextView tvCountryName;
        
        public CountryHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvCountryName = (TextView) itemView.findViewById(R.id.tvCountryName);
        }
    }

    //================================
    //
    // 子类：右侧国家和赛事链接列表 Adapter
    //
    //================================
    public class LinkedLeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Flattens the nested country list into one list of header rows and league rows;
         * positionMappings maps each adapter position to its country index, header flag and league
         * index.
         */
        private List<CountryWithLeagues> countryList = null;
        
        private static final int TYPE_HEADER = 0;  // 国家标题
        private static final int TYPE_LEAGUE = 1;   // 联赛项
        
        // 包装类：记录位置映射
        public class PositionMapping {
            int countryIndex;
            boolean isHeader;
            /**
             * Set to -1 for header rows, which have no league.
             */
            int leagueIndex; // 如果是联赛项，表示在该国家联赛列表中的索引
            
            public PositionMapping(int countryIndex, boolean isHeader, int leagueIndex) {
                this.countryIndex = countryIndex;
                this.isHeader = isHeader;
                this.leagueIndex = leagueIndex;
            }
        }
        
        private List<PositionMapping> positionMappings = new ArrayList<>();
        
        public LinkedLeagueAdapter(List<CountryWithLeagues> countryList) {
            this.countryList = countryList;
            buildPositionMappings();
        }
        
        /**
         * 构建位置映射，用于快速定位
         */
        public final void buildPositionMappings() {
            // Example: A with two leagues, B with none and C with one give [A header, A0, A1, B
            // header, C header, C0], so getItemCount returns 6.
            positionMappings.clear();
            if (countryList == null) {
                return;
            }
            
            for (int countryIndex = 0; countryIndex < countryList.size(); countryIndex++) {
                CountryWithLeagues country = countryList.get(countryIndex);
                
                // 添加国家标题（每个国家都有标题）
                positionMappings.add(new PositionMapping(countryIndex, true, -1));
                
                // 添加该国家下的联赛项
                if (country.getLeagues() != null) {
                    // A country with null leagues adds only its header row.
                    for (int leagueIndex = 0; leagueIndex < country.getLeagues().size(); leagueIndex++) {
                        positionMappings.add(new PositionMapping(countryIndex, false, leagueIndex));
                    }
                }
            }
        }
        
        @Override
        public int getItemCount() {
            return positionMappings.size();
        }
        
        @Override
        public int getItemViewType(int position) {
            // Out-of-range positions fall back to the league view type.
            if (position >= 0 && position < positionMappings.size()) {
                return positionMappings.get(position).isHeader ? TYPE_HEADER : TYPE_LEAGUE;
            }
            return TYPE_LEAGUE;
        }
        
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                View view = LayoutInflater.from(context).inflate(R.layout.epoxy_database_country_header, parent, false);
                return new CountryHeaderHolder(view);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.epoxy_database_league_item, parent, false);
                return new LeagueItemHolder(view);
            }
        }
        
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Header rows show the country name; league rows hide the logo and show the full name
            // when non-empty, otherwise the short name.
            PositionMapping mapping = positionMappings.get(position);
            CountryWithLeagues country = countryList.get(mapping.countryIndex);
            
            if (holder instanceof CountryHeaderHolder) {
                ((CountryHeaderHolder) holder).tvCountryHeaderName.setText(country.getCountryName());
            } else if (holder instanceof LeagueItemHolder) {
                final DatabaseCupBean lb = country.getLeagues().get(mapping.leagueIndex);

                // 隐藏Logo
                ((LeagueItemHolder) holder).ivLeagueLogo.setVisibility(View.GONE);

                // 显示FullName或Name
                String displayName = !TextUtils.isEmpty(lb.getFullName()) ? lb.getFullName() : lb.getName();
                ((LeagueItemHolder) holder).tvLeagueName.setText(displayName);

                // 添加点击事件
                ((LeagueItemHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventTracker.trackEvent("data_page_click", map -> {
                            map.put("place", "league");
                        });

                        int cupType = (SportSelector.currentSelected == Kind.Football) ? 1 : 2;
                        // The saved picture URL is built from the sport and the league id through
                        // ServerUrls, whereas the grid uses the bean's own picture URI.
                        String pictureUrl = ServerUrls.getMatchImageUrl(SportSelector.currentSelected, String.valueOf(lb.getId()));
                        // 保存访问记录
                        DataBasePresenter.getInstance().saveVisitedLeague(lb.getId(), lb.getName(), pictureUrl, cupType);

                        Bundle bundle = new Bundle();
                        if(SportSelector.currentSelected == Kind.Football) {
                            // 足球
                            DataBaseLeague.Companion.launch(lb.getId(), false, 0, "data");

                        }else if(SportSelector.currentSelected == Kind.Basketball) {
                            // 篮球
                            DataBaseLeagueBb.Companion.launch(lb.getId(), "data", 0);

                        }else {
                            bundle.putInt("cupId", lb.getId());
                            bundle.putString("cupName", lb.getName());
                            DataBaseWebView dbwv = new DataBaseWebView();
                            dbwv.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(dbwv, true);
                        }
                    }
                });
            }
        }
        
        /**
         * 找出当前可见区域中占比最大的国家
         * @param firstVisible 第一个可见的item位置
         * @param lastVisible 最后一个可见的item位置
         * @return 占比最大的国家位置，如果没有找到返回RecyclerView.NO_POSITION
         */
        public int findMostVisibleCountry(int firstVisible, int lastVisible) {
            // Counts the header and league rows of each country in the inclusive window and
            // returns the country with the most; ties go to the lower index because only a
            // strictly larger count replaces the leader.
            if (positionMappings.isEmpty() || firstVisible < 0 || lastVisible >= positionMappings.size()) {
                return RecyclerView.NO_POSITION;
            }
            
            // 统计每个国家在可见区域中的item数量
            int[] countryCount = new int[countryList.size()];
            for (int i = firstVisible; i <= lastVisible && i < positionMappings.size(); i++) {
                PositionMapping mapping = positionMappings.get(i);
                if (mapping.countryIndex >= 0 && mapping.countryIndex < countryList.size()) {
                    countryCount[mapping.countryIndex]++;
                }
            }
            
            // 找出占比最大的国家
            int maxCount = 0;
            // Example: a window of [A1, B header, B0, C header] counts A 1, B 2, C 1 and returns
            // B's index.
            int mostVisibleCountry = RecyclerView.NO_POSITION;
            for (int i = 0; i < countryCount.length; i++) {
                if (countryCount[i] > maxCount) {
                    maxCount = countryCount[i];
                    mostVisibleCountry = i;
                }
            }
            
            return mostVisibleCountry;
        }
        
        /**
         * 根据国家位置获取对应的header位置
         */
        public int findHeaderPosition(int countryPosition) {
            // Linear scan for the header row of the given country; a country that is not found
            // gives 0, the top of the list.
            for (int i = 0; i < positionMappings.size(); i++) {
                PositionMapping mapping = positionMappings.get(i);
                if (mapping.countryIndex == countryPosition && mapping.isHeader) {
                    return i;
                }
            }
            return 0;
        }
        
        public void updateCountryList(List<CountryWithLeagues> countries) {
            this.countryList = countries;
            // The mappings are rebuilt before notifyDataSetChanged so item count, view types and
            // bindings all match the new countries.
            buildPositionMappings();
            super.notifyDataSetChanged();
        }
    }
    
    //================================
    //
    // 子类：国家标题 Holder
    //
    //================================
    public class CountryHeaderHolder extends RecyclerView.ViewHolder {
        private TextView tvCountryHeaderName;
        
        public CountryHeaderHolder(View itemView) {
            super(itemView);
            tvCountryHeaderName = itemView.findViewById(R.id.tvCountryHeaderName);
        }
    }
    
    //================================
    //
    // 子类：联赛项 Holder
    //
    //================================
    public class LeagueItemHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private ImageView ivLeagueLogo;
        private TextView tvLeagueName;
        
        /**
         * Holds the league row's logo, which onBindViewHolder hides, and its name text for the
         * right-side list.
         */
        public LeagueItemHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivLeagueLogo = itemView.findViewById(R.id.ivLeagueLogo);
            tvLeagueName = itemView.findViewById(R.id.tvLeagueName);
        }
    }
}
