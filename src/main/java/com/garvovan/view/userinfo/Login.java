/*
 * Runs the login screen with three ways in: SMS code or password through LoginPresenter, one-tap
 * login through GenAuthnHelper's own auth page, and QQ, Sina or WeChat through UMShareAPI. Each
 * presenter reports back through a model set in init and cleared in destroyed. Most successful
 * paths meet in onLoginSuccessed, which binds push, may send the user to PhoneBind once, and
 * otherwise toasts and goes back. isNeedInitSDK is shared by all paths: read from the bundle in
 * setViewInfo (so that call must come before init), it decides whether init opens the one-tap page
 * and is cleared when child views return. mHandler and CountDown drive the 60-second resend timer.
 */
package com.garvovan.view.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.AuthLoginCallBack;
import com.cmic.gen.sdk.view.GenAuthLoginListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.cmic.gen.sdk.view.GenLoginPageInListener;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.presenter.launch.MultipleDialogADType;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.LoginInterface;
import com.garvovan.presenter.user.LoginPresenter;
import com.garvovan.presenter.user.LoginThirdPartyInterface;
import com.garvovan.presenter.user.LoginThirdPartyPresenter;
import com.garvovan.presenter.user.LoginWithNoPasswordInterface;
import com.garvovan.presenter.user.LoginWithNoPasswordPresenter;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.garvovan.presenter.user.push.BindPushUserPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.MyProgressView;
import com.garvovan.view.main.PrivacyWebview;
import com.garvovan.view.main.TitleTextView;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import loghelper.Logger2;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.UmengStatistics;
import prefs.PrefKeys;
import prefs.PrefsManager;
import statistics.StatisticsHelper;

/**
 * 登录主页面，包括登录页面的所有功能
 */
public class Login extends RelativeLayoutB implements TitleTextView.OnTitleClickListener, LoginContentView.OnLoginContentClickListener {
    public static final String KEY_POP_USERINFO = "KEY_POP_USERINFO";
    public static final String KEY_KEEP_BACK_VIEW = "KEY_KEEP_BACK_VIEW";
    //是否需要初始化 一键登录
    public static final String KEY_INIT_SDK = "KEY_INIT_SDK";
    public static final String KEY_BACK_FROM_REGISTER = "key_back_from_register";

    public static final String KEY_DO_SOMETHING = "KEY_DO_SOMETHING";
    public static final String KEY_JUMP_TO_USERINFOMATION = "KEY_JUMP_TO_USERINFOMATION";

    /**
     * Loaded from the bundle in setViewInfo; nothing else in this class reads it.
     */
    private boolean mIsNeedJumpToUserInformation = false;
    /**
     * Set from the bundle and forwarded unchanged to Register when the title's register entry is
     * tapped.
     */
    private boolean mIsNeedPopUserInfo = false;
    private boolean mIsNeedKeepBackView = false;
    private boolean isThreePartyLoginSuccess = false;

    private LoginPresenter presenter;
    private LoginWithNoPasswordPresenter loginWithNoPasswordPresenter;
    private LoginThirdPartyPresenter thirdPartyPresenter;

    /**
     * Bottom sheet shown over the one-tap auth page when the SDK asks for privacy consent; a new
     * one is built on each request.
     */
    private PrivacyToActivityBottomSheetDialog bottomSheetDialog;
    /**
     * 运营商类型
     */
    private int operator = 0;

    private InputMethodManager mImm = null;
    private TitleTextView title;
    /**
     * Latest token from the one-tap SDK; it is handed straight to loginWithNoPasswordPresenter.
     */
    private String mAccessToken;
    /**
     * Last third-party profile parsed in getUserInfoListener.onComplete; a parse failure leaves it
     * null and starts no login.
     */
    private ThreePartyBean threePartyBean;

    /**
     * Message what codes for mHandler: START begins a CountDown of arg1 seconds; NUM_SHOW puts
     * arg1 on the code button, with -1 meaning the countdown ended.
     */
    private final int DOWNCOUNT_START = 0;
    private final int DOWNCOUNT_NUM_SHOW = 1;
    private CountDown mCountDown = null;

    /**
     * True from onVCodeSent until CountDown.onFinish; display passes it to setButtonEnable so a
     * view shown again mid-countdown keeps the button state.
     */
    private boolean isCountDowning;
    /**
     * Country picked in CountryCode (request 105); resultCode overrides the default code in
     * display.
     */
    private String resultName;
    private String resultCode;
    /**
     * Set only when the WeChat branch of dealOtherLogin starts authorization, so the next back
     * press is swallowed once and then cleared.
     */
    boolean isJumpThirdPartyForBackCancel = false;
    /**
     * 关闭隐私弹窗后重置
     */
    int loginTypeByCheckPrivacy = -1;

    /**
     * Inner class so the timer can use mHandler and mCountDown directly; it never touches views
     * and only posts messages to mHandler.
     */
    public class CountDown extends CountDownTimer {
        /**
         * @param millisInFuture    倒计时总时间（如60S，120s等）
         * @param countDownInterval 渐变时间（每次倒计1s） 即倒计时间隔
         */
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        //计时过程
        @Override
        public void onTick(long l) {
            // Integer division rounds down: 59400 ms left gives 59, 1999 ms gives 1.
            int rl = (int) (l / 1000);
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = rl;
            mHandler.sendMessage(msg);
            // CountDownTimer skips the tick for the last partial interval, so on reaching 1 a 0 is
            // posted one second later to let the label show 0s.
            if (rl == 1) {
                msg = mHandler.obtainMessage();
                msg.what = DOWNCOUNT_NUM_SHOW;
                msg.arg1 = 0;
                mHandler.sendMessageDelayed(msg, 1000);
            }
        }

        //计时完毕的方法
        @Override
        public void onFinish() {
            // Cleared before the -1 message is sent, so the handler's setButtonEnable sees the
            // finished state.
            isCountDowning = false;
            mCountDown = null;
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = -1;
            mHandler.sendMessage(msg);
        }
    }
    private String policy7M;
    private String policyPrivate;

    /**
     * No-argument Handler, bound to the looper of the thread that builds Login; timer ticks and
     * the delayed start both come through here.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msgg) {
            switch (msgg.what) {
                case DOWNCOUNT_START:
                    startCountDown(msgg.arg1);
                    break;
                case DOWNCOUNT_NUM_SHOW:
                    if (msgg.arg1 == -1) {
                        mainView.setVCode(getString(R.string.get_vcode));
                        mainView.setButtonEnable(true, isCountDowning);
                    } else {
                        mainView.setVCode(msgg.arg1 +"s");
                    }
                    break;
                default:
                    break;

            }
        }
    };
    private LoginContentView mainView;

    /**
     * subViews holds the title first and the content view second; init lays the content below the
     * title using the title's id.
     */
    public Login() {
        super();
        subViews = new BaseView[2];

        title = new TitleTextView();
        Bundle b = new Bundle();
        b.putIntArray("TitleId", new int[]{R.string.user_info_login, R.string.user_info_register});
        title.setViewInfo(b);
        title.setOnTitleClickListener(this);
        mainView = new LoginContentView();
        mainView.setOnLoginContentClickListener(this);
        subViews[0] = title;
        subViews[1] = mainView;
    }

    @Override
    public void setViewInfo(Bundle b) {
        if (b != null) {
            mIsNeedJumpToUserInformation = b.getBoolean(KEY_JUMP_TO_USERINFOMATION);
            mIsNeedPopUserInfo = b.getBoolean(KEY_POP_USERINFO);
            mIsNeedKeepBackView = b.getBoolean(KEY_KEEP_BACK_VIEW);
            // Defaults to true, so without the key init opens the one-tap auth page; the other
            // flags default to false.
            isNeedInitSDK = b.getBoolean(KEY_INIT_SDK,true);
        }
        super.setViewInfo(b);
    }

    @Override
    public boolean newBackPressed() {
        // Returning true consumes the back event; handleBackPressed decides whether to leave.
        handleBackPressed();
        return true;
    }

    // 跳转微信授权后的第一次返回不关闭页面
    private void handleBackPressed() {
        // After WeChat authorization the first back only clears the flag; later presses call
        // goBack.
        if (!isJumpThirdPartyForBackCancel) {
            GarvovanApplication.getApplication().goBack(null);
        }
        isJumpThirdPartyForBackCancel = false;
    }

    @Override
    public void init(Context c) {
        super.init(c);
        // Kept for onTitleClick, which hides the soft keyboard before leaving.
        mImm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
        GarvovanApplication.getApplication().updateStatusBar(true);

        alignParentTop(this.title);
        setBelow(this.mainView, this.title.getId());
        this.mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        this.title.setMainBackgroundColor(R.color.white);
        // Runs before the presenters get their models; when isNeedInitSDK is true it already shows
        // a loading dialog and starts the one-tap request.
        initNoPasswordSdk();
        // Presenters are shared instances, so setModel replaces any earlier listener; destroyed
        // sets them to null so callbacks stop reaching this view.
        presenter = LoginPresenter.getInstance();
        presenter.setModel(new LoginInterface() {
            @Override
            public void onLoginResult(boolean isSuccess, String info, NetTask.NetResultCallback.NetErrorType errorType) {
                final Context context = c;
                final String msg = info;

                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        // isSuccess picks between the two toast types given to showToastOrError;
                        // the message is the presenter's info text.
                        ToastController.showToastOrError(context, isSuccess ? 2 : 4, msg, 0, errorType);
                        if (isSuccess) {
                            onVCodeSent();
                        }
                    }
                }, "main");
            }

            @Override
            public void onVerifyRequired() {
            }

            @Override
            public void onLoginFail(String msg) {
                dismissProgressDialog();
                // An empty server message is swapped for the generic server error string; a null
                // one is kept.
                msg = "".equals(msg)?getString(R.string.all_server_error):msg;
                ToastController.showToast(context, msg, 4, 0);
            }

            @Override
            public void onLoginSuccess() {
                dismissProgressDialog();
                ScoreStatic.userBean.saveUserData();
                JSONObject obj = new JSONObject();
                try {
                    obj.put("loginMethod", "手机号");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The object always holds loginMethod unless put throws, so the event is skipped
                // only on a JSONException.
                if (obj.length() > 0) {
                    StatisticsHelper.setStatisticsEvent(c, "loginEvent", obj);
                }

                Map<String, String> params = new HashMap<>();
                params.put("login_method", "手机号(用户名)");
                UmengStatistics.onEvent("event_login", params);

                // The same map is reused, so __login carries login_method as well as userid.
                params.put("userid", ScoreStatic.userBean.getUserId());
                UmengStatistics.onEvent("__login", params);

                onLoginSuccessed();
            }
        });

        loginWithNoPasswordPresenter = LoginWithNoPasswordPresenter.getInstance();
        loginWithNoPasswordPresenter.setModel(new LoginWithNoPasswordInterface() {

            @Override
            public void onLoginSuccess() {
                dismissNoPasswordDialog();
                ScoreStatic.userBean.saveUserData();

                // Closes the SDK's auth page, which can still be on top when the one-tap login
                // finishes.
                if (mGenAuthnHelper != null) {
                    mGenAuthnHelper.quitAuthActivity();
                }
                onLoginSuccessed();
            }

            @Override
            public void onLoginFail(String msg) {
                dismissNoPasswordDialog();
                msg = "".equals(msg) ? getString(R.string.all_server_error) : msg;
                ToastController.showToast(context, msg, 4, 0);
                // A failed one-tap login also closes the auth page, leaving the user on the SMS
                // and password form.
                quitAuthActivity();
            }
        });

        thirdPartyPresenter = LoginThirdPartyPresenter.getInstance();
        thirdPartyPresenter.setModel(new LoginThirdPartyInterface() {
            @Override
            public void onThirdPartyLoginSuccess(String type) {
                dismissProgressDialog();

                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
                    }
                }, "main");

                // Type "1" is labelled WeChat, "2" QQ, and every other value Weibo.
                String platform = "1".equals(type) ? "微信号" : "2".equals(type) ? "QQ" : "微博";
                Map<String, String> params = new HashMap<>();

                // A user type of 1 is logged as a registration event with only the user id; any
                // other type logs the login events.
                if (ScoreStatic.userBean.getUType() == 1) {
                    params.put("userid", ScoreStatic.userBean.getUserId());
                    UmengStatistics.onEvent("__register", params);
                } else {
                    params.put("login_method", platform);
                    UmengStatistics.onEvent("event_login", params);

                    params.put("userid", ScoreStatic.userBean.getUserId());
                    UmengStatistics.onEvent("__login", params);
                }

                if (mGenAuthnHelper != null) {
                    mGenAuthnHelper.quitAuthActivity();
                }
                // A third-party account with no phone goes to PhoneBind first; with isNeedInitSDK
                // false the jump asks for result 104, which onBaseViewResult turns into
                // goBackWhenDisplayed. User data is saved here only on the path that already has a
                // phone.
                if (TextUtils.isEmpty(ScoreStatic.userBean.getPhone())) {
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            PhoneBind phoneBind = new PhoneBind();
                            Bundle b = new Bundle();
                            b.putInt("where_from", 1);
                            b.putInt("view_type", 4);
                            phoneBind.setViewInfo(b);
                           GarvovanApplication.getApplication().jump(phoneBind, isNeedInitSDK ? -1 : 104);
                        }
                    }, "main");
                } else {
                    ScoreStatic.userBean.saveUserData();
                    onLoginSuccessed();
                }
            }

            @Override
            public void onThirdPartyLoginFail(String msg) {
                dismissProgressDialog();
                msg = "".equals(msg)?getString(R.string.all_server_error):msg;
                ToastController.showToast(context, msg, 4, 0);
            }
        });

        mShareAPI = UMShareAPI.get(c);
        UMShareConfig config = new UMShareConfig();
        //开启获取用户信息权限
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI.setShareConfig(config);
    }

    @Override
    public void display() {
        super.display();
        // The right button starts hidden, matching SMS mode; onOtherLoginClick shows it again for
        // password mode.
        this.title.setRightButtonColor(context.getResources().getColor(R.color.color_main));
        this.title.setRightButtonVisible(View.GONE);
        this.title.setLeftButtonIcon(R.drawable.garvovan_black_back_icon);
        this.title.setTitleAndStyle(getString(R.string.login_by_message), getColor(R.color.black_design), true);

        if (mainView != null) {
            // resultCode comes from the CountryCode result (105); otherwise the default code
            // string is shown.
            if(resultCode!=null){
                mainView.setCountryCode(this.resultCode);
            }else{
                mainView.setCountryCode(getString(R.string.bindPhone_country_code_text));
            }

            // isCountDowning is passed through so coming back during a countdown does not
            // re-enable sending early.
            mainView.setButtonEnable(true, isCountDowning);
        }
    }

    @Override
    public void destroyed() {
        dismissNoPasswordDialog();
        dismissProgressDialog();

        // Clears the shared presenters' models so late network replies cannot call into this
        // destroyed view.
        presenter.setModel(null);
        loginWithNoPasswordPresenter.setModel(null);
        thirdPartyPresenter.setModel(null);

        this.title.setOnTitleClickListener(null);
        this.mainView.setOnLoginContentClickListener(null);

        releaseAuthConfig();
        GarvovanApplication.getApplication().updateStatusBar(false);
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
        // Stops a running timer, and removing DOWNCOUNT_START drops a start still pending from the
        // one-second delay in onVCodeSent.
        if (mCountDown != null) {
            cancelCountDown();
        }
        mHandler.removeMessages(DOWNCOUNT_START);
        super.destroyed();
    }

    /**
     * Shared end of a successful login: toasts, then goes back with from=3 and KEY_DO_SOMETHING
     * set so the previous view can react.
     */
    public final void showSuccessAndGoBack() {
        ToastController.showToast(context, getString(R.string.userinfo_login_success), 2, 0);

        Bundle b = new Bundle();
        b.putInt("from", 3);
        b.putBoolean(KEY_DO_SOMETHING, true);
        GarvovanApplication.getApplication().goBack(b);
    }

    /**
     * Called from destroyed; it uses mGenAuthnHelper without a null check, which works because
     * init always runs initNoPasswordSdk.
     */
    public final void releaseAuthConfig() {
        //清空监听和配置，防止内存泄露
        mGenAuthnHelper.setAuthThemeConfig(null);
        mGenAuthnHelper.setPageInListener(null);
        mListener = null;
    }

    /**
     * Null-checked because the presenter and third-party callbacks can call it at any point in the
     * lifecycle.
     */
    public final void quitAuthActivity() {
        if (mGenAuthnHelper != null) {
            mGenAuthnHelper.quitAuthActivity();
        }
    }
    private UMShareAPI mShareAPI;
    private GenAuthnHelper mGenAuthnHelper;
    private GenTokenListener mListener;
    /**
     * Rebuilt on each initNoPasswordSdk call and turned into the SDK theme there.
     */
    GenAuthThemeConfig.Builder themeConfigBuilder;
    /**
     * 请求码定义
     */
    private static final int SDK_REQUEST_GET_PHONE_INFO_CODE = 1111;
    /**
     * Request code given to loginAuth; onGetTokenComplete compares against it to know when to
     * dismiss the loading dialog.
     */
    private static final int SDK_REQUEST_LOGIN_AUTH_CODE = 2222;

    /**
     * dialog is Login's own progress dialog; loginWithNoPasswordDialog is built on the context the
     * one-tap SDK supplies.
     */
    private MyProgressDialog dialog;
    private MyProgressDialog loginWithNoPasswordDialog;

    private PrivacyToActivityBottomSheetDialog normalPrivacyDialog;

    /**
     * Type 2 is QQ, 3 Sina, 4 WeChat; any other value only records the page end and saves privacy
     * consent. The privacy version is saved before any platform check, even when the app is
     * missing.
     */
    public final void dealOtherLogin(int type) {
        //友盟统计——其他登录页面结束
        UmengStatistics.onPageEnd("OtherLogin");
        savePrivacyAgreement();
        switch (type){
            case 2:
                Logger2.debug("mrq", "dealOtherLoginClick qq");
                // The cast requires context to be an Activity; authorization itself is started
                // from the application's current activity.
                if (mShareAPI.isInstall(((Activity) context), SHARE_MEDIA.QQ)) {
                    mShareAPI.getPlatformInfo(GarvovanApplication.getApplication().getActivity(), SHARE_MEDIA.QQ, getUserInfoListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_qq)), Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                Logger2.debug("mrq", "dealOtherLoginClick sina");
                if (mShareAPI.isInstall(((Activity) context), SHARE_MEDIA.SINA)) {
                    mShareAPI.getPlatformInfo(GarvovanApplication.getApplication().getActivity(), SHARE_MEDIA.SINA, getUserInfoListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_sina)), Toast.LENGTH_SHORT).show();
                }
                break;

            case 4:
                Logger2.debug("mrq", "dealOtherLoginClick wechat");
                if (mShareAPI.isInstall(((Activity) context), SHARE_MEDIA.WEIXIN)) {
                    mShareAPI.getPlatformInfo(GarvovanApplication.getApplication().getActivity(), SHARE_MEDIA.WEIXIN, getUserInfoListener);
                    isJumpThirdPartyForBackCancel = true;
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_wechat)), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Receives the profile from the third-party platform; a good result is turned into a
     * ThreePartyBean and handed to thirdPartyPresenter.
     */
    private UMAuthListener getUserInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Logger2.print("ktp getUserInfoListener onStart");
            // Closes the one-tap auth page as soon as authorization starts, so the platform's flow
            // returns to this view.
            quitAuthActivity();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Logger2.print("ktp getUserInfoListener onComplete");
            threePartyBean = ThirdPartyOauthAndShareController.analyticThreePartyData(platform, data);
            if (threePartyBean != null) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // The loading dialog is posted to the main queue while the login request
                        // is started on the callback thread.
                        showLoadingDialog(getString(R.string.login_loading));
                    }
                }, "main");
                thirdPartyPresenter.loginThirdParty(threePartyBean);
            } else {
                Logger2.print("ktp---第三方解析错误---platform" + platform);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Logger2.print("ktp getUserInfoListener onError");
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                    dismissNoPasswordDialog();
                }
            }, "main");
            // Only QQ and WeChat failures show a toast; Sina errors are silent apart from
            // dismissing the dialogs.
            switch (share_media) {
                case QQ:
                case WEIXIN:
                    Toast.makeText(context, getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Logger2.print("ktp getUserInfoListener onCancel");
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                    // When one-tap login is still wanted, a cancelled authorization rebuilds the
                    // SDK config and opens the auth page again.
                    if (isNeedInitSDK) {
                        initNoPasswordSdk();
                    }
                }
            }, "main");
        }
    };

    /**
     * Reads the per-user bound-phone record written by setPhoneBound: a Base64 string in the
     * "base64" prefs file turned back into a HashMap. Returns null when nothing is stored or when
     * decoding or reading fails, because any exception is only logged.
     */
    public Map getPhoneBoundMap(Context c) {
        Map m = null;
        try {
            SharedPreferences sp = c.getSharedPreferences("base64", 0);
            String photo64 = sp.getString("is_had_boud_phone", null);
            if (photo64 == null) {
                return null;
            }
            byte[] mapBytes = Base64.decodeBase64(photo64.getBytes());
            ByteArrayInputStream bais = new ByteArrayInputStream(mapBytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            m = (HashMap) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return m;
    }

    @Override
    public void onBaseViewResult(Object result) {
        super.onBaseViewResult(result);
        // A true result from a child view without a request code ends one-tap startup and closes
        // Login once it is displayed again.
        if (result != null && result instanceof Boolean && (Boolean) result) {
            isNeedInitSDK = false;
            goBackWhenDisplayed();
        }
    }

    @Override
    public void onBaseViewResult(int requestCode, Object result) {
        super.onBaseViewResult(requestCode, result);
        // Request codes match the jumps made here: 101 Register, 102 PhonePwdOperation, 103
        // PrivacyWebview, 104 PhoneBind after a third-party login, 105 CountryCode; every one
        // clears isNeedInitSDK.
        switch (requestCode) {
            case 101:
            case 102:
            case 103:
            case 105:
                isNeedInitSDK = false;
                break;
            case 104:
                isNeedInitSDK = false;

                break;
            default:
                break;

        }
        if (result != null) {
            if (result instanceof Bundle) {
                // Only the CountryCode result carries a Bundle; display applies the stored code
                // the next time the view is shown.
                if (requestCode == 105) {
                    Bundle b = (Bundle) result;
                    this.resultName = b.getString("country_name");
                    this.resultCode = b.getString("country_code").trim();

                }
            } else if (result instanceof Boolean) {
                // PhoneBind reporting true after a third-party login finishes the login the same
                // way as the other success paths.
                if (requestCode == 104) {
                    if ((Boolean) result) {
                        goBackWhenDisplayed();
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes activity results to UMShareAPI so platform authorization can reach
        // getUserInfoListener.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void onTitleClick(int index) {
        // Index 0 is the back button: with a focused view the keyboard is hidden first and goBack
        // waits 200 ms; index 1 opens Register with result code 101.
        if (index == 0) {
            if (GarvovanApplication.getApplication().getCurrentFocus() != null) {
                mImm.hideSoftInputFromWindow(GarvovanApplication.getApplication().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                TaskScheduler.getInstance().runDelayedOn(200, new Runnable() {
                    @Override
                    public void run() {
                        GarvovanApplication.getApplication().goBack(null);
                    }
                }, "main");
            } else {
                GarvovanApplication.getApplication().goBack(null);
            }
        } else if (index == 1) {
            Register registerView = new Register();
            Bundle b = new Bundle();
            b.putBoolean(KEY_POP_USERINFO, mIsNeedPopUserInfo);
            b.putBoolean(KEY_KEEP_BACK_VIEW, mIsNeedKeepBackView);
            registerView.setViewInfo(b);
            GarvovanApplication.getApplication().jump(registerView, true, true, 101);
        }
    }

    @Override
    public void onPasswordLogin(String username, String passwd) {
        // The privacy version is stored before the request starts, so it is recorded even if the
        // login fails.
        savePrivacyAgreement();
        showLoadingDialog(getString(R.string.login_loading));
        presenter.loginWithDefaults(username, passwd);
    }

    @Override
    public void onVCodeRequest(String phone, String countryCode) {
        // Without a network no request is made and a coded error toast is shown instead.
        if(NetStateController.getNetState()){
            showLoadingDialog(getString(R.string.register_vcode_getting));
            presenter.getVerifyCode(phone, countryCode);
        }else{
            ToastController.showCodeErrorToast(context, 32516);
        }
    }

    @Override
    public void onVCodeLogin(String countryCode, String mobile, String vcode) {
        showLoadingDialog(getString(R.string.login_loading));
        // The push token and stored phone user id go along with the code so the server can link
        // them at login.
        presenter.loginByVCode(countryCode, mobile, vcode, PushController.upushToken, ScoreStatic.userBean.getPhoneUserId());
    }

    @Override
    public void onForgetPasswordClick() {
        PhonePwdOperation passwdOperation = new PhonePwdOperation();
        Bundle b = new Bundle();
        b.putInt("view_type", 2);
        b.putInt("where_from", 1);
        passwdOperation.setViewInfo(b);
        GarvovanApplication.getApplication().jump(passwdOperation, true, true, 102);
    }

    @Override
    public void onLoginWithoutPrivacy(int onCheckPrivacyType) {
        // Remembers which login the user tried before agreeing, so confirming the privacy dialog
        // can replay it.
        loginTypeByCheckPrivacy = onCheckPrivacyType;
        popPrivacyDialog();
    }

    @Override
    public void onUrlClick(String url) {
        PrivacyWebview privacyWebview = new PrivacyWebview();
        Bundle b = new Bundle();
        b.putString("url", url);
        privacyWebview.setViewInfo(b);
        GarvovanApplication.getApplication().jump(privacyWebview, true, true, 103);
    }

    @Override
    public void onThirdPartyLogin(int type) {
        Logger2.debug("mrq", "onOtherClick type== " + type);
        dealOtherLogin(type);
    }

    @Override
    public void onOtherLoginClick(int selectedIndex) {
        // Index 0 is SMS-code mode with the right title button hidden and disabled; any other
        // index is account-and-password mode with it shown.
        if (selectedIndex == 0) {
            title.setRightButtonVisible(View.GONE);
            title.setRightButtonEnable(false);
            this.title.setTitleAndStyle(getString(R.string.login_by_message), getColor(R.color.black_design), true);
        } else {
            title.setRightButtonVisible(View.VISIBLE);
            title.setRightButtonEnable(true);
            this.title.setTitleAndStyle(getString(R.string.login_with_account_and_password), getColor(R.color.black_design), true);
        }
    }

    /**
     * Does nothing while a dialog is already showing, so repeated calls keep one dialog;
     * cancelling it also calls MyCoinPresenter.cancelRequest(0).
     */
    public final void showLoadingDialog(String text) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.showWithMessage(text);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                MyCoinPresenter.getInstance().cancelRequest(0);
                dismissProgressDialog();
            }
        });
        dialog.show();
    }

    public final void popPrivacyDialog() {
        showPrivacyDialog(false);
    }

    /**
     * Confirming ticks the privacy box in mainView and then replays the saved login type;
     * dismissal resets the saved type to -1.
     */
    public final void showPrivacyDialog(boolean flag) {
        normalPrivacyDialog = new PrivacyToActivityBottomSheetDialog(context, R.style.CustomBottomSheetStyleWrapper);
        normalPrivacyDialog.show();
        normalPrivacyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetLoginTypeFromDialog();
            }
        });
        normalPrivacyDialog.setOnCustomClickListener(new PrivacyToActivityBottomSheetDialog.OnCustomClickListener() {
            @Override
            public void onConfirm() {
                mainView.setCheckPrivacy();
                // 0 and 1 are mainView's own login modes; anything else is sent to dealOtherLogin
                // as a third-party type.
                if (loginTypeByCheckPrivacy == 1  ||loginTypeByCheckPrivacy==0) {
                    mainView.performLogin(loginTypeByCheckPrivacy);
                } else {
                    dealOtherLogin(loginTypeByCheckPrivacy);
                }
                resetLoginTypeFromDialog();

            }

            @Override
            public void onLinkOpened(String url) {
            }
        });
    }

    /**
     * 关闭隐私弹窗后重置
     */
    public final void resetLoginTypeFromDialog() {
        loginTypeByCheckPrivacy = -1;
    }

    //用户是否同意隐私政策
    private boolean isAgreePrivacy = false;

    /**
     * Builds the one-tap SDK setup and, if isNeedInitSDK is true, opens its auth page. Policy URLs
     * are fetched first because the privacy text below links to them; the operator type must be
     * read before the bottom sheet uses it. Called from init and again after a cancelled
     * third-party authorization, each time re-inflating the custom view and replacing the theme.
     */
    public final void initNoPasswordSdk() {
        Logger2.trace("jDoe","initLoginWithNoPasswordSdk ");
        policy7M = GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript);
        policyPrivate = GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript);

        GenAuthnHelper.setDebugMode(false);
        mGenAuthnHelper = GenAuthnHelper.getInstance(GarvovanApplication.getApplication());
        mGenAuthnHelper.setPageInListener(new GenLoginPageInListener() {
            @Override
            public void onLoginPageInComplete(final String resultCode) {
                Logger2.trace("jDoe onLoginPageInComplete", "resultCode " + resultCode);

                // Dismisses the loading dialog shown before loginAuth, whatever code comes back.
                dismissProgressDialog();
                // Only this result code keeps isNeedInitSDK true; every other code turns it off,
                // so later token failures close the auth page.
                if (resultCode.equals("200087")) {
                    //弹出授权页
                    isNeedInitSDK = true;
                    Logger2.info("jDoe", "page in---------------");
                    PayStatisticsPresenter.Companion.getInstance().addPath("p10079");
                    UmengStatistics.onPageEnd("OneKeyLogin");
                } else {
                    isNeedInitSDK = false;

                    PayStatisticsPresenter.Companion.getInstance().addPath("p10080");
                    UmengStatistics.onPageEnd("MessageLogin");

                }

            }
        });
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Custom content for the SDK page, holding back, password-login and third-party buttons
        // that route to this class's click methods.
        View customViewWechatLog = LayoutInflater.from(context).inflate(R.layout.garvovan_login_no_pwd, relativeLayout, false);
        myProgressView = (MyProgressView) customViewWechatLog.findViewById(R.id.myProgress);
        // 第三方登录
        customViewWechatLog.findViewById(R.id.ivQQ).setOnClickListener(this::onQqClick);
        customViewWechatLog.findViewById(R.id.ivWechat).setOnClickListener(this::onWechatClick);
        customViewWechatLog.findViewById(R.id.ivSina).setOnClickListener(this::onSinaClick);
        // 返回
        customViewWechatLog.findViewById(R.id.ivBack).setOnClickListener(this::onBackClick);
        // 账号密码登录
        customViewWechatLog.findViewById(R.id.tvLoginWithPassword).setOnClickListener(this::onLoginWithPasswordClick);
        themeConfigBuilder = new GenAuthThemeConfig.Builder()
                .setGenBackPressedListener(new GenBackPressedListener() {
                                               @Override
                                               public void onBackPressed() {
                                                   // Back on the auth page closes both the SDK page and
                                                   // Login itself.
                                                   mGenAuthnHelper.quitAuthActivity();
                                                   GarvovanApplication.getApplication().goBack(null);
                                               }
                                           }
                )
                .setNavTextSize(20)
                .setNavTextColor(Color.parseColor("#333333"))
                .setNavColor(Color.WHITE)
                .setStatusBar(context.getColor(R.color.secondary_background_globalBg), true)
                .setClauseStatusColor(context.getColor(R.color.secondary_background_globalBg))
                .setAuthContentView(customViewWechatLog)
                .setNumberSize(24, true)
                .setNumberColor(Color.parseColor("#333333"))
                .setNumFieldOffsetY(204)
                .setLogBtnImgPath("bg_main_blue_radius_12dp")
                .setLogBtnText(getString(R.string.register_or_login_no_password), context.getColor(R.color.secondary_neutral_textInverse), 16, true)
                .setLogBtn(-1, 50)
                .setLogBtnOffsetY(307)
                .setLogBtnMargin(10, 10)
                .setCheckTipText("")
                .setPrivacyState(isAgreePrivacy)
                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                        Logger2.log("jDoe Complete");
                        savePrivacyAgreement();
                        dismissNoPasswordDialog();
                    }

                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {
                        Logger2.log("jDoe onLoginClickStart");
                        // Uses the context the SDK passes in, not Login's own;
                        // onLoginClickComplete saves privacy consent and dismisses this dialog.
                        showNoPasswordLoadingDialog(getString(R.string.login_loading), context);
                        UmengStatistics.onPageEnd("ClickOneKeyLogin");
                    }
                })
                .setGenCheckedChangeListener(new GenCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(boolean isChecked) {
                        Log.d("jDoe 是否勾选协议", isChecked + "");
                        isAgreePrivacy = isChecked;
                    }
                })
                .setGenAuthLoginListener(new GenAuthLoginListener() {
                    @Override
                    public void onAuthLoginListener(Context context, AuthLoginCallBack authLoginCallBack) {
                        // The SDK waits for consent here; only onConfirm calls
                        // onAuthLoginCallBack(true), so dismissing the sheet never lets the login
                        // go on.
                        bottomSheetDialog = new PrivacyToActivityBottomSheetDialog(context, R.style.CustomBottomSheetStyleWrapper);
                        bottomSheetDialog.setOperator(operator);
                        bottomSheetDialog.show();
                        bottomSheetDialog.setOnCustomClickListener(new PrivacyToActivityBottomSheetDialog.OnCustomClickListener() {
                            @Override
                            public void onConfirm() {
                                authLoginCallBack.onAuthLoginCallBack(true);
                            }

                            @Override
                            public void onLinkOpened(String url) {

                            }
                        });
                    }
                })
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("auth_in_activity", "auth_out_activity")
                .setPrivacyMargin(20, 30)
                .setPrivacyOffsetY(435)
                .setCheckedImgPath("ic_login_privacy_select")
                .setUncheckedImgPath("ic_login_privacy_unselect")
                .setCheckBoxImgPath("ic_login_privacy_select", "ic_login_privacy_unselect", 14, 16)
                .setPrivacyAlignment(getString(R.string.i_read_and_agree) + getString(R.string.policy_7m) + "、" + getString(R.string.login_no_pwd_privacy_policy) + "、" + "$$运营商条款$$",
                        getString(R.string.policy_7m), policy7M, getString(R.string.login_no_pwd_privacy_policy), policyPrivate, "", "", "", "")
                .setPrivacyText(14, Color.parseColor("#999999"), Color.parseColor("#3376f1"), false, false)
                .setClauseColor(Color.parseColor("#999999"), Color.parseColor("#3376f1"))
                .setClauseLayoutResID(R.layout.garvovan_clause_title, "ivBack");
        JSONObject result = mGenAuthnHelper.getNetworkType(context);
        try {
            // On a JSONException operator keeps its last value, 0 unless an earlier call set it.
            operator = Integer.parseInt(result.getString("operatortype"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mGenAuthnHelper.setAuthThemeConfig(themeConfigBuilder.build());
        mListener = new GenTokenListener() {

            @Override
            public void onGetTokenComplete(int SDKRequestCode, JSONObject jsonObject) {
                // The loading dialog belongs to the loginAuth request, so only that request code
                // dismisses it.
                if (SDKRequestCode == SDK_REQUEST_LOGIN_AUTH_CODE) {
                    dismissProgressDialog();
                }
                Logger2.info("jDoe onGetTokenComplete", "SDKRequestCode " + SDKRequestCode);
                if (jsonObject != null) {
                    Logger2.info("jDoe onGetTokenComplete", jsonObject.has("token") ? "token received" : jsonObject.toString());

                    // A token starts the server login; without one the auth page is closed only
                    // when one-tap login is already off. A null result is ignored.
                    if (jsonObject.has("token")) {
                        mAccessToken = jsonObject.optString("token");
                        loginWithNoPasswordPresenter.loginWithNoPassword(mAccessToken, PushController.upushToken);
                    } else {
                        PayStatisticsPresenter.Companion.getInstance().addPath("p10080");
                        if (!isNeedInitSDK) {
                            quitAuthActivity();
                        }

                    }
                }
            }
        };
        // loginAuth needs mListener and the theme config already set, which is why it comes last.
        if (isNeedInitSDK) {
            showLoadingDialog(getString(R.string.loading_text));
            mGenAuthnHelper.loginAuth(PackageConfig.LOGIN_NO_PWD_APP_ID, PackageConfig.LOGIN_NO_PWD_APP_KEY, mListener, SDK_REQUEST_LOGIN_AUTH_CODE);
        }
    }


    /**
     * The three icons map to dealOtherLogin types 2 (QQ), 4 (WeChat) and 3 (Sina), and only after
     * the privacy box is ticked.
     */
    public final void onQqClick(View view) {
        checkPrivacyAndOtherLogin(2);
    }

    public final void onWechatClick(View view) {
        checkPrivacyAndOtherLogin(4);
    }

    public final void onSinaClick(View view) {
        checkPrivacyAndOtherLogin(3);
    }

    /**
     * Closing the auth page alone would reveal Login beneath it, so goBack also leaves this view.
     */
    public final void onBackClick(View view) {
        mGenAuthnHelper.quitAuthActivity();
        GarvovanApplication.getApplication().goBack(null);
    }

    /**
     * Clears isNeedInitSDK and closes the auth page, showing Login's own SMS and password form.
     */
    public final void onLoginWithPasswordClick(View view) {
        isNeedInitSDK = false;
        mGenAuthnHelper.quitAuthActivity();
    }

    public final void checkPrivacyAndOtherLogin(int type) {
        // Without consent on the auth page a toast appears and no login starts.
        if (!isAgreePrivacy) {
            ToastController.showToast(context, getString(R.string.user_privacy_need_agree), 1, 1500);
        } else {
            dealOtherLogin(type);
        }
    }

    /**
     * Waits until Login is displayed again, then 300 ms more, before the success toast and goBack,
     * so the result from a child view is handled after this view is back on screen.
     */
    public final void goBackWhenDisplayed() {
        doIn(BaseView.ViewState.onDisplay, new Runnable() {

            @Override
            public void run() {
                TaskScheduler.getInstance().runDelayedOn(300, new Runnable() {

                    @Override
                    public void run() {
                        showSuccessAndGoBack();
                    }
                }, "main");
            }
        });
    }

    // 记录同意隐私协议的版本
    public final void savePrivacyAgreement() {
        SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
        // Stores the app's version name as the agreed privacy version and turns basic-function
        // mode off; commit writes before returning.
        editor.putString(PrefKeys.privacyAgree, AppConfig.VERSION_NAME);
        editor.putBoolean(PrefKeys.basicFunctionModels, false);
        editor.commit();
    }

    public final void startCountDown(int seconds) {
        // Any running timer is cancelled first so repeated requests never run two countdowns.
        cancelCountDown();
        mainView.setVCode(seconds + "s");
        // Seconds are turned to milliseconds with one-second ticks: 60 gives CountDown(60000,
        // 1000).
        mCountDown = new CountDown(seconds * 1000, 1000L);
        mCountDown.start();
    }

    private void cancelCountDown() {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    // 验证码发送成功后开始60秒倒计时
    public final void onVCodeSent() {
        // The button is disabled and shows 60s at once, but the timer starts one second later
        // through DOWNCOUNT_START.
        isCountDowning = true;
        mainView.setButtonEnable(false, true);
        mainView.setVCode(60 + "s");
        Message msg = mHandler.obtainMessage();
        msg.what = DOWNCOUNT_START;
        msg.arg1 = 60;
        mHandler.sendMessageDelayed(msg, 1000L);
    }


    /**
     * Safe to call repeatedly; the field is cleared so showLoadingDialog will build a new dialog.
     */
    public final void dismissProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public final void dismissNoPasswordDialog() {
        if (loginWithNoPasswordDialog != null) {
            loginWithNoPasswordDialog.dismiss();
            loginWithNoPasswordDialog = null;
        }
    }

    /**
     * Common end of every login path: rebinds the push token to the user, then sends the user to
     * PhoneBind the first time or finishes with showSuccessAndGoBack. The multiple-dialog request
     * runs either way.
     */
    public final void onLoginSuccessed() {
        BindPushUserPresenter.getInstance().setSuccess(false);
        String pushToken = PushController.upushToken;
        BindPushUserPresenter.getInstance().connectToBindPushUser(ScoreStatic.userBean.getUserId(), pushToken);

        Map map = getPhoneBoundMap(context);
        String userId = ScoreStatic.userBean.getUserId();
        // PhoneBind is shown only when the user's first-bind flag is 1 and their id is not yet in
        // the stored map. Example: user "42" on first login is added as {"42": "42"} and sent to
        // PhoneBind; the next login finds "42" and goes straight to the success path.
        if (ScoreStatic.userBean.getFirstBindPhone() == 1 && (map == null || (map.get(userId) == null)) && !isThreePartyLoginSuccess) {
            Map m = map;
            if (map == null) {
                m = new HashMap();
            }
            m.put(userId, userId);
            setPhoneBound(m, context);
            TaskScheduler.getInstance().runOn(new Runnable() {

                @Override
                public void run() {
                    PhoneBind phoneBind = new PhoneBind();
                    Bundle data = new Bundle();
                    data.putInt("where_from", 1);
                    data.putInt("view_type", 0);
                    phoneBind.setViewInfo(data);
                    // Jumps with request code -1, so no onBaseViewResult branch here acts on
                    // PhoneBind's result.
                    GarvovanApplication.getApplication().jump(phoneBind, false, false, -1);
                }

            }, "main");
        } else {
            showSuccessAndGoBack();
        }

        MultipleDialogNewPresenter.Companion.getInstance().requestMultipleDialog("1", MultipleDialogADType.Default, SportSelector.currentSelected, 0);
    }

    private boolean isNeedInitSDK = true;
    private MyProgressView myProgressView;

    /**
     * Writes the map with Java serialization, Base64-encodes it and stores it under the key
     * getPhoneBoundMap reads; if serializing throws, the exception is logged and nothing is
     * stored.
     */
    public void setPhoneBound(Map<String, String> m, Context c) {
        SharedPreferences sp = c.getSharedPreferences("base64",
                android.content.Context.MODE_PRIVATE);
        ByteArrayOutputStream baos;
        try {
            baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(m);
            byte[] mapBytes = baos.toByteArray();
            byte[] photoBytes = Base64.encodeBase64(mapBytes);
            String photo64 = new String(photoBytes);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("is_had_boud_phone", photo64);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCountryCodeClick() {
        CountryCode countryCode = new CountryCode();
        // Request code 105 routes the picked country back through onBaseViewResult.
        GarvovanApplication.getApplication().jump(countryCode, 105);
    }

    /**
     * Mirrors showLoadingDialog but keeps its own field, so the one-tap dialog and Login's dialog
     * can be dismissed separately.
     */
    public final void showNoPasswordLoadingDialog(String message, Context context){
        if (loginWithNoPasswordDialog != null && loginWithNoPasswordDialog.isShowing()) {
            return;
        }
        loginWithNoPasswordDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        loginWithNoPasswordDialog.showWithMessage(message);
        loginWithNoPasswordDialog.setCancelable(true);
        loginWithNoPasswordDialog.setCanceledOnTouchOutside(false);
        loginWithNoPasswordDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                MyCoinPresenter.getInstance().cancelRequest(0);
                dismissProgressDialog();
            }
        });
        loginWithNoPasswordDialog.show();
    }

}
