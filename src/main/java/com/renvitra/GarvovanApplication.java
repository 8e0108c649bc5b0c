/*
 * Application class that runs process-wide startup and acts as a hub for the main RenviTra
 * activity. onCreate settles the distribution channel in every process. In the main process it
 * then reads version and preference state, restores the selected sport, loads goal sound effects
 * and wires request providers into CommonServiceLocator. Other processes only run the
 * consent-gated SDK setup. Once setActivity stores the activity, the navigation wrappers,
 * permission prompts and dialogs go through it, and the navigation wrappers do nothing while it is
 * null. A started-activity counter kept by the lifecycle callbacks drives isAppInForeground, which
 * gates the sounds and vibration in showNotice.
 */
package com.renvitra;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.multidex.MultiDex;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.permissionx.guolindev.PermissionX;
import com.garvovan.UmengNotificationService;
import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.extension.EditTextExtensionKt;
import com.garvovan.common.net.CommonParams;
import com.garvovan.common.net.NetworkDesertion;
import com.garvovan.common.utils.ThemeManager;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.dialog.GiveBenefitInfo;
import com.garvovan.model.datamodel.dialog.GuideActionDialogData;
import com.garvovan.model.datamodel.dialog.MultipleDialogData;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.receiver.PhoneBroadcastReceiver;
import com.garvovan.presenter.software.LoadingPresenter;
import com.garvovan.presenter.statistics.ADStatisticsPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.EquityListPresenter;
import com.garvovan.presenter.user.PostAPNSPresenter;
import com.garvovan.presenter.user.push.BindPushUserPresenter;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.view.aidatamodel.PayDataModelDetailFragment;
import com.garvovan.view.dialog.ADNormalDialog;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.DialogConfig;
import com.garvovan.view.dialog.GiveBenefitDialog;
import com.garvovan.view.dialog.GuideBottomSheetDialog;
import com.garvovan.view.dialog.LargePhotoDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.dialog.MultipleDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.dialog.PointNoticeDialog;
import com.garvovan.view.dialog.UpgradeDialog;
import com.garvovan.view.find.AIQa.DialogAIMatchList;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.coin.AIModelServiceOpen;
import com.garvovan.view.welcome.PrivacyPermission;
import com.garvovan.view.welcome.ThirdSplashAdManagerHolder;
import com.rentavia.common.net.ApiException;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.umcrash.UMCrash;

import dagger.hilt.android.HiltAndroidApp;

import com.dalrivo.safety.AccessMode;
import com.dalrivo.safety.SafetyShell;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

import analytics.EventTracker;
import analytics.SdkInitializer;
import analytics.UmengStatistics;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.netstate.NetStateMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import app.di.ApiModule;
import logging.LogSaver;
import loghelper.Logger2;
import com.tencent.tauth.Tencent;
import prefs.PrefKeys;
import prefs.PrefsManager;
import com.jakewharton.threetenabp.AndroidThreeTen;
import kotlin.Unit;

/**
 * Hilt supplies Hilt_GarvovanApplication as a subclass of the BaseApplication named in the
 * annotation. It has to stay the direct superclass here for application-level injection to run.
 */
@HiltAndroidApp(com.garvovan.utils.viewframe.BaseApplication.class)
public class GarvovanApplication extends Hilt_GarvovanApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Result of a permission request made through toAuth or toAuthWithOne: onGranted when the
     * request succeeds, onDenied otherwise.
     */
    public interface AuthCallback {
        void onDenied();
        void onGranted();
    }

    /**
     * Marker subtypes with no extra methods; any of them can be passed wherever an AuthCallback is
     * expected.
     */
    public interface PermissionCallback extends AuthCallback {
    }

    public interface PermissionCallbackWithOne extends AuthCallback {
    }

    /**
     * The same callback under the names onSuc (granted) and onFail (denied).
     */
    public interface PermissionCallBack extends AuthCallback {
        void onSuc();
        void onFail();

        @Override
        default void onGranted() {
            onSuc();
        }

        @Override
        default void onDenied() {
            onFail();
        }
    }


    /**
     * Assigned at the very start of onCreate and returned by getApplication(). The static
     * sound-loading methods reach a context through it.
     */
    static private GarvovanApplication application;
    /**
     * Main activity stored by setActivity. It is null until then, so forwarding methods check it
     * before use.
     */
    public RenviTra activity;
    /**
     * The intent RenviTra last received (onNewIntent, resetIntent); its jumpTo reads it back.
     */
    public Intent renvitraIntent;
    /**
     * Count of activities between onActivityStarted and onActivityStopped. isAppInForeground is
     * recomputed from it on each change and is true while it is above zero.
     */
    private int activityCount = 0;
    public boolean isSplashAdShown = false;
    /**
     * Flips on each resume of AdWebViewActivity. A resume that finds it already true finishes that
     * activity; see onActivityResumed.
     */
    private boolean isAdWebViewActivityLoad = false;
    /**
     * Static so that showNotice, which is static, can read it without an instance.
     */
    public static boolean isAppInForeground = false;
    public boolean isLaunchedForChannelPush = false;
    /**
     * Request codes of the push notifications now shown, oldest first (NotificationReceiver).
     */
    public SafetyShell<List<String>, String> requestCodes = new SafetyShell<List<String>, String>(new ArrayList<String>());
    public int maxNotificationCount = 5;
    public int nextRequestCode = 0;

    /**
     * Created once by initSoundPool in the main process. soundGoalPlay(Kind, int) and
     * soundGoalPlayReplaceJNI use it without a null check, so they need initSoundPool to have run
     * first.
     */
    static private SoundPool mSoundPool;
    /**
     * Both sport lists end up with 10 sound ids. Index 0 is that sport's own goal sound, and
     * indices 1 to 9 hold the same ids in both lists.
     */
    static private List<Integer> goalSoundEffectid_fb = new ArrayList<>();
    static private List<Integer> goalSoundEffectid_bb = new ArrayList<>();
    /**
     * Four ids in the order of getGoalSoundEffectResource_replace_jni, filled by initSoundPool.
     */
    static private List<Integer> goalSoundEffectid_replace_jni = new ArrayList<>();
    /**
     * Id of the device notification sound. A value of 0 is treated as not loaded and makes
     * soundGoalPlayNormal try the load again.
     */
    static private int soundId = 0;
    /**
     * Dialogs are kept in fields so the dismiss helpers and later calls can reach them. Most show
     * methods below replace the field with a new instance on each call.
     */
    private CommonDialog cdAppOpenDialog = null;
    private LargePhotoDialog largeImageDialog = null;
    private ADNormalDialog mAdLaunchDialog = null;
    private PhoneBroadcastReceiver phoneBroadcastReceiver = null;

    private NormalDialog mNormalDialog = null;
    private UpgradeDialog upgradeDialog = null;
    private GuideBottomSheetDialog bottomSheetDialog = null;
    private GiveBenefitDialog giveBenefitDialog = null;
    private MultipleDialog multipleDialog = null;
    private PointNoticeDialog pointNoticeDialog = null;

    public static GarvovanApplication getApplication() {
        return application;
    }

    /**
     * Frees the request code of a push notification that was opened or swiped away.
     */
    public void releaseRequestCode(int requestCode) {
        // Codes are stored as strings, so the int is matched by its decimal text: releasing 3
        // removes "3". The write lock must be taken before the removal and release() must follow
        // it.
        requestCodes.lock(AccessMode.write);
        requestCodes.remove("" + requestCode);
        requestCodes.release();
    }


    /**
     * 隐藏基础模式提示框
     */
    private void dismissDialogNormal() {
        if (mNormalDialog != null) {
            mNormalDialog.dismiss2();
        }
    }

    /**
     * 底部引导弹框
     */
    private void dismissGuideBottomSheetDialog() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * 订阅星级预测弹框
     */
    private void dismissMultipleDialog() {
        if (multipleDialog != null) {
            multipleDialog.dismiss();
        }
    }

    /**
     * Focused view of the registered activity, or null while no activity is registered.
     */
    public View getCurrentFocus() {
        if (activity != null) {
            return activity.getCurrentFocus();
        } else {
            return null;
        }
    }


    @Override
    public void attachBaseContext(Context base) {
        // MultiDex.install runs right after super.attachBaseContext and before onCreate, so
        // classes outside the primary dex can be loaded from then on.
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate() so that getApplication() already returns this instance
        // during the superclass setup and everything after it.
        application = this;
        super.onCreate();

        // The process name and pid are logged because onCreate runs once in every process of the
        // app, not only the main one.
        String processName = ScoreCommon.getCurrentProcessName(application);
        int pid = android.os.Process.myPid();
        Log.d("GarvovanApplication","onCreate executed in process: " + processName + ", PID: " + pid + ", Time: " + System.currentTimeMillis());

        // The context and log saver go into the shared locator first, before the theme, package
        // and preference setup that follows.
        CommonServiceLocator commonServiceLocator = CommonServiceLocator.INSTANCE;
        commonServiceLocator.set_context(this);
        commonServiceLocator.set_logSaver(new LogSaver());
        ThemeManager.INSTANCE.applyTheme();
        PackageConfig.init(application);
        PrefsManager.getInstance().init(application);
        MultipleDialogNewPresenter.Companion.getInstance().setMApplicationStartTime(System.currentTimeMillis());
        AppConfig.isOpenStatistics = true;
        AppConfig.specialControlByTest = false;
        //获取和保存渠道号
        String CHANNEL_NAME = PrefsManager.getInstance().getString("7MChineseAppChannel", null);
        if (TextUtils.isEmpty(CHANNEL_NAME)) {
            // First launch: defaultChannel is set from the build resource before getChannel runs.
            // The result is then committed synchronously, so it is on disk before startup
            // continues.
            ScoreStatic.defaultChannel = application.getString(R.string.CHANNEL);
            NetParams.CHANNEL_NAME = ScoreCommon.getChannel(application);

            SharedPreferences.Editor editor = PrefsManager.getInstance().edit();
            editor.putString("7MChineseAppChannel", NetParams.CHANNEL_NAME);
            editor.commit();

            Logger2.debug("lhe", "GarvovanApplication onCreate 0 CHANNEL_NAME== " + NetParams.CHANNEL_NAME);
        } else {
            NetParams.CHANNEL_NAME = CHANNEL_NAME;
            Logger2.debug("lhe", "GarvovanApplication onCreate 1 CHANNEL_NAME== " + NetParams.CHANNEL_NAME);
        }

        // Channel tag precedence: a China-market channel first, then a Google Play install,
        // otherwise Official.
        ScoreStatic.localChannelTag = ScoreCommon.isChannelChinaMarket() ? AppConfig.ChannelType.ChinaMarket : (ScoreCommon.isGooglePlay(application) ? AppConfig.ChannelType.Google : AppConfig.ChannelType.Official);

        // Pre-initialisation runs in every process with the resolved channel. The full init waits
        // for privacy consent in initAuthThreeParty.
        UMConfigure.preInit(application, PackageConfig.umengKey, NetParams.CHANNEL_NAME);
        Logger2.debug("lhe", "GarvovanApplication onCreate init");
        // This branch runs only in the main process, whose name equals the package name. Every
        // other process takes the else branch.
        if (TextUtils.equals(ScoreCommon.getCurrentProcessName(application), getPackageName())) {
            //获取启动广告优先级
            ScoreStatic.splashAdChannelIndex = PrefsManager.getInstance().getInt("splashAdChannelIndex", -99);
            ScoreStatic.splashAdPriority = PrefsManager.getInstance().getInt("splashAdPriority", 1);

            PackageManager manager = getPackageManager();
            PackageInfo info = null;
            // Any exception is swallowed here. The version fields are set only when versionName is
            // non-null; otherwise they keep their previous values.
            try {
                info = manager.getPackageInfo(getPackageName(), 0);

                if (info != null) {
                    String versionName = info.versionName;

                    if (versionName != null) {
                        AppConfig.VERSION_NAME = versionName;
                        AppConfig.VERSION_CODE = info.versionCode;
                    }
                }
            } catch (Exception e) {
            }
            // AppConfig.initApp is handed to the scheduler's "new_thread" target instead of
            // running inline in onCreate.
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    AppConfig.initApp(application);
                }
            }, "new_thread");


            initEvent();


            Kind lastSportType;
            // -1 means no sport was stored. Any other stored value is used as an ordinal into
            // Kind.values(), so it must lie in 0..values().length-1.
            if(AppConfig.getLastSportType()==-1){
                lastSportType = Kind.Football;
            }else{
                lastSportType = Kind.values()[AppConfig.getLastSportType()];
            }
            // All three selector fields come from the same kind, so the current kind, its ordinal
            // and the flow's observers agree. For example, a stored 0 gives Kind.values()[0] and
            // selected 0.
            SportSelector.currentSelected = lastSportType;
            SportSelector.selected = lastSportType.ordinal();
            SportSelector.kindFlow.setValue(SportSelector.currentSelected);

            initSettingData();
            initSoundPool();

            AndroidThreeTen.init(this);

            // Providers are registered after the channel and sport are set, and they read those
            // statics whenever they are called.
            configureNetworkServiceLocator();


            // Lifecycle callbacks are registered only in the main process, so activityCount and
            // isAppInForeground change only there.
            registerActivityLifecycleCallbacks(this);
        } else {
            // Non-main processes: requestForOAID false skips the notification prompt and splash ad
            // setup, and preShowSuccess true skips SdkInitializer.init.
            initSdkWhilePrivacyAllow(application, false, true);
        }
    }

    // Define the network configuration function
    private void configureNetworkServiceLocator() {
        CommonServiceLocator commonServiceLocator = CommonServiceLocator.INSTANCE;

        // Each provider is a lambda that runs on every call. Requests therefore pick up the token,
        // language, sport, channel and OAID current at that moment, not the values at startup.
        commonServiceLocator.set_commonParamsProvider(() -> new CommonParams(
                NetParams.ACCOUNT_TOKEN,
                Integer.toString(LanguageSelector.selected),
                "1",
                NetParams.APP_VERSION,
                NetParams.CHANNEL_NAME,
                Integer.toString(AppConfig.appType),
                Integer.toString(SportSelector.currentSelected.getServerValue()),
                AppConfig.OAID,
                NetParams.ACCOUNT_CLIENT_ID
        ));
        // Reads ScoreStatic.userBean when called, so it must be set by the time a request asks for
        // the device id.
        commonServiceLocator.set_deviceIdProvider(() -> ScoreStatic.userBean.getPhoneUserId());
        commonServiceLocator.set_umengTokenProvider(() -> PushController.upushToken);
        // Hosts are the domain joined with the versioned API path, rebuilt on every call so a
        // domain change applies to the next request.
        commonServiceLocator.set_provideHost(()-> ServerUrls.getDomainStr()+ ServerUrls.getApiVersionWithKey());
        commonServiceLocator.set_provideRefactorHost(()-> ServerUrls.getDomainStr()+ ServerUrls.getApiVersionWithKeyRefactor());
        commonServiceLocator.set_provideWsHost(() -> ServerUrls.getWebSocket());
        commonServiceLocator.set_provideWsCSHost(() -> ServerUrls.getWebSocketCS());
        commonServiceLocator.set_provideWsChatHost(() -> ServerUrls.getWebSocketChat());
        commonServiceLocator.set_networkUtils(NetStateMonitor::isConnected);
        // Toast text depends on the error type: a NetworkDesertion shows the fixed no-network
        // string, an ApiException its server message, and anything else the exception message.
        // Returning Unit.INSTANCE satisfies the Kotlin function type.
        commonServiceLocator.set_apiToastCallback((exception) -> {
            if (exception instanceof NetworkDesertion) {
                ToastController.showToast(this, getString(R.string.all_no_network), 3,0);
            } else if (exception instanceof ApiException) {
                ToastController.showToast(this, ((ApiException) exception).getMsg(), 4, 0);
            } else {
                ToastController.showToast(this, exception.getMessage(), 4, 0);
            }
            return Unit.INSTANCE;
        });
    }

    private void initSettingData() {
        ScoreStatic.refreshAppTimeZone();
    }

    private void initUmengPushSetting(Context context) {
        // Each vendor registration runs either for the origin and Google channels, which try all
        // five, or for the one matching vendor channel.
        if (ScoreCommon.isChannelOriginOrGoogle() || ScoreCommon.isChannelHuawei()) {
            HuaWeiRegister.register(application);
        }

        if (ScoreCommon.isChannelOriginOrGoogle() || ScoreCommon.isChannelXiaomi()) {
            MiPushRegistar.register(context, PushController.XIAOMI_ID, PushController.XIAOMI_KEY,false);
        }

        if (ScoreCommon.isChannelOriginOrGoogle() || ScoreCommon.isChannelOppo()) {
            OppoRegister.register(this, PushController.OPPO_KEY, PushController.OPPO_SECRET);
        }

        if (ScoreCommon.isChannelOriginOrGoogle() || ScoreCommon.isChannelVivo()) {
            VivoRegister.register(context);
        }

        if (ScoreCommon.isChannelOriginOrGoogle() || ScoreCommon.isChannelHonor()) {
            HonorRegister.register(context);
        }

        //群推桌面消息设置
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Agent-wide notification settings are applied before register() is called.
        mPushAgent.setDisplayNotificationNumber(0);
        mPushAgent.setNotificationOnForeground(true);

        mPushAgent.setMuteDurationSeconds(20);
        mPushAgent.setNotificationPlaySound(2);
        mPushAgent.setNotificationPlayLights(0);
        mPushAgent.setNotificationPlayVibrate(0);
        mPushAgent.setPushIntentServiceClass(UmengNotificationService.class);
        // On success the token is stored and sent through updateStatus. Success and failure both
        // refresh user info, so the refresh happens even without a token.
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String s) {
                application.updateStatus(false, s);
                // 刷新用户信息
                BaseInfoPresenter.getInstance().refreshUserInfo();
            }

            @Override
            public void onFailure(String s, String s1) {
                BaseInfoPresenter.getInstance().refreshUserInfo();
            }
        });
        mPushAgent.setPushCheck(true);
        Logger2.debug("push", "GarvovanApplication initUmengPushSetting upushToken== " + PushController.upushToken);
    }

    private void initLoginNoPasswordSdk() {
        // Prefetches phone info for password-free login, with no listener passed for the result.
        GenAuthnHelper mGenAuthHelper = GenAuthnHelper.getInstance(getApplication());
        mGenAuthHelper.getPhoneInfo(PackageConfig.LOGIN_NO_PWD_APP_ID, PackageConfig.LOGIN_NO_PWD_APP_KEY, null);
    }

    /**
     * Consent-gated SDK setup that runs at most once per process, tracked by two ScoreStatic
     * flags. The first block covers crash reporting, analytics, push, password-free login and
     * OAID. The second block sets the Tencent SDK's permission flag.
     */
    public void initAuthThreeParty(Context context, boolean showSuccess) {
        getSharedPreferences(PrefKeys.name, PrefKeys.mode);

        if (ScoreCommon.isAgreePrivacy() && !ScoreStatic.isInitSDKWithReadPhoneState) {

            Bundle bundle = new Bundle();
            bundle.putBoolean("enableNativeLog", false);
            bundle.putBoolean("enableJavaLog", true);
            UMCrash.initConfig(bundle);
            UMConfigure.init(application, PackageConfig.umengKey, NetParams.CHANNEL_NAME, UMConfigure.DEVICE_TYPE_PHONE, PackageConfig.pushSecret);

            // When showSuccess is true, SdkInitializer.init is skipped. onCreate passes true in
            // non-main processes; toAuth and setActivity's path pass false.
            if (!showSuccess) {
                SdkInitializer.init(application);
            }
            initUmengPushSetting(context);
            initLoginNoPasswordSdk();
            AppConfig.initOaid(application);

            // The flag is set last, so an exception thrown above leaves the block to run again on
            // the next call.
            ScoreStatic.isInitSDKWithReadPhoneState = true;
        }
        if (!ScoreStatic.isInitSDKWithWESAndRPS && ScoreCommon.isAgreePrivacy()) {
            Tencent.setIsPermissionGranted(true);
            ScoreStatic.isInitSDKWithWESAndRPS = true;
        }

    }

    /**
     * Called after consent. With requestForOAID true it also prompts for notification permission
     * through the registered activity and starts the splash ad channel. initAuthThreeParty runs in
     * both cases, with preShowSuccess passed as showSuccess.
     */
    public void initSdkWhilePrivacyAllow(Context context, boolean requestForOAID, boolean preShowSuccess) {
        if (requestForOAID) {
            boolean notifyPermisstion = PermissionX.isGranted(context, "android.permission.POST_NOTIFICATIONS"); // 判断权限
            //控制app全局通知权限
            Boolean USER_REJECT_APP_GLOBAL_PERMISSION = PrefsManager.getInstance().getBoolean("USER_REJECT_APP_GLOBAL_PERMISSION", false);
            // The prompt appears only when permission is missing and no earlier refusal is stored.
            // The result stores !allGranted, so a refusal stops this prompt on later calls.
            if (!notifyPermisstion && !USER_REJECT_APP_GLOBAL_PERMISSION) {
                // PermissionX.init uses the activity field, so this path is only taken from
                // setActivity, after the field is assigned.
                PermissionX.init(activity)
                        .permissions("android.permission.POST_NOTIFICATIONS")
                        .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, getString(R.string.rationale_post_notifications), getString(R.string.permission_allow), getString(R.string.permission_reject));
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, getString(R.string.never_ask_explain), getString(R.string.permission_allow), getString(R.string.permission_reject));
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            Logger2.debug("initSdkWhilePrivacyAllow", "allGranted:" + allGranted + ",grantedList" + grantedList.toString() + ",deniedList" + deniedList.toString());
                            PrefsManager.getInstance().edit().putBoolean("USER_REJECT_APP_GLOBAL_PERMISSION", !allGranted).commit();
                        });
            }
            // The ad channel is chosen from the splashAdChannelIndex read in onCreate, which is
            // -99 when nothing was stored.
            ThirdSplashAdManagerHolder.Companion.getinstance().initAd(context, ThirdSplashAdManagerHolder.Companion.getinstance().getAdChannel(ScoreStatic.splashAdChannelIndex));

        }
        initAuthThreeParty(context, preShowSuccess);
        getSharedPreferences(PrefKeys.name, PrefKeys.mode);
    }


    /**
     * Storing the activity is what triggers the full SDK setup when privacy is already agreed,
     * because the permission prompt inside needs this activity.
     */
    public void setActivity(RenviTra activity) {
        this.activity = activity;
        if (ScoreCommon.isAgreePrivacy()) {
            initSdkWhilePrivacyAllow(application, true, false);
        }
    }

    /**
     * The launch goes through the registered activity. While there is none, the intent is dropped.
     */
    @Override
    public void startActivity(Intent intent) {
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public FragmentManager getFragmentManager() {
        if (activity == null) {
            return null;
        }
        return activity.getFragmentManager_SM();
    }

    public void pushView(BaseView baseView, int mode) {
        if (activity != null) {
            activity.pushView(baseView, mode);
        }
    }


    /**
     * A jump to Login goes through only when isNoBaseModel() returns true. In basic mode that
     * check shows the basic-mode dialog instead.
     */
    public void jump(BaseView baseView, boolean cleanCache) {
        if (activity != null) {
            if (EditTextExtensionKt.isKeyboardVisible(activity)) {
                EditTextExtensionKt.hideKeyboard(activity);
            }
            if (baseView instanceof Login) {
                if (isNoBaseModel()) {
                    activity.jump(baseView, cleanCache);
                }
            } else
                activity.jump(baseView, cleanCache);
        }
    }

    /**
     * Order matters: pushView is placed first, then baseView is jumped to, and pop(null) runs
     * afterwards only when isPop is set.
     */
    public void jumpPushIfNeed(BaseView baseView, BaseView pushView, boolean cleanCache, boolean isPop) {
        if (activity != null) {
            if (pushView != null) {
                activity.pushIfNeed(pushView);
            }
            activity.jump(baseView, cleanCache);
            if (isPop) {
                pop(null);
            }
        }
    }

    /**
     * Same Login gate as jump(BaseView, boolean), but without hiding the keyboard.
     */
    public void jump(BaseView baseView, boolean cleanCache, boolean isDestroy, int jumpDirect) {
        if (activity != null) {
            if (baseView instanceof Login) {
                if (isNoBaseModel()) {
                    activity.jump(baseView, cleanCache, isDestroy, jumpDirect);
                }
            } else
                activity.jump(baseView, cleanCache, isDestroy, jumpDirect);
        }
    }

    /**
     * Same Login gate again; the keyboard is left as it is.
     */
    public void jump(BaseView baseView, int jumpDirect) {
        if (activity != null) {
            if (baseView instanceof Login) {
                if (isNoBaseModel()) {
                    activity.jump(baseView, jumpDirect);
                }
            } else
                activity.jump(baseView, jumpDirect);
        }
    }

    public void CropJump(Uri imageUri, Uri output) {
        if (activity != null) {
            activity.CropJump(imageUri, output);
        }
    }

    public void pop(Object data) {
        if (activity != null) {

            //处理逻辑，确保所有缓存资源得以释放
            activity.pop(data).cleanUiCache();
        }
    }

    public void popAll() {
        if (activity != null) {
            activity.popAll();
        }
    }

    /**
     * After going back, the AI match list dialog is offered again for whichever view is now on
     * top.
     */
    public void goBack(Object data) {
        if (activity != null) {
            if (EditTextExtensionKt.isKeyboardVisible(activity)) {
                EditTextExtensionKt.hideKeyboard(activity);
            }
            activity.goBack(data);
            againShowDialogAIMatchList();
        }
    }

    public boolean isNowViewClass(Class<?> clazz) {
        if (activity != null) {
            return activity.isNowViewClass(clazz);
        }
        return false;
    }

    /**
     * 是否不是基础模式
     */
    public boolean isNoBaseModel() {
        //如果是基础模式，不允许登录
        boolean basicFunctionModels = PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false);
        // Side effect: when basic mode is on, the basic-mode dialog is shown, so callers that
        // check the gate also prompt the user.
        if (basicFunctionModels) {
            showBaseModelDialog();
        }
        return !basicFunctionModels;
    }

    /**
     * The dialog and its listener are built once and reused. Content is refreshed and the dialog
     * shown only when it isn't already showing, so repeated gate checks don't stack dialogs. The
     * right button opens PrivacyPermission with cleanCache true.
     */
    private void showBaseModelDialog() {
        if (mNormalDialog == null) {
            mNormalDialog = new NormalDialog("BaseModelDialog");
            mNormalDialog.setOnNormalDialogClickListener(new NormalDialog.OnNormalDialogClickListener() {
                @Override
                public void onRightClick() {
                    dismissDialogNormal();
                    GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
                }

                @Override
                public void onLeftClick() {
                    dismissDialogNormal();
                }
            });
        }
        if (!mNormalDialog.isHostShowing()) {
            mNormalDialog.setBasicModelDialogContent(this);
            mNormalDialog.show();
        }
    }

    /**
     * The lan query value comes from LanguageSelector.selected. The channel suffix is checked in
     * order: "common", then "google", then the local channel. For example, selected 2 on a Google
     * channel gives .../mobi/data/protocol/index.html?lan=2&type=1&channel=google.
     */
    public String getPrivacyH5Url(String lan) {
        String path = "/mobi/data/protocol/index.html?lan=" + LanguageSelector.selected + "&type=1&channel=";
        if (ScoreCommon.isChannelCommonForProtocol()) {
            path += "common";
        } else if (ScoreCommon.isChannelGoogle()) {
            path += "google";
        } else {
            path += ScoreCommon.getLocalChannel();
        }
        return ServerUrls.getWebviewDomain() + path;
    }

    /**
     * Same URL layout as getPrivacyH5Url, with type=2.
     */
    public String getPrivacyThirdPartyH5Url(String lan) {
        String path = "/mobi/data/protocol/index.html?lan=" + LanguageSelector.selected + "&type=2&channel=";
        if (ScoreCommon.isChannelCommonForProtocol()) {
            path += "common";
        } else if (ScoreCommon.isChannelGoogle()) {
            path += "google";
        } else {
            path += ScoreCommon.getLocalChannel();
        }
        return ServerUrls.getWebviewDomain() + path;
    }

    /**
     * Same URL layout as getPrivacyH5Url, with type=3.
     */
    public String getSoftwareLicenseH5Url(String lan) {
        String path = "/mobi/data/protocol/index.html?lan=" + LanguageSelector.selected + "&type=3&channel=";

        if (ScoreCommon.isChannelCommonForProtocol()) {
            path += "common";
        } else if (ScoreCommon.isChannelGoogle()) {
            path += "google";
        } else {
            path += ScoreCommon.getLocalChannel();
        }
        return ServerUrls.getWebviewDomain() + path;
    }

    /**
     * An empty years omits the years parameter, and the token is appended only for a logged-in
     * user. For example, lan 1, years "" and no login give
     * ...euro_promote.html?lan=1&timestamp=<now>, so each call yields a distinct URL.
     */
    public String getPromotionH5Url(int lan, String years) {


        return ServerUrls.getWebviewDomain() + "/mobi/data/data_model/euro_promote.html?lan=" + lan +
                (years.isEmpty() ? "" : ("&years=" + years))
                + "&timestamp=" + System.currentTimeMillis() + (ScoreStatic.userBean.getIfLoginUnNet() ? ("&token=" + ScoreStatic.userBean.getTokenAccount()):"");
    }

    /**
     * matchID goes into the page file name, while companyID and iType become the id and comid
     * query values.
     */
    public String getCornerODUrl(String matchID, String companyID, String iType) {
        return ServerUrls.getWebviewDomain() + "/mobi/data/v7/odds/corner_odds_history_" + matchID + ".shtml?id=" + companyID + "&comid=" + iType + "&s2=1&f=1744182606280";
    }

    public RenviTra getActivity() {
        return activity;
    }

    /**
     * Requires setActivity to have run, because activity is used without a check.
     */
    public void getSensitiveList() {
        activity.getSensitiveList();
    }

    /**
     * Requests READ_PHONE_STATE with an explanation dialog and a settings redirect. When all is
     * granted, initAuthThreeParty runs before onGranted. Otherwise onDenied is called. A null
     * callback is tolerated.
     */
    public void toAuth(final AuthCallback authcallback) {
        PermissionX.init(getActivity())
                .permissions("android.permission.READ_PHONE_STATE")
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, getString(R.string.rationale_read_phone_state), getString(R.string.permission_allow), getString(R.string.permission_reject));
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, getString(R.string.never_ask_explain), getString(R.string.permission_allow), getString(R.string.permission_reject));
                })
                .request((allGranted, grantedList, deniedList) -> {

                    if (allGranted) {
                        initAuthThreeParty(this, false);
                        if (authcallback != null) {
                            authcallback.onGranted();
                        }
                    } else if (authcallback != null) {
                        authcallback.onDenied();
                    }
                });
    }

    /**
     * Reports success straight away: no request is made and the permission argument is not
     * consulted.
     */
    public void toAuthWithOne(final AuthCallback authcallback, String permission) {
        if (authcallback != null) {
            authcallback.onGranted();
        }
    }


    /**
     * A non-empty webUrl is opened directly. Otherwise the origin channel opens
     * ScoreCommon.downloadUrl and every other channel goes to the app market page for the package.
     */
    public void toUpgrade(String webUrl) {
        if (webUrl != null && !webUrl.isEmpty()) {
            ScoreCommon.openUrl(application, webUrl);
        } else {
            if (ScoreCommon.isChannelOrigin()) {
                ScoreCommon.openUrl(application, ScoreCommon.downloadUrl);
            } else {
                ScoreCommon.jumpToAppMarket(application, PackageConfig.packageName);
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Pre-increment, so the first start gives 1 and true. With two activities started and one
        // then stopped, the count is 1 and the app still counts as foreground.
        isAppInForeground = ++activityCount > 0;
        Logger2.info("GarvovanApplication onActivityStarted Welcome " + activity.getClass().getSimpleName() +" activityCount "+ activityCount);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Matched by simple class name: true for RenviTra, DialogActivity or WebViewActivity and
        // false for any other. The flag therefore follows whichever activity resumed last.
        ScoreStatic.isRenviTraShowing = TextUtils.equals(activity.getClass().getSimpleName(), "RenviTra") || TextUtils.equals(activity.getClass().getSimpleName(), "DialogActivity") || TextUtils.equals(activity.getClass().getSimpleName(), "WebViewActivity");
        Logger2.info("GarvovanApplication onActivityResumed Welcome " + activity.getClass().getSimpleName() + " isAdWebViewActivityLoad== " + isAdWebViewActivityLoad);
        // The first resume of an AdWebViewActivity only sets the flag. The next one finishes the
        // activity and clears the flag, so the cycle starts again.
        if (TextUtils.equals(activity.getClass().getSimpleName(), "AdWebViewActivity")) {
            if (isAdWebViewActivityLoad) {
                activity.finish();
                isAdWebViewActivityLoad = false;
            } else {
                isAdWebViewActivityLoad = true;
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Logger2.info("GarvovanApplication onActivityPaused Welcome " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Pre-decrement mirrors onActivityStarted. When the last started activity stops, the count
        // reaches 0 and isAppInForeground turns false.
        isAppInForeground = --activityCount > 0;
        Logger2.info("GarvovanApplication onActivityStopped Welcome " + activity.getClass().getSimpleName()+" activityCount "+ activityCount);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Logger2.info("GarvovanApplication onActivityDestroyed Welcome " + activity.getClass().getSimpleName());
    }

    /**
     * 应用在前台时按通知类型播放进球音效并震动
     */
    public static void showNotice(int noticeType) {
        Logger2.verbose("lwx----UmengNotificationService--showNotificaton-new--" + isAppInForeground);
        // Sound and vibration are produced only while some activity is started. Both the goal
        // notice switch and the event notice switch for the current sport must be on.
        if (!isAppInForeground) {
            return;
        }
        if (!ScoreStatic.getSettingBean().isGoalEventNotice(SportSelector.currentSelected) || !ScoreStatic.getSettingBean().isEventNotice(SportSelector.currentSelected)) {
            //主开关关闭不处理
            return;
        }
        if (ScoreStatic.getSettingBean().getScoreSound(SportSelector.currentSelected)) {
            // Types 0, 3 and 6 use the replace list (0 plays garvovan_red at index 1; 3 and 6 play
            // garvovan_err at index 0). Types 1, 2 are football and 4, 5 are basketball, with
            // goalType 1 or 2. Any other type plays no sound but may still vibrate.
            if (noticeType == 0) {
                soundGoalPlayReplaceJNI(1);
            } else if (noticeType == 1) {
                soundGoalPlay(Kind.Football, noticeType, 1);
            } else if (noticeType == 2) {
                soundGoalPlay(Kind.Football, noticeType, 2);
            } else if (noticeType == 3) {
                soundGoalPlayReplaceJNI(0);
            } else if (noticeType == 4) {
                soundGoalPlay(Kind.Basketball, noticeType, 1);
            } else if (noticeType == 5) {
                soundGoalPlay(Kind.Basketball, noticeType, 2);
            } else if (noticeType == 6) {
                soundGoalPlayReplaceJNI(0);
            }
        }
        // Vibration is checked separately from sound, so either can be on without the other.
        // vibratPhone receives 200.
        if (ScoreStatic.getSettingBean().getScoreVibration(SportSelector.currentSelected)) {
            Logger2.debug("hel", "GarvovanApplication showNotice vibrat 0 noticeType== " + noticeType);
            Logger2.debug("hel", "GarvovanApplication showNotice vibrat 1");
            ScoreCommon.vibratPhone(application.getApplicationContext(), 200);
        }
    }


    private void initEvent() {

    }

    /**
     * Three-step chain for soundId: the system default notification URI first, then
     * RingtoneManager's default notification URI, then the bundled raw sound.
     */
    private static void loadNotificationSound() {
        try {
            Uri defaultSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
            ContentResolver resolver = getApplication().getContentResolver();

            // 尝试用 OpenAssetFileDescriptor 获取
            AssetFileDescriptor afd = resolver.openAssetFileDescriptor(defaultSoundUri, "r");
            if (afd != null) {
                try {
                    // The asset's offset and length are passed so only that slice of the
                    // descriptor is loaded. The finally block closes the descriptor even if load
                    // throws.
                    soundId = mSoundPool.load(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength(), 1);
                } finally {
                    afd.close();
                }
            } else {
                // Fallback
                loadFallbackSound();
            }

        } catch (Exception e) {
            e.printStackTrace();
            loadFallbackSound();

        }
    }

    /**
     * Only an exception here leads on to loadRawResource. A null descriptor leaves soundId as it
     * was.
     */
    private static void loadFallbackSound() {
        try {
            Uri fallbackUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            ContentResolver resolverFallback = getApplication().getContentResolver();
            AssetFileDescriptor afdFallback = resolverFallback.openAssetFileDescriptor(fallbackUri, "r");
            if (afdFallback != null) {
                try {
                    soundId = mSoundPool.load(afdFallback.getFileDescriptor(), afdFallback.getStartOffset(), afdFallback.getLength(), 1);
                } finally {
                    afdFallback.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 如果失败，加载打包音频
            loadRawResource();

        }
    }


    /**
     * Last step of the chain: loads the sound packaged with the app, and failures are only
     * printed.
     */
    private static void loadRawResource() {
        try {
            soundId = mSoundPool.load(getApplication(),
                    R.raw.umeng_push_notification_default_sound, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化音效资源
     */
    private void initSoundPool() {
        // Football and basketball arrays differ only at index 0. The replace array holds four
        // separate effects.
        ScoreStatic.getGoalSoundEffectResource_fb = new int[]{
                R.raw.garvovan_score,
                R.raw.common001,
                R.raw.common002,
                R.raw.common003,
                R.raw.common004,
                R.raw.common005,
                R.raw.common006,
                R.raw.common007,
                R.raw.common008,
                R.raw.umeng_push_notification_default_sound,
        };

        ScoreStatic.getGoalSoundEffectResource_bb = new int[]{
                R.raw.garvovan_basketball_goal,
                R.raw.common001,
                R.raw.common002,
                R.raw.common003,
                R.raw.common004,
                R.raw.common005,
                R.raw.common006,
                R.raw.common007,
                R.raw.common008,
                R.raw.umeng_push_notification_default_sound,
        };
        ScoreStatic.getGoalSoundEffectResource_replace_jni = new int[]{
                R.raw.garvovan_err,
                R.raw.garvovan_red,
                R.raw.garvovan_score,
                R.raw.garvovan_basketball_goal,
        };

        // The pool plays at most 5 streams at once, routed through the music stream type.
        SoundPool.Builder spb = new SoundPool.Builder();
        spb.setMaxStreams(5);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        spb.setAudioAttributes(attrBuilder.build());
        mSoundPool = spb.build();

        // Index 0 of each list is loaded separately because it is the only sport-specific entry.
        goalSoundEffectid_fb.add(mSoundPool.load(this, R.raw.garvovan_score, 1));
        goalSoundEffectid_bb.add(mSoundPool.load(this, R.raw.garvovan_basketball_goal, 1));

        int soundid;
        // The loop starts at 1 and each shared effect is loaded once, with the same id appended to
        // both lists. This gives each list 1 + 9 = 10 entries.
        for (int i = 1; i < ScoreStatic.getGoalSoundEffectResource_fb.length; i++) {
            soundid = mSoundPool.load(this,ScoreStatic.getGoalSoundEffectResource_fb[i],1);
            goalSoundEffectid_fb.add(soundid);
            goalSoundEffectid_bb.add(soundid);
        }
        // Replace list order: 0 garvovan_err, 1 garvovan_red, 2 garvovan_score, 3
        // garvovan_basketball_goal.
        for (int i = 0; i < ScoreStatic.getGoalSoundEffectResource_replace_jni.length; i++) {
            soundid = mSoundPool.load(this, ScoreStatic.getGoalSoundEffectResource_replace_jni[i], 1);
            goalSoundEffectid_replace_jni.add(soundid);
        }


        // The notification sound is loaded last into soundId, apart from the goal lists.
        loadNotificationSound();
    }

    /**
     * A goalType of 2 picks the user's V setting; any other goalType picks the H setting. A
     * setting at or above the list size falls back to index 0. For example, with 10 football ids,
     * FbV 4 plays index 4 and FbV 12 plays index 0. ScoreStatic.userBean must be non-null for the
     * lookup.
     */
    public static void soundGoalPlay(Kind sportType, int noticeType, final int goalType) {
        if (mSoundPool != null) {
            UserBean userBean = ScoreStatic.userBean;
            if (userBean != null) {
                userBean.getIfLoginUnNet();
            }
            int soundId = 0;

            if (sportType == Kind.Basketball) {
                int maxid = goalSoundEffectid_bb.size();
                soundId = goalSoundEffectid_bb.get(goalType == 2 ? (userBean.getSoundEffectBbV() < maxid ? userBean.getSoundEffectBbV() : 0) : (userBean.getSoundEffectBbH() < maxid ? userBean.getSoundEffectBbH() : 0));
            } else {
                int maxid = goalSoundEffectid_fb.size();
                soundId = goalSoundEffectid_fb.get(goalType == 2 ? (userBean.getSoundEffectFbV() < maxid ? userBean.getSoundEffectFbV() : 0) : (userBean.getSoundEffectFbH() < maxid ? userBean.getSoundEffectFbH() : 0));
            }
            // SoundPool.play arguments: left and right volume 1, priority 1, no loop, normal rate.
            mSoundPool.play(soundId, 1, 1, 1, 0, 1);
        }
    }

    /**
     * Here goalType is the list index itself, clamped to 0 when out of range: 3 plays index 3 and
     * 15 plays index 0. This overload needs initSoundPool to have run.
     */
    public static void soundGoalPlay(Kind sportType, final int goalType) {
        int soundId = 0;

        if (sportType == Kind.Basketball) {
            int maxid = goalSoundEffectid_bb.size();
            soundId = goalSoundEffectid_bb.get(goalType >= maxid ? 0 : goalType);
        } else {
            int maxid = goalSoundEffectid_fb.size();
            soundId = goalSoundEffectid_fb.get(goalType >= maxid ? 0 : goalType);
        }

        mSoundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    /**
     * Index into the four replace ids, clamped the same way: 1 plays garvovan_red and 7 falls back
     * to index 0, garvovan_err.
     */
    public static void soundGoalPlayReplaceJNI(final int goalType) {
        int maxid = goalSoundEffectid_replace_jni.size();
        int soundId = goalSoundEffectid_replace_jni.get(goalType >= maxid ? 0 : goalType);
        mSoundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    /**
     * A zero soundId triggers another try through the loading chain before playing. A missing pool
     * skips playback.
     */
    public static void soundGoalPlayNormal() {
        if (soundId == 0) {
            loadNotificationSound();
        }
        if (mSoundPool == null) {
            return;
        }
        mSoundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    /**
     * Copies localized string arrays from the activity's resources into ScoreStatic, so
     * setActivity must have run first.
     */
    public void initDataNeed() {
        ScoreStatic.statusList = activity.getResources().getStringArray(R.array.football_match_status_array);
        ScoreStatic.basket_statusList = activity.getResources().getStringArray(R.array.basketball_match_status_array);
        ScoreStatic.HINDICAPSTR_SC = activity.getResources().getStringArray(R.array.HINDICAPSTR_SC);
        ScoreStatic.HINDICAPTYPESTR_SC = activity.getResources().getStringArray(R.array.HINDICAPTYPESTR_SC);
        ScoreStatic.HANDICAPSTR_NUM = activity.getResources().getStringArray(R.array.HANDICAPSTR_NUM);
        ScoreStatic.HANDICAPTYPESTR_NUM = activity.getResources().getStringArray(R.array.HANDICAPTYPESTR_NUM);
        ScoreStatic.HANDICAPTYPESTR_NUM2 = activity.getResources().getStringArray(R.array.HANDICAPTYPESTR_NUM2);
        ScoreStatic.all_week_abbre = activity.getResources().getStringArray(R.array.all_week_abbre);
        ScoreStatic.all_week = activity.getResources().getStringArray(R.array.all_week);
        ScoreStatic.all_month = activity.getResources().getStringArray(R.array.all_month);
        ScoreStatic.expertTypeText = activity.getResources().getStringArray(R.array.expertTypeText);
        ScoreStatic.goalSoundEffectName_fb = activity.getResources().getStringArray(R.array.goal_sound_effect_fb);
        ScoreStatic.goalSoundEffectName_bb = activity.getResources().getStringArray(R.array.goal_sound_effect_bb);
        int len = 0;
        String[] playTypeName = activity.getResources().getStringArray(R.array.recommendation_play_type_fb); //足球玩法(带全场)集合(单关、单关+串列共用)
        // Each list is cleared before refilling so repeated calls don't duplicate entries. A null
        // array yields an empty list.
        ScoreStatic.playTypeFbList.clear();
        len = playTypeName == null ? 0 : playTypeName.length;
        for (int i = 0; i < len; i++) {
            GuessTypeInfo playType = new GuessTypeInfo();
            playType.target = i;
            playType.name = playTypeName[i];
            ScoreStatic.playTypeFbList.add(playType);
        }
        playTypeName = activity.getResources().getStringArray(R.array.recommendation_play_type_bb); //篮球玩法(带全场)集合(单关、单关+串列共用)
        ScoreStatic.playTypeBbList.clear();
        len = playTypeName == null ? 0 : playTypeName.length;
        for (int i = 0; i < len; i++) {
            GuessTypeInfo playType = new GuessTypeInfo();
            // Basketball targets start at 10, so they stay apart from football's 0-based targets;
            // the third basketball entry gets 12.
            playType.target = 10 + i;
            playType.name = playTypeName[i];
            ScoreStatic.playTypeBbList.add(playType);
        }
    }

    /**
     * Records consent as the current version name and turns basic mode off. commit() writes
     * synchronously before returning.
     */
    public void baseModelConfigClose() {
        SharedPreferences.Editor editor = PrefsManager.getInstance().edit();
        editor.putString(PrefKeys.privacyAgree, AppConfig.VERSION_NAME);
        editor.putBoolean(PrefKeys.basicFunctionModels, false);
        editor.commit();
    }

    /**
     * Passes the type under "modelType" and opens the detail view with cleanCache true.
     */
    public void jumpToOpenSelfAIService(String type) {
        PayDataModelDetailFragment aimodelDetailFragment = new PayDataModelDetailFragment();
        Bundle infoBundle = new Bundle();
        infoBundle.putString("modelType", type);
        aimodelDetailFragment.setViewInfo(infoBundle);
        getApplication().jump(aimodelDetailFragment, true);
    }


    /**
     * Passes the type under "AI_Model_Type" and opens the view with cleanCache true.
     */
    public void jumpToOpenAIService(String type) {
        AIModelServiceOpen aiModelServiceOpen = new AIModelServiceOpen();
        Bundle infoBundle = new Bundle();
        infoBundle.putString("AI_Model_Type", type);
        aiModelServiceOpen.setViewInfo(infoBundle);
        getApplication().jump(aiModelServiceOpen, true);
    }

    /**
     * The dialog is built inside a task given to TaskScheduler's "main" target, and each call
     * replaces bottomSheetDialog with a new instance.
     */
    public void showGuideActionDialog(GuideActionDialogData adLaunch) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                bottomSheetDialog = new GuideBottomSheetDialog(activity, R.style.CustomBottomSheetStyleWrapper);
                bottomSheetDialog.setData(adLaunch);
                bottomSheetDialog.show();
                bottomSheetDialog.setOnCustomClickListener(new GuideBottomSheetDialog.OnCustomClickListener() {
                    @Override
                    public void onCustomClick(GuideActionDialogData data) {

                        Map mapAction = new HashMap<>();
                        String adType = "";
                        // sceneId becomes the Scenes label of the "guide-screen" event. For
                        // example, "3" gives register_nextday, while "2" or any unlisted id gives
                        // an empty label. The jump to urlJump happens after the event is sent.
                        switch (data.sceneId) {
                            case "1":
                                adType = "register_now";
                                break;
                            case "3":
                                adType = "register_nextday";
                                break;
                            case "4":
                                adType = "register_unlock";
                                break;
                            case "5":
                                adType = "register_facts";
                                break;
                            case "6":
                                adType = "free_experience";
                                break;
                            default:
                                adType = "";
                                break;
                        }
                        mapAction.put("Scenes", adType);
                        UmengStatistics.onEventMap("guide-screen", mapAction);



                        JumpToConfig.getInstance().jumpTo(activity, data.urlJump, true);

                    }
                });
            }
        }, "main");
    }

    /**
     * A click confirms the benefit through the presenter and then reloads the equity list from a
     * new presenter.
     */
    public void showGiveBenefitDialog(GiveBenefitInfo adLaunch) {
        TaskScheduler.getInstance().runOn(() -> {
            giveBenefitDialog = new GiveBenefitDialog(activity, R.style.CustomBottomSheetStyleWrapper);
            giveBenefitDialog.setData(adLaunch);
            giveBenefitDialog.show();
            giveBenefitDialog.setOnCustomClickListener(data -> {
                MultipleDialogNewPresenter.Companion.getInstance().connectToConfirmBenefitData(data);
                new EquityListPresenter(ApiModule.INSTANCE.getEquityRepository()).getEquityList();
            });
        }, "main");
    }

    /**
     * A forced upgrade makes the dialog non-cancelable. Both buttons lead to toUpgrade with the
     * data's jumpLink.
     */
    public void showUpgradeDialog(MultipleDialogData adLaunch) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                upgradeDialog = new UpgradeDialog(activity, R.style.CustomBottomSheetStyleWrapper);
                upgradeDialog.setData(adLaunch);
                if (adLaunch.isForceUpgrade()) {
                    //强制更新不能返回
                    upgradeDialog.setCancelable(false);
                }
                upgradeDialog.setOnCustomClickListener(new UpgradeDialog.OnCustomClickListener() {
                    @Override
                    public void onForceUpgrade(MultipleDialogData data) {
                        toUpgrade(data.jumpLink);
                    }

                    @Override
                    public void onNormalUpgrade(MultipleDialogData data) {
                        toUpgrade(data.jumpLink);
                    }

                    @Override
                    public void onDismiss() {
                        MultipleDialogNewPresenter.Companion.getInstance().setShowUpgradeInThisLaunch(false);
                    }
                });
                // The presenter flag is set before show() and cleared in onDismiss, so it stays
                // true from display until dismissal.
                MultipleDialogNewPresenter.Companion.getInstance().setShowUpgradeInThisLaunch(true);
                upgradeDialog.show();
            }
        }, "main");
    }


    /**
     * Each call builds a new dialog; a click opens the data's jumpLink through JumpToConfig.
     */
    public void showMultipleDialog(MultipleDialogData adLaunch) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                multipleDialog = new MultipleDialog(activity, R.style.CustomBottomSheetStyleWrapper);
                multipleDialog.setData(adLaunch);
                multipleDialog.show();
                multipleDialog.setOnCustomClickListener(new MultipleDialog.OnCustomClickListener() {
                    @Override
                    public void onCustomClick(MultipleDialogData data) {
                        JumpToConfig.getInstance().jumpTo(activity, data.jumpLink, true);
                    }
                });
            }
        }, "main");
    }

    public void showPointNoticeDialog() {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                pointNoticeDialog = new PointNoticeDialog(activity, R.style.CustomBottomSheetStyleWrapper);
                pointNoticeDialog.show();
            }
        }, "main");
    }


    /**
     * Nothing is shown unless a title or content is present. The dialog and listeners are built
     * once, and every action dismisses it before any jump.
     */
    public void showCommonDialog(MultipleDialogData commonDialogData) {
        if (!TextUtils.isEmpty(commonDialogData.title) || !TextUtils.isEmpty(commonDialogData.content)) {
            if (cdAppOpenDialog == null) {
                cdAppOpenDialog = new CommonDialog("cdAppOpenDialog");
                cdAppOpenDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
                    @Override
                    public void onConfirm(int type, String jumpUrl) {
                        if (cdAppOpenDialog != null) {
                            cdAppOpenDialog.dismiss2();
                        }
                        JumpToConfig.getInstance().jumpTo(application, jumpUrl, true);
                    }

                    @Override
                    public void onCancel(int type) {
                        if (cdAppOpenDialog != null) {
                            cdAppOpenDialog.dismiss2();
                        }
                    }
                });
                cdAppOpenDialog.setOnContentLinkClickListener(new CommonDialog.OnContentLinkClickListener() {
                    @Override
                    public void onLinkClick(String jumpUrl) {
                        if (cdAppOpenDialog != null) {
                            cdAppOpenDialog.dismiss2();
                        }
                        JumpToConfig.getInstance().jumpTo(application, jumpUrl, true);
                    }
                });
            }
            // Skipped while the dialog is already showing. Otherwise all texts are set from this
            // data, and the title is set only when non-empty.
            if (!cdAppOpenDialog.isHostShowing()) {
                cdAppOpenDialog.setPriority(DialogConfig.PRIORITY_DIALOG_LAUNCH);
                if (!TextUtils.isEmpty(commonDialogData.title)) {
                    cdAppOpenDialog.setTextTitle(commonDialogData.title);
                }
                cdAppOpenDialog.setJumpUrl(commonDialogData.jumpLink);
                cdAppOpenDialog.setTextContentWithLink(commonDialogData.content);
                // With onlyOneBtnContent set, only the right button text is set. Otherwise both
                // left and right texts come from the data.
                if (!TextUtils.isEmpty(commonDialogData.onlyOneBtnContent)) {
                    cdAppOpenDialog.setTextButtonRight(commonDialogData.onlyOneBtnContent);
                } else {
                    cdAppOpenDialog.setTextButtonLeft(commonDialogData.leftBtnContent);
                    cdAppOpenDialog.setTextButtonRight(commonDialogData.rightBtnContent);
                }
                cdAppOpenDialog.show();
                //启动广告弹框主动关闭底部引导事件
                dismissGuideBottomSheetDialog();
            }
        }
    }

    public void showAdNormalDialog(AdBean ad) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                // A new ad dialog is created only when none exists or the previous one is no
                // longer showing, so repeated calls don't stack them.
                if (mAdLaunchDialog == null || !mAdLaunchDialog.isShowing()) {
                    mAdLaunchDialog = new ADNormalDialog(activity, R.style.CustomBottomSheetStyleWrapper);
                    mAdLaunchDialog.setData(ad);
                    mAdLaunchDialog.show();
                }
            }
        }, "main");
    }

    /**
     * Unlike the other show methods this runs on the caller's thread, and each call replaces the
     * field with a new dialog.
     */
    public void showLargeImageDialog(String bigImageUrl) {
        largeImageDialog = new LargePhotoDialog(activity, R.style.FullScreenDialogTheme);
        largeImageDialog.setData(bigImageUrl);
        largeImageDialog.show();
    }

    public void updateStatus(boolean isTokenUpdate, String deviceToken) {
        // An empty deviceToken keeps the stored token. The server calls below then use whichever
        // token is current.
        if (!TextUtils.isEmpty(deviceToken)) {
            PushController.upushToken = deviceToken;
        }
        Logger2.debug("push", "GarvovanApplication updateStatus upushToken== " + PushController.upushToken + " phoneId== " + LoadingPresenter.getInstance(application).getPhoneID());
        // With a token, it is posted against the phone id when one exists, and bound to the user
        // id as well when the user is logged in.
        if (!TextUtils.isEmpty(PushController.upushToken)) {
            String phoneID = LoadingPresenter.getInstance(application).getPhoneID();
            if (!TextUtils.isEmpty(phoneID)) {
                PostAPNSPresenter.getInstance().connectPostUmengToken(phoneID, PushController.upushToken);
            }
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                BindPushUserPresenter.getInstance().connectToBindPushUser(ScoreStatic.userBean.getUserId(), PushController.upushToken);
            }
        }
    }

    /**
     * Requires a registered activity, because it is used without a check.
     */
    public void updateStatusBar(boolean darkColor) {
        activity.updateStatusBarStyle(darkColor);
    }

    /**
     * Opens the ad's jump URL, reports the click, and appends "ad" plus the ad id to the pay path;
     * ad id 15 adds "ad15".
     */
    public void toADUrl(AdBean item, Context context) {
        Logger2.debug("lhe", "GarvovanApplication getPicUrl" + item.getPicUrl() + " toADUrl " + item.getJumpUrl());
        JumpToConfig.getInstance().jumpTo(context, item.getJumpUrl(), true);
        ADStatisticsPresenter.Companion.getInstance().reportClick(item);
        PayStatisticsPresenter.Companion.getInstance().addPath("ad"+item.getAdId());
    }

    public PhoneBroadcastReceiver getPhoneBroadcastReceiver() {
        return phoneBroadcastReceiver;
    }

    public void setPhoneBroadcastReceiver(PhoneBroadcastReceiver phoneBroadcastReceiver) {
        this.phoneBroadcastReceiver = phoneBroadcastReceiver;
    }


    /**
     * 比赛AI预测-点击进入五大联赛截止列表
     */
    public void jumpToDialogAIMatchList(Context context) {
        // Logged-in users get a tracked event with the football title and the match list opened
        // for the current view's class name. Everyone else gets the login dialog.
        UserBean userBean = ScoreStatic.userBean;
        if (userBean != null && userBean.getIfLoginUnNet()) {
            EventTracker.INSTANCE.track("discover_pollee_fixtures_click", map -> {
                map.put("balltype", Kind.Football.getTitle());
            });
            DialogAIMatchList.Companion.open(context, application.activity.getNowView().getClass().getName());
        } else {
            LoginDialog.Companion.show(false);
        }
    }

    /**
     * 比赛AI预测回退展示上一个列表弹框
     */
    public void againShowDialogAIMatchList() {
        // Uses the class name of the view now on top, so after goBack it refers to the view just
        // returned to.
        DialogAIMatchList.Companion.showIfMatches(application.activity.getNowView().getClass().getName());
    }
}
