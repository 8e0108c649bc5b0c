/*
 * Activity that sets up application-wide state, presenters, SDK hooks and callbacks in onCreate,
 * then resolves its launch intent through jumpTo(). Incoming intents and push clicks are turned
 * into a target string and handed to JumpToConfig, while BaseInfoPresenter's needShowExit flag
 * forces a logout flow. Pause, stop and resume hooks record times, so onResume can decide whether
 * to show Welcome again or reload live scores. The activity also holds shared state for other
 * classes in its package, such as the banner dismiss timer and static refresh settings.
 */
package com.renvitra;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.garvovan.common.extension.context.DisplayExtensionKt;
import com.garvovan.common.util.SensitiveWordFilter;
import com.garvovan.common.utils.ThemeManager;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.dialog.GiveBenefitInfo;
import com.garvovan.model.datamodel.dialog.GuideActionDialogData;
import com.garvovan.model.datamodel.dialog.MultipleDialogData;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMsgBean;
import com.garvovan.model.netinterface.whole.GetNetAnaliseDeal;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.config.EntranceControlPresenter;
import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.presenter.guideAction.GuideActionDialogPresenter;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.livematch.ILiveMatchsGoal;
import com.garvovan.presenter.livematch.ImportantMatchPresenter;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.receiver.TimeZoneReceiver;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.presenter.software.LoadingPresenter;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.presenter.statistics.UserStayStatisticsPresenter;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.CustomerServicePresenter;
import com.garvovan.presenter.user.EquityListPresenter;
import com.garvovan.presenter.user.LoginInterface;
import com.garvovan.presenter.user.PostAPNSInterface;
import com.garvovan.presenter.user.PostAPNSPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.net.Preanalyser;
import com.garvovan.utils.netstate.NetStateListener;
import com.garvovan.utils.netstate.NetStateMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectionHandle;
import com.garvovan.utils.selector.SelectionListener;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutPageB;
import com.garvovan.view.uiutils.StatusBarTextStyle;
import com.garvovan.utils.viewframe.StatusBarUtilsKt;
import com.garvovan.utils.viewframe.ui.dialog.DialogManager;
import com.garvovan.view.PayConfirmView;
import com.garvovan.view.dialog.DialogLogoutedAccount;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.livematchs.ScoreNoticeHelper;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.push.NotificationReceiver;
import com.garvovan.view.uiutils.SystemUtilKt;
import com.garvovan.view.uiutils.WebViewUtilsKt;
import com.garvovan.view.userinfo.UserInfoNew;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.welcome.Welcome;
import com.soundcloud.android.crop.Crop;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.UMShareAPI;

import analytics.SdkInitializer;
import analytics.UmengStatistics;
import app.di.ApiModule;
import logging.LogHelper;
import prefs.PrefKeys;
import prefs.PrefsManager;
import statistics.StatisticsHelper;
import settings.theme.ThemePreferences;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

import rx.Subscription;

@AndroidEntryPoint(com.garvovan.utils.viewframe.BaseActivity.class)
public class RenviTra extends Hilt_RenviTra {
    /**
     * Created and registered in onCreate; unregistered and set to null in onDestroy.
     */
    private TimeZoneReceiver mTimeZoneReceiver;

    public boolean isPay = false;
    /**
     * Receives getSensitiveList calls and is started as the last step of onCreate.
     */
    private final SensitiveDataLoader renviTraExt = new SensitiveDataLoader(this);
    /**
     * True only after a setScreenOrientation call with the exact landscape constant, or when
     * onCreate finds a landscape configuration. onResume reads it to skip the Welcome screen while
     * in landscape.
     */
    public final MutableStateFlow<Boolean> isLandscapeStateFlow = StateFlowKt.MutableStateFlow(false);
    /**
     * Dismiss timer shared by both banner kinds. It is package-private so the banner tasks and
     * listeners in this package can replace or cancel it, and it holds at most one pending dismiss
     * at a time.
     */
    Subscription countDownDismiss = null;
    /**
     * Pending task that shows the logged-out dialog. showExitDialog cancels any earlier one, and
     * the task resets the field to null once it runs.
     */
    private Subscription ctForSendOnLine = null;
    /**
     * Wall-clock time in ms of the last onPause. It starts at 0, so on the first onResume the
     * 30-minute condition always holds and the other flags decide.
     */
    private long pauseTime = 0L;

    /**
     * Handles returned by the selector register calls; onDestroy detaches them and sets them to
     * null.
     */
    private SelectionHandle kindSelectorHandle;
    private SelectionHandle languageSelectorHandle;

    /**
     * Stops the method trace begun by startTrace().
     */
    private void endTrace() {
        Debug.stopMethodTracing();
    }

    /**
     * The trace file is named "sample-" plus the local time in dd_MM_yyyy_hh_mm_ss. Because hh is
     * the 12-hour clock, traces started twelve hours apart at the same clock time get the same
     * name.
     */
    private void startTrace() {
        Debug.startMethodTracing("sample-"
                + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss", Locale.getDefault()).format(new Date()));
    }

    /**
     * Lays content out under a drawn, non-translucent status bar with dark text. On API 28 and
     * above it also lets content extend into short-edge display cutouts.
     */
    private void initStatusBarStyle() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        StatusBarUtilsKt.setStatusBarTextColor(this, StatusBarTextStyle.DARK);
        // layoutInDisplayCutoutMode exists only from Android P, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    /**
     * Works out a navigation target from the current intent. The target comes from the "jumpto"
     * extra, a "path" query parameter (honoured only with basic-function mode or privacy consent),
     * or the text after "data?" in the URI. With no target it re-shows the current page, or
     * Welcome; with a target it navigates through the private jumpTo overload. A pending forced
     * exit first runs showExitDialog. needShowExit is cleared at the end in every case.
     */
    private void jumpTo() {
        LogHelper.info("hel","RenviTra"+" jumpTo");
        Intent intent = getIntent();
        if (intent != null) {
            // jumptoStr是否是跳转比分页
            boolean backToLiveMatch = intent.getStringExtra("jumpto") != null
                    && intent.getStringExtra("jumpto").indexOf("com.garvovan.view.livematchs.LiveMatchs") > -1;
            // backToLiveMatch was read before this swap, so it still reflects the incoming
            // intent's extra even when the stored application intent replaces it.
            if (PushController.isIntentNeedToReset(intent, GarvovanApplication.getApplication().renvitraIntent)) {
                intent = GarvovanApplication.getApplication().renvitraIntent;
                setIntent(intent);
            }
            String jumptoStr;
            // When the extra names LiveMatchs, every URI source is ignored and the fixed
            // LiveMatchs target is used.
            if (backToLiveMatch) {
                jumptoStr = "renvitra://com.garvovan.view.livematchs.LiveMatchs";
            } else {
                String path = "";
                jumptoStr = intent.getStringExtra("jumpto");
                Uri data = intent.getData();
                if (data != null) {
                    path = data.getQueryParameter("path");
                }

                // A non-empty path wins over the "jumpto" extra. Without basic-function mode or
                // privacy consent, it is turned into "", which means no navigation at all.
                if (!TextUtils.isEmpty(path)) {
                    if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false) || ScoreCommon.isAgreePrivacy()) {
                        if (path.contains("http")) {
                            jumptoStr = path.replace("||", "&");
                        } else {
                            jumptoStr = "renvitra://" + path.replace("||", "&");
                        }
                    } else {
                        jumptoStr = "";
                    }

                } else if (TextUtils.isEmpty(jumptoStr) && data != null && !TextUtils.isEmpty(data.toString())) {
                    // Reached only when there is no path and no extra but the URI is non-empty.
                    String params = data.toString();
                    LogHelper.debug("hel","RenviTra"+" jumpTo params== " + params);
                    String[] split = params.split("data\\?");
                    if (split != null && split.length > 1 && !TextUtils.isEmpty(split[1])) {
                        jumptoStr = Uri.decode(split[1].replace("jumpto=", ""));
                    }
                }
            }
            LogHelper.debug("RenviTra", "RenviTra jumpTo jumptoStr== " + (jumptoStr != null ? jumptoStr : "n"));
            // With a pending forced exit, the user-info page is opened only when there is no
            // target; otherwise UserInfoNew becomes the back view below.
            boolean needShowExit = BaseInfoPresenter.getInstance().isNeedShowExit();
            if (needShowExit) {
                showExitDialog(TextUtils.isEmpty(jumptoStr));
            }
            if (TextUtils.isEmpty(jumptoStr)) {

                if (!needShowExit) {
                    LogHelper.debug("lhe","RenviTra "+"jumpTo isNoSplashAd== " + SdkInitializer.isNoSplashAd);
                    // pop(null) gives the page to restore. When it returns null the app starts
                    // from Welcome, and the launch dialogs are initialised only when a page was
                    // restored.
                    BaseView currentPage = pop(null);
                    if (currentPage == null) {
                        jump(new Welcome(), false);
                    } else {
                        jump(currentPage,false);
                        MultipleDialogNewPresenter.Companion.getInstance().initLaunchDialogs(SportSelector.currentSelected);
                    }
                }
            } else {
                // 直接跳转，不展示开屏广告
                SdkInitializer.isNoSplashAd = true;
                // Each path below resets the intent and shows the launch dialogs for the current
                // sport.
                BaseView curView = GarvovanApplication.getApplication().activity.getNowView();
                // Back view for the target: UserInfoNew during a forced exit, otherwise
                // LiveMatchs.
                RelativeLayoutPageB newView = needShowExit? new UserInfoNew():new LiveMatchs();
                // Special handling when PayConfirmView or CoinView is on screen. If the target
                // names a different class, the stack is cleared and the jump uses pop true. If it
                // names the same class but isSameView says it differs, the same happens. If it is
                // the same view, nothing is navigated unless a forced exit is pending, in which
                // case the stack is cleared and the jump goes back to UserInfoNew.
                if (curView != null && (curView.getClass() == PayConfirmView.class || curView.getClass() == CoinView.class)) {
                    if (curView.getClass() == PayConfirmView.class && jumptoStr.contains(PayConfirmView.class.getName())
                            || curView.getClass() == CoinView.class && jumptoStr.contains(CoinView.class.getName())) {
                        if(!JumpToConfig.getInstance().isSameView(jumptoStr, curView)){
                            popAll();
                            jumpTo(jumptoStr, intent, newView, true);
                        } else {
                            if (needShowExit) {
                                popAll();
                                jumpTo(jumptoStr, intent, new UserInfoNew(), false);
                            }
                        }
                    } else {//类不相同时，则先popAll再jumpTo
                        popAll();
                        jumpTo(jumptoStr, intent, newView, true);
                    }
                } else {
                    // For any other current page, the target is opened on top of the existing
                    // stack with pop false.
                    jumpTo(jumptoStr, intent, newView, false);
                }
                MultipleDialogNewPresenter.Companion.getInstance().initLaunchDialogs(SportSelector.currentSelected);
            }
        }
        //不管哪种jump都恢复初始值
        BaseInfoPresenter.getInstance().setNeedShowExit(false);

    }

    /**
     * super is not called, so nothing, including fragment state, is written to the bundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // 不保存页面状态
    }

    /**
     * Strips the jump and push-tracking extras from the intent and stores it as the application's
     * renvitraIntent. A later jumpTo() reading that intent then finds no "jumpto" extra.
     */
    private void resetIntent(Intent intent){
        // 移除跳转参数
        intent.putExtra("jumpto", "");
        intent.removeExtra("jumpto");
        intent.removeExtra("UMessageStr");
        intent.removeExtra("msgRequestCode");
        intent.removeExtra("msgId");
        LogHelper.info("hel","RenviTra"+" resetIntent dev----removeExtra---intent== "+intent.getStringExtra("jumpto"));
        LogHelper.debug("hel","RenviTra"+" resetIntent dev----removeExtra---getIntent()== "+getIntent().getStringExtra("jumpto"));

        GarvovanApplication.getApplication().renvitraIntent = intent;
    }

    /**
     * The new intent replaces both the activity intent and the application's renvitraIntent, so
     * jumpTo() reads this one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passed to the push SDK's click handler before the jump parsing below.
        mNotificationClick.onNewIntent(intent);
        LogHelper.debug("hel","RenviTra"+" onNewIntent");
        setIntent(intent);
        GarvovanApplication.getApplication().renvitraIntent = intent;
        if (intent != null) {
            Uri uri = intent.getData();
            // jumpTo() runs only for a "jumpto" extra, a "jumpto" or "path" query parameter, or a
            // pending forced exit. A bare "…/data?jumpto=…" URI qualifies here through
            // getQueryParameter and is then parsed by the split in jumpTo().
            if (!TextUtils.isEmpty(intent.getStringExtra("jumpto"))
                    || (uri != null && !TextUtils.isEmpty(uri.getQueryParameter("jumpto")))
                    || (uri != null && !TextUtils.isEmpty(uri.getQueryParameter("path")))
                    || BaseInfoPresenter.getInstance().isNeedShowExit()) {
                jumpTo();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This flag is later passed to JumpToConfig when a push notification is clicked.
        GarvovanApplication.getApplication().isLaunchedForChannelPush = true;
        // Read by onResume's 30-minute Welcome check.
        pauseTime = System.currentTimeMillis();
        ScoreStatic.setScreenWake(this, false);
        BaseInfoPresenter.getInstance().setAppShow(false);
        // onResume reverses this with setBackGround(false).
        CustomerServicePresenter.Companion.getInstance().setBackGround(true);
        RecommendationPresenter.getInstance().unsubscribeRedPoint();
        //记录当前日期
        BaseInfoPresenter.getInstance().setCurrentDate(ScoreCommon.formatRightDate(
                ScoreCommon.getServerTime(), 2));
    }

    @Override
    public void onResume() {
        super.onResume();

        LogHelper.info("ScreenOrientation", "onResume isLandscapeState:" + isLandscapeStateFlow.getValue());

        LogHelper.info("lhe", "RenviTra onResume isNoSplashAd== " + SdkInitializer.isNoSplashAd);
        // Welcome is shown with IS_PAUSE_SHOW only if all of these hold: not in basic-function
        // mode, privacy agreed, portrait, Welcome not already showing, no dialogs open, at least
        // 30×60×1000 = 1,800,000 ms since onPause, and no splash suppression. For example,
        // returning after 29 minutes skips it.
        if (!PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false) &&
                ScoreCommon.isAgreePrivacy() &&
                !isLandscapeStateFlow.getValue() &&
                !ScoreStatic.isWelcomeShowing &&
                !DialogManager.INSTANCE.hasDialogs() &&
                System.currentTimeMillis() - pauseTime >= 30 * 60 * 1000
            && !SdkInitializer.isNoSplashAd) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(Welcome.IS_PAUSE_SHOW, true);
            Welcome welcome = new Welcome();
            welcome.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(welcome, true);
        }
        // Splash suppression is good for a single resume and is cleared whether or not Welcome was
        // shown.
        SdkInitializer.isNoSplashAd = false;

        CustomerServicePresenter.Companion.getInstance().setBackGround(false);
        StatisticsHelper.setStatisticsEvent(this, "appOpenEvent");
        UmengStatistics.onPageStart("event_app_resume");

        // Live data is reloaded when appPauseTime is 0 or more than 300000 ms (5 minutes) have
        // passed since onStop set it. A 4-minute stop therefore skips the reload.
        if(ScoreStatic.appPauseTime == 0 || System.currentTimeMillis() - ScoreStatic.appPauseTime > 300000L) {
            LogHelper.debug("odds_check","RenviTra onResume silent reloadLiveScore");
            LiveScorePresenter.getInstance().reloadLiveScore(1);
            LiveScorePresenter.getInstance().ext.reloadImportantMatch();
            LiveScorePresenter.getInstance().getServerTimeOnlyForCalibration();
            ScoreStatic.loadAppDateTime(SportSelector.currentSelected);
        }

        // Screen wake is turned off in onPause and restored here from the user setting, when a
        // setting exists.
        SettingBean settingBean = ScoreStatic.getSettingBean();
        if (settingBean != null) {
            ScoreStatic.setScreenWake(this, settingBean.isScreenDormancy());
        }
        BaseInfoPresenter.getInstance().setAppShow(true);

        //判断是否跨天返回应用
        String currentDate = ScoreCommon.formatRightDate(ScoreCommon.getServerTime(), 2);
        // The date stored in onPause is compared with today's server date. If the day has changed,
        // userInfoGet is cleared and the full user info is fetched again; otherwise only the light
        // refresh runs. A null on either side counts as the same day.
        if (currentDate != null && BaseInfoPresenter.getInstance().getCurrentDate() != null && !currentDate.equals(BaseInfoPresenter.getInstance().getCurrentDate())) {
            //跨天重新请求详细用户信息
            BaseInfoPresenter.getInstance().setUserInfoGet(false);
            BaseInfoPresenter.getInstance().refreshUserInfo();
        } else {
            BaseInfoPresenter.getInstance().refreshUserInfoOnly();
        }

        BaseInfoPresenter.getInstance().refreshUnReadMsg();
        BaseInfoPresenter.getInstance().refreshEquityList();
        BaseInfoPresenter.getInstance().refreshUnReadFeedback();
        LiveScorePresenter.getInstance().getIndexCompany();

    }

    @Override
    public void onStart() {
        LogHelper.print("dev---onStart()--");
        super.onStart();
        // A login dialog left open while the activity was stopped has its one-key login view reset
        // when the activity becomes visible again.
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.resetOneKeyLoginView();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Read by onResume's 5-minute live-score reload check.
        ScoreStatic.appPauseTime = System.currentTimeMillis();
    }

    /**
     * 针对setRequestedOrientation(0/1)函数设计的状态变量
     * 该变量只在Acitivity的setRequestedOrientation中更新，其他屏幕发现变化，不要自己去更新
     */
    public void setScreenOrientation(int screenOrientation) {
        setRequestedOrientation(screenOrientation);

        // Only SCREEN_ORIENTATION_LANDSCAPE sets true. Any other value, including other landscape
        // constants, sets false.
        isLandscapeStateFlow.setValue(screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        LogHelper.info("ScreenOrientation", "setScreenOrientation isLandscapeState:" + isLandscapeStateFlow.getValue());
    }

    /**
     * 进入全屏模式
     */
    public void enterImmersiveMode() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Hides both system bars and lays content out behind them. Sticky immersive mode lets a
        // swipe show the bars briefly without leaving full screen.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Returns the support fragment manager.
     */
    public FragmentManager getFragmentManager_SM() {
        FragmentManager fm = getSupportFragmentManager();
        return fm;
    }


    /**
     * Kept so onStart can reset an open dialog; each showLoginDialog call replaces it.
     */
    LoginDialog loginDialog;

    public void showLoginDialog() {
        loginDialog = new LoginDialog(this, R.style.CustomBottomSheetStyleWrapper);
        loginDialog.show();
    }

    /**
     * Runs the forced-logout flow, unless the presenter reports an exit dialog already showing. It
     * clears the page stack, opens UserInfoNew when asked, logs out, then queues the logged-out
     * dialog on the "main" lane.
     */
    public void showExitDialog(boolean needGoUserInfo) {
        LogHelper.print("showExitDialog----isShowingExitDialog = " + BaseInfoPresenter.getInstance().isShowingExitDialog());
        if (BaseInfoPresenter.getInstance().isShowingExitDialog()) {
            return;
        }

        GarvovanApplication.getApplication().popAll();
        if (needGoUserInfo) {
            GarvovanApplication.getApplication().jump(new UserInfoNew(), false);
        }
        BaseInfoPresenter.getInstance().logout(this);
        // Only one logged-out dialog is queued at a time; an earlier pending one is cancelled
        // first.
        if (ctForSendOnLine != null && !ctForSendOnLine.isUnsubscribed()) {
            ctForSendOnLine.unsubscribe();
        }

        ctForSendOnLine = TaskScheduler.getInstance().runOn(() -> {
            showLogoutedDialog();
            // After the dialog is shown the field is cleared, so the next call starts with nothing
            // pending.
            if (ctForSendOnLine != null) {
                ctForSendOnLine.unsubscribe();
                ctForSendOnLine = null;
            }
        }, "main");
    }

    private void showLogoutedDialog() {
        DialogLogoutedAccount dialog = new DialogLogoutedAccount(this, R.style.CustomBottomSheetStyleWrapper);
        dialog.show();
    }
    /**
     * Applies the same window flags as initStatusBarStyle but leaves the text colour alone. The
     * status bar colour is changed only when isTransparent is true.
     */
    public void updateStatusBarStyle(boolean isTransparent){
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (isTransparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }

    }

    /**
     * Starts a square crop from source into destination with this activity as the caller.
     */
    public void CropJump(Uri source, Uri destination) {
        Crop.of(source, destination).asSquare().start(this);
    }

    //针对友盟自定义点击行为
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {

        // Handles a vendor-channel push click. An empty raw payload, an unparseable message or an
        // empty jump URL ends it silently. Otherwise the click is tracked and the URL opened on
        // the "main" lane.
        @Override
        public void onMessage(UMessage uMessage) {
            String msg = uMessage.getRaw().toString();
            LogHelper.trace("hel","UmengNotifyClick body: " + msg);
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            PushMsgBean pushMsgBean = PushController.analysisPushMsg(msg);
            if (pushMsgBean == null) {
                return;
            }
            String buildJumpUrl = NotificationReceiver.buildJumpUrl(pushMsgBean);
            if (TextUtils.isEmpty(buildJumpUrl)) {
                return;
            }
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    LogHelper.info("hel", "Welcome isLaunchedForChannelPush== " + GarvovanApplication.getApplication().isLaunchedForChannelPush);

                    UTrack.getInstance().trackMfrPushMsgClick(uMessage);
                    // Set so the next onResume skips the 30-minute Welcome screen; onResume clears
                    // it again.
                    SdkInitializer.isNoSplashAd = true;
                    JumpToConfig.getInstance().jumpTo(RenviTra.this, buildJumpUrl, null, GarvovanApplication.getApplication().isLaunchedForChannelPush, false);
                }
            }, "main");
        }
    };

    /**
     * Delegates to the sensitive-data loader.
     */
    public void getSensitiveList() {
        renviTraExt.getSensitiveList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also forwarded to the UMeng share API.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Language configuration is reapplied after every configuration change. Rotation is only
        // logged here, and isLandscapeStateFlow is not updated.
        LanguageSelector.applyConfiguration();
        LogHelper.info("ScreenOrientation", "onConfigurationChanged orientation:" + newConfig.orientation);
    }

    /**
     * Initialises application data and SDKs, then registers callbacks for login, dialogs, sport
     * and language changes, time changes, live goals, network type, 403 responses and pay limits.
     * The launch intent is resolved partway through, and the sensitive-data loader starts last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.debug("hel","RenviTra"+" onCreate");
        // Seeds the landscape flag from the configuration the activity starts in.
        isLandscapeStateFlow.setValue(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);

        // Registered early, because jumpTo() later in this method reads the application's activity
        // field.
        GarvovanApplication.getApplication().setActivity(this);
        ThemePreferences.setEffectiveTheme(ThemeManager.getEffectiveTheme(RenviTra.this));
        // Queued on the "main" lane rather than applied inline.
        TaskScheduler.getInstance().runOn(LanguageSelector::applyConfiguration, "main");
        GarvovanApplication.getApplication().initDataNeed();

        SensitiveWordFilter.Companion.getInstance().init(RenviTra.this);

        LogHelper.info("hel","UserStayStatisticsPresenter" + " RenviTra" +" initOnAppStart ");
        UserStayStatisticsPresenter.Companion.getInstance().initOnAppStart();

        initStatusBarStyle();

        SystemUtilKt.applyNavigationBarStyle(this, -1, true);
        SystemUtilKt.setNavigationBarCompatible(this);

        //针对友盟自定义点击行为
        mNotificationClick.onCreate(this, getIntent());

        LogHelper.debug("lhe","RenviTra"+" init");
        AppConfig.initImageUtil(this);
        // The push agent is started only after privacy consent.
        if(ScoreCommon.isAgreePrivacy()) {
            PushAgent.getInstance(this).onAppStart();
        }

        ScoreStatic.initAllData(this);

        // Item width is the screen width minus 16 dp, shared by five items. For example, at 1080
        // px and 3× density: (1080 − 48) / 5 = 206.4, before any truncation to the field's type.
        ScoreStatic.viewKingKongItemWidth = (ScoreStatic.pxWidth - DisplayExtensionKt.dpToPx(RenviTra.this,16.0F)) / 5;
        // Only a successful load updates application status; errors and empty data are ignored.
        LoadingPresenter.getInstance(this).setOnLoadingStatusListener(
                new LoadingPresenter.OnLoadingStatusListener() {
                    @Override
                    public void onSuccess() {
                        GarvovanApplication.getApplication().updateStatus(true, null);
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onNoData() {
                    }
                });

        LoadingPresenter.getInstance(this).startConnection();

        // A successful login saves the user, triggers the registered refresh callback, starts the
        // red-point timer and fetches the equity list. A failed login logs out.
        BaseInfoPresenter.getInstance().setModel(new LoginInterface() {
            @Override
            public void onLoginSuccess() {
                ScoreStatic.userBean.saveUserData();
                if (BaseInfoPresenter.getInstance().getIRefreshUserInfo() != null) {
                    BaseInfoPresenter.getInstance().getIRefreshUserInfo().refresh();
                }

                RecommendationPresenter.getInstance().startRedPointTimer();
                Log.d("benefit_log","benefit");
                new EquityListPresenter(ApiModule.INSTANCE.getEquityRepository()).getEquityList();
            }

            @Override
            public void onLoginFail(String msg) {
                BaseInfoPresenter.getInstance().logout(RenviTra.this);
            }

            @Override
            public void onLoginResult(boolean success, String message, NetTask.NetResultCallback.NetErrorType errorType) {

            }

            @Override
            public void onVerifyRequired() {

            }
        });

        BaseInfoPresenter.getInstance().refreshAppVersion();


        EntranceControlPresenter.getInstance().startRequest();
        BaseInfoPresenter.getInstance().startCountDown();
        // Ad polling starts regardless of consent; only the one-off request below waits for
        // privacy consent or basic-function mode.
        AdvertisementPresenter.getInstance().startAdPolling(NetParams.CHANNEL_NAME);
        //隐私同意前不要请求广告
        if(PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false) || ScoreCommon.isAgreePrivacy()) {
            AdvertisementPresenter.getInstance().setAdType(1);
            AdvertisementPresenter.getInstance().requestAdvertisement(1, NetParams.CHANNEL_NAME, AppConfig.VERSION_NAME, "1", Kind.Football);
        }

        // Forwards each dialog request from the launch presenter to the matching application
        // dialog helper.
        MultipleDialogNewPresenter.Companion.getInstance().setIMultipleDialogView(new MultipleDialogNewPresenter.IMultipleDialogView() {
            @Override
            public void showAd(AdBean adBean) {
                GarvovanApplication.getApplication().showAdNormalDialog(adBean);
            }

            @Override
            public void showPointNotice() {
                GarvovanApplication.getApplication().showPointNoticeDialog();
            }

            @Override
            public void showSecondTypeDialog(MultipleDialogData dialogData) {
                GarvovanApplication.getApplication().showMultipleDialog(dialogData);
            }

            @Override
            public void showFirstTypeDialog(MultipleDialogData dialogData) {
                GarvovanApplication.getApplication().showCommonDialog(dialogData);
            }

            @Override
            public void showGuideActionDialog(GuideActionDialogData dialogData) {
                GarvovanApplication.getApplication().showGuideActionDialog(dialogData);
            }

            @Override
            public void showUpgradeDialog(MultipleDialogData dialogData) {
                GarvovanApplication.getApplication().showUpgradeDialog(dialogData);
            }

            @Override
            public void showBenefitDialog(GiveBenefitInfo giveBenefitInfo) {
                GarvovanApplication.getApplication().showGiveBenefitDialog(giveBenefitInfo);
            }
        });

        GuideActionDialogPresenter.getInstance().setIGuideActionDialogView((status, errMsg, guideActionDialogData) -> {
            // Shown only for status 1 when at least one of button text, title, content or image
            // URL is non-empty. For example, a title alone is enough.
            if(status == 1 && !(guideActionDialogData.buttonContent.isEmpty() && guideActionDialogData.title.isEmpty() && guideActionDialogData.content.isEmpty() && guideActionDialogData.imageUrl.isEmpty())) {
                GarvovanApplication.getApplication().showGuideActionDialog(guideActionDialogData);
            }
        });
        LiveScorePresenter.getInstance().getServerTimeOnlyForCalibration(20000L);
        PostAPNSPresenter.getInstance().setModel(new PostAPNSInterface() {
            @Override
            public void onSuccess() {
                LogHelper.print("dev----postSuccess-");
            }

            @Override
            public void onFailure() {
            }
        });

        // Clears the previous ad state on a sport change and rebuilds softwareRecomList from the
        // per-sport copy.
        kindSelectorHandle = SportSelector.register(new SelectionListener<Kind>() {
            @Override
            public void onChanged(Kind newKind) {
                handleSportChanged(newKind);
            }

            private void handleSportChanged(Kind newKind) {
                //切换球类型，恢复ad
                AdvertisementPresenter.getInstance().requestAdByChannel(NetParams.CHANNEL_NAME, SportSelector.currentSelected);
                //切换球类型，恢复软件荐单数据
                AnalyticController.softwareRecomList.clear();
                // Uses SportSelector.currentSelected rather than newKind. Football takes the
                // football list, and every other kind takes the basketball list.
                if (SportSelector.currentSelected == Kind.Football) {

                    AnalyticController.softwareRecomList.addAll(AnalyticController.softwareRecomListFoot);
                } else {
                    AnalyticController.softwareRecomList.addAll(AnalyticController.softwareRecomListBasket);
                }
            }
        });

        languageSelectorHandle = LanguageSelector.register(new SelectionListener<Integer>() {
            @Override
            public void onChanged(Integer newLanguageType) {
                handleLanguageChanged(newLanguageType);
            }

            // A language change reloads shared data and resets ads, recommendations, square,
            // database search, entrance control and important-match state. Those screens then
            // refetch in the new language.
            private void handleLanguageChanged(Integer newLanguageType) {
                GarvovanApplication.getApplication().initDataNeed();
                //恢复ad
                AdvertisementPresenter.getInstance().clearAdMap();
                AdvertisementPresenter.getInstance().requestAdByChannel(NetParams.CHANNEL_NAME, SportSelector.currentSelected);
                //恢复推荐
                RecommendationPresenter.getInstance().clearData();
                SquarePresenter.getInstance().setGetDataSuccess(false);

                DatabaseSearchPresenter.getInstance().refresh();

                EntranceControlPresenter.getInstance().startRequest();
                // ImportantMatchPresenter is reset only when getInstance() returns an instance.
                if (ImportantMatchPresenter.Companion.getInstance() != null) {
                    ImportantMatchPresenter.Companion.getInstance().resetScrollState();
                    ImportantMatchPresenter.Companion.getInstance().clearData();
                }
            }
        });

        // Listens for time-zone changes, manual clock changes and the per-minute tick; onDestroy
        // unregisters it.
        mTimeZoneReceiver = new TimeZoneReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(mTimeZoneReceiver, intentFilter);

        // Runs after all presenters and callbacks above are set, so navigation triggered by the
        // launch intent finds them ready.
        jumpTo();

        // Goal notices arrive with a Vector of matches and are shown on the "main" lane.
        LiveScorePresenter.getInstance().setmILiveMatchsGoal(new ILiveMatchsGoal() {
            @Override
            public void onLiveMatchsReceived(Vector matches) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        ScoreNoticeHelper.showNotice(RenviTra.this, matches);
                    }
                }, "main");

            }
        });

        NetStateMonitor.register(new NetStateListener() {
            @Override
            public void onStateChanged(NetworkInfo.State state) {

            }

            @Override
            public void onNetTypeChanged(NetStateListener.NetType netType) {
                // Any network type except none restarts the loading connection, refreshes user
                // info and updates status with false.
                if (netType != NetStateListener.NetType.none) {
                    LoadingPresenter.getInstance(RenviTra.this).startConnection();
                    BaseInfoPresenter.getInstance().refreshUserInfo();
                    GarvovanApplication.getApplication().updateStatus(false, null);

                }
            }
        });
        //请求预处理
        NetManager.getInstance().setPreanalise(new Preanalyser() {
            // Every response passes through here. Returning true marks a 403 result as handled,
            // whether or not the user is logged in; any other result returns false.
            @Override
            public boolean check(String result, String url) {
                // Despite the name, this holds whether the app is currently shown.
                boolean isNeedShowExit = BaseInfoPresenter.getInstance().isAppShow();
                if (GetNetAnaliseDeal.analise(result) == GetNetAnaliseDeal.AppPackageMark.Net_Status_403) {
                    // 若处于未登录状态就不做相关处理
                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() &&
                            url != null && !url.contains("user/logout")) {
                        // For a logged-in user and a URL other than user/logout: while shown,
                        // needShowExit is set false and the exit dialog opens at once. In the
                        // background, needShowExit is set true so the next jumpTo() runs the exit
                        // flow.
                        BaseInfoPresenter.getInstance().setNeedShowExit(!isNeedShowExit);
                        if(isNeedShowExit) {
                            showExitDialog(true);
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        PayDiamondPresenter.getInstance().setOnLimitPayCallback(new PayDiamondPresenter.LimitPayCallback() {
            @Override
            public void onLimitReached(String limitMessage) {
                // Toasts are switched off before the limit dialog is shown.
                ToastController.isCanShow = false;
                MultipleDialogData dialogData = new MultipleDialogData();
                dialogData.content = getString(R.string.recommendation_limit_check_txt);
                dialogData.onlyOneBtnContent = getString(R.string.all_i_known);
                GarvovanApplication.getApplication().showCommonDialog(dialogData);
            }
        });
        WebViewUtilsKt.setWebContentsDebuggingEnabled();

        // Starts routing customer-service messages into the banner tasks.
        CustomerServicePresenter.Companion.getInstance().setMsgListener(new CustomerServiceListener(this));

        renviTraExt.start();
    }

    @Override
    public void onDestroy() {
        // The phone receiver is unregistered, with any exception ignored, and the application's
        // reference is cleared.
        if (GarvovanApplication.getApplication().getPhoneBroadcastReceiver() != null) {//卸载phone listener
            try {
                unregisterReceiver(GarvovanApplication.getApplication().getPhoneBroadcastReceiver());
            } catch (Exception e) {

            }
            GarvovanApplication.getApplication().setPhoneBroadcastReceiver(null);
        }
        // Detaching the selector handles stops the sport and language callbacks from reaching this
        // destroyed activity.
        if (kindSelectorHandle != null) {
            kindSelectorHandle.detach();
            kindSelectorHandle = null;
        }
        if (languageSelectorHandle != null) {
            languageSelectorHandle.detach();
            languageSelectorHandle = null;
        }
        if (mTimeZoneReceiver != null) {
            unregisterReceiver(mTimeZoneReceiver);
            mTimeZoneReceiver = null;
        }

        // Presenter callbacks that capture this activity are cleared before destruction.
        LiveScorePresenter.getInstance().setmILiveMatchsGoal(null);
        BaseInfoPresenter.getInstance().setModel(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Defers entirely to the base activity.
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Performs one navigation. It removes the push message record for this intent and reports the
     * UMeng click if the intent carries a valid message JSON. It then strips the jump extras and
     * opens jumpToStr through JumpToConfig with backView and pop.
     */
    private void jumpTo(String jumpToStr, Intent intent, BaseView backView, boolean pop) {
        // A null intent is replaced by an empty one, so the lookups below return the default 0 or
        // null.
        if (intent == null) {
            intent = new Intent();
        }
        LogHelper.info("hel","RenviTra"+" jumpTo jumptoStr== " + jumpToStr );
        PushController.removeUpushMsgVector(intent.getIntExtra("msgRequestCode", 0), intent.getStringExtra("msgId"));
        String uMessageStr = intent.getStringExtra("UMessageStr");
        if (!TextUtils.isEmpty(uMessageStr)) {
            try {
                // Invalid message JSON only skips the click report; navigation still happens.
                UMessage message = new UMessage(new JSONObject(uMessageStr));
                UTrack.getInstance().trackMsgClick(message);
            } catch (Exception e) {

            }
        }
        // The extras are removed before navigating, so this intent does not trigger the same jump
        // again.
        resetIntent(intent);
        JumpToConfig.getInstance().jumpTo(this, jumpToStr, backView, true, pop);
    }

    // ---- Legacy screen state (com.renvitra.deal / ui / widget / receiver read these statics) ----

    /** Set by receiver.NetStateReceiver from the connectivity broadcasts. */
    public static boolean netConnected = true;
    /** Refresh interval (ms) of the legacy list screens; NetStateReceiver picks one of the two below. */
    public static int wifiRequestInterval = 10 * 1000;
    public static int mobileRequestInterval = 20 * 1000;
    /**
     * Starts equal to the Wi-Fi interval of 10000 ms.
     */
    public static int requestInterval = wifiRequestInterval;
    /** Select-all state of the cup filter buttons (widget.CupSelectAllBtn). */
    public static boolean cupSelectAllChecked = false;
    public static boolean cupFilterSelectAllChecked = false;

    /**
     * Per-activity flag, written only through setWifiConnected.
     */
    private boolean wifiConnected = false;

    public void setWifiConnected(boolean connected) {
        wifiConnected = connected;
    }

    public boolean isWifiConnected() {
        return wifiConnected;
    }

    /** A drawable of the current skin (the app's own when the skin has none of that name). */
    public static android.graphics.drawable.Drawable loadDrawable(int resId) {
        // Fully qualified because this file imports a different ScoreStatic.
        return com.dalrivo.common.ScoreStatic.skin.getDrawable(resId);
    }

    /** A color of the current skin (the app's own when the skin has none of that name). */
    public static int loadColor(int resId) {
        return com.dalrivo.common.ScoreStatic.skin.getColor(resId);
    }

    /**
     * Sends receiver.CheckFSMatchDataReceiver again after the given number of seconds, so the
     * receiver keeps checking that the match-data service is alive.
     */
    public static void scheduleCheck(android.content.Context context, int seconds) {
        // Without an AlarmManager no check is scheduled.
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) context.getSystemService(android.content.Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, com.renvitra.receiver.CheckFSMatchDataReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each call replaces
        // the previously set alarm rather than adding another. FLAG_IMMUTABLE is required for
        // PendingIntents on newer Android versions.
        android.app.PendingIntent pending = android.app.PendingIntent.getBroadcast(context, 0, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        // seconds * 1000L is computed as a long, so large values do not overflow. For example, 90
        // seconds fires about 90000 ms from now, waking the device. set() may deliver the alarm
        // later than requested.
        alarmManager.set(android.app.AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + seconds * 1000L, pending);
    }
}
