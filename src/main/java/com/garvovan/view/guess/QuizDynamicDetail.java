/*
 * Shows the detail page for one football or basketball recommendation, locking the content behind
 * a diamond price until the viewer unlocks it, and offers the follow-up actions around it.
 * setViewInfo takes the id, sport kind and origin from a Bundle. init builds the layout and
 * registers callbacks, keyed by that id, with the singleton detail and diamond-payment presenters.
 * loadCache restores coupon state, then initData draws from the presenter's stored detail or
 * requests it. updateDetailView and showButtonBottom pick which sections, prices and buttons
 * appear from the paid flag, price, match status, authorship and instant-recommendation state.
 * destroyed removes those callbacks and listeners by passing null for the same id.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.guess.IQuizDynamicDetail;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.presenter.guess.QuizDynamicDetailPresenter;
import com.garvovan.presenter.instantRecomm.InstantRecommendationPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.recommendation.AttentionExpertRecommendPresenter;
import com.garvovan.presenter.recommendation.ExpertRecommendationPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.software.CommonDialogPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.complaint.Complaint;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.ComplaintDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.dialog.PhoneSubscribeDialog;
import com.garvovan.view.dialog.UnlockDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.recommendDetail.ChooseDiscountView;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.welcome.PrivacyPermission;
import com.renvitra.JumpToConfig;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.renvitra.databinding.GarvovanQuizDynamicDetailBinding;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * 推介详情页面
 */
public class QuizDynamicDetail extends RelativeLayoutB {

    /**
     * Bundle keys read by setViewInfo. jumpToAnotherDetail writes DYNAMIC_ID and DYNAMIC_BALL_TYPE
     * when it opens another detail page.
     */
    public static String DYNAMIC_ID = "dynamic_id";
    public static String DYNAMIC_BALL_TYPE = "ball_type";
    public static String FROM_WHERE = "from_where";
    public static String DYNAMIC_TYPE = "dynamic_type";
    /**
     * Created in initView, which init calls. Every method that touches a view goes through it, so
     * none of them may run before init.
     */
    private GarvovanQuizDynamicDetailBinding binding;

    private TitleViewCommon mTitleViewCommon = null;
    private RelativeLayoutB mRelativeLayoutB = null;
    private InstantRecommendationTipsPopupWindow popupWindow = null;
    private PhoneSubscribeDialog phoneSubscribeDialog = null;
    private UnlockDialog mUnlockDialog = null;
    private MyProgressDialog mMyProgressDialog = null;
    private CommonDialog mCommonDialog = null;
    private ComplaintDialog mComplaintDialog;
    private NormalDialog mNormalDialog;
    /**
     * Recommendation waiting to be unlocked once phone binding is done. showSubscribePhoneDialog
     * sets it, onPurchaseError reads it, and saveCache and loadCache carry it across a cache round
     * trip.
     */
    private QuizDynamicDetailBean mRecommendationToPay = null;
    /**
     * Set when the Bundle holds 1 under "isRequestCommonDialogBack". destroyed then marks the
     * recommendation paid in the two expert-list presenters and reloads the common dialog data.
     */
    private boolean isRequestCommonDialogBack = false;
    /**
     * "-1" means there is no recommendation to show. setViewInfo goes straight back when the id
     * still holds it after the Bundle is read.
     */
    private String dynamicId = "-1";
    /**
     * initData and destroyed only release this subscription when one is set. No method of this
     * page subscribes it.
     */
    private Subscription mSubscription = null;
    /**
     * Origin of the page, read from FROM_WHERE with -1 when the key is absent. jumpToSingleGame
     * compares it with the match-inside-list flag to decide between going back and opening a new
     * game page.
     */
    private int fromWhere = 0;
    /**
     * Sport kind of the recommendation. It chooses between the football and basketball branches
     * for scores, team order, odds and bet text, and every page this one opens gets its ordinal.
     */
    private Kind kindCurr;
    /**
     * Current detail bean, replaced by updateDetailData from the presenter's store.
     * updateDetailView, showButtonBottom and the click handlers read it without a null check, so
     * they expect a loaded detail.
     */
    private QuizDynamicDetailBean dynamicDetail;

    /**
     * Coupon presenter handed back through setPresenter when init builds a CouponPresenter.
     * destroyed destroys it and clears the field.
     */
    private CouponContract.Presenter presenter=null;

    /**
     * Coupon picked on the discount list, set or cleared in onBaseViewResult and reset by
     * dismissUnlockDialog(true).
     */
    private CouponBean mCouponBean=null;

    /**
     * Coupon lists and package data kept so they survive saveCache and loadCache.
     * dismissUnlockDialog(true) resets all of them together.
     */
    private List<CouponBean> validList=null;

    private List<CouponBean> invalidList=null;

    private List<CouponBean> packageList=null;

    private List<CouponPackageBean> couponPackageBeanList;

    private CouponPackageBean mCouponPackageBean=null;

    /**
     * Request codes passed to jump so that onBaseViewResult can tell which page returned a result.
     */
    private int JUMP_TO_LOGIN = 0;
    private int JUMP_TO_SINGLE_GAME = 1;
    private int JUMP_TO_FRIEND_DETAIL = 2;
    private final int JUMP_TO_RECHARGE_MDIAMOND=3;
    private final int JUMP_TO_PAY_COUPON_LIST=4;

    /**
     * TAG joined with the id forms the UI cache key, so each recommendation keeps its own cached
     * state.
     */
    private String TAG = "QuizDynamicDetail";

    /**
     * Reads the page arguments. The id goes to the detail presenter here, before init registers
     * the callback for it. A missing ball type is passed as -1 to getOrCurrent.
     */
    @Override
    public void setViewInfo(Bundle info) {
        super.setViewInfo(info);

        if (info != null) {
            dynamicId = ScoreCommon.getBundleStr(info, DYNAMIC_ID, null);
            QuizDynamicDetailPresenter.getInstance().setDynamicId(dynamicId);
            kindCurr = KindKt.getOrCurrent(ScoreCommon.getBundleInt(info, DYNAMIC_BALL_TYPE, -1));
            fromWhere = info.getInt(FROM_WHERE, -1);
            isRequestCommonDialogBack = info.getInt("isRequestCommonDialogBack", 0) == 1;
            setUiCacheKey(TAG+"_"+dynamicId);
        }

        // With no usable id, the page leaves at once through onBackPressed, which also clears the
        // presenter's data.
        if ("-1".equals(dynamicId)) {
            onBackPressed();
        }
    }

    /**
     * 用{@link #dynamicId}更新{@link #dynamicDetail}
     */
    public void updateDetailData() {
        // Takes whatever the presenter holds for this id and may leave dynamicDetail null when
        // nothing has loaded yet. initData treats null as a signal to request the data.
        dynamicDetail = QuizDynamicDetailPresenter.getInstance().getDynamicDetail(dynamicId);
    }


    /**
     * Third subview, a full-size layer above the content. showActionEntrance places the floating
     * action icon on it.
     */
    RelativeLayoutB llJumpToActionIcon;

    /**
     * Sends the detail page-view statistics event. recommendationPrice is the diamond count as
     * text, or the free label, as updateDetailView passes it. Only the map with the expert name
     * and ball title is sent.
     */
    private void sendEvent(String expertName, String recommendationPrice) {
        LL.e("lhe", "QuizDynamicDetail sendEvent expertName== " + expertName + " price== " + recommendationPrice);
        JSONObject labelObject = new JSONObject();
        try {
            labelObject.put("expertName", expertName);
            labelObject.put("recommendationPrice", recommendationPrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("expertName", expertName);
        map.put("ball_type", kindCurr.getTitle());
        UmengStatistics.sendEvent("event_pv_recommendation_detail", map);
    }

    /**
     * Builds the three subviews in stacking order and gives the title a fixed id, so that init can
     * place the content below it. The dialogs are created once here and reused, but destroyed
     * clears mCommonDialog.
     */
    public QuizDynamicDetail() {
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.quiz_dynamic_detail_title);
        mRelativeLayoutB = new RelativeLayoutB();
        llJumpToActionIcon = new RelativeLayoutB();
        subViews = new BaseView[]{mTitleViewCommon, mRelativeLayoutB, llJumpToActionIcon};
        mCommonDialog = new CommonDialog();
        phoneSubscribeDialog = new PhoneSubscribeDialog();
        mNormalDialog = new NormalDialog();
    }

    /**
     * Lays out title and content, inflates the binding and registers every callback. The sport
     * kind is pushed to the presenter before the callback is set, so a request started from that
     * point uses the right kind.
     */
    @Override
    public void init(Context context) {
        super.init(context);

        topInParent(mTitleViewCommon);
        below(mRelativeLayoutB, mTitleViewCommon.getId());
        initView();
        QuizDynamicDetailPresenter.getInstance().setSportsKind(kindCurr);
        QuizDynamicDetailPresenter.getInstance().setQuizDynamicDetailCallBack(dynamicId, kindCurr, new IQuizDynamicDetail() {
            // A failed reload still redraws when a detail is already on screen, re-reading the
            // presenter's data, so an error only replaces the page when nothing was ever shown.
            @Override
            public void updateDynamicDetail(boolean isSuccess, String msg, boolean keepScrollY) {
                if (isSuccess || dynamicDetail != null) {
                    updateDetailData();
                    showMatchInfo();
                    showButtonBottom();
                    updateDetailView(keepScrollY);
                } else {
                    showLoadFail(msg);
                }
            }

            // The presenter sends "-100" when the countdown should end in a reload. Any other
            // value is parsed as a long, so a non-numeric string throws. Formatted text without
            // ':' is taken as a day count and gets the day-unit string appended.
            @Override
            public void quizCountDownTime(String countDownTime) {
                if (TextUtils.equals("-100", countDownTime)) {
                    refresh(false);
                } else {
                    String time = ScoreCommon.getHmsOrDayCount(Long.parseLong(countDownTime));
                    if (time.indexOf(":") < 0) {
                        time = time + getString(R.string.all_day);
                    }
                    binding.tvTimeFromTheStart.setText(time);
                }
            }
        });
        // 玩球动态详情统一通知
        PayDiamondPresenter.getInstance().setDynamicId(dynamicId);
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackQdd(dynamicId, new PayDiamondPresenter.PayDiamondCallback() {

            // The loading dialog is closed first in both branches, since the phone-binding submit
            // opened it. A true result closes the phone dialog and moves on to unlocking the
            // stored mRecommendationToPay. False shows errMsg through the error toast with the
            // network error type.
            @Override
            public void onPurchaseError(boolean result, String errMsg, NetTask.NetResultCallback.NetErrorType error) {
                dismissDialogLoading();
                if (result) {
                    dismissPhoneSubscribeDialog();
                    showUnlockDialog(mRecommendationToPay);
                } else {
                    ToastController.showToastOrError(context, 4, errMsg, 0, error);
                }
            }

            // The user data is saved before anything else so that the stored balance follows the
            // purchase.
            @Override
            public void onPurchaseResult(boolean result, String message, String id, Object[] response, Kind kind, List abnormaldetail) {
                ScoreStatic.userBean.saveUserData();
                dismissDialogLoading();
                if (result) {
                    ToastController.showToast(context,
                            getString(R.string.pay_successfully),
                            2, 0);

                    // An empty or null id gets only the toast. payForCheckSuccess decides whether
                    // the paid id belongs to this page: when it does, the page redraws at the same
                    // scroll position; when it does not, the detail for that id is opened.
                    if (id != null && !"".equals(id)) {
                        if (QuizDynamicDetailPresenter.getInstance().payForCheckSuccess(kindCurr, id, response)) {
                            // 刷新当前页面内容
                            updateDetailView(true);
                            showButtonBottom();

                        } else {
                            // 跳转到id的推介详情
                            jumpToAnotherDetail(id);
                        }
                    }
                } else {
                    // With no server message, the generic code toast is shown instead of text.
                    if (message == null) {
                        ToastController.showCodeErrorToast(context, 32516);
                    } else {
                        ToastController.showToast(context, message, 4, 0);
                    }
                }
            }
        });

        // The CouponPresenter hands itself back through setPresenter, and that presenter is kept
        // for cleanup. showCoupons opens the recommendation detail for the match, with the kind
        // ordinal, -1 and an empty string.
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                QuizDynamicDetail.this.presenter=presenter;
            }

            @Override
            public void showCoupons(String matchId, Kind kind) {
                RecommendDetailView.Companion.open(matchId,kind.ordinal(),-1,"");
            }

            @Override
            public void setLoadState(int status) {

            }

            @Override
            public void showError(int code,String message) {

            }
        });


    }



    /**
     * 显示Toast
     *
     * @param isSuccess 是否成功
     * @param msg 提示语，为空时显示error对应的默认提示语
     * @param error 错误信息
     */
    private void showToast(boolean isSuccess, String msg, NetTask.NetResultCallback.NetErrorType error){
        // An empty message falls back to the network-error toast for the error type. Otherwise
        // success passes toast type 2 and failure type 4.
        if (TextUtils.isEmpty(msg)) {
            ToastController.showNetErrorToast(context, error);
        } else {
            ToastController.showToast(context, msg, isSuccess ? 2 : 4, 0);
        }
    }

    /**
     * A new complaint dialog is built on each display. Its callback opens the complaint page with
     * this id under COMPLAINT_RID and the kind ordinal under kindNeed.
     */
    @Override
    public void display() {
        super.display();
        mComplaintDialog = new ComplaintDialog(context,
                -1, getDimensionPixelSize( R.dimen.recommendation_detail_complaint_dialog_height));
        mComplaintDialog.setOnComplaintListener(() -> {LL.e("onNavToComplaint");
            Complaint complaint = new Complaint();
            Bundle bundle =new Bundle();
            bundle.putString("COMPLAINT_RID",QuizDynamicDetail.this.dynamicId);
            bundle.putInt("kindNeed",kindCurr.ordinal());
            complaint.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(complaint,true);
        });
    }



    /**
     * Stores the unlock target and coupon state in the UI cache and emits it. The lists are cast
     * to Serializable, so a List implementation that is not serializable throws ClassCastException
     * here.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("mRecommendationToPay",mRecommendationToPay);
        uiCache.put("mCouponBean",mCouponBean);
        uiCache.put("mCouponPackageBean",mCouponPackageBean);
        uiCache.put("validList",(Serializable) validList);
        uiCache.put("invalidList",(Serializable) invalidList);
        uiCache.put("packageList",(Serializable) packageList);
        uiCache.put("couponPackageBeanList",(Serializable) couponPackageBeanList);
        uiCache.emit();
    }

    /**
     * Restores the same keys saveCache wrote, then draws the page through initData. Each read
     * value is cast back to its declared type.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        LL.e("helhel","QuizDynamicDetail loadCache");
        mRecommendationToPay=(QuizDynamicDetailBean) uiCache.getSerializable("mRecommendationToPay");
        mCouponBean=(CouponBean) uiCache.getSerializable("mCouponBean");
        mCouponPackageBean=(CouponPackageBean) uiCache.getSerializable("mCouponPackageBean");
        validList=(List<CouponBean>) uiCache.getSerializable("validList");
        invalidList=(List<CouponBean>) uiCache.getSerializable("invalidList");
        packageList=(List<CouponBean>)  uiCache.getSerializable("packageList");
        couponPackageBeanList=(List<CouponPackageBean>)  uiCache.getSerializable("couponPackageBeanList");
        this.initData();
    }


    /**
     * Runs on the "main" queue. A detail already in the presenter is drawn at once without
     * scrolling. Otherwise refresh(false) shows the loading state and requests it.
     */
    private void initData() {

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                QuizDynamicDetail.this.updateDetailData();
                if (dynamicDetail != null) {
                    showMatchInfo();
                    showButtonBottom();
                    updateDetailView(false);
                } else {
                    refresh(false);
                }
            }
        }, "main");

        // A live subscription is cancelled after the draw is queued, so it cannot keep delivering
        // into this page.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Switches from the placeholder to the content. The visibility checks keep repeated calls from
     * resetting views that are already in the right state.
     */
    private void showMatchInfo() {
        if (binding.quizDynamicMain.getVisibility() == View.GONE) {
            binding.quizDynamicMain.setVisibility(View.VISIBLE);
        }
        if (binding.noDataMain.getVisibility() == View.VISIBLE) {
            binding.noDataMain.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the placeholder into loading mode and hides the reload button, so the user cannot start
     * a second request while one is running.
     */
    private void showLoading() {
        binding.noDataMain.setVisibility(View.VISIBLE);
        binding.quizDynamicMain.setVisibility(View.GONE);
        binding.reloadBtn.setVisibility(View.GONE);
        binding.noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
        binding.noDatatxt.setText(getString(R.string.loading_text));
    }

    /**
     * A null or empty message shows the default network-broken text, and the reload button becomes
     * visible so refresh(false) can be retried.
     */
    private void showLoadFail(String errorStr) {
        binding.quizDynamicMain.setVisibility(View.GONE);
        binding.noDataMain.setVisibility(View.VISIBLE);
        binding.reloadBtn.setVisibility(View.VISIBLE);
        binding.noDatatxt.setText((errorStr == null || "".equals(errorStr))? getString(R.string.all_maybe_net_broken) : errorStr);
        binding.noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_net));
    }

    /**
     * inBackground keeps the current screen: it suppresses the loading screen and, when offline,
     * the failure screen and toast too, so an offline background refresh does nothing visible.
     */
    private void refresh(boolean inBackground) {
        if (NetStateController.getNetState()) {
            if (!inBackground) {
                showLoading();
            }
            QuizDynamicDetailPresenter.getInstance().connectGetDynamicDetail(dynamicId, inBackground, kindCurr);
        } else {
            if (!inBackground) {
                showLoadFail(null);
                ToastController.showCodeErrorToast(context,
                        32516);

            }
        }
    }

    /**
     * Styles the views and installs listeners each time the view is requested, before the base
     * class returns it. destroyed later calls initEvent(false) to detach the same listeners.
     */
    @Override
    public View getDisplayView() {
        initStyle();
        initEvent(true);
        return super.getDisplayView();
    }

    /**
     * One method both installs and removes every listener: true installs them and false passes
     * null to each setter, so the two sets cannot drift apart.
     */
    private void initEvent(boolean is) {
        mTitleViewCommon.setOnTitleCommonClickListener(is ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                onBackPressed();
            }

            // Complaints open only when the content is visible to everyone: paid, match ended, or
            // free. updateDetailView uses the same condition to show the title's more icon.
            @Override
            public void onRightClick() {
                // 已解锁、已完场或免费的推介才可投诉
                if(dynamicDetail.isPaid() || isMatchEnd(dynamicDetail.getStatus()) || dynamicDetail.getMDiamondCount() == 0){
                    mComplaintDialog.show(context);
                }
            }
        } : null);

        binding.reloadBtn.setOnClickListener(is ? new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                refresh(false);
            }
        } : null);

        binding.userAvator.setOnClickListener(is ? new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetStateController.getNetState()) {
                    jumpToFriendDetail(dynamicDetail.getUserId(), dynamicDetail.getUserType());
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        } : null);

        // Opens the game page with jumpToWhichTab2 0, so no second-level tab is set. When offline
        // only the error toast is shown.
        binding.gameInfoTopToSinglegame.setOnClickListener(is ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetStateController.getNetState()) {
                    switch (kindCurr) {
                        case Football:
                            if (kindCurr == Kind.Football) {
                                MatchBean match = AnalyticController.liveMatchAry.getById(dynamicDetail.getMId());
                            }
                        case Basketball:
                            if (kindCurr == Kind.Basketball) {
                                MatchBean match = AnalyticController.liveMatchAry.getById(dynamicDetail.getMId());
                            }
                            break;
                        default:
                            break;
                    }
                    jumpToSingleGame(0, true);
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        } : null);

        // Both buttons close the dialog. Confirm with flag 3, as passed to showDialogCommon, then
        // opens CoinView with Type 1.
        mCommonDialog.setOnCommonDialogClickListener(is ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onCancel(int flag) {
                if (mCommonDialog != null && mCommonDialog.isHostShowing()) {
                    mCommonDialog.dismiss2();
                }
            }

            @Override
            public void onConfirm(int flag, String inputValue) {
                if (mCommonDialog != null && mCommonDialog.isHostShowing()) {
                    mCommonDialog.dismiss2();
                }

                if (flag == 3) {
                    CoinView mCoinView = new CoinView();
                    Bundle mBudle = new Bundle();
                    mBudle.putInt("Type", 1);
                    mCoinView.setViewInfo(mBudle);
                    GarvovanApplication.getApplication().jump(mCoinView, true);
                }
            }
        } : null);

        // In basic-function mode the unlock button only offers the privacy dialog. Otherwise a
        // locked recommendation (price above 0, unpaid, match not ended) goes through login, the
        // expert-type limit and, for mode 3, phone binding before unlocking. An open one records a
        // statistic and opens the game page on second-level tab 1.
        binding.quizBtn.setOnClickListener(is ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels,false)){
                    showDialogNormal();
                }else{
                    if (NetStateController.getNetState()) {
                        boolean isMatchEnd = isMatchEnd(dynamicDetail.getStatus());
                        if (dynamicDetail != null && dynamicDetail.getMDiamondCount() > 0 && !dynamicDetail.isPaid() && (dynamicDetail == null || !isMatchEnd)){
                            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                                if (ScoreStatic.userBean.getExpertType() > 1) {
                                    ToastController.showToast(context, getString(R.string.recommendation_limit_check_txt), 3, 0);
                                }else{
                                    if (3 == dynamicDetail.getModeId()){
                                        if (!ScoreStatic.userBean.isInstantRecommPhoneBound()){
                                            showSubscribePhoneDialog(dynamicDetail);
                                        }else{
                                            showUnlockDialog(dynamicDetail);
                                        }
                                    }else{
                                        showUnlockDialog(dynamicDetail);
                                    }
                                }

                            } else {
                                // Login is opened with JUMP_TO_LOGIN so onBaseViewResult can clear
                                // the presenter's data once the user is logged in.
                                GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                            }
                        } else {
                            StatisticsUtil.setStatisticsEvent(context, "event_recommendationddetai_see");
                            int mid = Integer.parseInt("" + dynamicDetail.getMId());
                            MatchBean match = AnalyticController.liveMatchAry.getById(mid);
                            jumpToSingleGame(1, true);
                        }
                    } else {
                        ToastController.showCodeErrorToast(context, 32516);
                    }
                }
            }
        } : null);

        // Opens the withdraw page for this recommendation, passing the id under "quiz_dynamic_id"
        // and the kind ordinal.
        binding.tvRepeal.setOnClickListener(is ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle info = new Bundle();
                info.putString("quiz_dynamic_id", dynamicId);
                info.putInt(RepealRecommendation.DYNAMIC_BALL_TYPE, kindCurr.ordinal());
                RepealRecommendation rpRec = new RepealRecommendation();
                rpRec.setViewInfo(info);
                GarvovanApplication.getApplication().jump(rpRec, true);
            }
        } : null);

        // Verification-code state arrives from the dialog and is moved onto the "main" queue,
        // because the dialog callbacks are not assumed to run there.
        phoneSubscribeDialog.setOnPhoneSubscribeDialogClickListener(is ? new PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener() {
            @Override
            public void updateGetVCodeState(final boolean showOrCancel, String message) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (showOrCancel) {
                            showDialogLoading(message);
                        } else {
                            dismissDialogLoading();
                        }
                    }
                }, "main");
            }

            // Shows a submitting dialog before the bind request. The PayDiamond callbacks
            // registered in init each dismiss the loading dialog first.
            @Override
            public void onSubmit(String areaCode, String phone, String verifi) {

                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showDialogLoading(getString(R.string.all_submitting));
                    }
                }, "main");
                PayDiamondPresenter.getInstance().bindInstantRecommPhone(areaCode, phone, verifi);
            }

            @Override
            public void dismiss() {

            }
        } : null);

        // Left closes the basic-mode dialog. Right closes it and opens the privacy permission page
        // where the mode can be changed.
        mNormalDialog.setOnNormalDialogClickListener(is ? new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onLeftClick() {
                dismissDialogNormal();
            }

            @Override
            public void onRightClick() {
                dismissDialogNormal();
                GarvovanApplication.getApplication().jump(new PrivacyPermission(),true);
            }
        } : null);
    }

    /**
     * Applies colours and fixed texts, then attaches the inflated layout to the content container
     * at full size (-1 is match parent in both directions).
     */
    private void initStyle() {

        binding.quizDynamicMain.setBackgroundColor(getColor(com.renvitra.R.color.white));

        binding.topUserInfo.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
        binding.userName.setTextColor(getColor(R.color.black_txt));
        binding.userExpert.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
        binding.userExpert.setTextColor(getColor(R.color.expert_yellow));
        binding.userBetInfo.setTextColor(getColor(R.color.guessing_dynamic_gray));

        binding.noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_data));
        binding.noDatatxt.setTextColor(getColor(R.color.noDataText));
        binding.noDatatxt.setText(getString(R.string.loading_text));

        binding.reloadBtn.setText(getString(R.string.quiz_dynamic_refresh_click));
        binding.reloadBtn.setTextColor(getColor(R.color.new_singlegame_quiz_blue));

        binding.gameInfoTopToSinglegame.setText(getString(R.string.game_info));
        binding.gameInfoTopToSinglegame.setTextColor(getColor(R.color.guessing_dynamic_blue));

        binding.tvRecommondReason.setTextColor(getColor(R.color.guessing_dynamic_black));
        binding.tvCheckerCount.setTextColor(getColor(R.color.guessing_dynamic_black));

        binding.gameInfoOddsInfo.setTextColor(getColor(R.color.guessing_dynamic_gray_light));

        binding.quizBtn.setTextColor(getColor(com.renvitra.R.color.white));

        mTitleViewCommon.setTitle(getString(R.string.quiz_recommond_detail));

        mRelativeLayoutB.addView(binding.getRoot(), new RelativeLayout.LayoutParams(-1, -1));
        mRelativeLayoutB.setWidthAndHeight(-1, -1);

        binding.tvRepeal.setText(getString(R.string.repeal)+">");

        binding.llExtraRecommendationMain.setBackgroundColor(getColor(com.renvitra.R.color.white));

        // The viewer avatar row scrolls horizontally inside the page's scroll view. Nested
        // scrolling is turned off so the two do not fight, and a fixed size skips re-measuring
        // when items change.
        binding.rvChecker.setNestedScrollingEnabled(false);
        binding.rvChecker.setHasFixedSize(true);
        binding.rvChecker.setItemAnimator(new DefaultItemAnimator());
        binding.rvChecker.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

    }

    /**
     * The dialog is filled and shown only when it is not already showing, so repeated taps do not
     * reopen or restack it.
     */
    private void showDialogNormal() {
        if (!mNormalDialog.isHostShowing()) {
            mNormalDialog.setTextContent(getString(R.string.basic_model_dialog_tips));
            mNormalDialog.setTextButtonLeft(getString(com.renvitra.R.string.cancel));
            mNormalDialog.setTextButtonRight(getString(R.string.basic_model_dialog_open));
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal() {
        if (mNormalDialog != null) {
            mNormalDialog.dismiss2();
        }
    }

    /**
     * Uses each sport's own status rule. Kinds other than football and basketball count as not
     * ended, which keeps them on the locked paths.
     */
    private boolean isMatchEnd(int status){
        switch (kindCurr) {
            case Football:
                return Football.isMatchEnd(status);
            case Basketball:
                return Basketball.isMatchEnd(status);
        }
        return false;
    }

    /**
     * Redraws the whole detail from dynamicDetail. keepScrollY keeps the reader's position after a
     * payment refresh, while a first draw scrolls to the top.
     */
    private void updateDetailView(boolean keepScrollY) {
        showMatchInfo();

        // 头像 昵称 专家标识
        binding.userName.setText(dynamicDetail.getUserName());
        // The more icon is set only when complaints are allowed. It is not cleared otherwise, so
        // it stays once shown.
        if(dynamicDetail.isPaid() || isMatchEnd(dynamicDetail.getStatus()) || dynamicDetail.getMDiamondCount() == 0){
            mTitleViewCommon.setRightIconResource(R.drawable.garvovan_title_more);
        }

        // 图标
        ImageViewUtil.displayInto(binding.userAvator)
                .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                .toCircle()
                .display(dynamicDetail.getAvatorUrl());

        // The expert tag is hidden. The VIP icon follows userType, shown for values above 1.
        binding.userExpert.setVisibility(View.GONE);
        if (dynamicDetail.getUserType() > 1) {
            binding.ivVipIcon.setVisibility(View.VISIBLE);
        }else{
            binding.ivVipIcon.setVisibility(View.GONE);
        }
        // Needs two non-zero numbers. Equal values show the streak text, for example {5,5} gives
        // "5" plus the continue string. Different values show both, for example {7,10} gives "7",
        // the bingo string, then "10". A null array, fewer than two entries, or a zero hides the
        // line.
        int[] children = dynamicDetail.getQuizConditionWant();
        if (children == null || children.length <= 1 || children[0] == 0 || children[1] == 0) {
            binding.tvQuizCondition.setVisibility(View.GONE);
        } else {
            binding.tvQuizCondition.setVisibility(View.VISIBLE);
            binding.tvQuizCondition.setText(children[0] == children[1] ?
                    children[1] + getString(R.string.expert_team_red_continue)
                    :
                    children[0] + getString(R.string.expert_team_red_bingo) + children[1]);
        }
        // Rank and league flags must be non-null strings. An empty string hides the label.
        if(dynamicDetail.getExpertRankFlag().isEmpty()){
            binding.tvRank.setVisibility(View.GONE);
        }else{
            binding.tvRank.setVisibility(View.VISIBLE);
            binding.tvRank.setText(dynamicDetail.getExpertRankFlag());
        }
        if(dynamicDetail.getExpertLeagueConditionFlag().isEmpty()){
            binding.tvLeagueCondition.setVisibility(View.GONE);
        }else{
            binding.tvLeagueCondition.setVisibility(View.VISIBLE);
            binding.tvLeagueCondition.setText(dynamicDetail.getExpertLeagueConditionFlag());
        }

        // The score replaces "VS" only after the match ends. Football prints home-visit and
        // basketball prints visit-home, matching the swapped team order below, so home 98 and
        // visit 102 shows "102-98".
        boolean showmMatchState = isMatchEnd(this.dynamicDetail.getStatus());

        if (showmMatchState) {
            switch (kindCurr) {
                case Football:
                    binding.tvState.setText(this.dynamicDetail.getHomeScore() + "-" + this.dynamicDetail.getVisitScore());
                    break;
                case Basketball:
                    binding.tvState.setText(this.dynamicDetail.getVisitScore() + "-" + this.dynamicDetail.getHomeScore());
                    break;
            }
        } else {
            binding.tvState.setText("VS");
        }
        // Both flags are hidden first. Basketball then shows flag B beside the B slot, which holds
        // nameA after the swap.
        binding.ivFlagA.setVisibility(View.GONE);
        binding.ivFlagB.setVisibility(View.GONE);
        switch (kindCurr) {
            case Football:
                binding.tvNameA.setText(dynamicDetail.getNameA());
                binding.tvNameB.setText(dynamicDetail.getNameB());
                //加载logo
                loadLogo(binding.ivLogoA, dynamicDetail.getIdA(), kindCurr);
                loadLogo(binding.ivLogoB, dynamicDetail.getIdB(), kindCurr);
                break;
            case Basketball:
                binding.ivFlagB.setVisibility(View.VISIBLE);
                binding.tvNameA.setText(dynamicDetail.getNameB());
                binding.tvNameB.setText(dynamicDetail.getNameA());
                //加载logo
                loadLogo(binding.ivLogoA, dynamicDetail.getIdB(), kindCurr);
                loadLogo(binding.ivLogoB, dynamicDetail.getIdA(), kindCurr);
                break;


        }

        // Odds are printed with two decimals, so "0.9" becomes "0.90". Both odds strings must
        // parse as numbers or parseDouble throws before any later view is set.
        DecimalFormat df = new DecimalFormat("0.00");
        String homeOdds = df.format(Double.parseDouble(dynamicDetail.getHomeOdds()));
        String visitOdds = df.format(Double.parseDouble(dynamicDetail.getVisitOdds()));

        // The odds line needs both the bean's live flag and the global index switch. For football
        // let bets, the evade flag chooses between a numeric and a text handicap. Other football
        // types clear the line, and other basketball types keep its previous text.
        if (dynamicDetail.isShowLiveHO() && ScoreStatic.isShowIndex()) {
            binding.gameInfoOddsInfo.setVisibility(View.VISIBLE);
            boolean isShowGoodLook = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kindCurr);
            switch (kindCurr) {
                case Football:
                    if (dynamicDetail.getGuessType() == GuessType.let) {
                        binding.gameInfoOddsInfo.setText(homeOdds + " (" +
                                (isShowGoodLook ?
                                        ScoreCommon.getHandicapNum("" + dynamicDetail.getHandicap()) :
                                        ScoreCommon.getHandicapStr(dynamicDetail.getHandicap())) + ") " + visitOdds);
                    } else if (dynamicDetail.getGuessType() == GuessType.over_under) {
                        binding.gameInfoOddsInfo.setText(homeOdds + " (" + ScoreCommon.getHandicapStrSC(this.dynamicDetail.getHandicap()) + ") " + visitOdds);
                    } else {
                        binding.gameInfoOddsInfo.setText("");
                    }
                    break;
                case Basketball:
                    String dynamicHandIcapStrS = dynamicDetail.getHandicap();
                    if (dynamicDetail.getGuessType() == GuessType.spread) {
                        // Basketball spread puts the visiting odds first, matching the
                        // visitor-first team order, and formats the handicap with
                        // getSpreadHandicap for side 2.
                        binding.gameInfoOddsInfo.setText(visitOdds + " ("
                                + ScoreCommon.getSpreadHandicap(2, dynamicHandIcapStrS) + ") " + homeOdds);
                    } else if (dynamicDetail.getGuessType() == GuessType.total) {
                        binding.gameInfoOddsInfo.setText(homeOdds + " (" + dynamicHandIcapStrS + ") " + visitOdds);
                    }
                    break;
            }
        } else {
            binding.gameInfoOddsInfo.setVisibility(View.GONE);
        }

        switch (kindCurr) {
            case Football:
            case Basketball:

                // The start time is grey and the league name uses the bean's colour, which is
                // placed after '#' in the font tag and so must be bare hex digits.
                binding.gameInfoStartTimeLeague.setText(Html.fromHtml("" +
                        "<font color=\"#666666\">" + ScoreCommon.formatRightDate(dynamicDetail.getStartTime().getTime(), 12) + " </font>" +
                        "<font color=\"#" + dynamicDetail.getLeagueColor() + "\">" + dynamicDetail.getLeagueName() + "</font>"));
                break;
        }


        // Author view: the viewer is logged in and the ids match as strings.
        boolean isMe = (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && TextUtils.equals(dynamicDetail.getUserId(), ScoreStatic.userBean.getUserId()));
        //发送详情浏览事件
        if (dynamicDetail.getMDiamondCount() > 0){
            sendEvent(dynamicDetail.getUserName(), "" + dynamicDetail.getMDiamondCount());
        }else{
            sendEvent(dynamicDetail.getUserName(), getString(R.string.expert_recommend_free));
        }
        // Content stays locked when it is unpaid, priced, not the viewer's own, the match has not
        // ended, and the instant recommendation is not abandoned (state 3). The reason and
        // disclaimers are then hidden and the unlock button shown.
        boolean showbetInfo = true;
        //推荐详情
        if (!dynamicDetail.isPaid() && dynamicDetail.getMDiamondCount() != 0 && !isMe && !showmMatchState && dynamicDetail.getInstantRecommendationState() != 3) {
            binding.llBetInfoMain.setVisibility(View.GONE);
            binding.tvRecommondReason.setVisibility(View.GONE);
            binding.tvDisclaimer.setVisibility(View.GONE);    // 免责声明
            binding.tvDisclaimerGB.setVisibility(View.GONE); //申明
            binding.tvRecommonTxt.setVisibility(View.GONE);

            binding.quizBtn.setVisibility(View.VISIBLE);
            showButtonBottom();
            showbetInfo = false;
        } else {
            if (!TextUtils.isEmpty(dynamicDetail.getRecommondReason())) {
                binding.tvRecommonTxt.setVisibility(View.VISIBLE);
                binding.tvRecommondReason.setVisibility(View.VISIBLE);
                binding.tvDisclaimer.setVisibility(View.VISIBLE);
                if (dynamicDetail.getUserType() == 4){
                    binding.tvDisclaimerGB.setVisibility(View.VISIBLE);
                }
                binding.tvRecommondReason.setText("　　"+dynamicDetail.getRecommondReason().replace("\r", "\n"));
            } else {
                binding.tvRecommonTxt.setVisibility(View.GONE);
                binding.tvRecommondReason.setVisibility(View.GONE);
                binding.tvDisclaimer.setVisibility(View.GONE);
                binding.tvDisclaimerGB.setVisibility(View.GONE);
            }
            // Authors can withdraw a recommendation that is not yet withdrawn and not in mode 3,
            // and they see who unlocked it: viewer count in red and diamonds earned.
            if (isMe){
                if (!dynamicDetail.isRepealed() && dynamicDetail.getModeId()!= 3){
                    binding.tvRepeal.setVisibility(View.VISIBLE);
                }
                //解锁用户
                if (dynamicDetail != null && dynamicDetail.getCheckerList() != null && dynamicDetail.getCheckerList().size() > 0){
                    binding.llCheckerMain.setVisibility(View.VISIBLE);
                    binding.rvChecker.setVisibility(View.VISIBLE);
                    binding.tvCheckerCount.setText(Html.fromHtml(getString(R.string.quiz_dynamic_detail_ed_txt) + "<font color=\"#ff3333\">" + dynamicDetail.getCheckUserCount() +
                           "</font>" + getString(R.string.quiz_dynamic_detail_user_check_txt)));
                    binding.tvMDiamondCountGot.setText("+" + dynamicDetail.getMDiamondGot() + getString(R.string.currency_mdiamond_txt));
                    updateAdapterChecker();
                }else{
                    binding.llCheckerMain.setVisibility(View.GONE);
                    binding.rvChecker.setVisibility(View.GONE);
                }

            }
            // The floating action icon appears only when both the link and the icon URL are
            // present.
            if (!TextUtils.isEmpty(dynamicDetail.getActionUrl()) && !TextUtils.isEmpty(dynamicDetail.getActionIconUrl())) {
                showActionEntrance(dynamicDetail.getActionIconUrl(), dynamicDetail.getActionUrl());
            }

        }

        //额外推荐
        binding.llExtraRecommendationMain.setVisibility(View.GONE);

        //投注信息
        binding.llBetInfoMain.setVisibility(View.GONE);
        binding.llInstantWithoutResult.setVisibility(View.GONE);
        binding.tvWaitToPublishTips.setVisibility(View.GONE);
        if (showbetInfo){
            // Instant recommendations (mode 3) not yet published, meaning state other than 2, show
            // the instant panel instead of bet info. State 1 shows the waiting tip with minutes
            // and the countdown. State 3 shows the abandon reason, and for the author hides the
            // state icon and text.
            if (dynamicDetail.getModeId() == 3 && dynamicDetail.getInstantRecommendationState() != 2){
                binding.llInstantWithoutResult.setVisibility(View.VISIBLE);
                if (dynamicDetail.getInstantRecommendationState() == 1){
                    binding.tvWaitToPublishTips.setVisibility(View.VISIBLE);
                    binding.tvWaitToPublishTips.setText(String.format(getString(R.string.instant_recommendation_detail_wait_to_publish_tips), dynamicDetail.getMinute()));
                    binding.ivInstantStateIcon.setImageResource(R.drawable.ic_instant_recommendation_wait_to_publish);
                    binding.tvInstantState.setText(getString(R.string.instant_recommendation_book_successfully));
                    binding.llFromTheStartTips.setVisibility(View.VISIBLE);
                    binding.tvTimeFromTheStart.setVisibility(View.VISIBLE);
                    binding.tvInstantAbandonRecommondReasonTxt.setVisibility(View.GONE);
                    binding.tvInstantAbandonRecommondReason.setVisibility(View.GONE);
                }else if (dynamicDetail.getInstantRecommendationState() == 3){
                    if (isMe){
                        binding.ivInstantStateIcon.setVisibility(View.GONE);
                        binding.tvInstantState.setVisibility(View.GONE);
                    }else{
                        binding.ivInstantStateIcon.setImageResource(R.drawable.ic_instant_recommendation_abandoned);
                        binding.tvInstantState.setText(getString(R.string.instant_recommendation_detail_abandon_tips));
                    }
                    binding.llFromTheStartTips.setVisibility(View.GONE);
                    binding.tvTimeFromTheStart.setVisibility(View.GONE);
                    binding.tvInstantAbandonRecommondReasonTxt.setVisibility(View.VISIBLE);
                    binding.tvInstantAbandonRecommondReason.setVisibility(View.VISIBLE);
                    binding.tvInstantAbandonRecommondReason.setText(dynamicDetail.getAbandonReason());
                }

            }else{
                binding.llBetInfoMain.setVisibility(View.VISIBLE);
                df.format(Double.parseDouble(dynamicDetail.getOddsBet()));
                // The option label is looked up by guess type and by the target as a string. The
                // config must hold both entries or the chained get throws.
                String recommendType = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(dynamicDetail.getGuessType()).option.get("" + dynamicDetail.getTargetBet());
                String betStr = "";
                String handicap = "";
                boolean isShowGoodLook = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kindCurr);
                switch (kindCurr) {
                    case Football:
                        // Football bet text: over/under and let colour target 1 red and others
                        // blue. The let handicap is negated for target 2, so "0.5" shows as -0.5.
                        // For WDL, getWDLTarget 1 gives nameA in red, 2 gives nameB in green,
                        // anything else nameA in dark blue, each followed by the option label.
                        if (dynamicDetail.getGuessType() == GuessType.over_under) {
                            betStr = (isShowGoodLook ? getString(R.string.total_number_of_goals) : "") + (dynamicDetail.getTargetBet() == 1 ? "<font color=\"#ff3333\">" : "<font color=\"#31a2ee\">") + recommendType + "</font>";
                            handicap = " (" + ScoreCommon.getHandicapStrSC(dynamicDetail.getHandicapBet()) + ")";
                        } else if (dynamicDetail.getGuessType() == GuessType.let) {
                            betStr = (dynamicDetail.getTargetBet() == 1 ? "<font color=\"#ff3333\">" + dynamicDetail.getNameA() + "</font>" : "<font color=\"#31a2ee\">" + dynamicDetail.getNameB() + "</font>");
                            double hp = Double.parseDouble(dynamicDetail.getHandicapBet());
                            if (dynamicDetail.getTargetBet() == 2) {
                                hp = -hp;
                            }
                            handicap = " (" + (isShowGoodLook ? ScoreCommon.getHandicapNum("" + hp) : ScoreCommon.getHandicapStr("" + hp)) + ")";
                        } else if (dynamicDetail.getGuessType() == GuessType.WDL) {
                            int target = ScoreCommon.getWDLTarget("" + dynamicDetail.getTargetBet());
                            betStr = (target == 1 ? ("<font color=\"#ff3333\">" + dynamicDetail.getNameA() + "</font>") : target == 2 ? ("<font color=\"#379f16\">" + dynamicDetail.getNameB() + "</font>") : ("<font color=\"#0556a7\">" + dynamicDetail.getNameA() + "</font>"))
                                    + " (" + recommendType + ")";
                            handicap = "";
                        }
                        break;
                    case Basketball:
                        if (dynamicDetail.getGuessType() == GuessType.total) {
                            betStr = (isShowGoodLook ? getString(R.string.full_score) : "") + (dynamicDetail.getTargetBet() == 1 ? "<font color=\"#ff3333\">" : "<font color=\"#31a2ee\">") + recommendType + "</font>";
                            // The basketball total handicap is printed as a parsed double, so
                            // "215" shows as "215.0". Spread passes the target side to
                            // getSpreadHandicap.
                            handicap = " (" + Double.parseDouble(dynamicDetail.getHandicapBet()) + ")";
                        } else if (dynamicDetail.getGuessType() == GuessType.spread) {
                            betStr = (dynamicDetail.getTargetBet() == 1 ? "<font color=\"#ff3333\">" + dynamicDetail.getNameA() + "</font>" : "<font color=\"#31a2ee\">" + dynamicDetail.getNameB() + "</font>");
                            handicap = " (" + ScoreCommon.getSpreadHandicap(dynamicDetail.getTargetBet(), dynamicDetail.getHandicapBet()) + ")";
                        }
                        break;
                }
                // The prefix follows the evade flag. The handicap part is dropped when the global
                // index switch is off.
                binding.userBetTeam.setText(Html.fromHtml((isShowGoodLook ? getString(R.string.good_look) : getString(R.string.expert_recommend)) + betStr + (!ScoreStatic.isShowIndex() ? "" : handicap)));

                binding.userBetInfo.setVisibility(View.GONE);
            }

            // The extra recommendation list shows only when both its heading text and a non-empty
            // list exist.
            if (dynamicDetail.getExtraContent() != null && !"".equals(dynamicDetail.getExtraContent())
                    && dynamicDetail.getRecommendationList() != null && dynamicDetail.getRecommendationList().size() > 0){
                binding.llExtraRecommendationMain.setVisibility(View.VISIBLE);
                binding.tvExtraRecommendationTxt.setText(dynamicDetail.getExtraContent());
                updateAdapterRecommendation();
            }

        }
        // Scrolls smoothly to the current Y when keeping position, otherwise to the top.
        binding.quizDynamicMain.smoothScrollTo(0, keepScrollY ? binding.quizDynamicMain.getScrollY() : 0);
    }

    /**
     * Sets the unlock button text for a locked recommendation. Authors get no button or tip. Free,
     * paid or ended ones hide the button. In the locked case showButtonBottom does not make the
     * button visible; updateDetailView does that.
     */
    private void showButtonBottom(){
        boolean isMe = (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && TextUtils.equals(dynamicDetail.getUserId(), ScoreStatic.userBean.getUserId()));
        boolean showmMatchState = isMatchEnd(dynamicDetail.getStatus());
        if (isMe) {
            binding.quizBtn.setVisibility(View.GONE);
            binding.tvUnlockTips.setVisibility(View.GONE);
        } else {
            if (dynamicDetail.getMDiamondCount() > 0 && !dynamicDetail.isPaid() && !showmMatchState) {
                binding.tvUnlockTips.setVisibility(View.GONE);
                binding.quizBtn.setBackgroundDrawable(getDrawable(R.drawable.garvovan_dynamic_detail_orange_btn_bg));
                String unlockText =  dynamicDetail.getMDiamondCount() + getString( R.string.quiz_dynamic_detail_check_txt);
                // Mode 2 adds the refund-if-not-won note, and mode 3 adds the instant label plus a
                // tip with the minute value. Other modes show only "price + check text".
                if (dynamicDetail.getModeId() == 2){
                    binding.quizBtn.setText(Html.fromHtml(unlockText + " <font><small>（" + getString(R.string.recommendation_no_wins_return_mdiamond) + "）</small></font>"));
                }else if (dynamicDetail.getModeId() == 3){
                    binding.quizBtn.setText(Html.fromHtml(unlockText + " <font><small>（" + getString(R.string.instant_recommendation) + "）</small></font>"));
                    binding.tvUnlockTips.setText(String.format(getString(R.string.instant_recommendation_detail_unlock_tips), dynamicDetail.getMinute()));
                    binding.tvUnlockTips.setVisibility(View.VISIBLE);
                }else{
                    binding.quizBtn.setText(unlockText);
                }
            }else{
                //免费、已解锁或已完场
                binding.quizBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * setCompoundDrawables uses the drawable's bounds as they are, so the icon gets 30x30 px
     * bounds before it is attached.
     */
    private void initView() {
        binding = GarvovanQuizDynamicDetailBinding.inflate(LayoutInflater.from(context));
        Drawable d = context.getResources().getDrawable(R.drawable.garvovan_to_game_info_icon);
        d.setBounds(0, 0, 30, 30);
        binding.gameInfoTopToSinglegame.setCompoundDrawables(null, null, d, null);
    }

    /**
     * Tears down in order: optional list and dialog updates, listener removal, subscription
     * release, null callbacks for this id, dialog dismissal, coupon presenter destruction.
     * mCommonDialog is null afterwards, so the page is not shown again.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        if (isRequestCommonDialogBack) {
            ExpertRecommendationPresenter.getInstance().markPaid(dynamicId, kindCurr);
            AttentionExpertRecommendPresenter.getInstance().markPaid(dynamicId, kindCurr);
            CommonDialogPresenter.getInstance().connectToGetCommonDialogData();
        }
        initEvent(false);
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        QuizDynamicDetailPresenter.getInstance().setQuizDynamicDetailCallBack(dynamicId, kindCurr, null);
        // 玩球动态详情统一通知
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackQdd(dynamicId, null);
        dismissDialogLoading();
        dismissDialogCommon();

        // 优惠卷
        if (presenter!=null){
            presenter.destroy();
            presenter =null;
        }
    }

    /**
     * The presenter's detail data is cleared before leaving, so the next page opened does not
     * start from this page's data.
     */
    private void onBackPressed() {
        QuizDynamicDetailPresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().goBack(null);

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back and home are both handled as leaving the page and are consumed by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * List adapter for the extra recommendations. It reads dynamicDetail live, so after the detail
     * is replaced, notifyDataSetChanged is enough to show the new list.
     */
    class RecommendationAdapter extends BaseAdapter {
        private LayoutInflater mLayoutInflater = null;
        /**
         * Row view references, built once per inflated row and kept in the view's tag.
         */
        private class RecommendationHolder {
            private ImageView mAvator;
            private ImageView mIvVipIcon;
            private TextView mNickName;
            private TextView mExpertType;
            private TextView mRecommendType;
            private TextView mTeamAName;
            private TextView mTeamBName;
            private TextView mStartTime;
            private TextView tvConditionText;
            private TextView tvCondition;
            private LinearLayout vLock;
            private TextView tvRank;
            private TextView tvDetail;
            private TextView tvCount;
            private TextView tvLeagueCondition;
            private LinearLayout llFlag;
            private TextView tvFlag;
            private ImageView ivFlag;

            private LinearLayout llMatchEndMain;

        }
        /**
         * Shared slot rewritten by every getView call. The click listeners capture the row's bean
         * d, not this holder, so reuse cannot misroute a tap.
         */
        RecommendationHolder mHolder = null;
        public RecommendationAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Zero rows when there is no detail or no list.
            return (dynamicDetail != null && dynamicDetail.getRecommendationList() != null) ?
                    dynamicDetail.getRecommendationList().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Positions at or beyond the list size give null, and getView then skips filling the
            // row.
            if (dynamicDetail == null || dynamicDetail.getRecommendationList() == null || position >= dynamicDetail.getRecommendationList().size()) {
                return null;
            } else {
                return dynamicDetail.getRecommendationList().get(position);
            }
        }

        @Override
        public long getItemId(int position) {
            if (dynamicDetail == null || dynamicDetail.getRecommendationList() == null) {
                return 0;
            } else {
                return position;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated and tagged with its holder. A recycled row gets its holder
            // back from the tag.
            if (convertView == null) {
                mHolder = new RecommendationHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_expert_recommendation_lv_item_view, parent, false);
                
                convertView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));

                mHolder.mAvator = (ImageView) convertView.findViewById(R.id.iv_expert_recommendation_avator);
                mHolder.mIvVipIcon = (ImageView) convertView.findViewById(R.id.iv_expert_recommendation_vip);
                mHolder.mNickName = (TextView) convertView.findViewById(R.id.tv_expert_name);
                mHolder.mExpertType = (TextView) convertView.findViewById(R.id.tvExpertType);
                mHolder.mRecommendType = (TextView) convertView.findViewById(R.id.expert_recommendation_guess_type);
                mHolder.mTeamAName = (TextView) convertView.findViewById(R.id.expert_recommendation_team_a);
                mHolder.mTeamBName = (TextView) convertView.findViewById(R.id.expert_recommendation_team_b);
                mHolder.mStartTime = (TextView) convertView.findViewById(R.id.expert_start_time);

                mHolder.llMatchEndMain = (LinearLayout) convertView.findViewById(R.id.llMatchEndMain);

                mHolder.tvConditionText = (TextView) convertView.findViewById(R.id.tvConditionText);
                mHolder.tvCondition = (TextView) convertView.findViewById(R.id.tv_expert_recommendation_recent_record);
                mHolder.vLock = (LinearLayout) convertView.findViewById(R.id.vLock);
                mHolder.tvDetail = (TextView) convertView.findViewById(R.id.tvDetail);
                mHolder.tvCount = (TextView) convertView.findViewById(R.id.tvCount);
                mHolder.tvRank = (TextView) convertView.findViewById(R.id.tvRank);
                mHolder.tvLeagueCondition = (TextView) convertView.findViewById(R.id.tvLeagueCondition);
                mHolder.llFlag = (LinearLayout) convertView.findViewById(R.id.llFlag);
                mHolder.tvFlag = (TextView) convertView.findViewById(R.id.tvFlag);
                mHolder.ivFlag = (ImageView) convertView.findViewById(R.id.ivFlag);

                convertView.setTag(mHolder);
            } else {
                mHolder = (RecommendationHolder) convertView.getTag();
            }
            QuizDynamicDetailBean d = (QuizDynamicDetailBean) getItem(position);

            mHolder.llMatchEndMain.setVisibility(View.GONE);

            if (d != null) {

                    ImageViewUtil.displayInto(mHolder.mAvator)
                            .toCircle()
                            .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                            .placeHolder(R.drawable.garvovan_default_circle_avatar_icon).display(d.getAvatorUrl());

                    // The row opens that recommendation's detail and the avatar opens the expert's
                    // home page. Both only show the error toast when offline.
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (NetStateController.getNetState()) {
                                jumpToAnotherDetail(d.getDynamicId());
                            } else {
                                ToastController.showCodeErrorToast(context, 32516);
                            }
                        }
                    });
                    mHolder.mAvator.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (NetStateController.getNetState()) {
                                jumpToFriendDetail(d.getUserId(), d.getUserType());
                            } else {
                                ToastController.showCodeErrorToast(context, 32516);
                            }
                        }
                    });
                    // The lock follows the same checks as the main unlock button. For mode 3 it
                    // first shows the instant tips popup when the user still needs it, reporting
                    // that display to the server, before phone binding or unlocking.
                    mHolder.vLock.setOnClickListener(view -> {
                        if (NetStateController.getNetState()) {
                            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                                if (ScoreStatic.userBean.getExpertType() > 1) {
                                    ToastController.showToast(context, getString(R.string.recommendation_limit_check_txt), 3, 0);
                                }else if (3 == d.getModeId()){
                                    if (ScoreStatic.userBean.isInstantRecommUnlockNeedTips()){
                                        PayDiamondPresenter.getInstance().connectToPostInstantTipsShow();
                                        showPopupWindow(view,d);
                                    }else{
                                        if (!ScoreStatic.userBean.isInstantRecommPhoneBound()){
                                            showSubscribePhoneDialog(d);
                                        }else {
                                            showUnlockDialog(d);
                                        }
                                    }
                                }else{
                                    showUnlockDialog(d);
                                }
                            } else {
                                GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                            }
                        } else {
                            ToastController.showCodeErrorToast(context, 32516);
                        }
                    });

                // 即时推介已放弃
                boolean isHa = d.getInstantRecommendationState() == 3;
                // INVISIBLE for userType 1 keeps the icon's space so names stay aligned across
                // rows.
                mHolder.mIvVipIcon.setVisibility(d.getUserType() == 1 ? View.INVISIBLE : View.VISIBLE);
                mHolder.mNickName.setText(d.getUserName());

                // The expert label indexes expertTypeText by userType. Type 1 gets index 1
                // followed by "V1".
                if (d.getUserType() > 1) {
                    mHolder.mExpertType.setText(ScoreStatic.expertTypeText[d.getUserType()]);
                }else if (d.getUserType() == 1){
                    mHolder.mExpertType.setText(ScoreStatic.expertTypeText[1]+"V"+d.getUserType());
                }

                mHolder.tvConditionText.setVisibility(View.GONE);
                // Same two-number rule as the detail header: equal values show the streak text,
                // different values show both numbers.
                int[] children = d.getQuizConditionWant();
                if (children == null || children.length <= 1 || children[0] == 0 || children[1] == 0) {
                    mHolder.tvCondition.setVisibility(View.GONE);
                } else {
                    mHolder.tvCondition.setVisibility(View.VISIBLE);
                    mHolder.tvCondition.setText(children[0] == children[1] ?
                            children[1] + getString(R.string.expert_team_red_continue)
                            :
                            children[0] + getString(R.string.expert_team_red_bingo) + children[1]);
                }
                if(d.getExpertRankFlag().isEmpty()){
                    mHolder.tvRank.setVisibility(View.GONE);
                }else{
                    mHolder.tvRank.setVisibility(View.VISIBLE);
                    mHolder.tvRank.setText(d.getExpertRankFlag());
                }
                if(d.getExpertLeagueConditionFlag().isEmpty()){
                    mHolder.tvLeagueCondition.setVisibility(View.GONE);
                }else{
                    mHolder.tvLeagueCondition.setVisibility(View.VISIBLE);
                    mHolder.tvLeagueCondition.setText(d.getExpertLeagueConditionFlag());
                }

                if (TextUtils.isEmpty(d.getmRecommendName())){
                    mHolder.mRecommendType.setVisibility(View.GONE);
                }else{
                    mHolder.mRecommendType.setText(d.getmRecommendName());
                    mHolder.mRecommendType.setVisibility(View.VISIBLE);
                }
                // Basketball lists the second team first, matching the header order.
                switch (kindCurr) {
                    case Football:
                        mHolder.mTeamAName.setText(d.getNameA());
                        mHolder.mTeamBName.setText(d.getNameB());
                        break;
                    case Basketball:
                        mHolder.mTeamAName.setText(d.getNameB());
                        mHolder.mTeamBName.setText(d.getNameA());
                        break;
                }
                // Start time prefixed with its label, using date format 10, where the header uses
                // 12.
                mHolder.mStartTime.setText(getString(R.string.match_start_date)+":  " + ScoreCommon.formatRightDate(d.getStartTime().getTime(), 10));

                boolean isMe = (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && TextUtils.equals(d.getUserId() + "", ScoreStatic.userBean.getUserId()));
                boolean showmMatchState = isMatchEnd(d.getStatus());
                // Rows are open for the author, after the match ends, when paid, or when
                // abandoned, and show "more". Otherwise price 0 shows the free label and any other
                // price shows the lock with the count.
                if (!isMe && !showmMatchState && !d.isPaid() && !isHa) {
                    if (d.getMDiamondCount() == 0){
                        mHolder.vLock.setVisibility(View.GONE);
                        mHolder.tvDetail.setVisibility(View.VISIBLE);
                        mHolder.tvDetail.setText(getString(R.string.recommendation_free));
                    }else {
                        mHolder.tvDetail.setVisibility(View.GONE);
                        mHolder.tvCount.setText(String.valueOf(d.getMDiamondCount()));
                        mHolder.vLock.setVisibility(View.VISIBLE);
                    }
                } else {
                    mHolder.tvDetail.setVisibility(View.VISIBLE);
                    mHolder.vLock.setVisibility(View.GONE);
                    mHolder.tvDetail.setText(getString(R.string.detail_more));
                }
            }

            return convertView;
        }
    }

    /**
     * The adapter is created and attached on first use. Later calls only notify it, since it reads
     * dynamicDetail directly.
     */
    private void updateAdapterRecommendation() {
        if (mRecommendationAdapter == null) {
            mRecommendationAdapter = new RecommendationAdapter();
            binding.gvExtraRecommendation.setAdapter(mRecommendationAdapter);
        } else {
            mRecommendationAdapter.notifyDataSetChanged();
        }
    }


    /**
     * When the page was opened from a match's own recommendation list, it goes back instead of
     * stacking another game page. Otherwise it opens the game's recommendation tab. FROM_WHERE is
     * 0 or 8 depending on jumpToFirstTab. A non-zero jumpToWhichTab2 selects second-level tab 1
     * for the author and 0 for others. Other kinds open nothing.
     */
    private void jumpToSingleGame(int jumpToWhichTab2, boolean jumpToFirstTab) {
        if (fromWhere == QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG) {
            GarvovanApplication.getApplication().goBack(false);
        } else {
            Bundle b = new Bundle();
            switch (kindCurr) {
                case Football:
                case Basketball:
                    b.putInt(SingleGame.MID, dynamicDetail.getMId());
                    b.putInt(SingleGame.FROM_WHERE, jumpToFirstTab ? 0 : 8);
                    b.putInt(SingleGame.KEY_TAB_FIRST, SingleGamePresenter.MD_TAB_RECOMMENDATION);
                    if (jumpToWhichTab2 != 0) {
                        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && dynamicDetail != null && (dynamicDetail.getUserId() + "").equals(ScoreStatic.userBean.getUserId())) {
                            b.putInt(SingleGame.KEY_TAB_SECOND, 1);
                        } else {
                            b.putInt(SingleGame.KEY_TAB_SECOND, 0);
                        }
                    }
                    b.putInt(SingleGame.KIND_NEED, kindCurr.ordinal());

                    SingleGame mSingleGame = new SingleGame();
                    mSingleGame.setViewInfo(b);
                    GarvovanApplication.getApplication().jump(mSingleGame, JUMP_TO_SINGLE_GAME);
                    break;

            }

        }
    }

    /**
     * Opens the expert home page for the id. The "" + userId concatenation turns a null id into
     * the text "null".
     */
    private void jumpToFriendDetail(String userId, int userType) {
        Bundle b = new Bundle();
        String id = "" + userId;
        b.putString("expert_id", id);
        b.putInt("kindNeed", kindCurr.ordinal());

        ExpertHomePage mExpertHomePage = new ExpertHomePage();
        mExpertHomePage.setViewInfo(b);
        GarvovanApplication.getApplication().jump(mExpertHomePage, true);
    }

    /**
     * Opens a fresh detail page for another id with the same kind. No FROM_WHERE is passed, so
     * that page reads -1.
     */
    private void jumpToAnotherDetail(String qid) {
        Bundle b = new Bundle();
        b.putString(DYNAMIC_ID, qid);
        b.putInt(DYNAMIC_BALL_TYPE, kindCurr.ordinal());
        QuizDynamicDetail qdd = new QuizDynamicDetail();
        qdd.setViewInfo(b);
        GarvovanApplication.getApplication().jump(qdd, false);
    }

    /**
     * Shows the avatar row and creates its adapter on first use, later only notifying it.
     */
    public void updateAdapterChecker() {
        binding.rvChecker.setVisibility(View.VISIBLE);
        if (mCheckerAdapter == null) {
            mCheckerAdapter = new CheckerAdapter();
            binding.rvChecker.setAdapter(mCheckerAdapter);
        } else {
            mCheckerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapters are created lazily by the update methods and reused for every later redraw.
     */
    private RecommendationAdapter mRecommendationAdapter = null;
    private CheckerAdapter mCheckerAdapter = null;


    /**
     * 显示加载dialog
     * @param msg 提示语
     */
    private void showDialogLoading(String msg) {
        // At most one loading dialog exists. While it shows, further calls return and their
        // message is dropped. Back cancels it and also cancels the presenter's request, but an
        // outside touch does not.
        if (mMyProgressDialog != null && mMyProgressDialog.isShowing()) {
            return;
        } else {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.showWithMessage(msg);
            mMyProgressDialog.setCancelable(true);
            mMyProgressDialog.setCanceledOnTouchOutside(false);
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissDialogLoading();
                    QuizDynamicDetailPresenter.getInstance().cancelRequest();
                }
            });
            mMyProgressDialog.show();
        }
    }



    /**
     * The reference is cleared after dismissing, so the next showDialogLoading builds a new
     * dialog.
     */
    private void dismissDialogLoading() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    /**
     * The team id and kind give the logo URL. The quiz logo is both placeholder and error image.
     */
    private void loadLogo(final ImageView iv, int id, Kind kind) {
        final String url = ServerConfig.getLogoDomain(kind, String.valueOf(id));
        ImageViewUtil.displayInto(iv)
                .errResId(R.drawable.garvovan_quiz_logo)
                .toCircle()
                .placeHolder(R.drawable.garvovan_quiz_logo)
                .display(url);
    }

    /**
     * 显示通用Dialog
     * @param title 标题
     * @param message 内容
     * @param message2 右按钮文字
     * @param flag 点击回调时返回的标识
     */
    private void showDialogCommon(String title, String message, String message2, int flag) {
        // The dialog is filled only when it is not showing. An empty message or right-button text
        // leaves the dialog's previous value in place. The flag comes back in onConfirm, where 3
        // opens the coin page.
        if (!mCommonDialog.isHostShowing()) {
            mCommonDialog.setTextTitle(Html.fromHtml(title));
            if (!TextUtils.isEmpty(message)) {
                mCommonDialog.setTextContent(Html.fromHtml(message));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            mCommonDialog.setTextButtonLeft(getString(com.renvitra.R.string.cancel));
            if (!TextUtils.isEmpty(message2)) {
                mCommonDialog.setTextButtonRight(message2);
            }
            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }
    }

    /**
     * The dialog is also dropped after dismissing, which destroyed relies on as final cleanup.
     */
    private void dismissDialogCommon() {
        if (mCommonDialog != null) {
            mCommonDialog.dismiss2();
            mCommonDialog = null;
        }
    }

    /**
     * @param requestCode 与{@link GarvovanApplication#jump(BaseView, int)}中设定相同
     * @param resultData 与{@link GarvovanApplication#jump(BaseView, int)}中设定相同
     */
    @Override
    protected void onBaseViewResult(int requestCode, Object resultData) {
        // Login results clear the presenter's data once the user is logged in. Coupon results wait
        // until the page is displayed, store the chosen coupon only when the used flag is set, and
        // then reopen unlocking. Any other Bundle with isBack true makes this page go back too.
        super.onBaseViewResult(requestCode, resultData);
        LL.e("helhel","QuizDynamicDetail onBaseViewResult");
        if (requestCode == JUMP_TO_LOGIN) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                QuizDynamicDetailPresenter.getInstance().dataClear();
            }
        }else if (requestCode== JUMP_TO_PAY_COUPON_LIST){
            doIn(BaseView.ViewState.onDisplay, new Runnable() {
                @Override
                public void run() {
                    if (resultData!=null){
                        Bundle bundle=(Bundle) resultData;
                        Boolean isCkecked= bundle.getBoolean(ChooseDiscountView.Companion.getCOUPON_USED());
                        if (isCkecked){
                            mCouponBean=(CouponBean)bundle.getSerializable(ChooseDiscountView.Companion.getCOUPON_SELECTED());
                        }else{
                            mCouponBean=null;
                        }

                    }
                     showUnlockDialog(dynamicDetail);
                }
            });
        }else if (resultData != null && resultData instanceof Bundle
                && ((Bundle) resultData).getBoolean("isBack", false)) {
            onBackPressed();
        }

    }

    /**
     * Floating action icon, created once on the first showActionEntrance call and reused for later
     * URLs.
     */
    private ImageView ivJumpToActionIcon;

    /**
     * Raw screen coordinates of the last point that moved the icon. Each drag step is measured
     * from them.
     */
    private int lastX, lastY;

    /**
     * Becomes true once a drag passes the threshold. onTouch returns it, so a finished drag is
     * consumed and does not also fire the click.
     */
    private boolean isEntranceMove = false;

    /**
     * The icon is a square one fifth of the screen width, placed at the right, 65% down minus 50
     * px. On a 1080x1920 screen that is 216 px wide with a top margin of 1248 - 50 = 1198. Image
     * and listeners are set again on each call so they use the latest URLs.
     */
    private void showActionEntrance(String actionIconUrl, final String actionUrl) {

        if (ivJumpToActionIcon == null) {
            ivJumpToActionIcon = new ImageView(context);
            ivJumpToActionIcon.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            final WindowManager window = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int screenWidth = window.getDefaultDisplay().getWidth();
            int screenHeight = window.getDefaultDisplay().getHeight();
            params.width = params.height = screenWidth*1/5;
            params.topMargin = (int) (screenHeight*0.65) - 50;
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
            llJumpToActionIcon.setWidthAndHeight(-1,-1);
            llJumpToActionIcon.addView(ivJumpToActionIcon, params);
        }
        {
            ImageViewUtil.displayInto(ivJumpToActionIcon)
                    .display(actionIconUrl);
            ivJumpToActionIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps less than one second apart under this key are ignored, so a double tap
                    // does not open the link twice.
                    if (!HasWaitEnoughTime.isOK("ASingleGameActivity_onClick", 1000L)) {
                        return;
                    }
                    if (actionUrl != null && !"".equals(actionUrl)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("source", "推介详情");
                        map.put("ball_type", kindCurr.getTitle());
                        UmengStatistics.sendEvent("event_ad_suspend", map);
                        JumpToConfig.getInstance().jumpTo(context, actionUrl);
                    }
                }
            });
            ivJumpToActionIcon.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            isEntranceMove = false;
                            lastX = (int) event.getRawX();
                            lastY = (int) event.getRawY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            int dx = (int) event.getRawX() - lastX;
                            int dy = (int) event.getRawY() - lastY;
                            // 移动不足5像素不算拖动
                            if (Math.abs(dx) >= 5 || Math.abs(dy) >= 5) {
                                isEntranceMove = true;
                                int left = v.getLeft() + dx;
                                int top = v.getTop() + dy;
                                int right = v.getRight() + dx;
                                int bottom = v.getBottom() + dy;
                                moveView(v, left, top, right, bottom);
                                lastX = (int) event.getRawX();
                                lastY = (int) event.getRawY();
                            }
                            break;
                        // After a drag, the icon snaps to the nearer side by its centre. A 216 px
                        // icon at left 300 on a 1080 px screen has its centre at 408, at most 540,
                        // so it goes left.
                        case MotionEvent.ACTION_UP:
                            if (isEntranceMove) {
                                int width = v.getRight() - v.getLeft();
                                if (v.getLeft() + width / 2 <= ScoreStatic.pxWidth / 2) {
                                    // 居左
                                    moveView(v, 0, v.getTop(), width, v.getBottom());
                                } else {
                                    // 居右
                                    moveView(v, ScoreStatic.pxWidth - width, v.getTop(), ScoreStatic.pxWidth, v.getBottom());
                                }
                            }
                            break;
                    }
                    return isEntranceMove;
                }
            });
        }
    }

    /**
     * Reused by moveView for the visible display frame, so no Rect is allocated on every move
     * event.
     */
    private Rect frame = new Rect();

    /**
     * Keeps the icon on screen. Each side is clamped and the opposite edge is rebuilt from the
     * view size. The bottom limit is the screen height minus the visible frame's top: with 1920
     * and 60, a bottom of 1900 becomes 1860 and the top becomes 1860 minus the height.
     */
    private void moveView(View v, int left, int top, int right, int bottom) {
        if (left < 0) {
            left = 0;
            right = left + v.getWidth();
        }
        if (right > ScoreStatic.pxWidth) {
            right = ScoreStatic.pxWidth;
            left = right - v.getWidth();
        }

        if (top < 0) {
            top = 0;
            bottom = top + v.getHeight();
        }
        GarvovanApplication.getApplication().getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        if (bottom > ScoreStatic.pxHeight - statusBarHeight) {
            bottom = ScoreStatic.pxHeight - statusBarHeight;
            top = bottom - v.getHeight();
        }
        v.layout(left, top, right, bottom);
    }

    /**
     * Remembers which recommendation to unlock once the phone is bound, then opens the binding
     * dialog.
     */
    public void showSubscribePhoneDialog(QuizDynamicDetailBean recommendationToPay) {
        mRecommendationToPay = recommendationToPay;
        phoneSubscribeDialog.show();
    }

    /**
     * Avatars of users who unlocked the recommendation, capped at 16. With 20 viewers, 16 items
     * show, and only the last one (position 15) has no right margin.
     */
    class CheckerAdapter extends RecyclerView.Adapter<AvatarHolder> {

        @Override
        public AvatarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AvatarHolder(LayoutInflater.from(context).inflate(R.layout.garvovan_recommendation_detail_avatar_item, parent, false));
        }

        @Override
        public void onBindViewHolder(AvatarHolder holder, int position) {
            // The avatar image is set only when the URL is not null.
            QuizDynamicDetailBean.RecommondChecker checker = dynamicDetail.getCheckerList().get(position);
            final int showCheckrMaxCount = 16;//显示多少个头像
            ImageViewDisplay imageViewDisplay = ImageViewUtil.displayInto(holder.ivAvatar)
                    .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                    .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                    .toCircle();
            if (checker.getAvatarUrl() != null) {
                imageViewDisplay.display(checker.getAvatarUrl());
            }
            imageViewDisplay.setBackgroundResource(R.drawable.bg_circle_white);

            FrameLayout.LayoutParams flParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int count = dynamicDetail.getCheckerList().size() <= showCheckrMaxCount ? dynamicDetail.getCheckerList().size() : showCheckrMaxCount;
            if (position == count -1){
                flParams.setMargins(0,0,0 ,0);
            }else{
                flParams.setMargins(0,0,getDimensionPixelSize(R.dimen.recommendation_detail_checker_reward_avatar_margin_right),0);
            }
            holder.flAvatorMain.setLayoutParams(flParams);
        }

        @Override
        public int getItemCount() {
            int size = 0;
            if (dynamicDetail == null || dynamicDetail.getCheckerList() == null) {
                return size;
            } else {
                final int showCheckrMaxCount = 16;//显示多少个头像
                size = dynamicDetail.getCheckerList().size() <= showCheckrMaxCount ? dynamicDetail.getCheckerList().size() : showCheckrMaxCount;
                return size;
            }
        }
    }

    /**
     * Holds the avatar frame and image. The frame's margins are reset on every bind.
     */
    private class AvatarHolder extends RecyclerView.ViewHolder {

        private FrameLayout flAvatorMain;
        private ImageView ivAvatar;

        AvatarHolder(View view) {
            super(view);
            flAvatorMain =  (FrameLayout) view.findViewById(R.id.flAvatorMain);
            ivAvatar = (ImageView) view.findViewById(R.id.ivAvatar);
        }
    }

    /**
     * The popup's next button closes it and continues to unlocking when the phone is bound, or to
     * phone binding when it is not.
     */
    private void showPopupWindow(View anchor, QuizDynamicDetailBean bean) {
        popupWindow = new InstantRecommendationTipsPopupWindow.Builder(context)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1.0f)
                .setOutsideTouchable(true)
                .setTips(ScoreStatic.mEntranceControlBean.getUnlockTips())
                .setOnNextClickListener(new InstantRecommendationTipsPopupWindow.Builder.OnNextClickListener() {
                    @Override
                    public void onNextClick() {
                        popupWindow.dismiss();
                        if (ScoreStatic.userBean.isInstantRecommPhoneBound()) {
                            showUnlockDialog(bean);
                        } else {
                            showSubscribePhoneDialog(bean);
                        }
                    }
                })
                .create();
        popupWindow.show(anchor);
    }

    /**
     * Closes the phone-binding dialog if it exists, used once binding has gone through.
     */
    private void dismissPhoneSubscribeDialog() {
        if (phoneSubscribeDialog != null) {
            phoneSubscribeDialog.dismiss2();
        }
    }

    /**
     * clearCoupon drops the selected coupon, the package and every cached coupon list together, so
     * the next unlock starts without a selection.
     */
    private void dismissUnlockDialog(boolean clearCoupon) {
        if (clearCoupon) {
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


    private void showUnlockDialog(QuizDynamicDetailBean bean) {
        // 解锁弹窗暂不显示
    }


}
