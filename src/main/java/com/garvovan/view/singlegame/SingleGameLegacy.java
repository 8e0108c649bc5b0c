/*
 * Builds and runs the detail page for one football or basketball match. The page stacks a header,
 * a loading and error state view, a horizontal tab strip, a tab view pager, a draggable floating
 * action icon and a fullscreen live-animation container in a relative layout. The host must call
 * setViewInfo first: it reads the match id, sport and starting tabs from the bundle and gets the
 * shared SingleGamePresenter. Then init lays out the children and registers the ISingleGame
 * callback, loadCache restores coupon state and starts or replays the match-info request, and
 * getDisplayView binds listeners. Presenter callbacks go through the "main" queue of TaskScheduler
 * before they touch views, and destroyed unbinds listeners, releases dialogs and nulls the view
 * fields.
 */
package com.garvovan.view.singlegame;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.garvovan.common.extension.EditTextExtensionKt;
import com.garvovan.common.utils.UmengShareUtil;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.guess.QuizDynamicDetailPresenter;
import com.garvovan.presenter.launch.MultipleDialogADType;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.singlegame.ISingleGame;
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter;
import com.garvovan.presenter.singlegame.SingleGameChatRoomPresenter;
import com.garvovan.presenter.singlegame.SingleGameDistributePresenter;
import com.garvovan.presenter.singlegame.SingleGameMatchResultPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.database.DBMatchNoteHelper;
import com.garvovan.utils.database.MatchNote;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.database.DataBaseWebView;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.database.league.DataBaseLeagueBb;
import com.garvovan.view.database.team.BbTeamDetail;
import com.garvovan.view.database.team.TeamDetail;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.LiveVideoDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.dialog.MatchNoteDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.dialog.PhoneSubscribeDialog;
import com.garvovan.view.dialog.UnlockDialog;
import com.garvovan.view.find.expert.DialogFollowTip;
import com.garvovan.view.leaguefilter.StateView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.SingleGameHorizontalScrollView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.singlegame.liveanimation.MatchDetailLiveAnimationFullscreenContainer;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.welcome.PrivacyPermission;
import com.renvitra.JumpToConfig;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import logging.LogHelper;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.PrefKeys;
import prefs.PrefsManager;

import rx.Subscription;

import statistics.StatisticsHelper;

import analytics.EventTracker;
import analytics.UmengStatistics;

/**
 * Page object on top of RelativeLayoutB. The subViews array filled in the constructor gives the
 * base class its six children. The fields fall into two groups: values kept for the whole page
 * life, and one-time values read from the bundle or restored from the UI cache.
 */
@Deprecated
public class SingleGameLegacy extends RelativeLayoutB {

    /**
     *跳转过来的地方orentrance ID
     */
    public static String FROM_WHERE="fromWhere";
    /**
     * Bundle key for an int flag. A value of 1 makes the page open the live video dialog on its
     * own once a match-info request has succeeded and the match reports a live video. Any other
     * value, or a missing key, leaves the dialog closed until the user taps the header.
     */
    public static String SHOW_LIVE_DIALOG="showLiveDialog";

    //-----------------一般不变量-----------------

    //横排TAB
    public static String KEY_TAB_FIRST = "indexFir";
    //子TAB
    public static String KEY_TAB_SECOND = "indexSec";

    //查看推荐跳转登录或者预测分布检测
    public static int JUMP_TO_LOGIN_RECOMMOND_OR_PREDICTIVE_DISTRIBUTION_CHECK = 7;
    //跳转推荐发布
    public static int JUMP_TO_RECOMMENDATION_PUBLISH = 8;
    //跳转充钻
    private final int JUMP_TO_RECHARGE_MDIAMOND = 9;
    //跳转优惠券列表
    private final int JUMP_TO_PAY_COUPON_LIST = 10;
    //跳转试用推荐发布
    public static int JUMP_TO_TRIAL_RECOMMENDATION_PUBLISH = 11;
    //比赛ID
    public static String MID = "mId";

    //球类型
    public static String KIND_NEED = "kindNeed";

    /**
     * Log tag for lifecycle and click logging in this class; several other log calls pass their
     * own literal tags.
     */
    private String TAG = "huanSec_SingleGame";
    // 赛事备注
    private MatchNoteDialog matchNoteDialog = null;
    /**
     * Set only when shareMatchPage handles one of the two string ids it checks. newBackPressed
     * reads it: while it is true, exactly one back press is swallowed, and then the flag is
     * cleared.
     */
    boolean isJumpThirdPartyForBackCancel = false;  //是否跳转分享
    /**
     * Scratch rectangle reused on each layoutFloatingView call to receive the window's visible
     * display frame, whose top gives the status bar offset.
     */
    private Rect frame = new Rect();
    /**
     * Raw screen coordinates of the last touch point that was handled on the floating icon. They
     * are updated on ACTION_DOWN and only on MOVE steps that pass the 5-pixel threshold, so small
     * moves add up until they cross it.
     */
    private int lastX;
    private int lastY;
    /**
     * Reset on every ACTION_DOWN. Once a MOVE sets it, onTouch consumes the rest of that gesture
     * and ACTION_UP snaps the icon to an edge.
     */
    private boolean isEntranceMove = false; //入口手动移动
    /**
     * The only type value showActionIcon acts on. With it, imgUrl[0] is the icon image and
     * imgUrl[1] is the jump target.
     */
    private final int ACTION_TYPE_ANY = 1;
    /**
     * Created lazily by showActionIcon; a non-null value stops the icon from being built and added
     * a second time.
     */
    private ImageView ivJumpToActionIcon;
    /**
     * One of the subViews. It holds the floating icon and is sized with -1, -1 when the icon is
     * added.
     */
    private RelativeLayoutB llJumpToActionIcon;
    /**
     * Set from the SHOW_LIVE_DIALOG bundle value in setViewInfo. showLiveVideoDialog and destroyed
     * clear it, so the automatic open in onRequestStatusChanged happens once and then stops until
     * setViewInfo sets the flag again.
     */
    boolean isNeedToShowLiveDialog = false;
    /**
     * Rebuilt on every bindListeners call, including unbind calls, and nulled in destroyed.
     * shareMatchPage passes it to the share controller, and its onResult sends the share
     * statistics event.
     */
    private UMShareListener umShareListener;
    /**
     * Created in init. Shown after the user follows the match while the followMatchDialogShowed
     * preference is still false.
     */
    private DialogFollowTip mDialogFollowTip;
    /**
     * Share sheet created when header tag 7 gets storage permission. shareMatchPage dismisses it
     * and nulls it after any choice, and destroyed releases it.
     */
    private NewShareDialog newShareDialog;

    ////////////////////

    //-----------------一次性变量-----------------
    private int fromWhere = 0;
    /**
     * Match id from the MID bundle key. It holds -11 until setViewInfo runs and -1 when the key is
     * missing, which makes setViewInfo call exitPage. It also keys the presenter callback, the
     * chat-room and distribution presenters, note lookups and the UI cache key.
     */
    private int mId = -11;
    /**
     * Local copy of presenter.getMatchBean(), refreshed inside setLoading. Header base info,
     * league jumps, the live dialog's ended check and the saveCache statistics read it, and it
     * stays null until the first load.
     */
    private MatchBean mMatchBean = null;
    /**
     * Tab titles in display order, rebuilt by setupTabs. switchTabAction and switchTabIndex use
     * its size as the upper bound before moving the strip, and display skips tab selection while
     * it is null or empty.
     */
    private Vector<String> singleGameHorizontalTags = null;
    /**
     * Set through setPresenter of the CouponContract.View that init hands to a new
     * CouponPresenter; destroyed destroys it and nulls the field.
     */
    private CouponContract.Presenter presenterCouponContract = null;
    /**
     * This and the coupon fields below are restored in loadCache and written in saveCache under
     * keys that match their field names, so the UI cache key set in setViewInfo decides which
     * match's values come back.
     */
    private CouponBean mCouponBean = null;
    private List<CouponBean> validList = null;  //有效
    private List<CouponBean> invalidList = null;  //无效
    private List<CouponBean> packageList = null;
    private List<CouponPackageBean> couponPackageBeanList;
    private CouponPackageBean mCouponPackageBean = null;
    /**
     * Obtained per match id and sport in setViewInfo. setupTabs reads its distribution status, and
     * a status of 2 passes 1 as the last argument of setTagsContent. onBaseViewResult resets it
     * after a login.
     */
    private SingleGameDistributePresenter presenterDistribution = null;
    /**
     * Obtained per match id in setViewInfo, next to the other per-match presenters.
     */
    private SingleGameAIModelDataPresenter aiModelDataPresenter = null;
    ////////////////////

    private QuizDynamicBean mQuizDynamicBean;
    /**
     * 单个赛事的控制器
     */
    private SingleGamePresenter presenter = null;
    /**
     * 控件
     */
    private SingleGameHeader mSingleGameHeader = null;
    /**
     * Shows loading in display and the network error page when the first request never succeeds. A
     * tap on it calls reconnectMatchInfo while listeners are bound.
     */
    private StateView stateView;
    /**
     * Created with true as its constructor argument. init hides it, and the delayed step of
     * refreshMatchInfo shows it again after the first successful load.
     */
    private SingleGameHorizontalScrollView mMyHorizontalScrollView = null;
    /**
     * Hidden in init along with the strip, and shown in the same delayed step of refreshMatchInfo.
     * destroyed clears its UI cache and then nulls it.
     */
    private SingleGameViewPager mSingleGameViewPager = null;
    /**
     * Non-null only while a loading dialog exists. dismissProgressDialog nulls it, so the next
     * showProgressDialog builds a fresh one.
     */
    private MyProgressDialog mMyProgressDialog = null;
    /**
     * Created in the constructor. Filled and shown by showLiveVideoDialog, released and nulled in
     * destroyed.
     */
    private LiveVideoDialog liveVideoDialog;
    private UnlockDialog mUnlockDialog = null;
    private InstantRecommendationTipsPopupWindow popupWindow = null;

    /**
     * Fullscreen host for the header's live animation. The header's fullscreen callbacks enter and
     * leave it, newBackPressed tries to leave it before anything else, and destroyed refreshes the
     * status bar style through it before nulling it.
     */
    private MatchDetailLiveAnimationFullscreenContainer matchDetailLiveAnimationFullscreenContainer;

    /**
     * Creates the six child views, registers them in subViews for the base class, and builds the
     * dialogs. This way every field that bindListeners and init use without a null check exists
     * from construction on.
     */
    public SingleGameLegacy() {
        mSingleGameHeader = new SingleGameHeader();
        stateView = new StateView();
        mMyHorizontalScrollView = new SingleGameHorizontalScrollView(true);
        mSingleGameViewPager = new SingleGameViewPager();
        llJumpToActionIcon = new RelativeLayoutB();
        matchDetailLiveAnimationFullscreenContainer = new MatchDetailLiveAnimationFullscreenContainer();
        subViews = new BaseView[]{
                mSingleGameHeader,
                stateView,
                mMyHorizontalScrollView,
                mSingleGameViewPager,
                llJumpToActionIcon,
                matchDetailLiveAnimationFullscreenContainer
        };
        liveVideoDialog = new LiveVideoDialog();
        mCommonDialog = new CommonDialog();
        phoneSubscribeDialog = new PhoneSubscribeDialog();
        mNormalDialog = new NormalDialog();
        // Flag read by the base view, set for this page on construction.
        isJumpWithoutAnim = true;
    }

    /**
     * Created in the constructor. dismissCommonDialog nulls it, and after that the null check in
     * bindListeners skips attaching to it.
     */
    private CommonDialog mCommonDialog = null;

    /**
     * Shown by showQuizPhoneSubscribe. Its submit starts phone binding through
     * PayDiamondPresenter, whose callback from init then reports the result.
     */
    private PhoneSubscribeDialog phoneSubscribeDialog;

    /**
     * Reused for the basic-function-mode prompt: the right button opens PrivacyPermission and the
     * left button just closes it. Its dismiss helper keeps the field for later prompts.
     */
    private NormalDialog mNormalDialog;


    // 状态页点击重试时重新请求赛事信息
    public static void reconnectMatchInfo() {
        // Static so the state view's retry lambda can call it without the page. It goes through
        // SingleGamePresenter.getInstance() rather than the presenter field.
        SingleGamePresenter.getInstance().connectGetMatchInfo();
    }

    //设置横排tabs
    private void setupTabs() {
        // Sets the page background to white first, then refills the title list in place, or
        // creates it on the first run.
        main.setBackgroundColor(getColor(R.color.white));
        //刷新顶部tab状态
        if (singleGameHorizontalTags == null) {
            singleGameHorizontalTags = new Vector<>();
        } else {
            singleGameHorizontalTags.clear();
        }
        // Order is fixed, and each optional tab depends on a switch: match result if enabled,
        // lineup, odds if shown, chat room if enabled, analysis if enabled, analysis information,
        // recommendation, AI model for football only, plan, then promotion if the match has one.
        // Football with every switch on gives ten titles, while basketball with every option off
        // gives four. Positions move with these switches, which is why other code maps a page
        // position through presenter.getIndexTarget before comparing it with the MD_TAB constants.
        if (ScoreStatic.mEntranceControlBean.getMatchInsideMatchResult()) {
            singleGameHorizontalTags.add(getString(R.string.singlegame_tab_match_result));
        }
        singleGameHorizontalTags.add(getString(R.string.singlegame_tab_mr_lineup));
        if (ScoreStatic.isShowIndex()) {
            singleGameHorizontalTags.add(getString(R.string.singlegame_tab_odds));
        }
        if (ScoreStatic.mEntranceControlBean.getChatRoom()) {
            singleGameHorizontalTags.add(getString(R.string.singlegame_tab_chat_room));
        }
        if (ScoreStatic.mEntranceControlBean.getMatchInsideAnalysis()) {
            singleGameHorizontalTags.add(getString(R.string.singlegame_tab_analysis));
        }
        singleGameHorizontalTags.add(getString(R.string.singlegame_tab_analysis_information));
        singleGameHorizontalTags.add(getString(R.string.singlegame_tab_recommendation));
        // presenter must already be set, so setupTabs depends on setViewInfo having run.
        if (presenter.isFootball()) {
            singleGameHorizontalTags.add(getString(R.string.find_tab_ai_model));
        }
        singleGameHorizontalTags.add(getString(R.string.singlegame_tab_plan));

        if (SingleGamePresenter.getInstance().isHasPromotion()) {
            singleGameHorizontalTags.add(getString(R.string.singlegame_tab_promotion));
        }

        mMyHorizontalScrollView.setProportionWidth(false);
        if (singleGameHorizontalTags != null && singleGameHorizontalTags.size() > 0) {
            // presenterDistribution comes from setViewInfo too. The strip gets the titles, a title
            // string for the expert recommendation item, and a flag that is 1 only when the
            // distribution status equals 2 and 0 otherwise.
            mMyHorizontalScrollView.setTagsContent(singleGameHorizontalTags, getString(R.string.expert_recommend), (presenterDistribution.isMatchHadDistribution() == 2) ? 1 : 0);
        }
    }

    //退出界面，有进就有出
    private void exitPage() {
        // The goal fragment handles its back action first, then the presenter clears its data and
        // the application pops the page. Callers are the back button, the HOME key, header tag 0
        // and a missing match id in setViewInfo.
        if (mSingleGameViewPager != null && mSingleGameViewPager.getmSingleGameFrag_GoalFb() != null) {
            mSingleGameViewPager.getmSingleGameFrag_GoalFb().setBackClick();
        }
        if (presenter != null) {
            presenter.dataClear();
        }
        GarvovanApplication.getApplication().goBack(null);
    }


    //直接分享比赛
    private void shareMatchPage(int position, int type) {
        // type is either NewShareDialog.COPY_RID, which copies the link, or the platform id passed
        // on from onPlatformClick. position is the sheet index. With no match bean yet, the method
        // returns before closing the sheet, so it stays open.
        MatchBean matchBean = presenter.getMatchBean();
        if (null == matchBean) {
            return;
        }
        // The link carries this match id and a fixed type parameter. The same string is either
        // copied or attached as the share target.
        String shareUrl = "https://m.livescore.example/data/goaldata/index.html?id=" + matchBean.getMid() + "&url=" + "http://m.livescore.example/live" + "&type=" + "1";
        if (type == NewShareDialog.COPY_RID) {
            //复制到剪贴板
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(shareUrl);
            ToastController.showToast(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
        } else {
            // The share card image is decoded from the bundled app icon resource each time a share
            // starts.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
            ShareInfoBean shareInfoBean = new ShareInfoBean();
            shareInfoBean.setActivity((Activity) context);
            shareInfoBean.setPosition(position);
            // Title is "home VS away", taken from the basketball or football sub-bean according to
            // the presenter's sport.
            if (presenter.getKindNeed() == Kind.Basketball) {
                shareInfoBean.setShareTitle(matchBean.getBasketball().getNameA() + " VS " + matchBean.getBasketball().getNameB());
            } else {
                shareInfoBean.setShareTitle(matchBean.getFootball().getNameA() + " VS " + matchBean.getFootball().getNameB());
            }
            shareInfoBean.setShareContent(context.getResources().getString(R.string.share_singlegame_content));
            shareInfoBean.setShareBitmap(bitmap);
            shareInfoBean.setShareTargetUrl(shareUrl);
            shareInfoBean.setWhereToShare(7);
            ThirdPartyOauthAndShareController.gbShareEvent(shareInfoBean, umShareListener);
        }

        // The sheet is closed after every choice, copy included, and the field is nulled so header
        // tag 7 builds a new sheet next time.
        if (null != newShareDialog) {
            if (newShareDialog.isShowing()) {
                newShareDialog.hide();
            }
            newShareDialog.dismiss();
            newShareDialog = null;
        }
        // Only these two type values arm the one-shot back-press skip. Copy and every other
        // platform leave the flag as it was.
        if (type == R.string.share_wechat || type == R.string.share_qzone) {
            //跳转第三方分享后，返回时忽略一次返回键
            isJumpThirdPartyForBackCancel = true;
        }
    }

    /**
     * Moves onto the main queue and then waits another 100 ms before asking the presenter to fetch
     * match info again. setupDistribution registers it as the distribution presenter's callback.
     */
    public final void refreshMatchDetail(){
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                TaskScheduler.getInstance().runDelayedOn(100,()->{
                    presenter.connectGetMatchInfo();
                },"main");
            }
        }, "main");
    }
    /////////////////////////////// 响应动作
    public final void onHorizontalClick(int index, final boolean bProgramatic) {
        // index is a strip position. Only user taps, with bProgramatic false, store the mapped tab
        // id and move the pager. The pager takes the raw position while the presenter stores the
        // id from getIndexTarget.
        LogHelper.info(TAG,"SingleGame laowen onHorizontalClick index== " + index);
        if (!bProgramatic) {
            presenter.setTabFirst(presenter.getIndexTarget(index));
            mSingleGameViewPager.setCurrentItem(index);
        }
    }

    /**
     * 展示loading
     */
    private void showProgressDialog(String mess, boolean canceledOnTouchOutside, boolean cancelable) {
        // A new dialog is built only when none exists or the current one is hidden. Repeated calls
        // while one is up keep the first message and settings. Cancelling goes through
        // dismissProgressDialog so the field is nulled.
        if (null == mMyProgressDialog || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.showWithMessage(mess);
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

    /**
     * 隐藏loading
     */
    private void dismissProgressDialog() {
        // The nulling matters because showProgressDialog tests this field to decide whether to
        // build a new dialog.
        if (null != mMyProgressDialog) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    /**
     * 隐藏通用弹窗
     */
    private void dismissCommonDialog() {
        // Nulls the field for good. After this, bindListeners no longer reaches the common dialog,
        // because it checks for null.
        if (mCommonDialog != null) {
            mCommonDialog.dismiss2();
            mCommonDialog = null;
        }
    }

    /**
     * 展示权限弹窗
     */
    private void showBasicModelDialog() {
        // Shown instead of follow, share and note actions while the basicFunctionModels preference
        // is true. The isHostShowing check keeps a second copy from stacking on the first.
        if (!mNormalDialog.isHostShowing()) {
            mNormalDialog.setBasicModelDialogContent(context);
            mNormalDialog.show();
        }
    }

    /**
     * 展示网络错误状态
     */
    private void showNetErrorState() {
        stateView.showNetError();
    }

    /**
     * 刷新预测分布
     */
    private void refreshDefensiveSituation() {
        // Posted to the main queue because it touches the goal fragment. Only football matches
        // whose presenter has isHasDefensiveSituationMap set get their map updated; everything
        // else is left alone.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                // destroyed may null the pager before this queued task runs, so the task returns
                // early in that case.
                if (mSingleGameViewPager == null) return;
                if (presenter.getKindNeed() == Kind.Football && mSingleGameViewPager != null
                        && mSingleGameViewPager.getmSingleGameFrag_GoalFb() != null
                        && presenter.isHasDefensiveSituationMap) {
                    mSingleGameViewPager.getmSingleGameFrag_GoalFb().updateDefensiveSituationMap();
                }

            }
        }, "main");
    }

    /**
     * 错误信息展示
     *
     * @param mess
     */
    private void showErrorToast(final String mess, final int type, final NetTask.NetResultCallback.NetErrorType rstCode) {
        // Posted to the main queue. An empty or null message falls back to the generic network
        // error toast chosen by rstCode; otherwise the message is shown with the given type and a
        // duration argument of 0.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(mess)) {
                    ToastController.showNetErrorToast(context, rstCode);
                } else {
                    ToastController.showToast(context, mess, type, 0);
                }
            }
        }, "main");
    }

    private void dismissNormalDialog() {
        // Unlike dismissCommonDialog it keeps the field, because mNormalDialog is reused for every
        // later basic-mode prompt and bindListeners calls it without a null check.
        if (mNormalDialog != null) {
            mNormalDialog.dismiss2();
        }
    }

    /**
     * 隐藏手机订阅弹窗
     */
    private void dismissPhoneSubscribe() {
        // The field is kept for the same reason: bindListeners sets its listener without a null
        // check, and showQuizPhoneSubscribe shows it again.
        if (phoneSubscribeDialog != null) {
            phoneSubscribeDialog.dismiss2();
        }
    }

    //游客 ，未购买 展示推荐详情界面
    private void openRecommendDetail(QuizDynamicBean quizDynamicBean) {
        // Opens the recommendation detail by dynamic id and ball type ordinal, with the
        // match-inside-list origin flag and the md_tips source. Purchase errors that ask to close
        // the subscribe dialog land here.
        RecommendDetailView.Companion.open(quizDynamicBean.getDynamicId(), quizDynamicBean.getBallType().ordinal(), QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG,
                "md_tips");
    }

    /////////////////////////////// 内部刷新

    private void refreshMatchInfo() {
        // Works in two steps on the main queue. First the tab titles and all pager tabs are
        // rebuilt. Then a 500 ms delayed task resolves and selects the stored tab and makes the
        // pager and strip visible. Callers are the first successful request and loadCache when a
        // past request had already succeeded.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                setupTabs();
                mSingleGameViewPager.refreshAllTabs();
                notifyListenersChanged(true);

            }
        }, "main");
        TaskScheduler.getInstance().runDelayedOn(500,new Runnable() {
            @Override
            public void run() {
                // getTabFirst(false) gives the stored tab id, and getRealIndex turns it into a
                // position in the current tab set. When the two differ, the second-level tab is
                // stored again under the id, with true as the last flag, before the switch.
                int tabFirst = presenter.getTabFirst(false);
                int tabFirstReal = presenter.getRealIndex(tabFirst);
                int tabSecond = presenter.getTabSecond(tabFirst, false);
                if (tabFirst != tabFirstReal) {
                    presenter.setTabSecond(tabFirst, tabSecond, true);
                }
                LogHelper.info("hel","SingleGame updateMatchInfo switchTab tabFirst== " + tabFirst + " tabFirstReal== " + tabFirstReal + " tabSecond== " + tabSecond);
                // The presenter switches by position. The two views hidden in init are shown only
                // here, after the first rebuild.
                presenter.switchTab(tabFirstReal, tabSecond);
                mSingleGameViewPager.setVisibility(View.VISIBLE);
                mMyHorizontalScrollView.setVisibility(View.VISIBLE);
            }
        }, "main");
    }

    /**
     * 绑定或解除各控件的监听
     */
    private void bindListeners(boolean isBind) {
        // With isBind true it attaches fresh listeners; with false it passes null to detach the
        // header, strip, pager, common dialog, live dialog, normal dialog and state view
        // listeners. getDisplayView and destroyed call it. The share listener and the
        // phone-subscribe listener are set in both cases, so they stay attached after an unbind.
        umShareListener = new UMShareListener() {
            @Override
            public void onError(SHARE_MEDIA media, Throwable throwable) {
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                // On success it shows a toast and sends a share statistics event with the page
                // source and the platform name. A JSONException is only printed, and the event
                // still goes out with whatever fields were put before it.
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("shareSource", "比赛内页");
                    jsonObject.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(media));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsHelper.setStatisticsEvent("shareEvent", jsonObject);
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
            }

            @Override
            public void onStart(SHARE_MEDIA media) {
            }
        };
        // Header tags: 0 back, 1 follow, 2 and 3 team pages, 4 league, 6 live video, 7 share, 8
        // show or hide note, 9 edit note, 10 activity entrance. Any other value, 5 included, does
        // nothing.
        if (mSingleGameHeader != null) {
            mSingleGameHeader.setOnHeaderClickListener(isBind ? new SingleGameHeader.OnHeaderClickListener() {
                @Override
                public void onHideFullscreen() {
                    // Both fullscreen callbacks null-check the container because destroyed nulls
                    // it, and a header event could arrive after that.
                    if (matchDetailLiveAnimationFullscreenContainer != null) {
                        matchDetailLiveAnimationFullscreenContainer.exitFullScreen();
                    }
                }

                @Override
                public void onShowFullscreen(View view, WebChromeClient.CustomViewCallback callback, Function0 option) {
                    if (matchDetailLiveAnimationFullscreenContainer != null) {
                        matchDetailLiveAnimationFullscreenContainer.enterFullScreen(view, callback, option);
                    }
                }

                @Override
                public void onHeaderItemClick(int tag) {
                    LogHelper.info(TAG, "onHeaderClick tag== " + tag);
                    switch (tag) {
                        case 0:
                            exitPage();
                            break;
                        case 1:
                            trackTopFunctionClick("follow");
                            // In basic-function mode a follow tap only shows the mode dialog and
                            // changes nothing else.
                            if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
                                showBasicModelDialog();
                                break;
                            }
                            if (presenter.getMatchBean() != null) {
                                // The new state is the opposite of what the header currently
                                // shows. The header updates at once through setAttentionState, and
                                // then the server operation is requested. The one-time tip appears
                                // only when following, and only while the followMatchDialogShowed
                                // preference is false.
                                boolean isAttention = !mSingleGameHeader.isTitleAttention();
                                setAttentionState(isAttention);
                                presenter.connectAttentionMatchOperate(isAttention);
                                if (isAttention && !PrefsManager.getInstance().getBoolean(PrefKeys.followMatchDialogShowed, false)) {
                                    mDialogFollowTip.show();
                                }
                            }
                            break;
                        case 2: {
                            // Tags 2 and 3 open a native team page for the side tapped, using the
                            // football or basketball sub-bean by sport, with the md source.
                            // Nothing happens before the match bean has loaded.
                            trackTopFunctionClick("team_data");
                            MatchBean matchBean = presenter.getMatchBean();
                            if (matchBean != null) {
                                new Bundle();
                                if (presenter.getKindNeed() == Kind.Football) {
                                    TeamDetail.Companion.open(matchBean.getFootball().getTidA(), "md");
                                    break;
                                }
                                if (presenter.getKindNeed() == Kind.Basketball) {
                                    BbTeamDetail.Companion.open(matchBean.getBasketball().getTidB(), "md");
                                }
                            }
                            break;
                        }
                        case 3: {
                            trackTopFunctionClick("team_data");
                            MatchBean matchBean = presenter.getMatchBean();
                            if (matchBean != null) {
                                new Bundle();
                                if (presenter.getKindNeed() == Kind.Football) {
                                    TeamDetail.Companion.open(matchBean.getFootball().getTidB(), "md");
                                    break;
                                }
                                if (presenter.getKindNeed() == Kind.Basketball) {
                                    BbTeamDetail.Companion.open(matchBean.getBasketball().getTidA(), "md");
                                }
                            }
                            break;
                        }
                        case 4:
                            trackTopFunctionClick("league_data");
                            // League pages open only when the league bean reports a link. Football
                            // and basketball get native league pages. Any other sport gets a web
                            // page whose bundle carries the cup id, league name and sport ordinal.
                            if (mMatchBean != null && mMatchBean.getLeagueBean().getLeaLink()) {
                                if (presenter.getKindNeed() == Kind.Football) {
                                    DataBaseLeague.Companion.launch(mMatchBean.getCid(), false, 0, "md");
                                    break;
                                }
                                if (presenter.getKindNeed() == Kind.Basketball) {
                                    DataBaseLeagueBb.Companion.launch(mMatchBean.getCid(), "md", 0);
                                    break;
                                }
                                DataBaseWebView dataBaseWebView = new DataBaseWebView();
                                Bundle bundle = new Bundle();
                                bundle.putInt("cupId", mMatchBean.getCid());
                                bundle.putString("cupName", mMatchBean.getLeagueBean().getName());
                                bundle.putInt("kindNeed", presenter.getKindNeed().ordinal());
                                dataBaseWebView.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(dataBaseWebView, true);
                            }
                            break;
                        case 6:
                            showLiveVideoDialog();
                            break;
                        case 7:
                            trackTopFunctionClick("share");
                            // Share needs the storage write permission. When it is granted, any
                            // open sheet is dismissed and a new one is built with a fresh listener
                            // instance; when it is denied, nothing happens.
                            UmengStatistics.onPageEnd("MD-Share");
                            if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
                                showBasicModelDialog();
                                break;
                            }
                            GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.PermissionCallback() {
                                @Override
                                public void onDenied() {
                                }

                                @Override
                                public void onGranted() {
                                    if (newShareDialog != null) {
                                        newShareDialog.dismiss();
                                    }
                                    newShareDialog = new NewShareDialog(context, R.style.shareDialogTheme);
                                    newShareDialog.setNewShareDialogListener(new newShareDialogListener());
                                    newShareDialog.show();
                                }
                            }, "android.permission.WRITE_EXTERNAL_STORAGE");
                            break;
                        case 8: {
                            if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
                                showBasicModelDialog();
                                break;
                            }
                            // Shows or hides the note panel. If the note was shown, the panel is
                            // hidden and false is stored. Otherwise this match's note is loaded
                            // from the database by sport ordinal and match id, shown (empty text
                            // when there is none), and true is stored. The flag lives in AppConfig
                            // rather than per match, and refreshHeaderNote reads it to restore the
                            // panel.
                            if (AppConfig.getMatchDetailNoteShown()) {
                                mSingleGameHeader.setNoteTips(getString(R.string.match_note));
                                mSingleGameHeader.setNoteContentVisibility(View.GONE, true);
                                AppConfig.setMatchDetailNoteShown(false);
                            } else {
                                trackTopFunctionClick("note");
                                mSingleGameHeader.setNoteTips(getString(R.string.match_note_hide));
                                MatchNote matchNote = DBMatchNoteHelper.Companion.getinstance(context).getMatchNote(presenter.getKindNeed().ordinal(), mId);
                                mSingleGameHeader.setNoteContent((matchNote == null) ? "" : matchNote.getNote());
                                mSingleGameHeader.setNoteContentVisibility(View.VISIBLE, true);
                                AppConfig.setMatchDetailNoteShown(true);
                            }
                            // After either branch the header base info is redrawn from mMatchBean.
                            setBaseInfo(presenter.getKindNeed());
                            break;
                        }
                        case 9: {
                            if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
                                showBasicModelDialog();
                                break;
                            }
                            trackTopFunctionClick("note");
                            // The dialog receives the sport, the current match bean and the saved
                            // note for this match, which can be null, so it can prefill the
                            // editor.
                            matchNoteDialog = new MatchNoteDialog(context, -1, -2);
                            matchNoteDialog.showDialog(presenter.getKindNeed(), presenter.getMatchBean(),
                                    DBMatchNoteHelper.Companion.getinstance(context).getMatchNote(presenter.getKindNeed().ordinal(), mId),
                                    new MatchNoteDialog.OnSubmitListener() {
                                        @Override
                                        public void onSubmit(int result, String content) {
                                            // The header update is posted to the main queue; the
                                            // follow check below runs directly in the submit
                                            // callback.
                                            TaskScheduler.getInstance().runOn(new Runnable() {
                                                @Override
                                                public void run() {
                                                    LogHelper.print("mSingleGameHeader.setNoteContent content1 " + content);
                                                    mSingleGameHeader.setNoteContent(content);
                                                    setBaseInfo(presenter.getKindNeed());
                                                    LogHelper.print("mSingleGameHeader.setNoteContent content3 " + content);
                                                }
                                            }, "main");
                                            // 添加备注后，未关注的比赛自动关注
                                            if (presenter.getKindNeed() == Kind.Basketball) {
                                                // How "already followed" is read depends on whether
                                                // the globally selected sport matches this match's
                                                // sport. If it doesn't, the stored attention string
                                                // for the match's sport is split on runs of
                                                // non-digits and searched for the match id. If it
                                                // does, AnalyticController.attentionMap is used,
                                                // where a missing or false entry counts as not
                                                // followed. Example: the string "12,345" and match
                                                // id 345 give the list [12, 345], so no new follow
                                                // is sent.
                                                if (SportSelector.currentSelected != Kind.Basketball) {
                                                    String attentionString = AppConfig.getAttentionString_basketball();
                                                    if (attentionString == null || !java.util.Arrays.asList(attentionString.split("\\D+")).contains("" + presenter.getMid())) {
                                                        setAttentionState(true);
                                                        presenter.connectAttentionMatchOperate(true);
                                                    }
                                                } else if (AnalyticController.attentionMap.get(presenter.getMid()) == null
                                                        || !AnalyticController.attentionMap.get(presenter.getMid()).booleanValue()) {
                                                    setAttentionState(true);
                                                    presenter.connectAttentionMatchOperate(true);
                                                }
                                            } else if (SportSelector.currentSelected != Kind.Football) {
                                                String attentionString = AppConfig.getAttentionString_football();
                                                if (attentionString == null || !java.util.Arrays.asList(attentionString.split("\\D+")).contains("" + presenter.getMid())) {
                                                    setAttentionState(true);
                                                    presenter.connectAttentionMatchOperate(true);
                                                }
                                            } else if (AnalyticController.attentionMap.get(presenter.getMid()) == null
                                                    || !AnalyticController.attentionMap.get(presenter.getMid()).booleanValue()) {
                                                setAttentionState(true);
                                                presenter.connectAttentionMatchOperate(true);
                                            }
                                            // The note event is tagged with the title of the
                                            // globally selected sport, which can differ from this
                                            // match's sport.
                                            Map<String, String> map = new HashMap<>();
                                            map.put("balltype", SportSelector.currentSelected.getTitle());
                                            map.put("source", "matchdata");
                                            UmengStatistics.onEventMap("note", map);
                                        }
                                    });
                            break;
                        }
                        case 10: {
                            // Only the football sub-bean's action entrance value is read. 1 opens
                            // the red list web page, 2 opens the study web page with this match id
                            // added, and 0 or any other value does nothing.
                            MatchBean matchBean = presenter.getMatchBean();
                            if (matchBean != null && matchBean.getFootball().getActionEntrance() > 0) {
                                if (matchBean.getFootball().getActionEntrance() == 1) {
                                    trackTopFunctionClick("red_plan");
                                    PublicWebview webview = new PublicWebview();
                                    String url = ServerUrls.getWebviewDomain() + "/mobi/data/app_redlist/index.html";
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", url);
                                    webview.setViewInfo(bundle);
                                    GarvovanApplication.getApplication().jump(webview, true);
                                    break;
                                }
                                if (matchBean.getFootball().getActionEntrance() == 2) {
                                    trackTopFunctionClick("jinyan");
                                    PublicWebview webview = new PublicWebview();
                                    String url = ServerUrls.getWebviewDomain() + "/mobi/data/app_study/index.html?matchId=" + matchBean.getMid();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", url);
                                    webview.setViewInfo(bundle);
                                    GarvovanApplication.getApplication().jump(webview, true);
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                // Requests a new layout of the pager's inner ViewPager, when one exists, so it can
                // resize after header changes.
                public final void requestViewPagerLayout() {
                    if (mSingleGameViewPager != null && mSingleGameViewPager.getViewPager() != null) {
                        mSingleGameViewPager.getViewPager().requestLayout();
                    }
                }

                @Override
                public void onGlobalLayout() {
                    // Posted through main so the layout request runs after the current global
                    // layout callback rather than inside it.
                    main.post(() -> requestViewPagerLayout());
                }
            } : null);
        }
        if (mMyHorizontalScrollView != null) {
            // The strip forwards both the index and the programmatic flag to onHorizontalClick;
            // unbinding passes null.
            SingleGameHorizontalScrollView.OnHorizontalListener horizontalListener =
                    isBind ? (index, bProgramatic) -> onHorizontalClick(index, bProgramatic) : null;
            mMyHorizontalScrollView.setOnHorizontalListener(horizontalListener);
        }
        if (mSingleGameViewPager != null) {
            mSingleGameViewPager.setOnPageBChangeListener(isBind ? new ViewPagerBB.OnPageBChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageSelected(int index) {
                    // index is a pager position. getIndexTarget gives the tab id used for
                    // statistics and storage, while the strip is moved by raw position. Every page
                    // change also hides a visible soft keyboard and clears the chat-room
                    // news-guess dialog flag for this sport and match.
                    int indexTarget = presenter.getIndexTarget(index);
                    LogHelper.info("lihuaner", "SingleGame laowen onPageBSelected 0 index== " + index + " indexTarget== " + indexTarget);
                    sendTabStatistics(indexTarget);
                    if (EditTextExtensionKt.isKeyboardVisible(GarvovanApplication.getApplication().activity)) {
                        EditTextExtensionKt.hideKeyboard(GarvovanApplication.getApplication().activity);
                    }
                    SingleGameChatRoomPresenter.Companion.obtain(presenter.getKindNeed(), mId).setShowChatRoomNewsGuessDialog(false);
                    presenter.setTabFirst(indexTarget);
                    mMyHorizontalScrollView.setIndex(index);
                }
            } : null);
            // Football analysis data callbacks go to a SingleGameLegacyCallback holding this page;
            // unbinding passes null.
            mSingleGameViewPager.setAnalysisDataFbCallback(isBind ? new SingleGameLegacyCallback(this) : null);
        }
        if (mCommonDialog != null) {
            mCommonDialog.setOnCommonDialogClickListener(isBind ? new CommonDialog.OnCommonDialogClickListener() {
                @Override
                public void onConfirm(int type, String content) {
                    // The dialog is closed first if it is showing. Only a confirm with type 9 then
                    // opens the coin view, with Type 1 in its bundle.
                    if (mCommonDialog != null && mCommonDialog.isHostShowing()) {
                        mCommonDialog.dismiss2();
                    }
                    if (type == 9) {
                        BaseView coinView = new CoinView();
                        Bundle bundle = new Bundle();
                        bundle.putInt("Type", 1);
                        coinView.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(coinView, true);
                    }
                }

                @Override
                public void onCancel(int type) {
                    if (mCommonDialog != null && mCommonDialog.isHostShowing()) {
                        mCommonDialog.dismiss2();
                    }
                }
            } : null);
        }
        if (liveVideoDialog != null) {
            liveVideoDialog.setSelectItemDialogListener(isBind ? new LiveVideoDialog.OnSelectItemClickListener() {
                @Override
                public void onMoreVideoClick(String url) {
                    PublicWebview webview = new PublicWebview();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putInt("sportType", presenter.getKindNeed().getServerValue());
                    webview.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(webview, true);
                    if (liveVideoDialog != null) {
                        liveVideoDialog.dismiss2();
                    }
                }

                @Override
                public void onVideoSelected(LiveVideoBean bean) {
                    // Type 0 is an external video link, which is counted with its video id and a
                    // one-based position and then opened. Type 1 opens the text-live web page for
                    // this match in the current language. Any other type asks for login before the
                    // post-live-video page opens. The dialog is closed in every case.
                    if (bean.getType() == 0) {
                        presenter.setLiveVideostatistics(bean.getVideoId());
                        trackLiveVideoClick(bean.getPosition() + 1);
                        ScoreCommon.openUrl(context, bean.getVideoUrl());
                    } else if (bean.getType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", ServerUrls.getWebviewDomain() + "/mobi/data/v6/wlive/index_app.shtml?lang="
                                + LanguageSelector.selectedScript + "&id=" + mId);
                        bundle.putString("title", "LIVE");
                        bundle.putBoolean("isWordLive", true);
                        PublicWebview webview = new PublicWebview();
                        webview.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(webview, true);
                    } else {
                        LoginDialog.Companion.requireLogin(() -> jumpToPostLiveVideo());
                    }
                    if (liveVideoDialog != null) {
                        liveVideoDialog.dismiss2();
                    }
                }

                // Returns null typed as Unit so it can be used as the Kotlin login lambda. The
                // match id goes into the bundle as a string.
                public final Unit jumpToPostLiveVideo() {
                    Bundle bundle = new Bundle();
                    bundle.putString("mid", "" + mId);
                    bundle.putInt("sportType", presenter.getKindNeed().ordinal());
                    PostLiveVideoUrl postLiveVideoUrl = new PostLiveVideoUrl();
                    postLiveVideoUrl.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(postLiveVideoUrl, true);
                    return null;
                }
            } : null);
        }
        // Submit shows a "submitting" progress dialog on the main queue and starts phone binding.
        // The result comes back through the PayDiamondPresenter callback registered in init, which
        // dismisses that dialog.
        phoneSubscribeDialog.setOnPhoneSubscribeDialogClickListener(new PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener() {
            @Override
            public void onSubmit(String phone, String code, String extra) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        showProgressDialog(getString(R.string.all_submitting), false, true);
                    }
                }, "main");
                PayDiamondPresenter.getInstance().bindInstantRecommPhone(phone, code, extra);
            }

            @Override
            public void updateGetVCodeState(boolean isShow, String msg) {
                // Shows the given message as a progress dialog while a verification code is being
                // fetched, and dismisses it when isShow is false.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (isShow) {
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
        // Retry on the error page refetches match info through the static helper; unbinding
        // removes the listener.
        stateView.setOnStateViewClickListener(isBind ? (() -> reconnectMatchInfo()) : null);
        notifyListenersChanged(isBind);
    }

    /**
     * Clears the auto-open flag first, so a manual open also cancels a pending automatic open. It
     * needs mMatchBean, which setLoading fills. The ended check uses the sport's status to hide
     * the video-share option on finished matches and is passed to setData as well.
     */
    public void showLiveVideoDialog() {
        UmengStatistics.onPageEnd("MD-Living");
        isNeedToShowLiveDialog = false;
        ArrayLists<LiveVideoBean> liveBean = presenter.getLiveVideoList();
        boolean isEnd = false;
        if (presenter.getKindNeed() == Kind.Basketball) {
            isEnd = Basketball.isMatchEnd(mMatchBean.getBasketball().getStatus());
        } else {
            isEnd = Football.isMatchEnd(mMatchBean.getFootball().getStatus());
        }
        liveVideoDialog.setVideoShareVisibility(isEnd ? View.GONE : View.VISIBLE);

        liveVideoDialog.setData(liveBean, presenter.getMoreLiveUrl(), isEnd);
        liveVideoDialog.show();
    }

    /**
     * 需要手机订阅
     */
    public void showQuizPhoneSubscribe(QuizDynamicBean quizDynamicBean) {
        // Stores the quiz so the purchase callbacks registered in init can open its detail page
        // after payment.
        mQuizDynamicBean = quizDynamicBean;
        phoneSubscribeDialog.show();
    }

    ///////////////////////////////   interface开放接口

    /**
     * 切换tab
     *
     * @param first:横排tab;second:竖排tab
     */
    public void switchTabAction(int first, int second) {
        // first is a strip position. The strip moves only when first is inside the current tab
        // list, but the pager is always asked to switch and select both levels for the sport.
        LogHelper.debug("lihuaner", "SingleGame updateMatchInfo switchTabAction tabFirst== " + first + " tabSecond== " + second);
        if (mMyHorizontalScrollView != null
                && singleGameHorizontalTags != null
                && first < singleGameHorizontalTags.size()) {
            mMyHorizontalScrollView.setIndex(first);
        }
        if (null != mSingleGameViewPager) {
            mSingleGameViewPager.switchTabsAndSelect(first, second, presenter.getKindNeed());
        }
    }

    /**
     * 切换tab 角标
     *
     * @param first:横排tab;second:竖排tab
     */
    public void switchTabIndex(int first, int second) {
        // Same bounds rule as switchTabAction, but the pager gets switchTabs rather than
        // switchTabsAndSelect. setHalfScore posts this to the main queue, while setScore calls
        // switchTabAction directly.
        if (mMyHorizontalScrollView != null
                && singleGameHorizontalTags != null
                && first < singleGameHorizontalTags.size()) {
            mMyHorizontalScrollView.setIndex(first);
        }
        if (null != mSingleGameViewPager) {
            mSingleGameViewPager.switchTabs(first, second, presenter.getKindNeed());
        }
    }

    /**
     * 刷新基本信息
     */
    public final void setBaseInfo(Kind sportType) {
        // Any sport other than football, basketball included, gets the basketball base-info
        // layout. Both read mMatchBean, which can still be null before setLoading has run.
        if (sportType == Kind.Football) {
            mSingleGameHeader.setBaseInfoFb(mMatchBean);
        } else {
            mSingleGameHeader.setBaseInfoBb(mMatchBean);
        }

    }

    /////////////////////////////////


    @Override
    public void destroyed() {
        // The order matters. The chat-room presenter for this match is removed and the match
        // callback cleared first, then the dialogs are released. Listeners are unbound while the
        // view fields are still set, because bindListeners skips any view it finds null. Only
        // after that are the view fields nulled.
        super.destroyed();
        SingleGameChatRoomPresenter.Companion.remove(SingleGamePresenter.getInstance().getKindNeed(), SingleGamePresenter.getInstance().getMid());
        presenter.setMatchInfoCallBack(mId, null);
        // The share sheet is dismissed here and released further down; the field is nulled only
        // after the release.
        if (newShareDialog != null) {
            newShareDialog.dismiss();
        }
        umShareListener = null;

        PayDiamondPresenter.getInstance().setOnPaydiamondCallback(null);

        if (null != matchNoteDialog) {
            matchNoteDialog.hide();
            matchNoteDialog = null;
        }
        if (liveVideoDialog != null) {
            liveVideoDialog.release();
            liveVideoDialog = null;
        }


        if (newShareDialog != null) {
            newShareDialog.release();
            newShareDialog = null;
        }

        // Must come before the view fields are nulled below; otherwise the null checks inside
        // bindListeners would leave listeners attached.
        bindListeners(false);
        dismissProgressDialog();
        dismissCommonDialog();

        if (presenterCouponContract != null) {
            presenterCouponContract.destroy();
            presenterCouponContract = null;
        }
        if (spToShowContent != null && !spToShowContent.isUnsubscribed()) {
            spToShowContent.unsubscribe();
            spToShowContent = null;
        }

        mMatchBean = null;
        singleGameHorizontalTags = null;
        mQuizDynamicBean = null;
        mSingleGameHeader = null;
        mMyHorizontalScrollView = null;
        if (null != mSingleGameViewPager) {
            mSingleGameViewPager.cleanUiCache();
        }
        mSingleGameViewPager = null;
        ivJumpToActionIcon = null;
        // The status bar style is restored through the container before the field is dropped.
        matchDetailLiveAnimationFullscreenContainer.refreshStatusBarStyle();
        matchDetailLiveAnimationFullscreenContainer = null;
        System.gc();
        isNeedToShowLiveDialog = false;
    }

    @Override
    public void display() {
        // Shows the loading state, then selects the stored tab when tabs already exist and the
        // position fits the adapter. On a first visit the tag list is null, so selection waits for
        // refreshMatchInfo. Statistics are sent with the stored tab id, then the page flag for the
        // multiple-dialog presenter is updated and the distribution status is checked.
        super.display();
        stateView.showLoading();
        int tabFirst = presenter.getTabFirst(false);
        int tabFirstReal = presenter.getRealIndex(tabFirst);
        LogHelper.info("huanerli28", "SingleGame display tabFirst== " + tabFirst + " tabFirstReal== " + tabFirstReal);
        if (singleGameHorizontalTags != null
                && singleGameHorizontalTags.size() > 0
                && tabFirstReal < mSingleGameViewPager.getAdapterCount()) {
            switchTabAction(tabFirstReal, presenter.getTabSecond(tabFirst, false));
        }
        sendTabStatistics(tabFirst);
        showMultipleDialog();
        setupDistribution();
    }

    public final void setupDistribution(){
        // A fetch starts only when the status is -1, with refreshMatchDetail registered as the
        // callback. Any other status leaves the presenter as it is.
        SingleGameDistributePresenter singleGameDistributePresenter = SingleGameDistributePresenter.Companion.obtain(this.mId, presenter.getKindNeed());
        if (singleGameDistributePresenter.isMatchHadDistribution() == -1){
            singleGameDistributePresenter.setIMatchDetailDistribute(() -> refreshMatchDetail());
            singleGameDistributePresenter.getPredicitiveDistributionStatus(false);
        }
    }

    /**
     * 赛事内页.MultipleDialog
     */
    private void showMultipleDialog() {
        // Tells the multiple-dialog presenter that the current page is the match detail page for
        // this sport.
        MultipleDialogNewPresenter.Companion.getInstance().updateNowPageFlag(MultipleDialogADType.MatchDetail, presenter.getKindNeed());
    }


    ///////////////////////////////////// 响应系统


    @Override
    public View getDisplayView() {
        // Listeners are attached each time the base class is asked for the display view, before
        // the view is returned.
        bindListeners(true);

        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        // Places the header at the top, the state view and the strip below the header, and the
        // pager below the strip. The fullscreen container is also aligned to the top, over the
        // rest. Pager and strip start hidden until the first successful load.
        super.init(context);
        LogHelper.info("hel","SingleGameLife init");
        StatisticsHelper.setStatisticsEvent(context, "matchDetailPV");
        UmengStatistics.onPageEnd("MD");
        mDialogFollowTip = new DialogFollowTip(context, DialogFollowTip.Companion.getMATCH_FOLLOW_FLAG());
        alignParentTop(mSingleGameHeader);
        setBelow(stateView, mSingleGameHeader.getId());
        setBelow(mMyHorizontalScrollView, mSingleGameHeader.getId());

        setBelow(mSingleGameViewPager, mMyHorizontalScrollView.getId());

        mSingleGameViewPager.setVisibility(View.GONE);
        mMyHorizontalScrollView.setVisibility(View.GONE);

        alignParentTop(matchDetailLiveAnimationFullscreenContainer);

        // The callback is keyed by mId, so setViewInfo must have set the id and the presenter
        // before init. destroyed clears the same key with null.
        presenter.setMatchInfoCallBack(mId, new ISingleGame() {
            @Override
            public void showToast(String mess) {
                //此类型暂时不处理
            }

            @Override
            public void setScore(int tabFirst, int tabSecond) {
                switchTabAction(tabFirst, tabSecond);
            }

            @Override
            public void setHalfScore(int tabFirst, int tabSecond) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        switchTabIndex(tabFirst, tabSecond);
                    }
                }, "main");

            }

            @Override
            public void setRecommendationTabFilterIcon(boolean show) {
                //暂未使用
            }

            @Override
            public void setLoading(boolean isLoadingSuc) {
                // Runs on the main queue. It copies the match bean and redraws the header note and
                // base info. Football also shows the floating action icon when both the icon and
                // the jump string are non-empty, and basketball passes the new bean to the pager.
                LogHelper.info(TAG,"refreshViewHeader 刷新头部");
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        mMatchBean = presenter.getMatchBean();
                        if (presenter.getKindNeed() == Kind.Football) {
                            //足球_必须刷新基本信息
                            refreshHeaderNote(Kind.Football);
                            if (!TextUtils.isEmpty(presenter.getActionIcon()) && !TextUtils.isEmpty(presenter.getActionJump())) {
                                showActionIcon(ACTION_TYPE_ANY, presenter.getActionIcon(), presenter.getActionJump());
                            }
                        } else if (presenter.getKindNeed() == Kind.Basketball) {    //篮球刷新基本信息
                            refreshHeaderNote(Kind.Basketball);
                            if (mSingleGameViewPager != null) {
                                mSingleGameViewPager.updateMatchBean(mMatchBean);
                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void onRequestStatusChanged(SingleGamePresenter.MatchDetailApiRequestStatus status) {
                // NeverSuc shows the error page and NoRequest does nothing; any other status
                // counts as requested. Only FirstTimeSuc rebuilds the tabs, so later successes
                // refresh data without a rebuild.
                if (status == SingleGamePresenter.MatchDetailApiRequestStatus.NeverSuc) {
                    //从未成功
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            showNetErrorState();
                        }
                    }, "main");
                } else if (status == SingleGamePresenter.MatchDetailApiRequestStatus.NoRequest) {
                    //未请求
                } else {   //已经请求过
                    if (status == SingleGamePresenter.MatchDetailApiRequestStatus.FirstTimeSuc) {
                        refreshMatchInfo();
                    }
                    // After any successful request the defensive map is refreshed. The live dialog
                    // opens when the auto-open flag from the bundle is still set and the match
                    // bean reports a live video for its sport.
                    if (SingleGamePresenter.getInstance().isRequestSucceeded()) {

                        refreshDefensiveSituation();
                        TaskScheduler.getInstance().runOn(new Runnable() {
                            @Override
                            public void run() {
                                if (presenter.getMatchBean() == null) return;
                                boolean hadLiveFlag = presenter.getMatchBean().isHadLiveVideoFlag(presenter.getKindNeed());
                                if (isNeedToShowLiveDialog && hadLiveFlag) {
                                    showLiveVideoDialog();
                                }

                            }
                        }, "main");
                    }
                }
            }

            @Override
            public void setAttention(boolean bAttention) {
                setAttentionState(bAttention);
            }
        });

        // Registered on the shared PayDiamondPresenter and removed in destroyed. Any result saves
        // the user's data and dismisses the loading dialog. Success opens the detail page after a
        // toast only for text-type recommendations, and failure shows the message as a toast.
        PayDiamondPresenter.getInstance().setOnPaydiamondCallback(new PayDiamondPresenter.PayDiamondCallback() {
            @Override
            public void onPurchaseResult(boolean isSuccess, String message, String quizDynamicId, Object[] objects, Kind sportType, List buyCouponIds) {
                //更新钻石
                ScoreStatic.userBean.saveUserData();
                //隐藏loading
                dismissProgressDialog();
                if (isSuccess) {
                    //会员推荐钻石支付
                    if (mQuizDynamicBean.getRecommendationType() == QuizDynamicBean.RECOMM_TYPE_TEXT) {
                        ToastController.showToast(context, getString(R.string.pay_successfully), 2, 0);
                        QuizDynamicDetailPresenter.getInstance().reset();
                        RecommendDetailView.Companion.open(quizDynamicId, mQuizDynamicBean.getBallType().ordinal(), QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG,
                                "md_tips");
                    }
                } else {
                    ToastController.showToast(context, message, 4, 0);
                }
            }

            @Override
            public void onPurchaseError(boolean closeDialog, String message, NetTask.NetResultCallback.NetErrorType rstCode) {
                //隐藏loading
                dismissProgressDialog();
                // When the error asks to close the dialog, the subscribe dialog is dismissed and
                // the stored quiz's detail opens; otherwise the error is shown as a toast, with
                // the generic network text when the message is empty.
                if (closeDialog) {
                    //提示框消失
                    dismissPhoneSubscribe();
                    openRecommendDetail(mQuizDynamicBean);
                } else {
                    showErrorToast(message, 4, rstCode);
                }
            }
        });

        // The CouponPresenter passes a presenter back through setPresenter, which stores it in
        // presenterCouponContract. showCoupons opens the recommendation detail with the same
        // origin flag and source as the other entry points.
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void showError(int code, String error) {
            }

            @Override
            public void showCoupons(String recommendId, Kind ballType) {
                RecommendDetailView.Companion.open(recommendId, ballType.ordinal(), QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG,
                        "md_tips");
            }

            @Override
            public void setLoadState(int state) {
            }

            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                presenterCouponContract = presenter;
            }
        });
    }

    @Override
    public void loadCache() {
        // Restores the quiz and coupon state that saveCache wrote, under the page's UI cache key,
        // which setViewInfo builds from the match id.
        super.loadCache();
        mQuizDynamicBean = (QuizDynamicBean) uiCache.get("mQuizDynamicBean");
        mCouponBean = (CouponBean) uiCache.get("mCouponBean");
        mCouponPackageBean = (CouponPackageBean) uiCache.get("mCouponPackageBean");
        validList = (List<CouponBean>) uiCache.get("validList");
        invalidList = (List<CouponBean>) uiCache.get("invalidList");
        packageList = (List<CouponBean>) uiCache.get("packageList");
        couponPackageBeanList = (List<CouponPackageBean>) uiCache.get("couponPackageBeanList");

        // With a network and no request made yet, it fetches. Otherwise it replays a past success
        // by rebuilding the tabs, or resets the request status and fetches again. Offline, the
        // else branch runs as well.
        presenter.initMatchBashInfo();
        if (NetStateController.getNetState() && presenter.isNoRequest()) {
            presenter.connectGetMatchInfo();
        } else {
            if (presenter.isRequestSucceeded()) {
                refreshMatchInfo();
            } else {
                presenter.resetRequestStatus();
                presenter.connectGetMatchInfo();
            }
        }
    }

    @Override
    public boolean newBackPressed() {
        LogHelper.info("newBackPressed", "SingleGame");
        // Always returns true, so the page keeps every back press. First it leaves fullscreen, or
        // stops if the header's live animation is showing. Otherwise it exits unless a third-party
        // share has just started, in which case that one press is swallowed. The flag is cleared
        // either way.
        if (matchDetailLiveAnimationFullscreenContainer.exitFullScreen() || mSingleGameHeader.isLiveAnimationShowing()) {
            return true;
        }
        if (isJumpThirdPartyForBackCancel == false) {
            exitPage();
        }
        isJumpThirdPartyForBackCancel = false;
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so platform share flows started from this
        // page can report back to umShareListener.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBaseViewResult(int code, Object object) {
        super.onBaseViewResult(code, object);
        LogHelper.info("hel","SingleGameLife onBaseViewResult");
        //查看推荐跳转登录或者预测分布检测
        if (code == JUMP_TO_LOGIN_RECOMMOND_OR_PREDICTIVE_DISTRIBUTION_CHECK) {
            // When a login or distribution check returns and the user is logged in, the
            // distribution presenter is reset.
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                presenterDistribution.reset();
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // HOME leaves the page and is consumed; every other key returns false so default handling
        // still runs.
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            exitPage();
            return true;
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogHelper.info(TAG,"SingleGame onResume");
        // The odds view is refreshed only after a request has been made, the live list is fetched
        // when the match-result presenter reports a changed match id, and the presenter is always
        // asked to refresh its API calls.
        if (presenter.isNoRequest() == false) {
            presenter.refreshOddsView(true);
        }
        if (SingleGameMatchResultPresenter.getInstance().isMatchIdChanged()) {
            SingleGameMatchResultPresenter.getInstance().connectToGetLiveList(0);
        }
        presenter.resumeToRefreshApi();
    }

    @Override
    public void saveCache() {
        // Saves the quiz and coupon state first; the lists are cast to Serializable for the cache.
        // The view statistics event below is sent only for football, and only when both the bean
        // and its football sub-bean exist.
        super.saveCache();
        uiCache.put("mQuizDynamicBean", mQuizDynamicBean);
        uiCache.put("mCouponBean", mCouponBean);
        uiCache.put("mCouponPackageBean", mCouponPackageBean);
        uiCache.put("validList", (Serializable) validList);
        uiCache.put("invalidList", (Serializable) invalidList);
        uiCache.put("packageList", (Serializable) packageList);
        uiCache.put("couponPackageBeanList", (Serializable) couponPackageBeanList);
        uiCache.save();

        if (mMatchBean == null || mMatchBean.getFootball() == null) {
            return;
        }

        if (presenter.getKindNeed() == Kind.Football) {

            JSONObject jsonObject = new JSONObject();
            String entry;
            // fromWhere values up to 3, negative ones included, count as the home live-score
            // entry, and larger values count as other. Example: fromWhere 2 gives the first label
            // and 5 gives the second.
            if (fromWhere <= 3) {
                entry = "首页即时比分";
            } else {
                entry = "其他";
            }
            try {
                jsonObject.put("leagueName", mMatchBean.getLeagueBean() != null ? mMatchBean.getLeagueBean().getName() : "");
                jsonObject.put("homeTeamName", mMatchBean.getFootball().getNameA());
                jsonObject.put("guestTeamName", mMatchBean.getFootball().getNameB());
                jsonObject.put("state", mMatchBean.getFootball().getStatus());
                jsonObject.put("entry", entry);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatisticsHelper.setStatisticsEvent(context, "view_matchdetail", jsonObject);
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        LogHelper.debug("lhe","singlegameLife setViewInfo");
        // Must run before init, loadCache, display and setupTabs, which all use presenter. A null
        // bundle leaves every field at its default.
        if (null != bundle) {
            mId = ScoreCommon.getBundleInt(bundle, MID, -1);
            if (mId == -1) {
                exitPage();
            }
            Kind kindNeed = KindHelper.kindFromOrdinal(ScoreCommon.getBundleInt(bundle, KIND_NEED, -1));

            // The cache key includes the match id, so each match restores its own quiz and coupon
            // state.
            setUiCacheKey("SingleGame" + "_" + mId);
            fromWhere = bundle.getInt(FROM_WHERE, 0);
            presenter = SingleGamePresenter.initInstance(kindNeed, mId, fromWhere);
            presenterDistribution = SingleGameDistributePresenter.Companion.obtain(presenter.getMid(), presenter.getKindNeed());
            aiModelDataPresenter = SingleGameAIModelDataPresenter.Companion.obtain(presenter.getMid());
            int tabFirst = ScoreCommon.getBundleInt(bundle, KEY_TAB_FIRST, -1);
            // The bundle's tabs only seed the presenter when it has no stored value, which reads
            // as -1. A value already stored for this match wins over the bundle, and the
            // second-level tab is read only when a first-level tab was given.
            if (tabFirst != -1) {
                //仅当刚打开的时候初始化index一次
                if (presenter.getTabFirst(true) == -1) {
                    presenter.setTabFirst(tabFirst);
                }
                int tabSecond = ScoreCommon.getBundleInt(bundle, KEY_TAB_SECOND, -1);
                LogHelper.info(TAG ,"SingleGame setViewInfo " + mId + " mId tabFir== " + tabFirst + " tabSec== " + tabSecond);
                if (tabSecond != -1) {
                    if (presenter.getTabSecond(tabFirst, true) == -1) {
                        presenter.setTabSecond(tabFirst, tabSecond, true);
                    }
                }
            }
            // Only an int value of exactly 1 turns the automatic live dialog on.
            isNeedToShowLiveDialog = bundle.getInt(SHOW_LIVE_DIALOG, 0) == 1 ? true : false;
            // The pager receives the same bundle, so it sees the same match, sport and tab keys.
            mSingleGameViewPager.setViewInfo(bundle);
        }
    }

    /**
     * index is one-based, since the live dialog passes position + 1, giving labels P1, P2 and so
     * on. The league name is empty when the bean or its league is missing.
     */
    public final void trackLiveVideoClick(int index) {
        LogHelper.debug("lhe","Welcome sendEventLiveVideoClcik eventAttribute== " + index);
        MatchBean matchBean = presenter.getMatchBean();
        String leagueName = "";
        if (matchBean != null) {
            if (matchBean.getLeagueBean() != null) {
                leagueName = matchBean.getLeagueBean().getName();
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("locationNew", "P" + index);
        map.put("league", leagueName);
        UmengStatistics.onEvent("event_live_link_entrance", map);
    }

    /**
     * Sends the top-function click event, with the function name and the match sport's title
     * filled into the event map.
     */
    private void trackTopFunctionClick(String function) {
        EventTracker.track("md_topfunction_click",
                map -> fillFunctionParams(function, map)
        );
    }

    public final void fillFunctionParams(String function, Map map) {
        map.put("function", function);
        map.put("balltype", presenter.getKindNeed().getTitle());
    }

    /**
     * Maps a tab id to an event name by sport. Basketball knows match result, lineup, plan,
     * basketball analysis, internal reference and odds; football knows lineup, promotion, plan,
     * analysis, internal reference, model and odds. Nothing is sent before the bean loads or for
     * an unmapped id. Example: football with indexTarget equal to MD_TAB_MODEL sends tab "model".
     */
    public final void sendTabStatistics(int indexTarget) {
        Log.d("sendStatisticsEventTab", "indexTarget. = " + indexTarget);
        String name = "";
        String matchStatus = presenter.getMatchStatusEvent();

        if (presenter.getMatchBean() != null) {
            if (presenter.getKindNeed() == Kind.Basketball) {//篮球
                if (indexTarget == SingleGamePresenter.MD_TAB_MATCH_RESULT) {//赛果
                    name = "outs_event";
                } else if (indexTarget == SingleGamePresenter.MD_TAB_LINEUP) {//阵容
                    name = "lineup";
                } else if (indexTarget == SingleGamePresenter.MD_TAB_PLAN) {//推介方案
                    name = "scheme";
                } else if (indexTarget == SingleGamePresenter.MD_TAB_ANALYSIS_BK) {//赛事分析
                    name = "analysis";
                } else if (indexTarget == SingleGamePresenter.MD_TAB_INTERNAL_REFER) {//资料
                    name = "report";
                } else if (indexTarget == SingleGamePresenter.MD_TAB_OD) {//指数
                    name = "odds";
                }
            } else {//足球
                if (indexTarget == SingleGamePresenter.MD_TAB_LINEUP) {//阵容
                    name = "lineup";
                } else if (indexTarget == SingleGamePresenter.MD_TAB_PROMOTION) {//资讯
                    name = "promotion";
                } else if (indexTarget == SingleGamePresenter.MD_TAB_PLAN) {//推介方案
                    name = "scheme";
                } else if (indexTarget == SingleGamePresenter.MD_TAB_ANALYSIS) {//赛事分析
                    name = "analysis";
                } else if (indexTarget == SingleGamePresenter.MD_TAB_INTERNAL_REFER) {//资料
                    name = "report";
                } else if (indexTarget == SingleGamePresenter.MD_TAB_MODEL) {
                    name = "model";
                } else if (indexTarget == SingleGamePresenter.MD_TAB_OD) {
                    name = "odds";
                }
            }
        }
        if (!TextUtils.isEmpty(name)) {
            String finalName = name;
            EventTracker.track("md",
                    map -> fillTabParams(finalName, matchStatus, map)
            );
        }


    }

    /**
     * Fills the tab event map with the tab name, the presenter's match status text and the sport
     * title.
     */
    public final void fillTabParams(String name, String matchStatus, Map map) {
        map.put("tab", name);
        map.put("match_status", matchStatus);
        map.put("balltype", presenter.getKindNeed().getTitle());
    }


    /**
     * 关注接口回调  变更关注状态
     *
     * @param focus
     */
    public final void setAttentionState(final boolean focus) {
        // Presenter callbacks and header taps call this; the header update is posted to the main
        // queue. The null check runs at call time, before the posted task.
        if (null != mSingleGameHeader) {
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    mSingleGameHeader.setAttention(focus);
                }
            }, "main");
        }
    }

    /**
     * 刷新备注
     *
     * @param kindNeed
     */
    public final void refreshHeaderNote(Kind kindNeed) {
        // The note panel is restored only while presenter.isWithinQuizWindow() is true; base info
        // is redrawn regardless. The 0 passed for visibility equals View.VISIBLE, and false is the
        // second argument here, unlike the header tap, which passes true.
        if (null != mSingleGameHeader) {
            if (presenter.isWithinQuizWindow()) {
                if (AppConfig.getMatchDetailNoteShown()) {
                    mSingleGameHeader.setNoteTips(getString(R.string.match_note_hide));
                    mSingleGameHeader.setNoteContentVisibility(0, false);
                    MatchNote matchNote = DBMatchNoteHelper.Companion.getinstance(context).getMatchNote(presenter.getKindNeed().ordinal(), mId);
                    mSingleGameHeader.setNoteContent((matchNote == null) ? "" : matchNote.getNote());
                } else {
                    mSingleGameHeader.setNoteTips(getString(R.string.match_note));
                }
            }
            LogHelper.print("mSingleGameHeader.setNoteContent content444 ");
            setBaseInfo(kindNeed);
        }
    }

    /**
     * 显示移动图标Icon
     *
     * @param type
     * @param imgUrl
     */
    public final void showActionIcon(int type, String... imgUrl) {
        // Builds the icon only once; later calls are ignored while the view exists, even with
        // other URLs. The icon is square, a fifth of the display width, aligned right, with a top
        // margin of 65% of the display height minus 50. Example: a 1080x1920 display gives a
        // 216-pixel icon with top margin 1198.
        if (ivJumpToActionIcon == null) {
            ivJumpToActionIcon = new ImageView(context);
            ivJumpToActionIcon.setVisibility(View.VISIBLE);
            //对图片进行处理
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();
            RelativeLayout.LayoutParams rLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            int w = width / 5;
            int h = w;
            rLayoutParams.width = w;
            rLayoutParams.height = h;
            rLayoutParams.topMargin = ((int) (0.65 * height)) - 50;
            rLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            llJumpToActionIcon.setWidthAndHeight(-1, -1);
            llJumpToActionIcon.addMainChild(ivJumpToActionIcon, rLayoutParams);
            // The image loads only for the known type and a non-empty first URL; otherwise the
            // view is added with no image.
            if (type == ACTION_TYPE_ANY && (imgUrl != null && imgUrl[0] != null && !"".equals(imgUrl[0]))) {
                ImageViewUtil.create(ivJumpToActionIcon).load(imgUrl[0]);
            }
            ivJumpToActionIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps under this key are gated by HasWaitEnoughTime with a 1000 ms interval
                    // before anything happens.
                    if (!HasWaitEnoughTime.isOK("ASingleGameActivity_onClick", 1000L)) {
                        return;
                    }
                    // The only caller, setLoading, passes the icon and then the jump string, so
                    // index 1 is the jump target. A statistics event is sent before the jump.
                    if ((type == ACTION_TYPE_ANY) && (imgUrl != null) && (imgUrl[1] != null) && !"".equals(imgUrl[1])) {
                        Map<String, String> map = new HashMap<>();
                        map.put("source", "比赛内页");
                        UmengStatistics.onEvent("event_ad_suspend", map);
                        JumpToConfig.getInstance().jumpTo(context, imgUrl[1], true);
                    }
                }
            });

            ivJumpToActionIcon.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Drags move the view with layout() directly through layoutFloatingView rather
                    // than by changing layout params.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            isEntranceMove = false;
                            lastX = (int) event.getRawX();
                            lastY = (int) event.getRawY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            int dx = (int) event.getRawX() - lastX;
                            int dy = (int) event.getRawY() - lastY;
                            if (Math.abs(dx) >= 5 || Math.abs(dy) >= 5) {//手指移动不小于5像素认为是移动事件
                                isEntranceMove = true;
                                int left = v.getLeft() + dx;
                                int top = v.getTop() + dy;
                                int right = v.getRight() + dx;
                                int bottom = v.getBottom() + dy;
                                layoutFloatingView(v, left, top, right, bottom);
                                lastX = (int) event.getRawX();
                                lastY = (int) event.getRawY();
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // On release after a drag the icon snaps to the nearer side, judged by
                            // its centre. Example: pxWidth 1080, width 216 and left 300 give a
                            // centre of 408, which is at most 540, so it snaps to left 0.
                            if (isEntranceMove) {
                                int width = v.getRight() - v.getLeft();
                                if (v.getLeft() + width / 2 <= ScoreStatic.pxWidth / 2) {
                                    layoutFloatingView(v, 0, v.getTop(), width, v.getBottom());
                                } else {
                                    layoutFloatingView(v, ScoreStatic.pxWidth - width, v.getTop(), ScoreStatic.pxWidth, v.getBottom());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    return isEntranceMove;   //仅在拖动后消费事件，点击时OnClickListener仍可收到
                }
            });
        }
    }


    /**
     * 浮动View处理在屏幕外的情况
     *
     * @param view
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public final void layoutFloatingView(View view, int left, int top, int right, int bottom) {
        // Clamps the left, right and top edges while keeping the view's size. The bottom edge is
        // then held within pxHeight minus the visible frame's top offset. Example: pxHeight 1920,
        // frame.top 60, bottom 1900 and height 216 give bottom 1860 and top 1644.
        if (left < 0) {
            left = 0;
            right = view.getWidth();
        }
        if (right > ScoreStatic.pxWidth) {
            right = ScoreStatic.pxWidth;
            left = right - view.getWidth();
        }
        if (top < 0) {
            top = 0;
            bottom = view.getHeight();
        }
        // Needs the application's current activity to read the window frame.
        Activity activity = GarvovanApplication.getApplication().getActivity();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int contentTop = frame.top;   //屏幕内容顶部距离状态栏底部的距离 即状态栏高度
        if (bottom > ScoreStatic.pxHeight - contentTop) {
            bottom = ScoreStatic.pxHeight - contentTop;
            top = bottom - view.getHeight();
        }

        view.layout(left, top, right, bottom);
    }


    ////////////////
    private Subscription spToShowContent;

    /**
     * An inner class, so it can reach context and shareMatchPage. The platform id goes on to
     * shareMatchPage as the type. If the platform isn't installed, a toast names it using the
     * string at the tapped index.
     */
    public class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {
        @Override
        public void onPlatformClick(int index, int id) {
            if (UmengShareUtil.getIsPlatformInstall((Activity) context, id)) {
                shareMatchPage(index, id);
            } else {
                Toast.makeText(context, String.format(getString(R.string.share_platform_install),
                        getString(NewShareDialog.sharePlatformStringID[index])), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void notifyListenersChanged(boolean isToNotify) {
    }
}
