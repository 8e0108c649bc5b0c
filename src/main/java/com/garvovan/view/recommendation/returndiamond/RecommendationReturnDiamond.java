/*
 * Hosts the diamond-return recommendation screen, which has a sport switcher, an ad banner, a
 * horizontal tab bar and a paged list of recommendations, with an empty view in place of the list.
 * The class hands presenter singletons callbacks in bindPresenters and wires widget listeners in
 * bindListeners. Presenters report data state, and the callbacks post updates to the "main" runner
 * that rebuild the tabs and pages for the selected Kind. The recommendation presenter holds the
 * selected Kind and tab index. The user interface (UI) cache carries the tab index, an isNew flag
 * and coupon data across recreation.
 */
package com.garvovan.view.recommendation.returndiamond;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.guess.QuizDynamicDetailPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.recommendation.returndiamond.IRecommendationReturnDiamond;
import com.garvovan.presenter.recommendation.returndiamond.RecommendationReturnDiamondAllFragPresenter;
import com.garvovan.presenter.recommendation.returndiamond.RecommendationReturnDiamondHotFragPresenter;
import com.garvovan.presenter.recommendation.returndiamond.RecommendationReturnDiamondPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindHelperKt;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ViewPagerStateB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.UnlockDialog;
import com.garvovan.view.main.KindSwitcherTitleView;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.GarvovanEmptyViewHolder;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.square.BannerViewPager;
import com.garvovan.view.userinfo.coin.CoinView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import analytics.UmengStatistics;

public class RecommendationReturnDiamond extends RelativeLayoutB implements KindSwitcherTitleView.onTitleTabClickListener, BannerViewPager.OnBannerItemClickLisener {

    /**
     * Public and not final, so any class can reassign it.
     */
    public static String RECOMMENDATION_TAB_FIR = "tabFir";

    /**
     * Request code checked in onBaseViewResult: a result with code 0 is treated as a return from
     * login.
     */
    public static final int JUMP_TO_LOGIN = 0;
    public static final int JUMP_TO_RECHARGE_MDIAMOND = 1;

    public static final int JUMP_TO_PAY_COUPON_LIST = 2;
    /**
     * Kind选择标题栏
     */
    private KindSwitcherTitleView kindSwitcherTitleView;
    private GarvovanEmptyViewHolder emptyViewHolder;

    /**
     * 动态tab
     */
    private Vector<String> recommendationHorizontalTags = null;

    /**
     * Item opened in the detail view after a successful purchase; it is restored from and saved to
     * the UI cache.
     */
    private QuizDynamicBean mQuizDynamicBean = null;

    /**
     * 推荐Tab水平滑动栏
     */
    private MyHorizontalScrollView mMyHorizontalScrollView = null;
    /**
     * 推荐广告
     */
    private BannerViewPager adBanner;
    /**
     * 推荐ViewPager
     */
    private RecommendationReturnDiamondViewPager mRecommendationViewPager = null;

    /**
     * Filled by the CouponPresenter's setPresenter callback in init, and destroyed and cleared in
     * destroyed().
     */
    private CouponContract.Presenter presenter = null;

    private CouponBean mCouponBean = null;
    //优惠券数据
    private List<CouponBean> validList = null;
    private List<CouponBean> invalidList = null;
    private List<CouponBean> packageList = null;
    //优惠券组合数据
    private CouponPackageBean mCouponPackageBean = null;
    private List<CouponPackageBean> couponPackageBeanList;

    //支付dialog
    private MyProgressDialog mMyProgressDialog = null;
    private UnlockDialog mUnlockDialog = null;
    private CommonDialog mCommonDialog = null;

    /**
     * Also used as the UI cache key set in the constructor.
     */
    private String TAG = "RecommendationReturnDiamond";

    /**
     * True on a fresh show. saveCache always stores false, so a view restored from the cache keeps
     * its saved tab.
     */
    boolean isNew = true;
    /**
     * Tab index restored from the cache. -1 means none was saved, and refreshView then leaves the
     * presenter's tab alone.
     */
    int selectIndex = -1;

    public RecommendationReturnDiamond() {
        super();
        kindSwitcherTitleView = new KindSwitcherTitleView(R.drawable.garvovan_bt_back_black, 0);
        emptyViewHolder = new GarvovanEmptyViewHolder();
        mMyHorizontalScrollView = new MyHorizontalScrollView();
        adBanner = new BannerViewPager();
        mRecommendationViewPager = new RecommendationReturnDiamondViewPager();
        mCommonDialog = new CommonDialog();

        // Child views in this order; the empty view's BaseView is created here so init can
        // position it.
        this.subViews = new BaseView[]{kindSwitcherTitleView,
                adBanner,
                mMyHorizontalScrollView,
                mRecommendationViewPager,
                emptyViewHolder.ensureBaseView()};
        this.setUiCacheKey(TAG);
    }

    private void bindPresenters(boolean bind) {
        if (bind) {
            // Ad type 12 is the only type this screen requests, reads and handles.
            AdvertisementPresenter.getInstance().setAdType(12);
        }
        // Passing null when bind is false detaches this screen from the ad presenter's slot 12.
        AdvertisementPresenter.getInstance().setView(12, bind ? new AdvertisementContract.View() {
            @Override
            public void showAdData(int adType, Kind sportType) {
                if (adType == 12) {
                    // The list is read under Kind.Football whatever sportType was passed, matching
                    // refreshAdBanner and loadAdvertisement.
                    List list = AdvertisementPresenter.getInstance().getAdList(adType, Kind.Football);
                    // Set before the check so refreshAdBanner's flag test passes whenever a list
                    // arrives.
                    RecommendationReturnDiamondPresenter.getInstance().getBannerDataSuccess = true;

                    if (list != null && list.size() > 0) {
                        TaskScheduler.getInstance().runOn(new Runnable() {
                            @Override
                            public void run() {
                                refreshAdBanner();
                            }
                        }, "main");
                    } else {
                        TaskScheduler.getInstance().runOn(new Runnable() {
                            @Override
                            public void run() {
                                if (adBanner != null) {
                                    adBanner.setVisibility(View.GONE);
                                }
                            }
                        }, "main");
                    }
                }
            }

            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {

            }
        } : null);

        // Every presenter callback below posts its view changes to the "main" runner.
        RecommendationReturnDiamondPresenter.getInstance().setmIRecommendation(bind ? new IRecommendationReturnDiamond() {
            @Override
            public void onDataLoaded() {
                // The presenter calls this without the entrance config: the empty state. Content is
                // built in the failed and empty callbacks.
                showEmptyState();
            }

            @Override
            public void onDataFailed() {
                // updateHorizontalTags reads the entrance config, so the tabs and pages are
                // rebuilt only when it exists; otherwise the empty state is shown.
                if (ScoreStatic.mEntranceControlBean != null) {
                    showContentState();
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            Kind sport = RecommendationReturnDiamondPresenter.getInstance().getKindSelect();
                            Map<String, String> map = new HashMap<>();
                            map.put("ball_type", sport.getTitle());
                            // Reports one page-view event tagged with the current sport's title.
                            UmengStatistics.onEvent("event_pv_mdiamond_return_zone", map);

                            updateHorizontalTags(sport);
                            updateViewPager(sport);
                        }
                    }, "main");
                } else {
                    showEmptyState();
                }
            }

            @Override
            public void onTabSelected(int index) {
                // The fields are checked for null because destroyed() clears them.
                if (mRecommendationViewPager != null) {
                    mRecommendationViewPager.selectPage(index);
                }
                if (mMyHorizontalScrollView != null) {
                    mMyHorizontalScrollView.setIndex(index);
                }
            }

            @Override
            public void onDataEmpty() {
                // Rebuilds tabs and pages for the presenter's current Kind without switching to
                // the content state.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        Kind sport = RecommendationReturnDiamondPresenter.getInstance().getKindSelect();
                        updateHorizontalTags(sport);
                        updateViewPager(sport);
                    }
                }, "main");
            }
        } : null);
        PayDiamondPresenter.getInstance().setPayDiamondCallbackExpertRecommend(bind ? new PayDiamondPresenter.PayDiamondCallback() {
            @Override
            public void onPurchaseResult(boolean success, String desc, String json, Object[] orderInfo, Kind kind, List lotteryNumberList) {
                // User data is saved and the progress dialog closed on both success and failure.
                ScoreStatic.userBean.saveUserData();
                dismissProgressDialog();
                if (success) {
                    ToastController.showToast(context, getString(R.string.pay_successfully), 2, 0);

                    // The detail presenter is reset before opening, so the detail view does not
                    // reuse the previous item's state.
                    QuizDynamicDetailPresenter.getInstance().reset();
                    openRecommendDetail(mQuizDynamicBean);
                } else {
                    if (desc == null) {
                        // With no description from the server, a fixed error code toast is shown
                        // instead.
                        ToastController.showCodeErrorToast(context, 32516);
                    } else {
                        ToastController.showToast(context, desc, 4, 0);
                    }
                }
            }

            @Override
            public void onPurchaseError(boolean success, String message, NetTask.NetResultCallback.NetErrorType error) {

            }
        } : null);
    }

    /**
     * 按入口配置的Kind加载广告
     */
    private void applyEntranceKind() {
        // Reads ScoreStatic.mEntranceControlBean with no null check, so the config must already be
        // loaded when init runs.
        Kind kind = ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondKindSelect();
        loadAdvertisement(kind);
    }

    /**
     * Called with true in init and with false in destroyed() before the widget fields are cleared,
     * since every line here dereferences them.
     */
    private void bindListeners(boolean bind) {

        // The title and banner click listeners are set to this in both cases; destroyed() clears
        // them separately.
        kindSwitcherTitleView.setOnTitleTabClickListener(this);
        // The Kotlin Function1 bridge calls onKindSelected with the activated index.
        kindSwitcherTitleView.setOnActivatedIndexChanged(bind ? (kotlin.jvm.functions.Function1<Integer, Unit>) this::onKindSelected : null);
        adBanner.setOnBannerItemClickLisener(RecommendationReturnDiamond.this);
        mMyHorizontalScrollView.setOnHorizontalListener(bind ? new MyHorizontalScrollView.OnHorizontalListener() {
            @Override
            public void onTabSelected(int index) {
                Log.i(TAG, "Recommendation onHorizontalClick index== " + index);
                // The tab index is stored in the presenter first, so later rebuilds and saveCache
                // read the same position.
                RecommendationReturnDiamondPresenter.getInstance().setTabFirst(index);
                mRecommendationViewPager.setCurrentItem(index);
            }
        } : null);
        mRecommendationViewPager.setOnPageBChangeListener(bind ? new ViewPagerStateB.OnPageBChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int index) {
                Log.i(TAG, "Recommendation onPageBSelected index== " + index);
                // The pager path records the index like the tab-bar path does, then asks the
                // presenter to announce it.
                RecommendationReturnDiamondPresenter.getInstance().setTabFirst(index);
                RecommendationReturnDiamondPresenter.getInstance().notifyTabSelected(index);
            }
        } : null);
        // Tapping an item opens its detail view directly.
        mRecommendationViewPager.setOnRecommendationPayListener(bind ? new RecommendationReturnDiamondViewPager.OnRecommendationPayListener() {
            @Override
            public void onPay(QuizDynamicBean detail) {
                openDynamicDetail(detail);
            }
        } : null);
        mCommonDialog.setOnCommonDialogClickListener(bind ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onConfirm(int dialogId, String content) {
                // The dialog is dismissed only while its host is showing, for both buttons.
                if (mCommonDialog != null && mCommonDialog.isHostShowing()) {
                    mCommonDialog.dismiss2();
                }
                // Dialog id 1 leads to the coin view, opened with Type 1 through the application's
                // jump.
                if (dialogId == 1) {
                    BaseView cp = new CoinView();
                    Bundle arg = new Bundle();
                    arg.putInt("Type", 1);
                    cp.setViewInfo(arg);
                    GarvovanApplication.getApplication().jump(cp, true);
                }
            }

            @Override
            public void onCancel(int dialogId) {
                if (mCommonDialog != null && mCommonDialog.isHostShowing()) {
                    mCommonDialog.dismiss2();
                }
            }
        } : null);
    }

    /**
     * Starts with a single "all" tab until data arrives and updateHorizontalTags replaces the
     * tags.
     */
    private void initTabBar() {
        main.setBackgroundColor(getColor(R.color.white));
        Vector<String> tabVector = new Vector<>();
        tabVector.add(getString(R.string.all_txt));
        mMyHorizontalScrollView.setProportionWidth(true);
        mMyHorizontalScrollView.setTagsContent(tabVector, null);
    }

    private void openRecommendDetail(QuizDynamicBean detail) {
        // Opens the detail view with the dynamic id, the ball type's ordinal, the expert-list
        // source flag and an empty last argument.
        RecommendDetailView.Companion.open(detail.getDynamicId(), detail.getBallType().ordinal(), QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
    }

    private void openDynamicDetail(QuizDynamicBean detailBean) {
        // Same call as openRecommendDetail, used for taps on list items.
        RecommendDetailView.Companion.open(detailBean.getDynamicId(), detailBean.getBallType().ordinal(), QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
    }

    @Override
    public void onTabClick(int index) {
        // Only index -1, the title bar's left icon, is handled: it returns to the previous view.
        if (index == -1) {
            GarvovanApplication.getApplication().goBack(null);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners and presenter callbacks are unbound first, because the cleanup below sets the
        // fields they use to null.
        bindPresenters(false);
        bindListeners(false);

        recommendationHorizontalTags = null;

        mMyHorizontalScrollView = null;

        mRecommendationViewPager = null;

        if (kindSwitcherTitleView != null) {
            kindSwitcherTitleView.setOnTitleTabClickListener(null);
            kindSwitcherTitleView = null;
        }
        dismissProgressDialog();
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        // The banner is paused and its listener cleared before the reference is dropped.
        if (adBanner != null) {
            adBanner.pauseBanner();
            adBanner.setOnBannerItemClickLisener(null);
            adBanner = null;
        }
        // Clears the shared presenter's state so the next instance starts fresh.
        RecommendationReturnDiamondPresenter.getInstance().resetState();
        releaseCommonDialog();
        System.gc();
    }

    /**
     * Safe to call more than once: the null check and clearing make later calls do nothing.
     */
    private void releaseCommonDialog() {
        if (mCommonDialog != null) {
            mCommonDialog.dismiss2();
            mCommonDialog = null;
        }
    }

    /**
     * Also called from the purchase callback and the cancel listener. Clearing the field makes
     * repeat calls do nothing.
     */
    private void dismissProgressDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    /**
     * Maps the switcher index to a Kind, with kindOrDefault supplying a default. Reselecting the
     * Kind already in the presenter does nothing. A new Kind is stored, the presenter is reset and
     * ads are requested again. Returns Unit to satisfy the Kotlin callback type.
     */
    public final Unit onKindSelected(Integer which) {
        final Kind kind = KindHelperKt.kindOrDefault(which);
        if (RecommendationReturnDiamondPresenter.getInstance().getKindSelect() != kind) {
            RecommendationReturnDiamondPresenter.getInstance().setKindSelect(kind);
            RecommendationReturnDiamondPresenter.getInstance().reset();
            loadAdvertisement(kind);
        }
        return Unit.INSTANCE;
    }

    public void refreshView(boolean isNew) {
        // Example: saveCache stored tab 1, so loadCache sets selectIndex to 1 and isNew to false,
        // and the tab is written back before setView runs.
        if (selectIndex != -1 && !isNew) {
            RecommendationReturnDiamondPresenter.getInstance().setTabFirst(selectIndex);
        }
        RecommendationReturnDiamondPresenter.getInstance().setView(isNew);

        // Keeps the switcher's highlighted sport in step with the presenter's Kind.
        kindSwitcherTitleView.setActivatedKind(RecommendationReturnDiamondPresenter.getInstance().getKindSelect().ordinal());

    }

    @Override
    public void onBannerItemClick(int index, AdBean bean) {

    }

    /**
     * The banner is shown only when ads were reported and the type-12 Football list is non-empty;
     * otherwise it is hidden. resumeBanner runs before loadBannerImage.
     */
    public final void refreshAdBanner() {
        if (adBanner != null) {
            if (RecommendationReturnDiamondPresenter.getInstance().getBannerDataSuccess &&
                    AdvertisementPresenter.getInstance().getAdList(12, Kind.Football) != null &&
                    AdvertisementPresenter.getInstance().getAdList(12, Kind.Football).size() > 0) {
                adBanner.setAdLists(AdvertisementPresenter.getInstance().getAdList(12, Kind.Football));
                adBanner.setVisibility(View.VISIBLE);
                adBanner.resumeBanner();
                adBanner.loadBannerImage();
            } else {
                adBanner.setVisibility(View.GONE);
            }
        }
    }

    public final void updateHorizontalTags(Kind kind) {

        String fbHotTabName;

        // Football uses the football hot-tab name; every other Kind uses the basketball one.
        if (kind == Kind.Football) {
            fbHotTabName = ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondFbHotTabName();
        } else {
            fbHotTabName = ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondBbHotTabName();
        }

        // The vector is reused across rebuilds and cleared first, so tags do not pile up.
        if (recommendationHorizontalTags == null) {
            recommendationHorizontalTags = new Vector<String>();
        } else {
            recommendationHorizontalTags.clear();
        }

        // Example: with a hot name the tags are [hot, all] at indices 0 and 1; with an empty name
        // the only tag is "all".
        if (!TextUtils.isEmpty(fbHotTabName)) {
            recommendationHorizontalTags.add(fbHotTabName);
        }
        recommendationHorizontalTags.add(getString(R.string.all_txt));
        // The hot tab name is passed only when it exists.
        mMyHorizontalScrollView.setTagsContent(recommendationHorizontalTags, TextUtils.isEmpty(fbHotTabName) ? null : fbHotTabName);
        int tabFirst = RecommendationReturnDiamondPresenter.getInstance().getTabFirst(false);
        mMyHorizontalScrollView.setIndex(tabFirst);

        // With only the "all" tab there is nothing to switch between, so the bar is hidden.
        if (TextUtils.isEmpty(fbHotTabName)) {
            mMyHorizontalScrollView.setVisibility(View.GONE);
        } else {
            mMyHorizontalScrollView.setVisibility(View.VISIBLE);
        }
    }

    public final void updateViewPager(Kind kind) {
        // Old fragments are cleared before update, so the pages match the new Kind.
        mRecommendationViewPager.clearFragments();
        mRecommendationViewPager.update(kind);
        int tabFirst = RecommendationReturnDiamondPresenter.getInstance().getTabFirst(false);
        // The same stored index used by the tab bar, so the page and tab agree after a rebuild.
        mRecommendationViewPager.setCurrentItem(tabFirst);
    }

    public void showEmptyState() {
        // Always posted to the "main" runner, so presenter callbacks can call it directly.
        TaskScheduler.getInstance().runOn(new Runnable() {

            @Override
            public void run() {
                // The sport switcher is hidden along with the content.
                kindSwitcherTitleView.setCenterTabVisibility(false);
                mMyHorizontalScrollView.setVisibility(View.GONE);
                mRecommendationViewPager.setVisibility(View.GONE);
                emptyViewHolder.setVisibility(View.VISIBLE);
            }
        }, "main");
    }

    public void showContentState() {
        TaskScheduler.getInstance().runOn(new Runnable() {

            @Override
            public void run() {
                // Reverses showEmptyState exactly, including showing the sport switcher again.
                kindSwitcherTitleView.setCenterTabVisibility(true);
                mMyHorizontalScrollView.setVisibility(View.VISIBLE);
                mRecommendationViewPager.setVisibility(View.VISIBLE);
                emptyViewHolder.setVisibility(View.GONE);
            }
        }, "main");
    }

    @Override
    public void display() {
        super.display();
        Log.i(TAG, "display");
        // The empty view fills the parent and shows "no data" until the content state replaces it.
        emptyViewHolder.ensureBaseView().setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyViewHolder.showNoData();
        // The switcher lists the Kinds from getIgnoreEsportKindList.
        kindSwitcherTitleView.setKinds(KindKt.getIgnoreEsportKindList());
        kindSwitcherTitleView.setCenterTabVisibility(false);
        kindSwitcherTitleView.setLeftIconVisibility(true);
        // Uses isNew as loaded by loadCache, which is false after a restore.
        refreshView(isNew);
    }

    @Override
    public View getDisplayView() {
        Log.i(TAG, "getDisplayView");
        return super.getDisplayView();
    }

    @Override
    public void init(Context cont) {
        super.init(cont);
        emptyViewHolder.init(cont);
        // The empty view and the tab bar both sit below the banner and share the space. The show
        // methods make only one of them visible.
        alignParentTop(kindSwitcherTitleView);
        setBelow(adBanner, kindSwitcherTitleView.getId());
        setBelow(emptyViewHolder.ensureBaseView(), adBanner.getId());
        setBelow(mMyHorizontalScrollView, adBanner.getId());
        setBelow(mRecommendationViewPager, mMyHorizontalScrollView.getId());

        // Callbacks are bound before applyEntranceKind sends the ad request, so the result has a
        // receiver.
        bindPresenters(true);
        // presenter 由 setPresenter 回调赋值
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void setPresenter(CouponContract.Presenter priPresenter) {
                presenter = priPresenter;
            }

            @Override
            public void setLoadState(int loadState) {

            }

            @Override
            public void showCoupons(String match, Kind kind) {
                // Opens the detail view for the given match, with the same source flag as the
                // list.
                RecommendDetailView.Companion.open(match, kind.ordinal(), QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");


            }

            @Override
            public void showError(int loadState, String content) {

            }
        });
        initTabBar();
        bindListeners(true);
        // Must come last. It reads the entrance config and starts the first ad request.
        applyEntranceKind();
    }

    public final void loadAdvertisement(Kind kind) {
        // Clears the cached list in place and hides the banner, so old ads do not show while the
        // new request is pending. The list key is always Football, while the request uses the
        // given Kind.
        if (AdvertisementPresenter.getInstance().getAdList(12, Kind.Football) != null) {
            AdvertisementPresenter.getInstance().getAdList(12, Kind.Football).clear();
            adBanner.loadBannerImage();
            adBanner.setVisibility(View.GONE);
        }
        AdvertisementPresenter.getInstance().requestAdvertisement(12, NetParams.CHANNEL_NAME, AppConfig.VERSION_NAME, "12", kind);
    }

    @Override
    public void loadCache() {
        super.loadCache();

        // Keys match those written in saveCache. selectIndex falls back to -1 when it is absent.
        mQuizDynamicBean = (QuizDynamicBean) uiCache.getObject("mQuizDynamicBean");
        isNew = uiCache.getBoolean("isNew");
        selectIndex = uiCache.getInt("selectIndex", -1);

        mCouponBean = (CouponBean) uiCache.getObject("mCouponBean");
        mCouponPackageBean = (CouponPackageBean) uiCache.getObject("mCouponPackageBean");
        // Unchecked casts of whatever object was stored under each key.
        validList = (List<CouponBean>) uiCache.getObject("validList");
        invalidList = (List<CouponBean>) uiCache.getObject("invalidList");
        packageList = (List<CouponBean>) uiCache.getObject("packageList");
        couponPackageBeanList = (List<CouponPackageBean>) uiCache.getObject("couponPackageBeanList");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBaseViewResult(int requestCode, Object data) {
        super.onBaseViewResult(requestCode, data);
        if (requestCode == 0) {
            //登陆返回
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                RecommendationReturnDiamondHotFragPresenter.getInstance().clearRecommendations();
                RecommendationReturnDiamondAllFragPresenter.getInstance().reset();
            }
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putObject("mQuizDynamicBean", mQuizDynamicBean);
        // Always false, so a view rebuilt from the cache restores its tab rather than starting
        // fresh.
        uiCache.putBoolean("isNew", false);
        // Saves the presenter's current tab, which loadCache reads back into selectIndex.
        uiCache.putInt("selectIndex", RecommendationReturnDiamondPresenter.getInstance().getTabFirst(false));

        uiCache.putObject("mCouponBean", this.mCouponBean);
        uiCache.putObject("mCouponPackageBean", this.mCouponPackageBean);
        // The lists are cast to Serializable for the cache, and commit writes every entry at once.
        uiCache.putObject("validList", (Serializable) validList);
        uiCache.putObject("invalidList", (Serializable) invalidList);
        uiCache.putObject("packageList", (Serializable) packageList);
        uiCache.putObject("couponPackageBeanList", (Serializable) couponPackageBeanList);
        uiCache.commit();
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
        // After the base class handles a non-null bundle, the method calls itself with null to
        // clear it. The null call only reaches super, so the recursion stops there.
        if (viewInfo != null) {
            // 处理后清空页面参数
            setViewInfo(null);
        }
    }

    /**
     * 进度框取消时关闭进度框
     */
    class RecommendationReturnDiamondCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {

            dismissProgressDialog();
        }
    }
}
