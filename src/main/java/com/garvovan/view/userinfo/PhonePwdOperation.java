/*
 * Runs two phone-based flows chosen by viewType: retrieving a password (country, phone, SMS code,
 * new password and privacy agreement) and checking the stored phone with a code before closing the
 * account. Every edit runs validateInput, which enables or disables the code and submit buttons;
 * submit runs the same checks with isSubmit true and then calls PhonePwdPresenter. The presenter
 * answers through the PhonePwdInterface registered in bindListeners, and each callback moves to
 * the "main" task, closes the progress dialog, then shows a toast, starts the code countdown or
 * navigates. The 60-second countdown goes through mHandler messages and the inner CountDown timer,
 * with isCountDowning keeping the code button disabled. destroyed stops the timer, clears queued
 * messages and detaches the dialog listener and presenter model.
 */
package com.garvovan.view.userinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.PhonePwdInterface;
import com.garvovan.presenter.user.PhonePwdPresenter;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.AliyunCaptchaDialog;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.PrivacyWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendation.expert.FillInPersonalDataView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;
import prefs.PrefKeys;
import prefs.PrefsManager;

//绑定手机 忘记密码  地区国码和手机号验证码均不同
public class PhonePwdOperation extends RelativeLayoutB {

    /**
     * Bundle key read by setViewInfo. Only VIEW_TYPE_RETRIEVE_PASSWORD and VIEW_TYPE_PHONE_VERIFY
     * get a layout in applyViewTypeLayout and a request in submitRequest; any other value gets
     * neither a title nor a request.
     */
    final public static String VIEW_TYPE = "view_type";
    final public static int VIEW_TYPE_RETRIEVE_PASSWORD = 2; // 找回密码
    final public static int VIEW_TYPE_PHONE_VERIFY = 5;      // 注销账户
    /**
     * Starts as WHERE_FROM_LOGIN, but setViewInfo sets WHERE_FROM_USERDETAILS when a bundle lacks
     * the key. Only WHERE_FROM_BIND_PHONE_TASK and WHERE_FROM_BING_PHONE_FOR_BECOME_EXPERT change
     * the route after a successful submit; every other value goes back.
     */
    private int typeFrom = 1;                                // 进入该页面的来源，用于判断页面跳转路由
    public final static int WHERE_FROM_USERDETAILS = 0;                  // 个人中心页面
    public final static int WHERE_FROM_LOGIN = 1;                        // 登录页面
    public final static int WHERE_FROM_BIND_PHONE_TASK = 2;                        // 绑定手机
    public final static int WHERE_FROM_BING_PHONE_FOR_BECOME_EXPERT = 3; // 三方登录绑定手机号-》成为专委身份
    public final static int WHERE_FROM_BING_PHONE_FOR_THREE_PARTY = 4;   // 三方登录绑定手机号-》完成登录
    public static final String WHERE_FROM = "where_from";


    /**
     * Registers the title and the scroll area as the two sub views, title first. Inflation and
     * wiring wait for init, so no layout resource is touched here.
     */
    public PhonePwdOperation() {
        super();
        subViews = new BaseView[2];
        mTitle = new TitleViewCommon();
        mainView = new ScrollViewB();
        subViews[0] = mTitle;
        subViews[1] = mainView;
        // This one dialog serves both the same-number prompt (flag 0) and the logout confirmation
        // (flag 1); the listener set in bindListeners branches on that flag.
        mCommonDialog  = new CommonDialog();
    }

    private TitleViewCommon mTitle;
    private ScrollViewB mainView;
    private LinearLayout mainLL;
    private ClearEditText cetPhone;             //手机号
    private AppCompatCheckBox cbPrivacy;        //隐私协议开关
    private TextView tvPrivacy, inputWarn, tvMobileOrigin;
    private LinearLayout llPrivacy, llMobileOrigin;
    private ClearEditText cetVCode;             //验证码
    private ClearEditText cetPwdResetOrOri;     //重置密码-找回密码||修改/设置密码-原密码新密码
    private ImageView ivPwdResetOrOriVisibility;//重置密码-找回密码||修改/设置密码-原密码新密码
    private TextView tvVCodeGet;                //获取验证码

    private TextView tvVCodeText;               //验证码label（手机验证）
    private TextView tvPwdResetOrOriText;       //重置密码||设置密码
    private LinearLayout llMainContent;

    // 登录model
    private LinearLayout llModeSelect;     //选择登录模式
    private LinearLayout llOtherPhone;  //其他手机号
    private LinearLayout llPhoneLogin;  //手机号登录

    private TextView tvSubmit;
    private IconTextArrowLayout itaCountryArea;    //选择国家和地区
    private TextView tvCountryAreaText;
    private TextView tvCountryCodeText;

    /**
     * Also decides in validateInput whether the phone comes from cetPhone or from the profile, and
     * whether the 6 to 15 character password rule applies.
     */
    private int viewType = VIEW_TYPE_RETRIEVE_PASSWORD;      //默认找回密码

    /**
     * Non-null only while a timer runs; onFinish, cancelCountDown and restartCountDown reset it,
     * so two timers never post at once.
     */
    private CountDown mCountDown = null;
    /**
     * Set by startVCodeCountDown and cleared by CountDown.onFinish. While it is true,
     * setButtonState keeps the code button disabled even when validateInput asks to enable it.
     */
    private boolean isCountDowning = false;
    private boolean isShowPwd = false;
    /**
     * Set only when onSuccess sees status 1; destroyed then saves the user data once more.
     */
    private boolean isOperateSuccess = false;

    /**
     * Digits without a plus sign, sent as they are to the presenter. onBaseViewResult and
     * fillOriginalPhone overwrite it; otherwise this default is sent.
     */
    private String countryCode = "86";
    /**
     * Minimum trimmed phone length for enabling the buttons. At 1, any non-empty number passes,
     * and no other format check is made on this page.
     */
    private int phoneNumLength = 1;
    private String phone = "";
    private String vCode = "";
    private String pwdNew = "";
    /**
     * Message codes for mHandler: DOWNCOUNT_START carries the seconds for a new timer, and
     * DOWNCOUNT_NUM_SHOW carries the seconds to display, or -1 when the timer has finished.
     */
    private final int DOWNCOUNT_START = 0;
    private final int DOWNCOUNT_NUM_SHOW = 1;
    private MyProgressDialog dialog;
    private CommonDialog mCommonDialog;
    private final int HIDE_MESS_SHOW = 4;
    private TextWatcher mTextWatcherPhone = null, mTextWatcherPwdROO = null;

    /**
     * Country picked on the CountryCode page. onBaseViewResult stores it, and display shows it
     * only when both values are non-null.
     */
    private String resultName, resultCode;
    /**
     * Checkbox state for this visit, starting false. Password retrieval needs a tap on the box
     * even when agreement was stored before, while onVCodeGetClicked also accepts the stored
     * agreement.
     */
    private boolean isAgreePrivacy = false;

    /**
     * Handles countdown messages on the looper of the thread that builds this view.
     * DOWNCOUNT_START replaces any running timer, and DOWNCOUNT_NUM_SHOW only changes the label.
     * On -1 it also restores the default text and asks setButtonState to re-enable the button,
     * which still requires a long enough phone.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // arg1 is the 60 posted by startVCodeCountDown one second after the label first
                // showed it.
                case DOWNCOUNT_START:
                    int seconds = msg.arg1;
                    restartCountDown(seconds);
                    break;
                case DOWNCOUNT_NUM_SHOW:
                    // -1 comes only from CountDown.onFinish. The 0 posted late in onTick is shown
                    // as a number like any other count.
                    if (msg.arg1 == -1) {
                        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
                        setButtonState(CODE_GET_BUTTON, true);
                    } else {
                        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), msg.arg1));
                    }
                    break;
            }
        }
    };

    /**
     * Selectors understood by setButtonState, not view ids.
     */
    private static final int CODE_GET_BUTTON = 0;
    private static final int SUBMIT_BUTTON = 1;

    /**
     * Order matters. initViews must inflate the views before applyViewTypeLayout styles them.
     * fillOriginalPhone runs last because showPhoneInputViews, inside the layout step, disables
     * the code button, and fillOriginalPhone re-enables it once the stored phone is in place.
     * viewType must already be set through setViewInfo for the matching layout to appear.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        mainView.setFillViewport();
        alignParentTop(mTitle);
        setBelow(mainView, mTitle.getId());
        initViews();
        applyViewTypeLayout();
        bindListeners();
        fillOriginalPhone();// 账号注销 填入验证过的号码并显示
    }


    private void initViews() {
        // Inflated without a parent and then added to the scroll view. Every findViewById below
        // searches this tree, so the layout must contain all of these ids.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_phone_pwd_operation_view, null);
        mainView.addChild(mainLL);
        mainView.setWidthAndHeight(-1, -1);

        llMobileOrigin = mainLL.findViewById(R.id.llMobileOrigin);
        tvMobileOrigin = mainLL.findViewById(R.id.tvMobileOrigin);
        tvCountryCodeText = mainLL.findViewById(R.id.tvCountryCodeText);

        // inputWarn is made visible only by the phone verification branch of applyViewTypeLayout.
        inputWarn = mainLL.findViewById(R.id.inputWarn);
        cetPhone = mainLL.findViewById(R.id.cetPhone);

        tvVCodeText = mainLL.findViewById(R.id.tvVCodeText);
        tvVCodeGet = mainLL.findViewById(R.id.tvVCodeGet);
        cetVCode = mainLL.findViewById(R.id.cetVCode);
        tvPwdResetOrOriText = mainLL.findViewById(R.id.tvPwdResetOrOriText);
        cetPwdResetOrOri = mainLL.findViewById(R.id.cetPwdResetOrOri);
        ivPwdResetOrOriVisibility = mainLL.findViewById(R.id.ivPwdResetOrOriVisibility);

        tvSubmit = mainLL.findViewById(R.id.tvSubmit);
        tvCountryAreaText = mainLL.findViewById(R.id.tvCountryAreaText);
        itaCountryArea = mainLL.findViewById(R.id.itaCountryArea);
        llMainContent = mainLL.findViewById(R.id.llMainContent);

        llModeSelect = mainLL.findViewById(R.id.llModeSelect);
        llOtherPhone = mainLL.findViewById(R.id.llOtherPhone);
        llPhoneLogin = mainLL.findViewById(R.id.llPhoneLogin);
        cbPrivacy = mainLL.findViewById(R.id.cbPrivacy);
        tvPrivacy = mainLL.findViewById(R.id.tvPrivacy);
        // The privacy links depend only on resources, so they are built here, before any listener
        // is bound.
        setTextContentMovementMethod();

    }

    //密码输入栏
    public final void showPwdResetViews() {
        // Shows the password row with the icon in its hidden state, matching isShowPwd starting
        // false, so the first tap reveals the text.
        mainLL.findViewById(R.id.llPwdResetOrOriMain).setVisibility(View.VISIBLE);
        tvPwdResetOrOriText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
        cetPwdResetOrOri.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        cetPwdResetOrOri.setClearIcon(R.drawable.ic_normal_text_delete);
        cetPwdResetOrOri.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        ivPwdResetOrOriVisibility.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
        tvPwdResetOrOriText.setText(getString(R.string.findpwd_password_note));
        cetPwdResetOrOri.setHint(getString(R.string.findpwd_password_set_note));
    }

    //手机号及验证码输入栏，showCountryArea为是否显示国家地区和手机号
    private void showPhoneInputViews(boolean showCountryArea) {
        // With showCountryArea false, only the code row and the field styling are set; the country
        // and phone rows keep the layout's own visibility. Phone verification uses this, showing
        // the number read-only instead.
        if (showCountryArea) {
            mainLL.findViewById(R.id.llCountryAreaMain).setVisibility(View.VISIBLE);
            mainLL.findViewById(R.id.vLineZero).setVisibility(View.VISIBLE);
            tvCountryAreaText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
            tvCountryAreaText.setText(getString(R.string.bindPhone_country_area_text));
            itaCountryArea.showArrow();
            itaCountryArea.setContentLeftTextColor(getColor(R.color.secondary_neutral_textRegular03));
            itaCountryArea.setContentLeft(getString(R.string.bingPhone_country_area));
            mainLL.findViewById(R.id.llPhoneMain).setVisibility(View.VISIBLE);
            mainLL.findViewById(R.id.vLineFirst).setVisibility(View.VISIBLE);
            tvCountryCodeText.setVisibility(View.VISIBLE);
            tvCountryCodeText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
            tvCountryCodeText.setText(getString(R.string.bindPhone_country_code_text));
        }

        mainLL.findViewById(R.id.llVCodeMain).setVisibility(View.VISIBLE);
        cetPhone.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        cetPhone.setClearIcon(R.drawable.ic_normal_text_delete);
        cetPhone.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        cetPhone.setHint(getString(R.string.bindPhone_number_hint));
        tvVCodeText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
        tvVCodeText.setText(getString(R.string.bindPhone_signature));
        cetVCode.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        cetVCode.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        cetVCode.setClearIcon(R.drawable.ic_normal_text_delete);
        cetVCode.setHint(getString(R.string.bindPhone_signature_hint));
        // Starts disabled; validateInput or fillOriginalPhone enables it once a phone is known.
        setButtonState(CODE_GET_BUTTON, false);
        tvVCodeGet.setTextColor(getColor(R.color.brand_primary));
        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
    }

    private void fillOriginalPhone() {
        // Only phone verification reads the profile. substring needs at least 7 characters in
        // getPhone(); for example, "12345678901" is shown as "123****8901".
        if (viewType == VIEW_TYPE_PHONE_VERIFY) {
            String phone = ScoreStatic.userBean.getPhone();
            String pre3Digit = phone.substring(0, 3);     //手机号前3位
            String post4Digit = phone.substring(7, phone.length()); //手机号第8位起
            this.phone = phone;
            // countryCode gets the area code without a plus for requests, while the label adds a
            // plus when it is missing: "86" is shown as "+86" and stays "86" in countryCode.
            countryCode = ScoreStatic.userBean.getAreaCode().replace("+", "").trim();
            String areaCode = ScoreStatic.userBean.getAreaCode();
            if (areaCode.length() > 0 && !areaCode.contains("+")) {
                areaCode = "+" + areaCode;
            }
            tvMobileOrigin.setText(areaCode + "  " + pre3Digit + "****" + post4Digit);
            // Enabling works here because this.phone was set just above; setButtonState checks the
            // phone length.
            setButtonState(CODE_GET_BUTTON, true);
        }
    }

    private void bindListeners() {
        // The left title button leaves through goBack, so a login dialog can come back; the right
        // button does nothing.
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                goBack();
            }

            @Override
            public void onRightClick() {

            }
        });

        //手机号
        mTextWatcherPhone = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // In phone verification the number is fixed from the profile, so typing in
                // cetPhone does not run validation.
                if (viewType != VIEW_TYPE_PHONE_VERIFY) {
                    validateInput(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        cetPhone.addTextChangedListener(mTextWatcherPhone);
        cetPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear icon shows only while the field has focus and is non-empty; hasFoucs
                // mirrors the focus state on the widget.
                if (viewType != VIEW_TYPE_PHONE_VERIFY) {
                    cetPhone.hasFoucs = hasFocus;
                    if (!hasFocus) {
                        cetPhone.setClearIconVisible(false);
                    } else {
                        cetPhone.setClearIconVisible(cetPhone.getText().length() > 0);
                    }
                }
            }
        });

        //验证码
        cetVCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Each code edit re-runs validation, so submit enables as soon as a code is
                // present and the other rules pass.
                validateInput(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cetVCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cetVCode.hasFoucs = hasFocus;
                if (!hasFocus) {
                    cetVCode.setClearIconVisible(false);
                } else {
                    cetVCode.setClearIconVisible(cetVCode.getText().length() > 0);
                }
            }
        });

        // Sends countryCode and the phone last stored by validateInput or fillOriginalPhone.
        tvVCodeGet.setOnClickListener(this::onVCodeGetClicked);


        //密码-找回密码同设置密码
        mTextWatcherPwdROO = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                validateInput(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        cetPwdResetOrOri.addTextChangedListener(mTextWatcherPwdROO);
        cetPwdResetOrOri.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cetPwdResetOrOri.hasFoucs = hasFocus;
                if (!hasFocus) {
                    cetPwdResetOrOri.setClearIconVisible(false);
                } else {
                    cetPwdResetOrOri.setClearIconVisible(cetPwdResetOrOri.getText().length() > 0);
                }
            }
        });
        ivPwdResetOrOriVisibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current flag; togglePwdVisibility inverts isShowPwd itself.
                togglePwdVisibility(cetPwdResetOrOri, isShowPwd, ivPwdResetOrOriVisibility);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: network, password format for retrieval, privacy agreement
                // for retrieval, then validateInput(true). That last step repeats the empty and
                // length checks before calling submitRequest. Phone verification skips the
                // password and privacy steps.
                if (NetStateController.getNetState()) {
                    if (viewType == VIEW_TYPE_RETRIEVE_PASSWORD && !ScoreCommon.isFormatPwd(pwdNew)) { // 找回密码
                        showToast(getString(R.string.vcode_pwd_unformat));
                    } else {
                        if (!isAgreePrivacy && viewType == VIEW_TYPE_RETRIEVE_PASSWORD) {
                            ToastController.showToast(context, getString(R.string.user_privacy_need_agree), 1, 1500);
                        } else {
                            validateInput(true);
                        }
                    }
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        });
        if (itaCountryArea != null) {
            // Opens the country picker. Its result returns through onBaseViewResult and is shown
            // in display. The local variable here hides the countryCode field.
            itaCountryArea.setOnIconTextArrowClickListener(new IconTextArrowLayout.OnIconTextArrowClickListener() {
                @Override
                public void onArrowClick(View v) {
                    CountryCode countryCode = new CountryCode();
                    GarvovanApplication.getApplication().jump(countryCode, true);
                }
            });
        }

        // Both rows belong to the mode-select panel that onPhoneStateResult shows: one leaves the
        // page, the other clears the inputs and brings the form back.
        llPhoneLogin.setOnClickListener(this::closeOnClick);
        llOtherPhone.setOnClickListener(this::clearPhoneInput);

        // Registers this page as the presenter's receiver; destroyed sets it back to null. Every
        // callback below is posted to the "main" task before touching views, and each one
        // dismisses the progress dialog.
        PhonePwdPresenter.getIntance().setModel(new PhonePwdInterface() {
            @Override
            public void onPwdVerifyResult(boolean isSuccess, String tip, NetTask.NetResultCallback.NetErrorType errorType) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        ToastController.showToastOrError(context, isSuccess ? 2 : 4, tip, 0, errorType);
                        // Only a successful request starts the countdown; a failure leaves the
                        // code button usable for a retry.
                        if (isSuccess) {
                            startVCodeCountDown();
                        }
                    }
                }, "main");
            }

            @Override
            public void onPwdFail() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        ToastController.showCodeErrorToast(context, 32517);
                    }
                }, "main");
            }

            @Override
            public void onNeedLogin() {
                TaskScheduler.getInstance().runOn(() -> {
                    dismissProgressDialog();
                    // Here the captcha dialog asks for the code itself, using the same countryCode
                    // and phone. Only a GetSMSCodeSuccess result starts the countdown, and the
                    // lambda returns Unit because the callback is a Kotlin function.
                    AliyunCaptchaDialog.show(context, countryCode, phone, (type) -> {
                        boolean success = type instanceof AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess;
                        ToastController.showToast(context, type.getMsg(), success ? 2 : 4, 0);
                        if (success) {
                            startVCodeCountDown();
                        }
                        return Unit.INSTANCE;
                    });
                }, "main");
            }

            @Override
            public void onPhoneStateFail() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        ToastController.showCodeErrorToast(context, 32517);
                    }
                }, "main");
            }

            @Override
            public void onPhoneStateResult(Object obj) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        // The result is an Object array: [0] an int status, [1] a message, [2] an
                        // int switch flag. Status 1 with flag 1 swaps the form for the mode-select
                        // panel. Status 1 with any other flag opens PasswordOperation with view
                        // type 2, the current area code and the phone. Any other status shows the
                        // message.
                        Object[] result = (Object[]) obj;
                        int error_code = (int) result[0];
                        String msg = (String) result[1];
                        int canSwitchAccount = (int) result[2];
                        if (error_code == 1) {
                            if (canSwitchAccount == 1) {
                                PhonePwdOperation.this.llMainContent.setVisibility(View.GONE);
                                PhonePwdOperation.this.llModeSelect.setVisibility(View.VISIBLE);
                                mainLL.findViewById(R.id.llPhoneOperationMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));
                            } else {
                                PasswordOperation passwordOperation = new PasswordOperation();
                                Bundle bundle = new Bundle();
                                bundle.putInt("KEY_VIEW_TYPE", 2);
                                bundle.putString("KEY_AREA_CODE", countryCode);
                                bundle.putString("KEY_MOBILE_PHONE", phone);
                                passwordOperation.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(passwordOperation, true);
                            }
                        } else {
                            ToastController.showToast(context, msg, 4, 0);
                        }
                    }
                }, "main");
            }

            @Override
            public void onSuccess(Object obj) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // result[0] equal to 1 means success; result[1] is read only on failure,
                        // as the text to show.
                        Object[] result = (Object[]) obj;
                        dismissProgressDialog();
                        if ((int) result[0] == 1) {
                            isOperateSuccess = true;
                            ToastController.showToast(context, context.getResources().getString(R.string.submit_success), 3, 0);
                            //修改本地密码
                            if (viewType == VIEW_TYPE_RETRIEVE_PASSWORD) {
                                // Only retrieval changes the stored password; the user data is
                                // saved in both flows.
                                ScoreStatic.userBean.setPassword(pwdNew);
                            }

                            ScoreStatic.userBean.saveUserData();

                            // The task entry reloads the task list and returns a bundle marking
                            // success to the previous page. The become-expert entry opens the
                            // personal data form for SportSelector.currentSelected without the
                            // back flag.
                            if (typeFrom == WHERE_FROM_BIND_PHONE_TASK) {      // 从任务绑定手机号进来的 ——> 带结果返回
                                MyCoinPresenter.getInstance().loadTaskList();
                                BaseBundle bundle = new Bundle();
                                bundle.putString("where", "PhonePwdOperation");
                                bundle.putBoolean("success", true);
                                GarvovanApplication.getApplication().goBack(bundle);
                            } else if (typeFrom == WHERE_FROM_BING_PHONE_FOR_BECOME_EXPERT) { // 三方登录绑定手机号-》即将成为专委
                                FillInPersonalDataView becomeExpertView = new FillInPersonalDataView();
                                becomeExpertView.setViewInfo(KindHelper.toBundle(SportSelector.currentSelected));
                                GarvovanApplication.getApplication().jump(becomeExpertView, false, false, -1);
                            } else { // 其他情况返回上一页
                                goBack();
                            }
                        } else {
                            String message = (String) result[1];
                            // A message equal to the same-number string opens the choice dialog
                            // instead of a toast. An empty or null message falls back to the
                            // generic code toast.
                            if (message != null && message.equals(getString(R.string.bind_phone_with_the_same_number))) {
                                showSameNumberDialog();
                            } else {
                                if (message != null && !message.equals(""))
                                    ToastController.showToast(context, message, 4, 0);
                                else
                                    ToastController.showCodeErrorToast(context, 32517);
                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void onPwdSetFail() {
                TaskScheduler.getInstance().runOn(() -> {
                    dismissProgressDialog();
                    // 关闭成功后，退出登录
                    BaseInfoPresenter.getInstance().logout(context);
                    CloseAccountSucView sucView = new CloseAccountSucView();
                    GarvovanApplication.getApplication().jump(sucView, true);
                }, "main");
            }

            @Override
            public void onPwdSetError(int error_code, String result) {
                TaskScheduler.getInstance().runOn(() -> {
                    dismissProgressDialog();
                    // An empty result falls back to the generic code toast; any other text is
                    // shown as is.
                    if (!"".equals(result))
                        ToastController.showToast(context, result, 4, 0);
                    else
                        ToastController.showCodeErrorToast(context, 32517);
                }, "main");
            }


        });

        // Both buttons dismiss the dialog first. For flag 0 (same number), confirm only closes it
        // and cancel opens the flag 1 logout confirmation. For flag 1, confirm turns four
        // notification settings back on, saves them and shows the login dialog, while cancel only
        // closes.
        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onConfirm(int flag, String msg) {
                mCommonDialog.dismiss2();
                switch (flag) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        // 退出前重置通知设置
                        SettingBean bean = ScoreStatic.getSettingBean();
                        if (null != bean) {
                            bean.setNoticeGetReply(true);
                            bean.setNoticeGetPraise(true);
                            bean.setNoticeFollowFriend(true);
                            bean.setNoticeNews(true);
                            bean.saveUserData(context);
                        }
                        //切换登录
                        LoginDialog.Companion.showLoginDialog(false);
                    }
                }
            }

            @Override
            public void onCancel(int flag) {
                mCommonDialog.dismiss2();
                switch (flag) {
                    case 0: {
                        showLogoutConfirm();
                        break;
                    }
                }
            }
        });
        cbPrivacy.setOnClickListener(this::onPrivacyClicked);
    }

    @Override
    public void display() {
        super.display();
        // Runs when the page shows again and applies the picker result only when both name and
        // code came back.
        if (null != resultCode) {
            if (null != resultName) {
                itaCountryArea.setContentLeft(resultName);
                tvCountryCodeText.setText(resultCode);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public boolean newBackPressed() {
        // The back press also goes through goBack, so the login dialog can come back, and it is
        // reported as handled.
        goBack();
        return true;
    }

    @Override
    public void onBaseViewResult(Object obj) {
        super.onBaseViewResult(obj);
        // Only a Bundle carries a picker result. For example, code " +852 " becomes resultCode
        // "+852" and countryCode "852". The code key must be present, because trim is called on it
        // directly.
        if (null != obj && obj instanceof Bundle) {
            Bundle bundle = (Bundle) obj;
            resultName = bundle.getString("country_name");
            resultCode = bundle.getString("country_code").trim();
            countryCode = resultCode.replace("+", "").trim();
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (null != bundle) {
            // Missing keys fall back to retrieval and WHERE_FROM_USERDETAILS. A null bundle keeps
            // the field defaults, where typeFrom is WHERE_FROM_LOGIN.
            viewType = bundle.getInt(VIEW_TYPE, VIEW_TYPE_RETRIEVE_PASSWORD);
            typeFrom = bundle.getInt(WHERE_FROM, WHERE_FROM_USERDETAILS);
        }
    }


    @Override
    public void destroyed() {
        super.destroyed();
        // Stops the timer and drops queued handler messages, including a pending DOWNCOUNT_START,
        // so no tick updates views after the page is gone.
        if (mCountDown != null) {
            cancelCountDown();
        }
        mHandler.removeCallbacksAndMessages(null);

        if (isOperateSuccess) {
            ScoreStatic.userBean.saveUserData();
        }

        // Detaching the listener and clearing the presenter model leave no callbacks registered
        // from this page.
        if (null != mCommonDialog) {
            mCommonDialog.setOnCommonDialogClickListener(null);
            mCommonDialog = null;
        }
        PhonePwdPresenter.getIntance().setModel(null);
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
    }

    //返回上一页，从登录弹窗进来的重新显示登录弹窗
    private void goBack() {
        // Reopens the login dialog after leaving, only when the page was opened with
        // IS_FROM_LOGIN_DIALOG set to true.
        GarvovanApplication.getApplication().goBack(null);
        if (viewInfo != null && viewInfo.getBoolean("IS_FROM_LOGIN_DIALOG", false)) {
            LoginDialog.Companion.showLoginDialog(true);
        }
    }


    private void cancelCountDown() {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    /**
     * Reads all three inputs, then sets both buttons. The code button needs a phone of at least
     * phoneNumLength; submit also needs a code and, for retrieval, a password of 6 to 15
     * characters. For example, phone "123", code "4567" and password "abc12" (5 characters) leave
     * submit disabled and return early. The password is not trimmed, so spaces count toward its
     * length. Only isSubmit true sends a request, and only after every check passes.
     */
    private void validateInput(boolean isSubmit) {
        if (viewType != VIEW_TYPE_PHONE_VERIFY) {
            phone = cetPhone.getText().toString().trim();
        }
        vCode = cetVCode.getText().toString().trim();
        pwdNew = cetPwdResetOrOri.getText().toString();

        if (phone == null || phone.equals("") || phone.length() < phoneNumLength) {
            setButtonState(CODE_GET_BUTTON, false);
            setButtonState(SUBMIT_BUTTON, false);
        } else {
            setButtonState(CODE_GET_BUTTON, true);

            if (vCode == null || vCode.equals("")) {
                setButtonState(SUBMIT_BUTTON, false);
            } else {
                if (viewType == VIEW_TYPE_RETRIEVE_PASSWORD) {//检查密码格式

                    if (pwdNew == null || pwdNew.equals("") || pwdNew.length() < 6 || pwdNew.length() > 15) {
                        setButtonState(SUBMIT_BUTTON, false);
                        return;
                    }
                }

                setButtonState(SUBMIT_BUTTON, true);

                if (isSubmit) {
                    submitRequest();
                }

            }
        }
    }

    private void setButtonState(int button, boolean state) {
        // The code button is enabled only when the caller asks, no countdown runs and the stored
        // phone is long enough. Any failed condition disables it and greys the text.
        if (button == CODE_GET_BUTTON) {
            if ((state && !isCountDowning)
                    && phone != null && phone.length() >= phoneNumLength) {
                tvVCodeGet.setEnabled(true);
                tvVCodeGet.setTextColor(getColor(R.color.brand_primary));
            } else {
                tvVCodeGet.setEnabled(false);
                tvVCodeGet.setTextColor(getColor(R.color.secondary_neutral_textSecondary04));
            }
        } else if (button == SUBMIT_BUTTON) {
            // The text color comes from a color state list, so the enabled and disabled looks
            // follow the view state.
            tvSubmit.setEnabled(state);
            tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
        }
    }

    private void setTextContentMovementMethod() {
        // Three clickable, colored spans sit at the fixed character ranges 7 to 20, 21 to 27 and
        // 28 to 41 of this string, opening the license, privacy and third-party pages. Every
        // translation must be at least 41 characters long, or setSpan throws. LinkMovementMethod
        // lets the spans react to taps.
        String privacyTip = getString(R.string.user_privacy_tip);
        SpannableString spannableString = new SpannableString(privacyTip);
        NoLineClickableSpan clickableSpan = new NoLineClickableSpan();
        clickableSpan.setOnNoLineTextClick(() -> openSoftwareLicense());

        NoLineClickableSpan clickableSpan2 = new NoLineClickableSpan();
        clickableSpan2.setOnNoLineTextClick(() -> openPrivacyPage());

        NoLineClickableSpan clickableSpan3 = new NoLineClickableSpan();
        clickableSpan3.setOnNoLineTextClick(() -> openThirdPartyPage());

        spannableString.setSpan(clickableSpan, 7, 20, 0);
        spannableString.setSpan(clickableSpan2, 21, 27, 0);
        spannableString.setSpan(clickableSpan3, 28, 41, 0);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 7, 20, 0);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 21, 27, 0);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 28, 41, 0);
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacy.setText(spannableString, TextView.BufferType.SPANNABLE);
        tvPrivacy.setSelected(true);//跑马灯效果
    }



    //点击获取验证码
    public final void onVCodeGetClicked(View view) {
        //获取验证码
        if (NetStateController.getNetState()) {
            // Either the box ticked on this visit or a stored agreement lets the request go out.
            if (!isAgreePrivacy && !ScoreCommon.isAgreePrivacy()) {
                ToastController.showToast(context, getString(R.string.user_privacy_need_agree), 1, 1500);
            } else {
                showProgressDialog(getString(R.string.register_vcode_getting));
                PhonePwdPresenter.getIntance().getVerifyCode(countryCode, phone);
            }
        } else {
            ToastController.showCodeErrorToast(context, 32516);
        }
    }

    private void submitRequest() {
        // The progress dialog is shown first, and the presenter callbacks dismiss it. Retrieval
        // sends the new password with the code; verification sends only the code to close the
        // account.
        showProgressDialog(getString(R.string.all_submitting));
        switch (viewType) {
            case VIEW_TYPE_RETRIEVE_PASSWORD:
                PhonePwdPresenter.getIntance().findPassword(countryCode, phone, pwdNew, vCode);
                break;
            case VIEW_TYPE_PHONE_VERIFY:
                PhonePwdPresenter.getIntance().closeAccount(countryCode, phone, vCode);
                break;
        }
    }

    /**
     * 密码可见/不可见
     *
     * @param et         密码栏
     * @param flagShow   密码是否显示
     * @param showButton 密码显示切换按钮
     */
    private void togglePwdVisibility(EditText et, boolean flagShow, ImageView showButton) {
        // The icon and transformation follow the old flag: true hides the text as dots, false
        // reveals it. The cursor is then put at the end of the text.
        isShowPwd = !flagShow;

        if (flagShow) {
            showButton.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            showButton.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        et.setSelection(et.getText().toString().length());
    }

    public final void showToast(String message) {
        ToastController.showToast(context, message, 1, 1500);
    }

    /**
     * The timer callbacks only post messages to mHandler, so every label change goes through one
     * handler.
     */
    public class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Clears the countdown state before posting -1, so the handler's re-enable request
            // passes the isCountDowning check in setButtonState.
            isCountDowning = false;
            mCountDown = null;
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = -1;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 1999 ms left shows 1. When 1 is reached, a 0 is
            // posted one second later so the label can show 0.
            int seconds = (int) (millisUntilFinished / 1000);
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = seconds;
            mHandler.sendMessage(msg);

            if (seconds == 1) {
                Message msg1 = mHandler.obtainMessage();
                msg1.what = DOWNCOUNT_NUM_SHOW;
                msg1.arg1 = 0;
                mHandler.sendMessageDelayed(msg1, 1000);
            }
        }
    }

    private void startVCodeCountDown() {
        // Shows 60 at once and disables the button. The CountDownTimer itself starts one second
        // later through DOWNCOUNT_START, and restartCountDown shows 60 again at that point.
        int seconds = 60;
        isCountDowning = true;
        setButtonState(CODE_GET_BUTTON, false);
        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), seconds));
        Message msg = mHandler.obtainMessage();
        msg.what = DOWNCOUNT_START;
        msg.arg1 = seconds;
        mHandler.sendMessageDelayed(msg, 1000);// 延迟1秒
    }

    private void closeOnClick(View view) {
        GarvovanApplication.getApplication().goBack(null);
    }

    private void clearPhoneInput(View view) {
        // Resets both inputs and the stored phone, then brings the form back in place of the
        // mode-select panel.
        cetPhone.setText("");
        cetVCode.setText("");
        phone = "";
        llMainContent.setVisibility(View.VISIBLE);
        llModeSelect.setVisibility(View.GONE);
    }

    private void restartCountDown(int seconds) {
        // Cancels any previous timer so only one CountDown posts messages. For example, 60 seconds
        // becomes 60000 ms with 1000 ms ticks.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), seconds));
        int count = seconds * 1000;
        mCountDown = new CountDown(count, 1000);
        mCountDown.start();
    }

    private void showProgressDialog(String content) {
        // Only one progress dialog exists at a time. A request made while one is showing keeps the
        // first dialog and its message.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.showWithMessage(content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // The back key cancels the dialog and clears the reference; a touch outside does not
        // cancel it.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                dismissProgressDialog();
            }
        });
        dialog.show();
    }

    private void dismissProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void onPrivacyClicked(View view) {
        // Toggles the agreement for this visit. On agree, it commits the app version under the
        // privacy key and sets basicFunctionModels to false synchronously. Unticking leaves the
        // stored values as they are.
        isAgreePrivacy = !isAgreePrivacy;
        cbPrivacy.setSelected(isAgreePrivacy);
        if (isAgreePrivacy) {
            SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
            editor.putString(PrefKeys.privacyAgree, AppConfig.VERSION_NAME);
            editor.putBoolean(PrefKeys.basicFunctionModels, false);
            editor.commit();
        }
    }

    private void openWebPage(String url) {
        // Every link opens PrivacyWebview, passing its address in the "url" key.
        PrivacyWebview webview = new PrivacyWebview();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        webview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(webview, true);
    }

    public final void openSoftwareLicense() {
        // Each of the three link handlers asks the application for its page address in
        // LanguageSelector.selectedScript.
        String url = GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript);
        openWebPage(url);
    }

    private void openPrivacyPage() {
        String url = GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript);
        openWebPage(url);
    }

    private void openThirdPartyPage() {
        String url = GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript);
        openWebPage(url);
    }

    private void applyViewTypeLayout() {
        // The common styling and a disabled submit come first. Retrieval then shows the password,
        // country, phone, code and privacy rows. Phone verification shows the masked original
        // number, a hint and only the code row.
        mainLL.findViewById(R.id.llPhoneOperationMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        mainLL.findViewById(R.id.llPOContentMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        tvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
        setButtonState(SUBMIT_BUTTON, false);
        switch (viewType) {
            case VIEW_TYPE_RETRIEVE_PASSWORD:
                mTitle.setTitle(getString(R.string.user_info_findPwd));
                showPwdResetViews();
                showPhoneInputViews(true);
                mainLL.findViewById(R.id.vLineSecond).setVisibility(View.VISIBLE);
                mainLL.findViewById(R.id.llPrivacy).setVisibility(View.VISIBLE);

                tvSubmit.setText(getString(R.string.all_confirm_text));
                break;
            case VIEW_TYPE_PHONE_VERIFY:
                llMobileOrigin.setVisibility(View.VISIBLE);
                llMobileOrigin.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
                mTitle.setTitle(getString(R.string.verify_phone));
                inputWarn.setVisibility(View.VISIBLE);
                inputWarn.setText(getString(R.string.enter_code_to_check));
                showPhoneInputViews(false);

                tvSubmit.setText(getString(R.string.application_close_account_confirm));
                break;
        }
    }

    private void showSameNumberDialog() {
        // Does nothing while the dialog is already showing; flag 0 sends its buttons to the
        // same-number branch of the listener.
        if (!mCommonDialog.isHostShowing()) {
            mCommonDialog.setTextContent(getString(R.string.bind_phone_with_the_same_number));
            mCommonDialog.setTextButtonLeft(getString(R.string.relogin));
            mCommonDialog.setTextButtonRight(getString(R.string.fill_in_again));
            mCommonDialog.setFlag(0);
            mCommonDialog.show();
        }
    }


    private void showLogoutConfirm() {
        // Flag 1 makes confirm reset the notification settings and open the login dialog.
        if (!mCommonDialog.isHostShowing()) {
            mCommonDialog.setTextTitle(getString(R.string.all_tip_note));
            mCommonDialog.setTextContent(getString(R.string.login_logout_tip));
            mCommonDialog.setTextContentGravity(Gravity.CENTER);
            mCommonDialog.setTextButtonLeft(getString(R.string.all_no_note));
            mCommonDialog.setTextButtonRight(getString(R.string.all_yes_note));
            mCommonDialog.setFlag(1);
            mCommonDialog.show();
        }
    }
}
