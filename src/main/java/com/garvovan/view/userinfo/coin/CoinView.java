/*
 * Drives the account diamond screen: a title bar above a MyMDiamondView that switches between a
 * diamond detail list (type 1) and a recharge list (type 0), with an ad banner. init registers
 * this view as the callback target of several shared presenters, and destroyed clears the same
 * registrations using the same "CoinView" + viewType key and ad page source, so the two must stay
 * in step. A recharge runs from the pay click through an app-install check, a qualification
 * request and a payment launch chosen by pay type, then an order status query whose success opens
 * RechargeSucView. Presenter callbacks post their UI work to the "main" scheduler lane. viewType,
 * both counts and paymentMethod survive view rebuilds through the UI cache.
 */
package com.garvovan.view.userinfo.coin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.pingplusplus.android.Pingpp;
import com.garvovan.common.CommonParamsKt;
import com.garvovan.common.extension.ToastExtensionKt;
import com.garvovan.common.utils.PayEnvChecker;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.model.netinterface.user.coin.GetRechargeQualification;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.coin.IDiamondView;
import com.garvovan.presenter.user.coin.MDiamondDetailsInterface;
import com.garvovan.presenter.user.coin.MDiamondDetailsPresenter;
import com.garvovan.presenter.user.coin.MDiamondViewPresenter;
import com.garvovan.presenter.user.coin.RechargeInterface;
import com.garvovan.presenter.user.coin.RechargeListInterface;
import com.garvovan.presenter.user.coin.RechargeListPresenter;
import com.garvovan.presenter.user.coin.RechargeOrderStatusInterface;
import com.garvovan.presenter.user.coin.RechargeOrderStatusPresenter;
import com.garvovan.presenter.user.coin.RechargePresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.PayConfirmView;
import com.garvovan.view.PayConfirmViewModel;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.square.BannerViewPager;
import com.garvovan.view.userinfo.RechargeSucView;
import com.garvovan.view.userinfo.order.OrderListJump;
import com.garvovan.view.widget.SimpleTitleViewB;
import com.renvitra.JumpToConfig;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import statistics.StatisticsHelper;

import analytics.EventTracker;
import analytics.UmengStatistics;
import loghelper.Logger2;

public class CoinView extends RelativeLayoutB {

    /**
     * Type value for the diamond details tab; this class treats the recharge list as type 0
     * throughout, and derives ad page source 5 for this type and 4 for any other.
     */
    public static final int VIEW_MDIAMOND = 1;

    /**
     * Bundle key that launch and the dialog confirm path use to hand VIEW_MDIAMOND to a new
     * CoinView.
     */
    public static final String VIEW_TYPE = "Type";

    /**
     * Also picks the ad page source and forms the presenter registration key "CoinView" +
     * viewType; loadCache may overwrite it with a saved value.
     */
    private int viewType = VIEW_MDIAMOND;//默认显示M钻明细view

    /**
     * Read and written only by loadCache and saveCache in this class, with -1 in the cache meaning
     * no saved value.
     */
    private long mCoinCount;

    /**
     * Same cache handling as mCoinCount, under the key "mDiamondCount".
     */
    private long mDiamondCount;

    /**
     * Platform label chosen at pay time. Order status success reports it and then resets it to an
     * empty string, so an empty value means no pending success event.
     */
    private String paymentMethod = "";

    private SimpleTitleViewB simpleTitleViewB = null;

    private MyMDiamondView mMyMDiamondView = null;

    /**
     * Not created in this class; dismissProgressDialog releases it and nulls the field, so a
     * second call does nothing.
     */
    private MyProgressDialog mMyProgressDialog = null;
    /**
     * Created once in the initializer and reused; confirming it with type 1 opens a fresh
     * CoinView.
     */
    private CommonDialog mCommonDialog = null;

    /**
     * Assigned from shared singletons in init, so neither may be used before init has run.
     */
    private RechargeListPresenter rechargeListPresenter;
    private RechargeOrderStatusPresenter rechargeOrderStatusPresenter;

    String TAG = "CoinView";


    {
        // The initializer builds both child views before init, which then positions them; subViews
        // hands the title bar and the diamond view to the base class.
        simpleTitleViewB = new SimpleTitleViewB();
        simpleTitleViewB.setId(R.id.my_mcoin_mdiamond);
        mMyMDiamondView = new MyMDiamondView();
        subViews = new BaseView[]{simpleTitleViewB, mMyMDiamondView};

        mCommonDialog = new CommonDialog();

        // Key under which saveCache and loadCache store this view's fields.
        setUiCacheKey("CoinView");
    }

    /**
     * Attaches the diamond view and dialog listeners when bind is true and passes null for each of
     * them when false. The back and right-text callbacks are set on both passes.
     */
    private void bindListeners(boolean bind) {
        mMyMDiamondView.setOnBannerItemClickLisener(bind ? new BannerViewPager.OnBannerItemClickLisener() {

            @Override
            public void onBannerItemClick(int position, AdBean data) {
                // Hands the tapped ad bean to the application's ad URL handler with this view's
                // context.
                GarvovanApplication.getApplication().toADUrl(data, context);
            }
        } : null);
        if (!bind) {
            mMyMDiamondView.startBanner();
        }
        simpleTitleViewB.setBackCallback(this::goBackAndCleanup);
        simpleTitleViewB.setOnRightTextClickListener(this::onRightTextClick);
        // The listener receives the platform label, a description, the charge and a count; only
        // the label and charge are used below.
        mMyMDiamondView.setOnPayClickListener(bind ? (platformStr, description, charge, num) -> {
            Logger2.d(TAG, "CoinView platformStr== " + platformStr);
            StatisticsHelper.setStatisticsEvent(context, "event_recharge_pay");
            // Maps the label to a pay type by comparing it with the localized platform strings; a
            // label matching none stays PAY_TYPE_WECHAT. Example: a label equal to
            // R.string.recharge_jd yields PAY_TYPE_JD.
            int payType = GetRechargeQualification.PAY_TYPE_WECHAT;
            if (TextUtils.equals(platformStr, getString(R.string.recharge_alipay))) {
                payType = GetRechargeQualification.PAY_TYPE_ALIPAY;
            } else if (TextUtils.equals(platformStr, getString(R.string.recharge_jianhang))){
                payType = GetRechargeQualification.PAY_TYPE_JIANHANG;
            } else if (TextUtils.equals(platformStr, getString(R.string.recharge_jd))){
                payType = GetRechargeQualification.PAY_TYPE_JD;
            } else if (TextUtils.equals(platformStr, getString(R.string.recharge_google))) {
                payType = GetRechargeQualification.PAY_TYPE_GOOGLEPAY;
            }
            // Copied into an effectively final local so the lambdas below can capture it.
            int finalPayType = payType;
            Context context = this.context;
            // Both branches make the same call except the second argument to PayEnvChecker.check,
            // which is true only for WeChat; checkPayAppInstalled serves as the check callback and
            // onPayConfirmed as the confirm callback.
            if (payType == GetRechargeQualification.PAY_TYPE_WECHAT)
                PayEnvChecker.check(context, true, () -> checkPayAppInstalled(finalPayType), () -> {
                    onPayConfirmed(finalPayType, charge, platformStr);
                    // The confirm callback must return Unit.INSTANCE to satisfy its function
                    // type.
                    return Unit.INSTANCE;
                });
            else
                PayEnvChecker.check(context, false, () -> checkPayAppInstalled(finalPayType), () -> {
                    onPayConfirmed(finalPayType, charge, platformStr);
                    return Unit.INSTANCE;
                });
        } : null);
        // Refresh reloads from the start: details from id "0", or the whole recharge list. Offline
        // it shows code-error toast 32516 and scrolls to position 2, the same position updateList
        // uses after a failure.
        mMyMDiamondView.setOnRefreshOrMoreListener(bind ? new MyMDiamondView.OnRefreshOrMoreListener() {
            @Override
            public void onRefresh(PullToRefreshBase refreshView, int viewType) {
                if (NetStateController.getNetState()) {
                    if (viewType == VIEW_MDIAMOND) {
                        MDiamondDetailsPresenter.getInstance().loadDetails("0");
                    } else {
                        rechargeListPresenter.requestRechargeList();
                    }
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                    mMyMDiamondView.scrollToPosition(2);
                }
            }

            @Override
            public void onLoadMore(PullToRefreshBase refreshView, int viewType, String startId) {
                // Paging applies only to the details tab, with startId passed on as the
                // continuation id; load-more on the recharge tab does nothing while online.
                if (NetStateController.getNetState()) {
                    if (viewType == VIEW_MDIAMOND) {
                        MDiamondDetailsPresenter.getInstance().loadDetails(startId);
                    }
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                    mMyMDiamondView.scrollToPosition(2);
                }
            }
        } : null);
        mMyMDiamondView.setOnHorizontalListener(bind ? new MyHorizontalScrollView.OnHorizontalListener() {

            @Override
            public void onTabSelected(final int index) {
                // The tab switch is posted to the "main" lane and refreshes with isInitData false,
                // so the tab index itself is not reset.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        refreshData(index, false);
                    }
                }, "main");
            }
        } : null);
        mCommonDialog.setOnCommonDialogClickListener(bind ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onConfirm(int type, String leftCheckBoxStr) {
                hideCommonDialog();
                // Only dialog type 1 opens a new CoinView on the details tab; every type closes
                // the dialog first.
                if (type == 1) {
                    CoinView view = new CoinView();
                    Bundle bundle = new Bundle();
                    bundle.putInt(CoinView.VIEW_TYPE, CoinView.VIEW_MDIAMOND);
                    view.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(view, true);
                }
            }

            @Override
            public void onCancel(int type) {
                hideCommonDialog();
            }
        } : null);

    }

    /**
     * Sets the page background and lets the common dialog be cancelled by back but not by a touch
     * outside it.
     */
    private void initDialogStyle() {
        setMainBackgroundColor(getColor(R.color.other_blue_50));
        mCommonDialog.setFakeBoldTextTitle(false);
        mCommonDialog.setCanceledOnTouchOutside(false);
        mCommonDialog.setCancelable(true);
    }

    /**
     * Creates a CoinView preset to the details type and jumps to it with true; the dialog confirm
     * path repeats these steps.
     */
    public static void launch() {
        CoinView view = new CoinView();
        Bundle bundle = new Bundle();
        bundle.putInt(VIEW_TYPE, VIEW_MDIAMOND);
        view.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(view, true);
    }

    private void onRightTextClick(View v) {
        // The right-hand title text opens the recharge order list.
        OrderListJump.openRechargeOrders(context);
    }

    /**
     * Shared by the title back button and the system back press. It cancels the recharge list
     * request, resets the details, order status and recharge presenters, goes back, then releases
     * the ad view for page source 5 or 4 with the current sport selection.
     */
    private void goBackAndCleanup() {
        rechargeListPresenter.cancelRequest();
        MDiamondDetailsPresenter.getInstance().reset();
        rechargeOrderStatusPresenter.resetTimes();
        RechargePresenter.getInstance().clearData();
        GarvovanApplication.getApplication().goBack(null);
        AdvertisementPresenter.getInstance().releaseView(viewType == VIEW_MDIAMOND ? 5 : 4
                , SportSelector.currentSelected);
    }

    private void loadAdvertisement() {
        // Asks for banner ads for the page source from viewType, passing the source again as a
        // string and always Kind.Football; results come back through the ad view set in init.
        int pageSrc = viewType == VIEW_MDIAMOND ? 5 : 4;
        AdvertisementPresenter.getInstance().requestAdvertisement(pageSrc, NetParams.CHANNEL_NAME
                , AppConfig.VERSION_NAME, "" + pageSrc, Kind.Football);
    }

    /**
     * Sends a payEvent statistic with the chosen platform label; a JSONException on put only
     * prints its trace and the event is still sent.
     */
    private void reportPaymentMethod(String paymentMethod) {
        JSONObject data = new JSONObject();
        try {
            data.put("paymentMethod", paymentMethod);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelper.setStatisticsEvent(context, "payEvent", data);
    }

    /**
     * Analytics event for a finished recharge with price and platform; order status success passes
     * "0" when the price is empty.
     */
    private void sendRechargeEventFor(String payPrice, String paymentMethod) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("price_of_gear", payPrice);
        map.put("mode_of_payment", paymentMethod);
        UmengStatistics.onEvent("event_recharge_successfully", map);
    }

    /**
     * An empty message shows code-error toast 32517 unless type is 2, which shows nothing; any
     * other message is shown with the given type. Example: showToast(4, "") shows 32517 while
     * showToast(2, "") shows nothing.
     */
    private void showToast(int type, String message) {
        if (TextUtils.isEmpty(message)) {
            if (type != 2)
                ToastController.showCodeErrorToast(context, 32517);
        } else {
            ToastController.showToast(context, message, type, 1);
        }
    }

    /**
     * Stores the type, logs a page view and reveals the diamond view (0 is View.VISIBLE). The
     * branch below follows the diamond view's own current type, not the argument.
     */
    private void showViewType(int viewType) {
        this.viewType = viewType;
        StatisticsHelper.setStatisticsEvent(context, "myMCoinPV");
        mMyMDiamondView.setVisibility(0);
        mMyMDiamondView.setTextMDiamondCount();
        if (mMyMDiamondView.getViewTypeCurrent() == VIEW_MDIAMOND) {
            refreshMDiamondDetails();
        } else {//M币充值
            UmengStatistics.onPageStart("event_pv_mdiamond_recharge");
            refreshRechargeList();
        }
    }

    /**
     * Switches the diamond view to tabIndex and fills it: 1 is the details tab and any other value
     * the recharge list. isInitData true also moves the tab indicator, as happens when a presenter
     * reports a diamond change.
     */
    public final void refreshData(int tabIndex, boolean isInitData) {
        if (isInitData) {
            mMyMDiamondView.setTabIndex(tabIndex);
        }
        mMyMDiamondView.switchViewType(tabIndex);
        if (tabIndex == 1) {//M钻明细
            refreshMDiamondDetails();
        } else {
            refreshRechargeList();
        }
    }

    public final void refreshAdvertisements() {
        // Reads ads the presenter already holds for this page source and pushes them into the
        // banner without any network request.
        int pageSrc = viewType == VIEW_MDIAMOND ? 5 : 4;
        List<AdBean> datas = AdvertisementPresenter.getInstance().getAdList(pageSrc, Kind.Football);
        mMyMDiamondView.updateBanner(datas);
    }

    /**
     * Single sink for both tabs' results. Data is applied only when viewType matches the tab now
     * shown, so a late reply for the other tab is dropped, though its error toast still shows.
     * Success scrolls to position 0, failure to 2.
     */
    public final void updateList(int viewType, boolean isSuc, String errorMsg, List rechargeList
            , List mDiamondDetailBeans) {
        if (viewType == mMyMDiamondView.getViewTypeCurrent()) {
            mMyMDiamondView.updateListData(rechargeList, mDiamondDetailBeans);
            mMyMDiamondView.refreshCurrent();
            mMyMDiamondView.scrollToPosition(isSuc ? 0 : 2);
            // Load-more follows the details presenter for the details tab and is switched off for
            // the recharge tab (0).
            if (viewType != 0) {
                mMyMDiamondView.setLoadMode(MDiamondDetailsPresenter.getInstance().isCanLoadMore());
            } else {
                mMyMDiamondView.setLoadMode(false);
            }
        }
        if (!isSuc) {
            showToast(4, errorMsg);
        }
    }

    private void onPayConfirmed(int finalPayType, int charge, String platformStr) {
        // Google Pay gets no qualification request here; any other type asks the recharge
        // presenter with the charge as a string, and the reply arrives in the RechargeInterface
        // set in init. The label is stored so order success can report it.
        if (finalPayType != GetRechargeQualification.PAY_TYPE_GOOGLEPAY) {
            RechargePresenter.getInstance().requestQualification("" + charge, finalPayType);
        }
        paymentMethod = platformStr;
        reportPaymentMethod(paymentMethod);
    }

    /**
     * Needs a qualification bean with a charge id from an earlier request, otherwise nothing is
     * queried. Called after a positive pay result from onPayResult or from the payment activity
     * result.
     */
    public final void queryOrderStatus() {
        Logger2.d("recharge", "connectRechargeOrderStatus");
        RechargeQualificationBean rechargeBean = RechargePresenter.getInstance().getRechargeBean();
        if (rechargeBean != null && rechargeBean.getChargeID() != null) {
            rechargeOrderStatusPresenter.queryOrderStatus(rechargeBean.getPayType(), rechargeBean.getChargeID());
        }
    }

    /**
     * Packs the success figures under fixed bundle keys, cancels any pending recharge list request
     * and jumps to RechargeSucView with false as jump's second argument, unlike launch.
     */
    private void showRechargeSuccess(String nowMDiamondCount, String getMDiamondCount
            , String payPrice, String chargeId) {
        Bundle bundle = new Bundle();
        bundle.putString("nowMDiamondCount", nowMDiamondCount);
        bundle.putString("getCurrencyCount", getMDiamondCount);
        bundle.putString("payPrice", payPrice);
        bundle.putString("chargeId", chargeId);
        RechargeSucView view = new RechargeSucView();
        view.setViewInfo(bundle);
        rechargeListPresenter.cancelRequest();
        GarvovanApplication.getApplication().jump(view, false);
    }


    /**
     * With no details loaded yet, an online call puts the view into its refreshing state and an
     * offline call shows 32516; details already held are shown at once through updateList.
     */
    public void refreshMDiamondDetails() {
        if (!MDiamondDetailsPresenter.getInstance().isDataGot()) {
            if (NetStateController.getNetState()) {
                mMyMDiamondView.setRefreshing();
            } else {
                ToastController.showCodeErrorToast(context, 32516);
                mMyMDiamondView.scrollToPosition(2);
            }
        } else {
            updateList(VIEW_MDIAMOND, true, null, null,
                    MDiamondDetailsPresenter.getInstance().getMDiamondDetail());
        }
    }

    /**
     * Same pattern as refreshMDiamondDetails for the recharge list, passed to updateList as type
     * 0.
     */
    public void refreshRechargeList() {
        if (!rechargeListPresenter.isDataGot()) {
            if (NetStateController.getNetState()) {
                mMyMDiamondView.setRefreshing();
            } else {
                ToastController.showCodeErrorToast(context, 32516);
                mMyMDiamondView.scrollToPosition(2);
            }
        } else {
            updateList(0, true, null,
                    rechargeListPresenter.getRechargeList(), null);
        }

    }

    /**
     * Returns true, after a failure toast, only when the type is WeChat or Alipay and that client
     * package is missing; Google Pay and every other type return false without a check.
     */
    private boolean checkPayAppInstalled(int payType) {
        if (payType != GetRechargeQualification.PAY_TYPE_GOOGLEPAY)
            if (payType == GetRechargeQualification.PAY_TYPE_WECHAT) {
                if (!ScoreCommon.isApkInstalled(context,
                        "com.tencent.mm")) {
                    ToastExtensionKt.showCustom(new Toast(GarvovanApplication.getApplication()),
                            context, getString(R.string.recharge_no_wechat_client), R.drawable.garvovan_fail_toast);
                    return true;
                }
            } else if (payType == GetRechargeQualification.PAY_TYPE_ALIPAY) {
                if (!ScoreCommon.isApkInstalled(context,
                        "com.eg.android.AlipayGphone")) {
                    ToastExtensionKt.showCustom(new Toast(GarvovanApplication.getApplication()),
                            context, getString(R.string.recharge_no_alipay_client), R.drawable.garvovan_fail_toast);
                    return true;
                }

            }
        return false;
    }

    private void hideCommonDialog() {
        // Dismisses only a dialog that is showing, so repeated calls and the call from destroyed
        // have no further effect.
        if (mCommonDialog != null && mCommonDialog.isHostShowing()) {
            mCommonDialog.dismiss2();
        }
    }

    /**
     * Package-private so ProgressDialogCancelListener can call it; the cancel listener is detached
     * before dismissing and the reference dropped.
     */
    void dismissProgressDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.setOnCancelListener(null);
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    @Override
    public void display() {
        super.display();
        EventTracker.trackOneEvent("me_diamond_recharge_visit");
        PayStatisticsPresenter.Companion.getInstance().addPath("p10075");
        simpleTitleViewB.setTitle(getString(R.string.top_menu_my_mdiamond));
        simpleTitleViewB.setRightText(getString(R.string.mdiamond_recharge_order));
        showViewType(viewType);
        loadAdvertisement();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        rechargeListPresenter = RechargeListPresenter.getInstance();
        rechargeOrderStatusPresenter = RechargeOrderStatusPresenter.getInstance(GarvovanApplication.getApplication());

        alignParentTop(simpleTitleViewB);
        setBelow(mMyMDiamondView, simpleTitleViewB.getId());

        // A diamond change refreshes with isInitData true, so the tab indicator also moves to
        // viewType.
        MDiamondViewPresenter.getInstance().setICoinView(new IDiamondView() {
            @Override
            public void onDiamondsChanged(int type, final int viewType) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        refreshData(viewType, true);
                    }
                }, "main");
            }
        });
        // On success user data is saved before the UI update is posted. On failure details[1] is
        // taken as the message; a null array gives a null message, which showToast turns into
        // 32517.
        MDiamondDetailsPresenter.getInstance().setModel(new MDiamondDetailsInterface() {
            @Override
            public void onDetailsLoaded(boolean isSuc, Object[] details) {
                if (isSuc) {
                    ScoreStatic.userBean.saveUserData();
                }
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuc) {
                            if (mMyMDiamondView != null)
                            {
                                mMyMDiamondView.setTextMDiamondCount();
                            }
                            updateList(VIEW_MDIAMOND, true, null, null,
                                    MDiamondDetailsPresenter.getInstance().getMDiamondDetail());
                        } else {
                            updateList(VIEW_MDIAMOND, false, details == null ? null
                                    : (String) details[1], null, null);
                        }
                    }
                }, "main");

            }
        });
        // Recharge list results reach updateList as type 0; success also saves user data and
        // refreshes the diamond count text.
        rechargeListPresenter.setModel(new RechargeListInterface() {
            @Override
            public void onFailure(final String mes) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        updateList(0, false, mes,
                                null, null);
                    }
                }, "main");
            }

            @Override
            public void onSuccess(Object[] details) {
                ScoreStatic.userBean.saveUserData();
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (mMyMDiamondView != null)
                        {
                            mMyMDiamondView.setTextMDiamondCount();
                        }
                        updateList(0, true, null,
                                rechargeListPresenter.getRechargeList(), null);
                    }
                }, "main");
            }
        });

        // Flag and registration share the key "CoinView" + viewType, and destroyed clears the
        // callback under the same key, so viewType must not change in between.
        RechargePresenter.getInstance().setFlag("CoinView" + viewType);
        RechargePresenter.getInstance().setRechargeInterface("CoinView" + viewType, new RechargeInterface() {
            @Override
            public void onFailure() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        RechargeQualificationBean bean = RechargePresenter.getInstance().getRechargeBean();
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            showToast(4, bean.getMsg());
                        } else {
                            ToastController.showCodeErrorToast(context, 32517);
                        }
                    }
                }, "main");
            }

            @Override
            public void onSuccess() {
                RechargeQualificationBean rechargeQualificationBean = RechargePresenter.getInstance().getRechargeBean();
                if (rechargeQualificationBean != null) {
                    Logger2.d(TAG, "CoinView initEvent " + rechargeQualificationBean.getChargeMsg());
                    if (rechargeQualificationBean.getRet() == 1 && rechargeQualificationBean.getChargeMsg() != null) {
                        if (rechargeQualificationBean.getPayType() == GetRechargeQualification.PAY_TYPE_JIANHANG){
                            // Unlike the other branches, this call is not posted to the "main"
                            // lane.
                            rechargeOrderStatusPresenter.payWithCcb(GarvovanApplication.getApplication().getActivity(), rechargeQualificationBean.getChargeMsg());
                        } else if (rechargeQualificationBean.getPayType() == GetRechargeQualification.PAY_TYPE_JD) {
                            TaskScheduler.getInstance().runOn(new Runnable() {
                                @Override
                                public void run() {
                                    PayConfirmView.Companion.openPayConfirm(rechargeQualificationBean.getOrderNo(), PayConfirmViewModel.Companion.getKEY_MDIAMOND_MODULE());
                                    JumpToConfig.getInstance().jumpTo(context, CommonParamsKt.getJDPayLink(rechargeQualificationBean.getOrderNo(), rechargeQualificationBean.getProductId(), rechargeListPresenter.getJDPayLink()), true);
                                }
                            }, "main");
                        } else {
                            TaskScheduler.getInstance().runOn(new Runnable() {
                                @Override
                                public void run() {
                                    Pingpp.createPayment((Activity) context, rechargeQualificationBean.getChargeMsg());
                                }
                            }, "main");
                        }
                    } else {
                        // Any other ret or a missing charge message shows the bean's message, or
                        // 32517 when it is empty; a null bean does nothing at all.
                        TaskScheduler.getInstance().runOn(new Runnable() {
                            @Override
                            public void run() {
                                if (rechargeQualificationBean != null && !TextUtils.isEmpty(rechargeQualificationBean.getMsg())) {
                                    showToast(4, rechargeQualificationBean.getMsg());
                                } else {
                                    ToastController.showCodeErrorToast(context, 32517);
                                }
                            }
                        }, "main");
                    }
                }
            }
        });

        rechargeOrderStatusPresenter.setFlag("CoinView" + viewType);
        rechargeOrderStatusPresenter.setRechargeOrderStatusInterface("CoinView" + viewType, new RechargeOrderStatusInterface() {
            @Override
            public void onSuccess(final RechargeStatusBean rechargeStatusBean, String chargeId) {
                // Prefers the qualification bean's charge id over the one passed in. Example:
                // passed "A" with bean id "B" gives "B"; a missing or empty bean id keeps "A".
                String orderId = chargeId;
                RechargeQualificationBean rechargeQualificationBean = RechargePresenter.getInstance().getRechargeBean();
                if (rechargeQualificationBean != null && !TextUtils.isEmpty(rechargeQualificationBean.getChargeID())) {
                    orderId = rechargeQualificationBean.getChargeID();
                }
                // The finish-payment event goes out only when some order id exists, and includes
                // paymentMethod even if it is empty.
                if (!TextUtils.isEmpty(orderId)) {
                    Map<String, String> rechargeUmKey = new HashMap<>();
                    rechargeUmKey.put("orderid", orderId);
                    rechargeUmKey.put("userid", ScoreStatic.userBean.getUserId());
                    rechargeUmKey.put("amount", rechargeStatusBean.getPayPrice());
                    rechargeUmKey.put("mdiamonds_recharge", String.valueOf(rechargeStatusBean.getMDiamondRecharge()));
                    rechargeUmKey.put("getdiamonds", rechargeStatusBean.getGetMDiamondCount());
                    rechargeUmKey.put("paymentMethod", paymentMethod);
                    UmengStatistics.onEvent("__finish_payment", rechargeUmKey);
                }
                // The success event fires once per chosen platform: paymentMethod is cleared
                // afterwards, so a repeated status callback skips it.
                if (!TextUtils.isEmpty(paymentMethod)) {
                    String payPrice = TextUtils.isEmpty(rechargeStatusBean.getPayPrice()) ? "0"
                            : rechargeStatusBean.getPayPrice();
                    sendRechargeEventFor(payPrice, paymentMethod);
                    paymentMethod = "";
                }
                String finalOrderId = orderId;
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        showRechargeSuccess(rechargeStatusBean.getNowMDiamondCount(), rechargeStatusBean.getGetMDiamondCount(),
                                rechargeStatusBean.getPayPrice(), finalOrderId);
                    }
                }, "main");
            }

            @Override
            public void onFailure(NetTask.NetResultCallback.NetErrorType err, final String msg) {
                // An empty message with a null error shows recharge_pay_warn as type 2, an empty
                // message with an error shows the net error toast, and any message shows as type
                // 4.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        if (TextUtils.isEmpty(msg)) {
                            if (err == null)
                                showToast(2, getString(R.string.recharge_pay_warn));
                            else
                                ToastController.showNetErrorToast(context, err);
                        } else {
                            showToast(4, msg);
                        }
                    }
                }, "main");
            }

            @Override
            public void onPayResult(boolean result, final String msg) {
                // A positive result queries order status straight away without posting to "main";
                // a negative one shows msg, and an empty msg gives 32517.
                if (result) {
                    queryOrderStatus();
                } else {
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            showToast(4, msg);
                        }
                    }, "main");
                }
            }
        });
        // Ads are registered under the same page source that goBackAndCleanup and destroyed
        // release.
        int pageSrc = viewType == VIEW_MDIAMOND ? 5 : 4;
        AdvertisementPresenter.getInstance().setAdType(pageSrc);
        AdvertisementPresenter.getInstance().setView(pageSrc, new AdvertisementContract.View() {
            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {

            }

            @Override
            public void showAdData(int type, Kind sportType) {
                // Only notifications of type 5 refresh the banner; other types are ignored.
                if (type == 5) {
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            refreshAdvertisements();
                        }
                    }, "main");
                }
            }
        });
        // Listeners are bound only after every presenter callback is in place.
        initDialogStyle();
        bindListeners(true);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // -1 marks a missing int or long entry, so the field keeps its value; paymentMethod falls
        // back to an empty string. Example: no saved viewType returns -1 and viewType stays
        // VIEW_MDIAMOND.
        int _viewType = uiCache.getInt("viewType", -1);
        if (_viewType != -1)
            viewType = _viewType;
        long coinCount = uiCache.getLong("mCoinCount", -1L);
        if (coinCount != -1)
            mCoinCount = coinCount;
        long diamondCount = uiCache.getLong("mDiamondCount", -1L);
        if (diamondCount != -1)
            mDiamondCount = diamondCount;
        paymentMethod = uiCache.getString("paymentMethod", "");
    }

    @Override
    public boolean newBackPressed() {
        // Runs the same cleanup as the title back button and consumes the press by returning true.
        goBackAndCleanup();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger2.d(TAG, "CoinView onActivityResult arg0== " + requestCode + " arg1== " + resultCode + " arg2== " + data);
        // Only Pingpp's payment request with RESULT_OK is handled: "success" queries order status,
        // "fail" shows recharge_fail_tips or 32517 when that text is empty, and any other result
        // does nothing.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                if ("success".equals(result)) {
                    queryOrderStatus();
                } else if ("fail".equals(result)) {
                    data.getExtras().getString("error_msg");
                    data.getExtras().getString("extra_msg");
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            String rechargeFailTips = getString(R.string.recharge_fail_tips);
                            if ("".equals(rechargeFailTips)) {
                                ToastController.showCodeErrorToast(context, 32517);
                            } else {
                                showToast(4, rechargeFailTips);
                            }
                        }
                    }, "main");
                }
            }
        }
    }

    @Override
    public void saveCache() {
        // Writes the four fields loadCache reads, under the same keys, and commits them.
        super.saveCache();
        uiCache.putInt("viewType", viewType);
        uiCache.putLong("mCoinCount", mCoinCount);
        uiCache.putLong("mDiamondCount", mDiamondCount);
        uiCache.putString("paymentMethod", paymentMethod);
        uiCache.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a PAY_TYPE_JD qualification, each resume reloads the recharge list and the details
        // from id "0"; user info is refreshed on every resume.
        if (RechargeListPresenter.getInstance() != null && RechargePresenter.getInstance().getRechargeBean() != null
                && RechargePresenter.getInstance().getRechargeBean().getPayType() == GetRechargeQualification.PAY_TYPE_JD) {
            RechargeListPresenter.getInstance().requestRechargeList();
            MDiamondDetailsPresenter.getInstance().loadDetails("0");
        }
        BaseInfoPresenter.getInstance().refreshUserInfoOnly();
    }

    @Override
    public void destroyed() {
        // Undoes init: resets order status times, unbinds listeners, clears each presenter
        // callback with the key and page source init used, marks the Football ads as not loaded
        // and closes both dialogs.
        super.destroyed();
        Logger2.debug("hel","CoinView destroyed");
        RechargeOrderStatusPresenter.getInstance(context).resetTimes();
        bindListeners(false);
        MDiamondViewPresenter.getInstance().setICoinView(null);
        rechargeListPresenter.setModel(null);
        MDiamondDetailsPresenter.getInstance().setModel(null);
        rechargeOrderStatusPresenter.setRechargeOrderStatusInterface("CoinView" + viewType, null);
        RechargePresenter.getInstance().setRechargeInterface("CoinView" + viewType, null);
        int pageSrc = viewType == VIEW_MDIAMOND ? 5 : 4;
        AdvertisementPresenter.getInstance().setView(pageSrc, null);
        AdvertisementPresenter.getInstance().markDataNotGot(pageSrc, Kind.Football);
        dismissProgressDialog();
        hideCommonDialog();
    }

}
