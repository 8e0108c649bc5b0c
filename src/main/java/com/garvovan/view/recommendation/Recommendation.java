/*
 * Builds and runs the recommendation screen: a kind-switching title bar, a four-tab horizontal
 * strip, a view pager kept in step with that strip, a drop-down filter menu, a grey overlay and
 * the shared bottom menu. Most state is held by the RecommendationPresenter singleton: current
 * kind, selected first-level tab, drop-menu data and red-point state. This view reads that state
 * and receives IRecommendation callbacks from the presenter. init lays out the children, registers
 * presenter and payment callbacks, builds the tabs and binds listeners; destroyed unbinds them
 * before releasing views. For a paid or phone-gated item, the bean is stored first and the payment
 * callbacks later open that stored bean's detail.
 */
package com.garvovan.view.recommendation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvovan.model.beans.DynamicDropMenuBean;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.expert.ExpertTeamPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.recommendation.ExpertRecommendationPresenter;
import com.garvovan.presenter.recommendation.IRecommendation;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.dialog.PhoneSubscribeDialog;
import com.garvovan.view.dialog.UnlockDialog;
import com.garvovan.view.main.BottomMenuViewNew;
import com.garvovan.view.main.DynamicDropMenu;
import com.garvovan.view.main.HorizontalScrollView;
import com.garvovan.view.main.KindSwitcherNewTitleView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.welcome.PrivacyPermission;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import logging.LogHelper;
import statistics.StatisticsHelper;

public class Recommendation extends RelativeLayoutB {

    /**
     * Bundle key read by setViewInfo to choose the first-level tab, with -1 as the default when
     * the key is absent.
     */
    public static String RECOMMENDATION_TAB_FIR = "tabFir";

    private int statusBarHeight = 0;

    private Vector<String> recommendationHorizontalTags = null;

    /**
     * Statistics attribute per pager page, indexed by page position, so it must have one entry for
     * each of the four tabs added in setupTabs.
     */
    final String[] tabEventName = {"专家推介","推介比赛","关注","驻场专家"};

//    controls
    private View grayView;
    private HorizontalScrollView mMyHorizontalScrollView;
    private RecommendationViewPager mRecommendationViewPager;
    private KindSwitcherNewTitleView kindSwitcherTitleView;
    private BottomMenuViewNew mBottomView;
    private DynamicDropMenu ddmPullDropMenu;
    private MyProgressDialog mMyProgressDialog;
    private UnlockDialog mUnlockDialog;
    private CommonDialog mCommonDialog;
    private NormalDialog mNormalDialog;
    private PhoneSubscribeDialog phoneSubscribeDialog;
    private InstantRecommendationTipsPopupWindow popupWindow;

    /**
     * Item waiting on a purchase or phone subscription; the PayDiamond callbacks open its detail
     * once the request succeeds.
     */
    private QuizDynamicBean mQuizDynamicBean;
    public static final int JUMP_TO_LOGIN = 0;
    public static final int JUMP_TO_RECHARGE_MDIAMOND = 1;
    public static final int JUMP_TO_PAY_COUPON_LIST = 2;

    private String source;
    /**
     * Set through the CouponContract.View callback registered in init and destroyed in destroyed.
     */
    private CouponContract.Presenter presenter;
    private CouponBean mCouponBean;
    private List<CouponBean> validList;
    private List<CouponBean> invalidList;
    private List<CouponBean> packageList;
    private CouponPackageBean mCouponPackageBean;
    private List<CouponPackageBean> couponPackageBeanList;
    private String TAG = "laowen_recommendation";

    /**
     * Creates child views only; layout needs a Context and is done in init. The subViews array
     * hands the children to the base class, and the cache key names the bundle used by saveCache
     * and loadCache.
     */
    public Recommendation() {
        kindSwitcherTitleView = new KindSwitcherNewTitleView(R.drawable.garvovan_bt_time, R.drawable.garvovan_bt_menu_on);
        mMyHorizontalScrollView = new HorizontalScrollView();
        ddmPullDropMenu = new DynamicDropMenu(3);
        mRecommendationViewPager = new RecommendationViewPager();
        // The bottom menu is a shared instance, so it is told which index this screen occupies
        // before it is attached.
        mBottomView = BottomMenuViewNew.Companion.getInstance();
        Bundle b = new Bundle();
        b.putInt(BottomMenuViewNew.Companion.getBOTTOM_MENU_INDEX(), BottomMenuViewNew.Companion.getIndexRecommendation());
        mBottomView.setViewInfo(b);
        mCommonDialog = new CommonDialog();
        phoneSubscribeDialog = new PhoneSubscribeDialog();
        mNormalDialog = new NormalDialog();

        subViews = new BaseView[]{kindSwitcherTitleView, mMyHorizontalScrollView, mRecommendationViewPager, mBottomView, ddmPullDropMenu};
        setUiCacheKey("Recommendation");
    }

    /**
     * Teardown runs in reverse of init. Listeners and presenter callbacks are detached while the
     * scroll view and pager are still set, because bindListeners dereferences both of them; only
     * then are the fields nulled. A later presenter callback then sees null hooks rather than this
     * dead view.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        setRecommendationCallbacks(false);
        bindListeners(false);
        recommendationHorizontalTags = null;
        mMyHorizontalScrollView = null;
        mRecommendationViewPager = null;
        dismissProgressDialog();
        dismissCommonDialog();
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        System.gc();
    }

    /**
     * Nulls the field after dismissing, so a second call does nothing.
     */
    private void dismissCommonDialog() {
        if (mCommonDialog != null) {
            mCommonDialog.dismiss2();
            mCommonDialog = null;
        }
    }

    /**
     * Re-syncs the title bar with the presenter's current kind each time the screen is shown. It
     * also restores the saved first-level tab into both the strip and the pager so the two always
     * show the same index.
     */
    @Override
    public void display() {
        super.display();
        Log.i(TAG, "display");
        kindSwitcherTitleView.setKinds(KindHelper.getIgnoreEsportKindList());
        kindSwitcherTitleView.setActivatedKind(getKind().ordinal());
        kindSwitcherTitleView.setRightIconVisible(false);
        int index = RecommendationPresenter.getInstance().getTabFirst(false);
        mMyHorizontalScrollView.setIndex(index);
        mRecommendationViewPager.setCurrentItem(index);
    }

    /**
     * The drop-menu lists are rebuilt on every display request, so they reflect the current
     * contents of ScoreStatic's play-type lists.
     */
    @Override
    public View getDisplayView() {
        Log.i(TAG, "getDisplayView");
        fillDropMenuData();
        return super.getDisplayView();
    }

    /**
     * Layout chain: the title sits at the top and the bottom menu at the bottom. The tab strip
     * sits below the title, and both the pager and the drop menu sit below the strip, so the menu
     * overlays the pager. The pager is also held above the bottom menu.
     */
    @Override
    public void init(Context c) {
        super.init(c);

        alignParentTop(kindSwitcherTitleView);
        alignParentBottom(mBottomView);

        setBelow(mMyHorizontalScrollView, kindSwitcherTitleView.getId());
        setBelow(mRecommendationViewPager, mMyHorizontalScrollView.getId());
        setBelow(ddmPullDropMenu, mMyHorizontalScrollView.getId());

        setAbove(mRecommendationViewPager, mBottomView.getId());

        ddmPullDropMenu.setVisibility(View.GONE);
        statusBarHeight = ScoreCommon.getStatusBarHeight(c);
        grayView = new View(c);
        grayView.setVisibility(View.GONE);
        grayView.setBackgroundColor(getColor(R.color.background_database));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Pushes the grey overlay below the top chrome: three fixed dp bands plus the status bar.
        // Example: if dp2px scales by a density of 3 and the status bar is 72 px, the margin is
        // 132 + 102 + 132 + 72 = 438 px.
        lp.topMargin = ScoreCommon.dp2px(c, 44.0F) + ScoreCommon.dp2px(c, 34.0F) + ScoreCommon.dp2px(c, 44.0F) + statusBarHeight;
        addMainChild(grayView, lp);

        setRecommendationCallbacks(true);
        // The presenter hands itself back through setPresenter, which is how the field later
        // destroyed gets its value. showCoupons opens the detail of the given match for the
        // current kind.
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void showError(int code, String msg) {

            }

            @Override
            public void showCoupons(String matchID, Kind kind) {
                RecommendDetailView.Companion.open(matchID, getKind().ordinal(), QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
            }

            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                Recommendation.this.presenter = presenter;
            }

            @Override
            public void setLoadState(int state) {

            }
        });
        // Tabs are built after the callbacks are registered and before the listeners are bound, so
        // the first tab selection can reach the presenter.
        setupTabs();
        bindListeners(true);
    }

    /**
     * Passing false installs null for both the recommendation hooks and the expert-recommend
     * payment callback, detaching this view from the two singletons.
     */
    private void setRecommendationCallbacks(boolean isSet) {
        RecommendationPresenter.getInstance().setmIRecommendation(isSet ? new IRecommendation() {
            @Override
            public void setSecondTab(int tabFirst, int tabSec) {
                if (mRecommendationViewPager != null) {
                    mRecommendationViewPager.scrollToPage(tabFirst, tabSec);
                }
                if (mMyHorizontalScrollView != null) {
                    mMyHorizontalScrollView.setIndex(tabFirst);
                }
            }

            @Override
            public void onKindChanged(Kind kind) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (kind == getKind()) {
                            mMyHorizontalScrollView.clearRedViewTab();
                            mMyHorizontalScrollView.refreshView();
                        }
                    }
                }, "main");
            }

            @Override
            public void loadData() {
                ToastController.showToast(context, getString(R.string.recommendation_at_least_one), 0, 1000);
            }

            @Override
            public void onKindSelected(Kind kind) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (kind == getKind()) {
                            mMyHorizontalScrollView.setmShowRedViewTab(ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() ? RecommendationPresenter.getInstance().REDPOINT_TAB : -1);
                            mMyHorizontalScrollView.refreshView();
                        }
                    }
                }, "main");
            }

            @Override
            public void clearData() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (RecommendationPresenter.getInstance().getDynData() != null) {
                            ddmPullDropMenu.setList(RecommendationPresenter.getInstance().getDynData());
                        }
                    }
                }, "main");
            }

            @Override
            public View getGrayView() {
                return grayView;
            }

            @Override
            public View getMainView() {
                return main;
            }

            @Override
            public BaseView getTitleBarView() {
                return kindSwitcherTitleView;
            }
        } : null);
        // Payment result for an item stored in mQuizDynamicBean. Success shows a toast and opens
        // that item's detail. On failure the server message is shown when present, else a fixed
        // error code toast.
        PayDiamondPresenter.getInstance().setPayDiamondCallbackExpertRecommend(isSet ? new PayDiamondPresenter.PayDiamondCallback() {
            @Override
            public void onPurchaseResult(boolean success, String msgOK, String reqOK, Object[] dataMsg, Kind kindPurchaseOK, List productList) {
                ScoreStatic.userBean.saveUserData();
                dismissProgressDialog();
                if (success) {
                    ToastController.showToast(context, getString(R.string.pay_successfully), 2, 0);
                    openDetailFromBean(mQuizDynamicBean);
                } else {
                    if (msgOK == null) {
                        ToastController.showCodeErrorToast(context, 32516);
                    } else {
                        ToastController.showToast(context, msgOK, 4, 0);
                    }
                }
            }

            @Override
            public void onPurchaseError(boolean success, String message, NetTask.NetResultCallback.NetErrorType errorType) {
                dismissProgressDialog();
                if (success) {
                    dismissPhoneSubscribeDialog();
                    openRecommendDetail(mQuizDynamicBean);
                } else {
                    showErrorToast(message, 4, errorType);
                }
            }
        } : null);
    }

    /**
     * Rebuilds both drop-menu lists held by the presenter from ScoreStatic's play-type lists. Only
     * the first source entry is created with the selected flag. For football, entries with target
     * 3 are skipped. Example: targets [1, 3, 5] give two entries, with target 1 selected. If the
     * football list starts with target 3, no football entry is created selected.
     */
    private void fillDropMenuData() {
        if (RecommendationPresenter.getInstance().footballDyn != null) {
            RecommendationPresenter.getInstance().footballDyn.clear();
            for (int i = 0; i < ScoreStatic.playTypeFbList.size(); i++) {
                GuessTypeInfo ft = ScoreStatic.playTypeFbList.get(i);
                if (ft.target == 3) {
                    continue;
                }
                RecommendationPresenter.getInstance().footballDyn.add(new DynamicDropMenuBean(ft.target, ft.name, true, true, context.getResources().getString(R.string.recommendation_drop_menu_guess_type), i == 0, 0));
            }
        }
        if (RecommendationPresenter.getInstance().basketballDyn != null) {
            RecommendationPresenter.getInstance().basketballDyn.clear();
            for (int i = 0; i < ScoreStatic.playTypeBbList.size(); i++) {
                GuessTypeInfo ft = ScoreStatic.playTypeBbList.get(i);
                RecommendationPresenter.getInstance().basketballDyn.add(new DynamicDropMenuBean(ft.target, ft.name, true, true, context.getResources().getString(R.string.recommendation_drop_menu_guess_type), i == 0, 0));
            }
        }
        if (RecommendationPresenter.getInstance().getDynData() != null) {
            ddmPullDropMenu.setList(RecommendationPresenter.getInstance().getDynData());
        }
    }

    /**
     * Each listener is installed when isBind is true and set to null when it is false. The
     * phone-subscription listener is set in both cases.
     */
    private void bindListeners(boolean isBind) {
        kindSwitcherTitleView.setOnTitleTabClickListener(isBind ? new KindSwitcherNewTitleView.onTitleTabClickListener() {
            // Title-tab taps hide the expert loading state, close an open drop menu and show the
            // empty view.
            @Override
            public void onTabClicked(int index) {
                ExpertTeamPresenter.getInstance().hideLoading();
                refreshDropMenu();
                ExpertTeamPresenter.getInstance().showEmptyView();
            }
        } : null);
        // Kotlin lambda written as a Function1: invoke casts its argument to Integer and forwards
        // to onIndexChanged, which must return Unit.INSTANCE.
        kindSwitcherTitleView.setOnActivatedIndexChanged(isBind ? new Function1() {
            public Unit onIndexChanged(Integer kindNum) {
                ExpertTeamPresenter.getInstance().hideLoading();
                refreshDropMenu();

                // The new kind is stored in the presenter before refreshData, so the refresh loads
                // data for the kind just chosen.
                RecommendationPresenter.getInstance().kind = KindHelper.kindFromOrdinal(kindNum);
                RecommendationPresenter.getInstance().refreshData();
                ExpertTeamPresenter.getInstance().showEmptyView();
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object o) {
                return onIndexChanged((Integer) o);
            }
        } : null);
        if (isBind){
            grayView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpertTeamPresenter.getInstance().hideLoading();
                }
            });
        }else {
            grayView.setOnClickListener(null);
        }

        mMyHorizontalScrollView.setOnHorizontalListener(isBind ? new HorizontalScrollView.OnHorizontalListener() {
            // A tap while the drop menu is open only closes it and reloads the first page. When
            // the menu is closed, tapping POP_TAB while it is already the current tab opens the
            // menu. The current-tab check reads the presenter before setTabFirst stores the new
            // index below, which is what makes a repeat tap detectable.
            @Override
            public void onTabSelected(int index) {
                Log.i(TAG, "Recommendation onHorizontalClick index== " + index);
                ExpertTeamPresenter.getInstance().hideLoading();
                if (ddmPullDropMenu.isPullShowing()) {
                    ddmPullDropMenu.setVisibility(View.VISIBLE);
                    ddmPullDropMenu.hideMenu();
                    ExpertRecommendationPresenter.getInstance().refreshFirstPage(getKind());
                } else {
                    if (index == RecommendationPresenter.getInstance().POP_TAB && index == RecommendationPresenter.getInstance().getTabFirst(false)) {
                        ddmPullDropMenu.setVisibility(View.VISIBLE);
                        ddmPullDropMenu.showMenu();
                    }
                }
                // Entering the red-point tab clears that kind's red point in the presenter.
                if (index == RecommendationPresenter.getInstance().REDPOINT_TAB) {
                    RecommendationPresenter.getInstance().clearRedPoint(getKind());
                }
                RecommendationPresenter.getInstance().setTabFirst(index);
                mRecommendationViewPager.setCurrentItem(index);
            }
        } : null);
        mRecommendationViewPager.setOnPageBChangeListener(isBind ? new ViewPagerBB.OnPageBChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.i(TAG, "Recommendation onPageBSelected index== " + position);
                sendStatisticsEvent("recommmendationEvent", "tab", tabEventName[position]);
                RecommendationPresenter.getInstance().setTabFirst(position);
                if (position == RecommendationPresenter.getInstance().REDPOINT_TAB) {
                    RecommendationPresenter.getInstance().clearRedPoint(getKind());
                }
                RecommendationPresenter.getInstance().notifyTabChanged(position, RecommendationPresenter.getInstance().getTabSec(position, false));
            }
        } : null);
        mRecommendationViewPager.setOnRecommendationPayListener(isBind ? new RecommendationViewPager.OnRecommendationPayListener() {
        } : null);

        ddmPullDropMenu.setOnDynamicMenuClickListener(isBind ? new DynamicDropMenu.OnDynamicMenuClickListener() {
            @Override
            public void onItemSelected(int position) {
                RecommendationPresenter.getInstance().setDynSelect(position);
                ddmPullDropMenu.refreshView();
            }

            @Override
            public void onMaskClick() {
                refreshDropMenu();
            }
        } : null);
        mBottomView.setOnBottomMenuClickListener(isBind ? new BottomMenuViewNew.OnBottomMenuClickListener() {
            @Override
            public void onRefresh() {

            }
            @Override
            public void onTabSelected(int index) {
                LogHelper.log("laowen>>>>index>>"+index);
            }

            @Override
            public void onReselected(int index) {

            }
        }: null);

        phoneSubscribeDialog.setOnPhoneSubscribeDialogClickListener(new PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener() {
            // The progress dialog is posted to the main thread, but the bind request starts at
            // once on the calling thread. Its result arrives through the PayDiamond callback set
            // in setRecommendationCallbacks.
            @Override
            public void onSubmit(String areaCode, String phoneCode, String verification) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        showProgressDialog(getString(R.string.all_submitting), false, true);
                    }
                }, "main");
                PayDiamondPresenter.getInstance().bindInstantRecommPhone(areaCode, phoneCode, verification);
            }

            @Override
            public void updateGetVCodeState(boolean visible, String msg) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (visible) {
                            showProgressDialog(msg, false, true);
                        } else {
                            dismissProgressDialog();
                        }
                    }
                }, "main");
            }

            @Override
            public void dismiss() {

            }
        });
        mCommonDialog.setOnCommonDialogClickListener(isBind ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onConfirm(int commonDialogId, String data) {
                if (mCommonDialog != null && mCommonDialog.isHostShowing()) {
                    mCommonDialog.dismiss2();
                }
                if (commonDialogId == 1) {
                    BaseView coinView = new CoinView();
                    Bundle b = new Bundle();
                    b.putInt("Type", 1);
                    coinView.setViewInfo(b);
                    GarvovanApplication.getApplication().jump(coinView, true);
                }
            }

            @Override
            public void onCancel(int commonDialogId) {
                if (mCommonDialog != null && mCommonDialog.isHostShowing()) {
                    mCommonDialog.dismiss2();
                }
            }
        } : null);
        mNormalDialog.setOnNormalDialogClickListener(isBind ? new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onRightClick() {
                dismissNormalDialog();
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
            }

            @Override
            public void onLeftClick() {
                dismissNormalDialog();
            }
        } : null);
    }

    /**
     * Writes the pending item, source and coupon state under fixed keys; loadCache must read back
     * the same keys with the same types. The lists are cast to Serializable, so their runtime
     * types must be serializable.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putSerializable("mQuizDynamicBean", mQuizDynamicBean);
        uiCache.putString("source", source);
        uiCache.putSerializable("mCouponBean", mCouponBean);
        uiCache.putSerializable("mCouponPackageBean", mCouponPackageBean);
        uiCache.putSerializable("validList", (Serializable) validList);
        uiCache.putSerializable("invalidList", (Serializable) invalidList);
        uiCache.putSerializable("packageList", (Serializable) packageList);
        uiCache.putSerializable("couponPackageBeanList", (Serializable) couponPackageBeanList);
        uiCache.saveToCache();
    }

    /**
     * 此方法只用于加载缓存
     */
    @Override
    public void loadCache() {
        // Each value is cast back to its field type without checks, so any change to a key or type
        // in saveCache must be made here too.
        super.loadCache();
        mQuizDynamicBean = (QuizDynamicBean)uiCache.getSerializable("mQuizDynamicBean");
        source = uiCache.getString("source");
        mCouponBean = (CouponBean)uiCache.getSerializable("mCouponBean");
        mCouponPackageBean = (CouponPackageBean)uiCache.getSerializable("mCouponPackageBean");
        validList = (List<CouponBean>)uiCache.getSerializable("validList");
        invalidList = (List<CouponBean>)uiCache.getSerializable("invalidList");
        packageList = (List<CouponBean>)uiCache.getSerializable("packageList");
        couponPackageBeanList = (List<CouponPackageBean>)uiCache.getSerializable("couponPackageBeanList");
    }

    /**
     * Clears and refills the label list, so repeated calls never duplicate tabs. The labels are
     * added in the same order as tabEventName. The popup marker goes on POP_TAB, and the red point
     * is set only if the presenter has one pending for the current kind.
     */
    private void setupTabs() {
        main.setBackgroundColor(getColor(R.color.white));
        if (this.recommendationHorizontalTags == null) {
            this.recommendationHorizontalTags = new Vector<>();
        } else {
            this.recommendationHorizontalTags.clear();
        }
        this.recommendationHorizontalTags.add(getString(R.string.recommendation_tab_recommend));
        this.recommendationHorizontalTags.add(getString(R.string.recommendation_tab_match));
        this.recommendationHorizontalTags.add(getString(R.string.recommendation_tab_attention));
        this.recommendationHorizontalTags.add(getString(R.string.recommendation_tab_expert));
        mMyHorizontalScrollView.setTagsContent(this.recommendationHorizontalTags);
        mMyHorizontalScrollView.setmShowPopViewTab(RecommendationPresenter.getInstance().POP_TAB);
        if (RecommendationPresenter.getInstance().hasRedPoint(getKind())) {
            mMyHorizontalScrollView.setmShowRedViewTab(ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() ? RecommendationPresenter.getInstance().REDPOINT_TAB : -1);
        }
        mMyHorizontalScrollView.refreshView();
    }

    /**
     * Opens the detail view for the bean's dynamic id with the expert-list source flag; the bean
     * must be non-null.
     */
    public final void openDetailFromBean(QuizDynamicBean bean) {
        RecommendDetailView.Companion.open(bean.getDynamicId(), getKind().ordinal(), QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
    }

    /**
     * Remembers the bean before showing the phone dialog, so the payment callbacks can open it
     * once binding succeeds.
     */
    public void requestPhoneSubscribe(QuizDynamicBean bean) {
        mQuizDynamicBean = bean;
        phoneSubscribeDialog.show();
    }

    public final void openRecommendDetail(QuizDynamicBean bean) {
        RecommendDetailView.Companion.open(bean.getDynamicId(), getKind().ordinal(), QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
    }

    /**
     * The screen's kind is the presenter's field, so a kind change made anywhere through the
     * presenter is seen here.
     */
    private Kind getKind() {
        return RecommendationPresenter.getInstance().kind;
    }

    /**
     * Stores the requested first tab from the bundle. The second call passes null up to the
     * superclass and then stops at the null check.
     */
    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);
        if (b != null) {
            RecommendationPresenter.getInstance().setTabFirst(ScoreCommon.getBundleInt(b, RECOMMENDATION_TAB_FIR, -1));
            setViewInfo(null);
        }
    }

    //------------响应startActivityForResult---------
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBaseViewResult(int requestHashcode, Object result) {
        super.onBaseViewResult(requestHashcode, result);
        LogHelper.debug("helhel", "Recommendation onBaseViewResult");
    }

    /**
     * Acts only when the drop menu is open: it hides the menu and tells the expert presenter that
     * loading finished, that data changed, and to reload page one for the current kind.
     */
    public final void refreshDropMenu() {
        if (ddmPullDropMenu.isPullShowing()) {
            ddmPullDropMenu.setVisibility(View.VISIBLE);
            ddmPullDropMenu.hideMenu();
            ExpertRecommendationPresenter.getInstance().notifyLoadFinished();
            ExpertRecommendationPresenter.getInstance().notifyDataChanged();
            ExpertRecommendationPresenter.getInstance().refreshFirstPage(getKind());
        }
    }

    /**
     * Builds a single-field JSON payload. Example: ("recommmendationEvent", "tab",
     * tabEventName[1]) sends {"tab": "推介比赛"}. If put fails, the event is still sent with an empty
     * object.
     */
    private void sendStatisticsEvent(String keyFir, String keySec, String eventAttr) {
        LogHelper.debug("lhe", "Recommendation sendEvent keyFir== " + keyFir + " keySec== " + keySec + " eventAttribute== " + eventAttr);
        JSONObject obj = new JSONObject();
        try {
            obj.put(keySec, eventAttr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelper.setStatisticsEvent(context, keyFir, obj);
    }

    /**
     * A dialog is created only when none exists or the last one is hidden, so a second call while
     * one is showing keeps the first message. Cancelling goes through dismissProgressDialog, which
     * also clears the field.
     */
    private void showProgressDialog(String msg, boolean canceledOnTouchOutside, boolean cancelable) {
        if (mMyProgressDialog == null || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.showWithMessage(msg);
            mMyProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            mMyProgressDialog.setCancelable(cancelable);
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissProgressDialog();
                }
            });
            mMyProgressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    private void dismissNormalDialog() {
        if (mNormalDialog != null) {
            mNormalDialog.dismiss2();
        }
    }

    private void dismissPhoneSubscribeDialog() {
        if (phoneSubscribeDialog != null) {
            phoneSubscribeDialog.dismiss2();
        }
    }

    /**
     * Runs on the main thread. An empty or null message falls back to the network-error toast for
     * the given error type.
     */
    private void showErrorToast(final String message, final int toastType, final NetTask.NetResultCallback.NetErrorType netErrorType) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(message)) {
                    ToastController.showNetErrorToast(context, netErrorType);
                } else {
                    ToastController.showToast(context, message, toastType, 0);
                }
            }
        }, "main");
    }

    /**
     * Popup "next" handler: it closes the popup, then opens the item's detail when the user has an
     * instant-recommendation phone bound, or starts the phone subscription flow otherwise.
     */
    private static class RecommendationNextClickListener implements InstantRecommendationTipsPopupWindow.Builder.OnNextClickListener {
        Recommendation recommendation;
        QuizDynamicBean quizDynamicBean;

        @Override
        public void onNextClick() {
            recommendation.popupWindow.dismiss();
            if (ScoreStatic.userBean.isInstantRecommPhoneBound()) {
                recommendation.openRecommendDetail(quizDynamicBean);
            } else {
                recommendation.requestPhoneSubscribe(quizDynamicBean);
            }
        }
    }
}
