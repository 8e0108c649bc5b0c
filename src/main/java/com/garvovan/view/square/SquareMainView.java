/*
 * Hosts the quiz-square screen: a scrolling content view and a loading or failure panel stacked
 * above the shared bottom menu, with visibility toggled so that one of the two is shown.
 * SquarePresenter drives that choice through the SquareInterface callback registered in
 * initCallBack, while getDisplayView picks the first panel and starts the ad, guide-download and
 * common-dialog requests. Taps on paid recommendations go through onToPayClick, which routes to
 * login, a tips popup, a phone subscribe dialog or the recommendation detail screen. The chosen
 * QuizDynamicBean is kept in mQuizDynamicBean so the PayDiamondPresenter callbacks and the
 * coupon-list result can reopen it. initCallBack and initEvent take a switch, so the same code
 * registers listeners on init and clears them in destroyed, and the time between display and
 * saveCache is sent as a statistics event.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.bussiness.domain.advertisement.AdvertisingAllianceUseCase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.appupdata.AppUpdataPresenter;
import com.garvovan.presenter.download.GuideDownloadInfoPresenter;
import com.garvovan.presenter.guess.QuizDynamicDetailPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.software.CommonDialogPresenter;
import com.garvovan.presenter.software.SoftwareRecomInterface;
import com.garvovan.presenter.software.SoftwareRecomPresenter;
import com.garvovan.presenter.square.SquareInterface;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.dialog.PhoneSubscribeDialog;
import com.garvovan.view.dialog.UnlockDialog;
import com.garvovan.view.main.BottomMenuViewNew;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow;
import com.garvovan.view.news.NewsDetail;
import com.garvovan.view.news.ZoneNewsDetail;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.recommendDetail.ChooseDiscountView;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.welcome.PrivacyPermission;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 竞猜广场主View
 */
public class SquareMainView extends RelativeLayoutB {

    /**
     * Shared bottom menu from BottomMenuViewNew.Companion.getInstance(), pinned to the parent's
     * bottom in init; both content panels are laid out above it.
     */
    private BottomMenuViewNew bottom;
    /**
     * Square content; showSquareView makes it visible, showLoading and showLoadFail hide it, and
     * it carries the refresh, pay-click and news-click listeners set in initEvent.
     */
    private SquareScrollView child;
    /**
     * Panel covering the same area as child, holding the inflated icon, message and retry views
     * used for the loading and failure states.
     */
    private RelativeLayoutB noDataView;
    private LinearLayout noDataViewChild;
    /**
     * Retry control inside the panel; visible only in the failure state and wired in initEvent to
     * reload the square.
     */
    private TextView ivRefresh;
    private ImageView ivNoDataIco;
    private TextView tvNoDataText;
    private String TAG = "SquareMainView";

    private static int JUMP_TO_PAY = 1;
    /**
     * Never assigned, so its value is 0; it is passed when jumping to Login and matched again in
     * onBaseViewResult.
     */
    private static int JUMP_TO_LOGIN;
    private final int JUMP_TO_RECHARGE_MDIAMOND = 2;
    /**
     * Request code matched in onBaseViewResult, where a coupon choice is read back from a Bundle.
     */
    private final int JUMP_TO_PAY_COUPON_LIST = 3;

    /**
     * Handed over by CouponPresenter through setPresenter in initCallBack, and released with
     * destroy() in destroyed.
     */
    private CouponContract.Presenter presenter = null;
    /**
     * Coupon selection state; these fields and couponPackageBeanList are written to uiCache in
     * saveCache and restored by loadCache under matching keys.
     */
    private CouponBean mCouponBean = null;
    private List<CouponBean> validList = null, invalidList = null, packageList = null;
    private CouponPackageBean mCouponPackageBean = null;
    private List<CouponPackageBean> couponPackageBeanList;
    private MyProgressDialog mMyProgressDialog = null;
    private UnlockDialog mUnlockDialog = null;
    private NormalDialog mNormalDialog = null;
    private PhoneSubscribeDialog phoneSubscribeDialog;
    private InstantRecommendationTipsPopupWindow popupWindow = null;
    /**
     * Recommendation the user is acting on; set by showSubscribePhoneDialog and read by the pay
     * callbacks, the coupon-list result and the cache.
     */
    private QuizDynamicBean mQuizDynamicBean;
    private AdvertisingAllianceUseCase advertisingAllianceUseCase = ServiceLocator.INSTANCE.getAdvertisingAllianceUseCase().invoke();
    private CommonDialog mCommonDialog = null;

    /**
     * Creates the subviews and dialogs up front, so init and initEvent can dereference them; the
     * subViews array hands the three views to the base class, and the cache key names the uiCache
     * used by loadCache and saveCache.
     */
    public SquareMainView() {
        super();
        new Bundle();

        bottom = BottomMenuViewNew.Companion.getInstance();
        Bundle bottomIn = new Bundle();
        // Marks the recommendation entry as the selected index of the bottom menu.
        bottomIn.putInt(BottomMenuViewNew.Companion.getBOTTOM_MENU_INDEX(), BottomMenuViewNew.Companion.getIndexRecommendation());
        bottom.setViewInfo(bottomIn);
        child = new SquareScrollView();
        noDataView = new RelativeLayoutB();
        phoneSubscribeDialog = new PhoneSubscribeDialog();
        mCommonDialog = new CommonDialog();
        mNormalDialog = new NormalDialog();
        subViews = new BaseView[]{
                child,
                noDataView,
                bottom
        };
        setUiCacheKey("QuizSquare");
    }

    @Override
    public void init(Context context) {
        super.init(context);
        StatisticsUtil.setStatisticsEvent(context, "squarePV");
        // child and noDataView are both anchored to the top and placed above the bottom menu, so
        // they overlap and visibility alone decides which one shows.
        topInParent(child);
        bottomInParent(bottom);
        above(child, bottom.getId());
        topInParent(noDataView);
        above(noDataView, bottom.getId());
        // initNoDataView has to come before initStyle, which styles the views it inflates;
        // initEvent also needs the ivRefresh it finds.
        initNoDataView();
        initCallBack(true);
        initStyle();
        initEvent(true);
        // The update check runs only when updates are enabled and the channel is not googleplay.
        // It is triggered from the recommendation-loaded callback, or at once when the
        // recommendation list is already present.
        if (Config.AppUpdataEnable && !TextUtils.equals(ScoreParameter.CHANNEL_NAME, "googleplay")) {
            // 首次获取推荐软件列表，接收回调执行检测
            SoftwareRecomPresenter.getInstance().setModel(new SoftwareRecomInterface() {
                @Override
                public void onRecomLoaded() {
                    // 检测更新
                    AppUpdataPresenter.getInstance().checkNeedToUpdata(GarvovanApplication.getApplication().getActivity().getPackageManager());
                }
            });
            // 推荐软件
            if (SoftwareRecomPresenter.getInstance().isSoftwareRecomGet()){
                // 推荐软件列表已获取，直接执行检测
                AppUpdataPresenter.getInstance().checkNeedToUpdata(GarvovanApplication.getApplication().getActivity().getPackageManager());
            }
        }
        // Reapplies the stored language selection once; the flag kept on the shared
        // SquarePresenter makes later inits skip this step.
        if (!SquarePresenter.getInstance().isResetLanguage()){
            LanguageSelector.setSelected(LanguageSelector.selected);
            SquarePresenter.getInstance().setResetLanguage(true);
        }
    }

    private void updateBanner(){

        // Refreshes the banner after type-3 ads arrive; the null checks cover a view whose child
        // was cleared by destroyed and a square not yet built.
        if (child!=null&&child.getQuizSquare()!=null) {
            child.getQuizSquare().updateDataBanner(true);
            child.getQuizSquare().updateBanner();
        }
    }

    /**
     * @param switcher true -》初始化
     *                 false-》销毁
     */
    public void initCallBack(boolean switcher) {
        SquarePresenter.getInstance().setSquareMainViewViewModel(switcher ? new SquareInterface() {
            @Override
            public void onSquareResult(boolean success,final String msg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        child.onRefreshComplete();
                        // The failure panel appears only when this load failed and no earlier load
                        // succeeded. For example, a success followed by a failed pull-refresh
                        // still calls showSquareView, keeping the existing square.
                        if (!success && !SquarePresenter.getInstance().isGetDataSuccess()) {
                            showLoadFail(msg);
                        } else {
                            showSquareView();
                        }
                    }
                }, "main");
            }

            public void updateHotQuiz() {

            }
        } : null);

        if (switcher) {
            // The coupon presenter is created only on init; its view stores the presenter for
            // release in destroyed, and showCoupons opens the recommendation detail with the Kind
            // ordinal as the position.
            new CouponPresenter(new CouponContract.View() {
                @Override
                public void setPresenter(CouponContract.Presenter presenter) {
                    SquareMainView.this.presenter = presenter;
                }

                @Override
                public void setLoadState(int state) {

                }

                @Override
                public void showError(int type, String msg) {

                }

                @Override
                public void showCoupons(String dynamicId, Kind arraPos) {
                    RecommendDetailView.Companion.open(dynamicId, arraPos.ordinal(), QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG, "");
                }
            });
            // Sets ad type 3 on the shared presenter before the type-3 view is attached below.
            AdvertisementPresenter.getInstance().setAdType(3);
        }
        // Attaches the ad view for type 3, or detaches it when switcher is false.
        AdvertisementPresenter.getInstance().setView(3, switcher ? new AdvertisementContract.View() {
            @Override
            public void showAdData(int adType, Kind kind) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The list is always read for Football, whatever kind was passed in; type
                        // 2 opens the first ad in an app-level dialog, type 3 refreshes the
                        // banner, and other types are ignored.
                        final List<AdBean> adList = AdvertisementPresenter.getInstance().getAdList(adType, Kind.Football);
                        if (adType == 2) {
                            if (adList != null && !adList.isEmpty()) {
                                GarvovanApplication.getApplication().showAdNormalDialog(adList.get(0));
                            }
                        } else if (adType == 3) {
                            if (adList != null) {
                                updateBanner();
                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {

            }
        } : null);

        // When switcher is false the null callback is still passed on, which clears the square's
        // pay callback on PayDiamondPresenter.
        PayDiamondPresenter.PayDiamondCallback callback = null;
        if (switcher) {
            callback = new PayDiamondPresenter.PayDiamondCallback() {
                @Override
                public void onPurchaseResult(boolean success, final String message, String phase, Object[] object, Kind kind, List abnormaldetail) {
                    // The progress dialog is closed first, and user data is saved whatever the
                    // outcome.
                    if (mMyProgressDialog != null && mMyProgressDialog.isShowing()) {
                        mMyProgressDialog.dismiss();
                    }
                    ScoreStatic.userBean.saveUserData();
                    if (success) {
                        ToastController.showToast(context, getString(R.string.pay_successfully), 2, 0);
                        // On success the detail presenter data is cleared before the stored
                        // recommendation is reopened, using the kind from the callback rather than
                        // the bean's ball type.
                        if (mQuizDynamicBean != null) {
                            QuizDynamicDetailPresenter.getInstance().dataClear();
                            doJumpQuizDynamicDetail(mQuizDynamicBean, kind);
                        }
                    }else {
                        // A null message falls back to the fixed error-code toast; any other
                        // message is shown as it is.
                        if(message == null){
                            ToastController.showCodeErrorToast(context, 32516);
                        }else {
                            ToastController.showToast(context, message, 4, 0);
                        }
                    }
                }

                @Override
                public void onPurchaseError(boolean success, final String retultDesc, final NetTask.NetResultCallback.NetErrorType error) {
                    // On success the loading and subscribe dialogs close and the recommendation
                    // stored by showSubscribePhoneDialog opens; otherwise showToast shows the
                    // description, or the network-error toast when the description is empty.
                    dismissDialogLoading();
                    if (success) {
                        dismissPhoneSubscribeDialog();
                        showUnlockDialog(mQuizDynamicBean);
                    } else {
                        showToast(retultDesc, 4, error);
                    }
                }
            };
        }
        PayDiamondPresenter.getInstance().setPayDiamondCallbackSquare(callback);
    }

    void showSquareView() {
        // After each call child is visible and noDataView is gone; the null checks cover a result
        // that arrives after destroyed has cleared the fields.
        if (child!=null && child.getVisibility() == View.GONE) {
            child.setVisibility(View.VISIBLE);
        }
        if (noDataView!=null && noDataView.getVisibility() == View.VISIBLE) {
            noDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void display() {
        super.display();
        // Sends a page-view event tagged with the title of the kind currently selected in
        // SquarePresenter.
        Map<String, Object> params = new HashMap<>();
        params.put("ball_type", SquarePresenter.getInstance().kind.getTitle());
        UmengStatistics.sendEvent("event_pv_square_main", params);
    }

    void showLoadFail(String msg) {
        // Hides the square and shows the panel with the retry control; a null or empty msg falls
        // back to the generic network message, as when getDisplayView calls this while offline.
        child.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        ivRefresh.setVisibility(View.VISIBLE);
        tvNoDataText.setText(msg == null || "".equals(msg) ? getString(R.string.all_maybe_net_broken) : msg);
        ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_net));
    }

    private void showLoading() {
        // Uses the same panel as the failure state but hides the retry control, because a request
        // has already been started.
        child.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        ivRefresh.setVisibility(View.GONE);
        tvNoDataText.setText(getString(R.string.loading_text));
        ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
    }

    private void showToast(final String content, final int type, final NetTask.NetResultCallback.NetErrorType error) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(content)) {
                    ToastController.showNetErrorToast(context, error);
                } else {
                    ToastController.showToast(context, content, type, 0);
                }
            }
        }, "main");
    }

    private void initNoDataView() {
        // Inflated without a parent and added with width -1 (MATCH_PARENT) and a height of the
        // screen minus the bottom menu and title sizes; for example 1920 - 150 - 120 gives 1650
        // pixels.
        noDataViewChild = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_new_no_data, null);
        noDataView.addView(noDataViewChild, new RelativeLayout.LayoutParams(-1, com.garvovan.model.common.CommonUtils.getScreenHeight(context) - context.getResources().getDimensionPixelSize(R.dimen.bottom_view_height)
                - context.getResources().getDimensionPixelSize(R.dimen.title_view_icon_width)));
        ivNoDataIco = (ImageView) noDataViewChild.findViewById(R.id.ivNoDataIco);
        tvNoDataText = (TextView) noDataViewChild.findViewById(R.id.tvNoDataText);
        ivRefresh = (TextView) noDataViewChild.findViewById(R.id.ivRefresh);
    }

    private void initStyle() {
        // Sets the initial loading look; showLoading and showLoadFail later swap the icon and the
        // text.
        main.setBackgroundColor(getColor(R.color.whitesmoke));
        ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
        tvNoDataText.setText(getString(R.string.xlistview_header_hint_loading));
        ivRefresh.setText(getString(R.string.quiz_dynamic_refresh_click));
        ivRefresh.setTextColor(getColor(R.color.new_singlegame_quiz_blue));
    }

    private void initEvent(boolean switcher) {
        // Each listener is set when switcher is true and cleared with null otherwise; the phone
        // subscribe listener further down is set in both cases.
        child.setOnRefreshDataListener(switcher ? new QuizSquare.onRefreshDataListener() {
            @Override
            public void onRefresh() {
                // Hides the panel when the square starts its own data refresh.
                noDataView.setVisibility(View.GONE);
            }
        } : null);

        child.setOnPullToRefresListener(switcher ? new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // With a live network: banner data is cleared, type-3 ads and the square base data
                // are requested, and the scroll position is reset. Offline, the pull-refresh is
                // ended at once and an error toast is shown.
                if (NetStateController.getNetStateNow()) {
                    child.getQuizSquare().clearDataBanner();
                    AdvertisementPresenter.getInstance().requestAdvertisement(3, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "3", Kind.Football);
                    SquarePresenter.getInstance().loadSquareBase(false);
                    child.onReSetPoistion();
                } else {
                    child.onRefreshComplete();
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        } : null);

        mNormalDialog.setOnNormalDialogClickListener(switcher ? new NormalDialog.OnNormalDialogClickListener() {
            // Shown by onToPayClick in basic-function mode; the right button closes it and opens
            // PrivacyPermission, and the left button only closes it.
            @Override
            public void onLeftClick() {
                dismissDialogNormal();
            }

            @Override
            public void onRightClick() {
                dismissDialogNormal();
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
            }
        } : null);

        child.setOnToPayClickListener(switcher ? new SquareHotRecommendList.OnToPayClickListener() {
            @Override
            public void onToPayClick(View view, QuizDynamicBean quizDynamicBean) {
                // Basic-function mode, read from shared preferences, blocks paying and shows the
                // normal dialog instead.
                if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                    showDialogNormal();
                } else {
                    // Checks run in order: network, then login, then recommendation mode; a
                    // missing or logged-out user goes to Login with JUMP_TO_LOGIN.
                    if (NetStateController.getNetState()) {
                        if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLogin()) {
                            GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                        } else {
                            // Mode 3 goes through tips and phone binding first, and any other mode
                            // opens the detail directly. For mode 3, pending tips call
                            // connectToPostInstantTipsShow and show the popup; otherwise an
                            // unbound phone opens the subscribe dialog and a bound one opens the
                            // detail.
                            if (quizDynamicBean.getModeId() == 3) {
                                if (ScoreStatic.userBean.isInstantRecommUnlockNeedTips()) {
                                    PayDiamondPresenter.getInstance().connectToPostInstantTipsShow();
                                    showPopupWindow(view, quizDynamicBean);
                                } else {
                                    if (!ScoreStatic.userBean.isInstantRecommPhoneBound()) {
                                        showSubscribePhoneDialog(quizDynamicBean);
                                    } else {
                                        showUnlockDialog(quizDynamicBean);
                                    }
                                }
                            } else {
                                showUnlockDialog(quizDynamicBean);
                            }
                        }
                    } else {
                        ToastController.showCodeErrorToast(context, 32516);
                    }
                }
            }
        } : null);

        child.setOnLatestNewsClickListener(switcher ? new SquareLatestNewsList.OnLatestNewsClickListener() {
            @Override
            public void onNewsClick(Object object) {
                // NewsBean items open NewsDetail for NEWS_CATEGORY_BALL and
                // NEWS_CATEGORY_RECOMM_TXT, or ZoneNewsDetail for NEWS_CATEGORY_COLUMN; other
                // categories and other object types do nothing.
                if (object != null) {
                    if (object instanceof NewsBean) {
                        NewsBean newsBean = (NewsBean) object;
                        Bundle bundle = new Bundle();
                        bundle.putInt("categroy", newsBean.getCategory());
                        if (newsBean.getCategory() == NewsBean.NEWS_CATEGORY_BALL ||
                                newsBean.getCategory() == NewsBean.NEWS_CATEGORY_RECOMM_TXT) {
                            // These keys differ from the ZoneNewsDetail branch, which uses newsid
                            // and news_url; both branches also carry categroy and kindNeed.
                            bundle.putString("newsId", newsBean.getId());
                            bundle.putInt("kindNeed", newsBean.getKindType().ordinal());
                            bundle.putInt("category", newsBean.getCategory());
                            bundle.putInt("from_where", NewsBean.FROM_SQUARE_NEWS);
                            NewsDetail newsDetail = new NewsDetail();
                            newsDetail.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(newsDetail, true);
                        } else if (newsBean.getCategory() == NewsBean.NEWS_CATEGORY_COLUMN) {
                            ZoneNewsDetail newsDetail = new ZoneNewsDetail();
                            bundle.putString("newsid", newsBean.getId());
                            bundle.putString("news_url", newsBean.getUrl());
                            bundle.putInt("categroy", newsBean.getCategory());
                            bundle.putInt("kindNeed", newsBean.getKindType().ordinal());
                            newsDetail.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(newsDetail, true);
                        }
                    } else if (object instanceof MultimediaRecommendationBean) {
                    }
                }
            }
        } : null);

        phoneSubscribeDialog.setOnPhoneSubscribeDialogClickListener(new PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener() {
            @Override
            public void onSubmit(final String areaCode, final String phone, final String sms) {
                // Shows the loading dialog under the "main" tag, then starts phone binding;
                // onPurchaseError in initCallBack is the handler that closes this dialog and the
                // loading dialog.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showDialogLoading(getString(R.string.all_submitting));
                    }
                }, "main");

                PayDiamondPresenter.getInstance().bindInstantRecommPhone(areaCode, phone, sms);
            }

            @Override
            public void dismiss() {

            }

            @Override
            public void updateGetVCodeState(final boolean show, final String msg) {
                // When show is true, msg is displayed in the shared progress dialog; when it is
                // false, the dialog is dismissed.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (show) {
                            showDialogLoading(msg);
                        } else {
                            dismissDialogLoading();
                        }
                    }
                }, "main");
            }
        });

        ivRefresh.setOnClickListener(switcher ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reload steps as pull-to-refresh, plus switching the panel to its loading
                // state; offline there is no pull-refresh to end, so only the toast is shown.
                if (NetStateController.getNetStateNow()) {
                    child.getQuizSquare().clearDataBanner();
                    AdvertisementPresenter.getInstance().requestAdvertisement(3, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "3", Kind.Football);
                    SquarePresenter.getInstance().loadSquareBase(false);
                    child.onReSetPoistion();
                    showLoading();
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        } : null);

        if (mCommonDialog != null) {
            mCommonDialog.setOnCommonDialogClickListener(switcher ? new CommonDialog.OnCommonDialogClickListener() {
                @Override
                public void onCancel(int flag) {
                    if (mCommonDialog != null && mCommonDialog.isHostShowing()) {
                        mCommonDialog.dismiss2();
                    }
                }

                @Override
                public void onConfirm(int flag, String itemContent) {
                    // The dialog is closed first; a confirm with flag 2 then opens CoinView with
                    // Type 1, and any other flag only closes it.
                    if (mCommonDialog != null && mCommonDialog.isHostShowing()) {
                        mCommonDialog.dismiss2();
                    }
                    if (flag == 2) {
                        CoinView coinView = new CoinView();
                        Bundle bundle = new Bundle();
                        bundle.putInt("Type", 1);
                        coinView.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(coinView, true);
                    }
                }
            } : null);
        }

    }

    @Override
    public View getDisplayView() {
        // Picks the panel each time the view is shown: the square once data has loaded, otherwise
        // loading when the network is up and failure when it is not.
        if (SquarePresenter.getInstance().isGetDataSuccess()) {
            showSquareView();
        } else {
            if (NetStateController.getNetStateNow()) {
                showLoading();
            } else {
                showLoadFail(null);
            }
        }
        // Type-2 ads are requested only while the presenter has none for Football; when they
        // arrive, showAdData opens the first one in a dialog.
        if (!AdvertisementPresenter.getInstance().isDataGot(2, Kind.Football)) {
            AdvertisementPresenter.getInstance().requestAdvertisement(2, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "2", Kind.Football);
        }
        GuideDownloadInfoPresenter.getInstance().connectToGetGuideDownloadInfo(Config.VERSION_NAME);

        CommonDialogPresenter.getInstance().connectToGetCommonDialogData();
        // Starts the display timer unless one is already running; saveCache reads it and resets
        // it.
        if (displayDuration == 0)
            displayDuration = System.currentTimeMillis();

        return super.getDisplayView();
    }

    private void showUnlockDialog(QuizDynamicBean quizDynamicBean) {
        // Opens RecommendDetailView for the bean's dynamic id with its ball-type ordinal; no
        // dialog is shown here.
        RecommendDetailView.Companion.open(quizDynamicBean.getDynamicId(), quizDynamicBean.getBallType().ordinal(), QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG, "");
    }

    private void dismissUnlockDialog(boolean clearData) {
        if (clearData) {
            mCouponBean = null;
            mCouponPackageBean = null;
            validList = null;
            invalidList = null;
            packageList = null;
            couponPackageBeanList = null;
        }
        if (mUnlockDialog != null) {
            mUnlockDialog.dismiss();
            mUnlockDialog = null;
        }
    }

    @Override
    protected void onBaseViewResult(int requestCode, final Object resultData) {
        super.onBaseViewResult(requestCode, resultData);
        // Since JUMP_TO_LOGIN is 0, a result with request code 0 is treated as the login return; a
        // logged-in user clears the loaded flag, so getDisplayView shows loading or failure rather
        // than the square.
        if (requestCode == JUMP_TO_LOGIN) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()){
                SquarePresenter.getInstance().setGetDataSuccess(false);
            }
        } else if (requestCode == JUMP_TO_PAY_COUPON_LIST) {
            // Queued through doIn with ViewState.onDisplay. A Bundle with the used flag sets the
            // chosen coupon and one without it clears the coupon; a null result keeps the current
            // coupon. The stored recommendation is then reopened in every case.
            doIn(ViewState.onDisplay, new Runnable() {
                @Override
                public void run() {
                    if (resultData != null) {
                        Bundle bundle = (Bundle) resultData;
                        if (bundle.getBoolean(ChooseDiscountView.Companion.getCOUPON_USED())) {
                            mCouponBean = (CouponBean) bundle.getSerializable(ChooseDiscountView.Companion.getCOUPON_SELECTED());
                        } else {
                            mCouponBean = null;
                        }
                    }
                    showUnlockDialog(mQuizDynamicBean);
                }
            });
        }
    }

    private void showPopupWindow(View popView, final QuizDynamicBean quizDynamicBean) {
        // The popup shows the unlock tips from the entrance-control bean. Its next button
        // dismisses the popup through this field, then routes by phone binding in the same way
        // onToPayClick does when no tips are pending.
        popupWindow = new InstantRecommendationTipsPopupWindow.Builder(context)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .setTips(ScoreStatic.mEntranceControlBean.getUnlockTips())
                .setOnNextClickListener(new InstantRecommendationTipsPopupWindow.Builder.OnNextClickListener() {
                    @Override
                    public void onNextClick() {
                        popupWindow.dismiss();
                        if (ScoreStatic.userBean.isInstantRecommPhoneBound()) {
                            showUnlockDialog(quizDynamicBean);
                        } else {
                            showSubscribePhoneDialog(quizDynamicBean);
                        }
                    }
                }).create();
        popupWindow.show(popView);
    }

    @Override
    public void loadCache() {
        // Restores the fields saveCache wrote, using the same keys; each cast relies on the stored
        // object having that type.
        super.loadCache();
        mQuizDynamicBean = (QuizDynamicBean) uiCache.getSerializable("mQuizDynamicBean");
        mCouponBean = (CouponBean) uiCache.getSerializable("mCouponBean");
        mCouponPackageBean = (CouponPackageBean) uiCache.getSerializable("mCouponPackageBean");
        validList = (List<CouponBean>) uiCache.getSerializable("validList");
        invalidList = (List<CouponBean>) uiCache.getSerializable("invalidList");
        packageList = (List<CouponBean>) uiCache.getSerializable("packageList");
        couponPackageBeanList = (List<CouponPackageBean>) uiCache.getSerializable("couponPackageBeanList");
    }

    @Override
    public void saveCache() {
        super.saveCache();
        LL.i("hel", "SquareMainView saveCache");
        // Lists are cast to Serializable for the cache, and emit is called only after all the
        // puts.
        uiCache.put("mQuizDynamicBean", mQuizDynamicBean);
        uiCache.put("mCouponBean", mCouponBean);
        uiCache.put("mCouponPackageBean", mCouponPackageBean);
        uiCache.put("validList", (Serializable) validList);
        uiCache.put("invalidList", (Serializable) invalidList);
        uiCache.put("packageList", (Serializable) packageList);
        uiCache.put("couponPackageBeanList", (Serializable) couponPackageBeanList);
        uiCache.emit();

        // With no start time this only starts the timer; otherwise the elapsed milliseconds are
        // sent, with any value not above 0 sent as 1, and the timer resets. Example: shown at
        // 10000 and saved at 13500 gives a duration of 3500.
        if (displayDuration == 0)
            displayDuration = System.currentTimeMillis();
        else {
            double distance = System.currentTimeMillis() - displayDuration; //毫秒

            JSONObject object = new JSONObject();
            try {
                object.put("duration", distance > 0 ? distance : 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatisticsUtil.setStatisticsEvent(context, "event_square", object);
            displayDuration = 0;
        }
    }

    private void showDialogLoading(String content) {
        // Creates the progress dialog on first use; it can be cancelled with back but not by
        // touching outside, and a cancel dismisses it but keeps the reference. If the dialog
        // exists and is showing, the new content is ignored; if it is hidden, showMessage sets the
        // content.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.showWithMessage(content);
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (mMyProgressDialog != null && mMyProgressDialog.isShowing()) {
                        mMyProgressDialog.dismiss();
                    }
                }
            });
            mMyProgressDialog.setCancelable(true);
            mMyProgressDialog.setCanceledOnTouchOutside(false);
            mMyProgressDialog.show();
        } else {
            if (mMyProgressDialog.isShowing()) return;
            mMyProgressDialog.showMessage(content);
        }
    }

    private void dismissDialogLoading() {
        // Dismisses the dialog and drops the reference, so the next showDialogLoading builds a new
        // one with the same settings.
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    private void dismissPhoneSubscribeDialog(){
        if (phoneSubscribeDialog != null) {
            phoneSubscribeDialog.dismiss2();
        }
    }

    private void doJumpQuizDynamicDetail(QuizDynamicBean quizDynamicBean, Kind kind) {
        // Opens the detail with the kind passed in, whereas showUnlockDialog uses the bean's own
        // ball type.
        RecommendDetailView.Companion.open(quizDynamicBean.getDynamicId(), kind.ordinal(), QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG, "");
    }

    public void showSubscribePhoneDialog(QuizDynamicBean quizDynamicBean) {
        // Stores the bean before showing the dialog, because the pay callbacks that finish the
        // flow read mQuizDynamicBean instead of receiving the bean as a parameter.
        this.mQuizDynamicBean = quizDynamicBean;
        phoneSubscribeDialog.show();
    }

    /**
     * Start time in milliseconds of the current display, or 0 when no timer runs; set in
     * getDisplayView and saveCache.
     */
    long displayDuration = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // These must run before child is nulled, because clearing the listeners dereferences
        // child, ivRefresh and the dialogs.
        initCallBack(false);
        initEvent(false);
        if (child != null) {
            child = null;
        }
        if (noDataView != null) {
            noDataView = null;
        }
        if (noDataViewChild != null) {
            noDataViewChild = null;
        }
        if (bottom != null) {
            bottom = null;
        }

        if (mMyProgressDialog != null) {
            // The cancel listener is removed, the dialog dismissed and the reference dropped.
            mMyProgressDialog.setOnCancelListener(null);
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        // mCommonDialog is set to null here, after initEvent(false) has already cleared its
        // listener.
        dismissDialogCommon();
        // Clears the recommendation callback set in init, so it no longer reaches this view.
        SoftwareRecomPresenter.getInstance().setModel(null);
    }

    private void showDialogCommon(String title, String content, String text, int flag) {
        if (!mCommonDialog.isHostShowing()) {
            mCommonDialog.setTextTitle(title);
            if (!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            mCommonDialog.setTextButtonLeft(getString(com.renvitra.R.string.cancel));
            if (!TextUtils.isEmpty(text)) {
                mCommonDialog.setTextButtonRight(text);
            }
            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }
    }

    private void dismissDialogCommon() {
        if (mCommonDialog != null) {
            mCommonDialog.dismiss2();
            mCommonDialog = null;
        }
    }

    private void showDialogNormal() {
        // Texts are filled and the dialog shown only when it is not already showing, so repeated
        // pay taps do not reopen it.
        if (!mNormalDialog.isHostShowing()) {
            mNormalDialog.setTextContent(getString(R.string.basic_model_dialog_tips));
            mNormalDialog.setTextButtonLeft(getString(com.renvitra.R.string.cancel));
            mNormalDialog.setTextButtonRight(getString(R.string.basic_model_dialog_open));
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal() {
        if (mNormalDialog != null) {
            // Uses dismiss2 and keeps the instance, so later pay taps and initEvent can reuse the
            // dialog made in the constructor.
            mNormalDialog.dismiss2();
        }
    }

}
