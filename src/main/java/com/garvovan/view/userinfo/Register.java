/*
 * Runs a sign-up screen that takes either a phone number with an SMS code or an email address,
 * then a password and a privacy checkbox. The constructor builds a title bar and a scroll view.
 * init inflates the form, styles it, wires the listeners and installs a callback object on the
 * shared RegisterPresenter, which reports code requests, captcha prompts and register outcomes
 * back here. Every text change goes through validateForm, which recomputes key, vCode and pwStr,
 * enables or disables the two buttons and, when asked, shows a sliding hint bar or sends the
 * register request. A Handler and a CountDown timer run the 60-second resend lockout, and
 * loadCache and saveCache carry field text, the country choice and countdown progress across view
 * rebuilds.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.presenter.guideAction.GuideActionDialogPresenter;
import com.garvovan.presenter.user.RegisterInterface;
import com.garvovan.presenter.user.RegisterPresenter;
import com.garvovan.presenter.user.push.BindPushUserPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.AliyunCaptchaDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.EditTextLimitWatcher;
import com.garvovan.view.main.PrivacyWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import analytics.UmengStatistics;

import kotlin.Unit;

import java.util.HashMap;
import java.util.Map;

import prefs.PrefKeys;
import prefs.PrefsManager;

import statistics.StatisticsHelper;

/**
 * 注册页面
 */
public class Register extends RelativeLayoutB {


    /**
     * Root of the inflated form layout; every widget below is looked up inside it, so initViews
     * must run before anything touches those fields.
     */
    private LinearLayout mainLL;
    /**
     * Scrolling container that fills the area below the title bar and receives mainLL as its child
     * in initViews.
     */
    private ScrollViewB mainView;
    // 顶部手机注册/邮箱注册提示信息栏
    private TextView tvRegisterMess;
    // 国家or地区选择布局
    private IconTextArrowLayout itaCountryArea;
    // 国家or地区显示文本
    private TextView tvCountryAreaText;
    // 手机模式/邮箱模式视图区域
    private LinearLayout llPhoneTextMode;
    /**
     * Holds the phone and code inputs; switchRegisterMode hides it together with llPhoneTextMode
     * in email mode.
     */
    private LinearLayout llPhoneMode;
    // 手机国家代码显示文本
    private TextView tvPhoneCountryCodeText;
    /**
     * Phone input; its text becomes key while the email title is hidden.
     */
    private ClearEditText etPhone;
    // 获取注册验证码文本标题
    private TextView tvVerificationCodeText;
    private ClearEditText etVerificationCode;
    // 邮箱文本标题
    private TextView tvEmailText;
    /**
     * Email input; its text becomes key while tvEmailText is visible.
     */
    private ClearEditText etEmail;
    // 密码文本标题
    private TextView tvPasswordText;
    /**
     * Password input; validateForm and the focus checks accept 6 to 15 characters.
     */
    private ClearEditText etPassword;
    // 密码显示或隐藏按钮
    private ImageView ivShowOrGonePwd;
    // 获取验证码
    private TextView tvGetVerificationCode;
    // 注册手机模式/邮箱模式切换按钮
    private TextView tvRegModeSwitch;
    // 隐私协议checkbox
    private AppCompatCheckBox cbPrivacy;
    // 隐私协议文本显示/相关操作
    private TextView tvPrivacy;
    // 注册按钮
    private TextView tvRegister;

    // 顶部提示消息的类型 1，手机号 2，验证码 3，邮箱 4，密码
    private int showMessType = 0;
    /**
     * Cleared by the password toggle and by invalid email input. The only reader is the password
     * field's composing-finished listener, which skips one validation while it is false and then
     * sets it back to true.
     */
    private boolean isCanShowMess = true;
    // 验证码获取倒计时计时器
    private CountDown mCountDown = null;
    // 验证码获取倒计时时间
    private int downCountNum = 60;
    // 验证码获取倒计时计时缓存值
    private int downCountingNum = 60;

    /**
     * Current progress dialog, or null; showProgressDialog keeps a dialog that is already showing,
     * and dismissProgressDialog nulls the field.
     */
    private MyProgressDialog dialog;
    // 验证码是否正在倒计时
    private boolean isCountDowning = false;
    private boolean isReceived = false;
    // 密码是否以明文显示
    private boolean isShowPwd = false;
    /**
     * Country code passed to the code and register requests, kept without a leading '+'; replaced
     * by onBaseViewResult or by the cached country in loadCache.
     */
    private String countryCode = "86";
    /**
     * Minimum phone length checked by validateForm, updateButtonState and the phone focus
     * listener; at 1, any non-empty number passes.
     */
    private int phoneNumLength = 1;

    /**
     * Phone number or email, whichever mode is active, as last read by validateForm or restored
     * from cache; sent to registerUser as the account identifier.
     */
    private String key = null;
    /**
     * Last code read on the phone path of validateForm; the email path leaves it untouched.
     */
    private String vCode = null;
    /**
     * Last password read by validateForm; together with key and vCode it is what saveCache stores.
     */
    private String pwStr = null;

    /**
     * References are kept so destroyed can remove the exact watcher instances that setupListeners
     * added.
     */
    private TextWatcher mTextWatcherPhone = null;
    private TextWatcher mTextWatcherVCode = null;
    private TextWatcher mTextWatcherPwd = null;
    private EditTextLimitWatcher mTextWatcherEmail = null;//邮箱编辑框监听器

    // 注册成功后是否返回原界面；false时清空界面并进入用户信息页
    private boolean mIsNeedKeepBackView = true;

    //是否同意隐私协议
    private boolean isAgreePrivacy = false;

    /**
     * Builds the two subviews in order, the common title (Type 0 in its view info) first and then
     * the scroll view, because init positions the scroll view below the title's id. The cache key
     * names the store that loadCache and saveCache use.
     */
    public Register() {
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 0);
        title.setViewInfo(bundle);
        subViews[0] = title;

        mainView = new ScrollViewB();
        subViews[1] = mainView;

        setUiCacheKey("Register");
    }

    /**
     * Title bar whose left action leaves the page; destroyed clears its listener.
     */
    private TitleViewCommon title;

    /**
     * Lays out the title and scroll view, installs the presenter callback, then builds the form.
     * initViews must come before applyStyles and setupListeners because both use the widgets it
     * finds.
     */
    @Override
    public void init(Context context) {
        super.init(context);

        mainView.setFillViewport();
        mainView.setWidthAndHeight(-1, -1);
        alignParentTop(title);
        setBelow(mainView, title.getId());

        // The presenter is a shared instance holding one model, so this callback replaces any
        // earlier one, and destroyed sets it back to null. Each branch that touches the UI is
        // posted to the "main" runner, because the results are not assumed to arrive on the UI
        // thread.
        RegisterPresenter.getInstance().setModel(new RegisterInterface() {
            // messType true means the code was sent: it shows a style 2 toast and starts a fresh
            // 60-second lockout. false shows a style 4 toast and starts no countdown.
            @Override
            public void onVerifyCodeResult(boolean messType, final String message, NetTask.NetResultCallback.NetErrorType err) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        /* 隐藏进度框 */
                        dismissProgressDialog();
                        ToastController.showToastOrError(context,
                                messType ? 2 : 4,
                                message, 0, err);
                        if (messType) {
                            resumeCountDown(getDownCountNum());
                        }
                    }
                }, "main");
            }

            // Raised when a captcha must be passed before a code can be sent; the dialog gets the
            // current country code and the phone field text.
            @Override
            public void onVerifyCodeExpired() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        showCaptchaDialog(context);
                    }
                }, "main");
            }

            /**
             * 处理验证码对话框结果
             *
             * @param context    上下文
             * @param resultType 验证码结果类型
             */
            private Unit handleCaptchaResult(Context context, AliyunCaptchaDialog.ResultType resultType) {
                // Only a GetSMSCodeSuccess result counts as success; any other result shows its
                // message as a style 4 toast and starts no countdown. It returns Unit because the
                // dialog takes a Kotlin function as its callback.
                boolean isSuccess = resultType instanceof AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess;
                
                ToastController.showToast(context,
                        resultType.getMsg(),
                        isSuccess ? 2 : 4,
                        0
                );
                
                if (isSuccess) {
                    resumeCountDown(getDownCountNum());
                }
                return Unit.INSTANCE;
            }

            /**
             * 显示验证码对话框
             *
             * @param context 上下文
             */
            private void showCaptchaDialog(Context context) {
                // 隐藏加载框
                dismissProgressDialog();
                // The dialog sends the code itself, so its outcome comes back through
                // handleCaptchaResult, not through onVerifyCodeResult.
                AliyunCaptchaDialog.show(
                        context, getCountryCode(), getPhoneField().getText().toString(),
                        result -> handleCaptchaResult(context, result)
                );
            }

            // The presenter passes the literal string "true" on success; any other text, including
            // null, is shown as the error message.
            @Override
            public void onRegisterSuccess(String message) {
                if (TextUtils.equals("true", message)) {
                    Register.this.onRegisterSuccess();
                    StatisticsHelper.setStatisticsEvent(context, "registerEvent");
                } else {
                    showRegisterError(message);
                }
            }

            @Override
            public void onRegisterFailed(String message) {
                showRegisterError(message);
            }
        });

        // The order matters: the styling and listeners below read the fields that initViews sets.
        initViews();
        applyStyles();
        setupListeners();

        UmengStatistics.onPageEnd("Register");// 统计友盟
    }

    private void applyStyles() {
        mainLL.findViewById(R.id.llRegisterMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        mainLL.findViewById(R.id.llMRContentMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));

        tvRegister.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        tvRegister.setText(getString(R.string.login_register));
        // The register button starts disabled; validateForm enables it once every field passes.
        updateButtonState(1, false);

        itaCountryArea.applyStyles();
        itaCountryArea.setContentLeftTextColor(getColor(R.color.register_black_light_color));
        itaCountryArea.setContentLeft(getString(R.string.bingPhone_country_area));

        tvCountryAreaText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
        tvCountryAreaText.setText(getString(R.string.bindPhone_country_area_text));

        tvPhoneCountryCodeText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
        tvPhoneCountryCodeText.setText(getString(R.string.bindPhone_country_code_text));

        etPhone.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        etPhone.setClearIcon(R.drawable.ic_normal_text_delete);
        etPhone.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        etPhone.setHint(getString(R.string.bindPhone_number_hint));

        tvVerificationCodeText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
        tvVerificationCodeText.setText(getString(R.string.bindPhone_signature));

        etVerificationCode.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        etVerificationCode.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        etVerificationCode.setClearIcon(R.drawable.ic_normal_text_delete);
        etVerificationCode.setHint(getString(R.string.bindPhone_signature_hint));

        tvEmailText.setTextColor(getColor(R.color.userItemTextSec));
        tvEmailText.setText(getString(R.string.register_email_note));

        etEmail.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
        etEmail.setClearIcon(R.drawable.ic_normal_text_delete);
        etEmail.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        etEmail.setHint(getString(R.string.putin_email_hint));

        tvPasswordText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
        tvPasswordText.setText(getString(R.string.register_password_note));

        etPassword.setTextColor(getColor(R.color.register_black_light_color));
        etPassword.setClearIcon(R.drawable.ic_normal_text_delete);
        etPassword.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        etPassword.setHint(getString(R.string.register_password_default_hint));

        ivShowOrGonePwd = (ImageView) mainLL.findViewById(R.id.ivShowOrGonePwd);
        // The first icon matches the masked password; loadCache switches it when it restores a
        // shown password.
        ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));

        tvGetVerificationCode.setTextColor(getColor(R.color.brand_primary));
        tvGetVerificationCode.setText(getString(R.string.bindPhone_getsignature));
        // Disables the code button. key is still null at this point, so updateButtonState would
        // keep it off in any case.
        updateButtonState(0, false);

        tvRegModeSwitch.setTextColor(getColor(R.color.secondary_neutral_textRegular03));

    }

    private void initViews() {
        // The layout is inflated with no parent and handed to the scroll view as its child.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_main_register_sec, null);
        mainView.addChild(mainLL);

        tvRegisterMess = (TextView)mainLL.findViewById(R.id.tvRegisterMess);
        llPhoneTextMode = (LinearLayout) mainLL.findViewById(R.id.llPhoneTextMode);
        llPhoneMode = (LinearLayout) mainLL.findViewById(R.id.llPhoneMode);
        tvPhoneCountryCodeText = (TextView) mainLL.findViewById(R.id.tvPhoneCountryCodeText);
        tvVerificationCodeText = (TextView)mainLL.findViewById(R.id.tvVerificationCodeText);
        tvEmailText = (TextView)mainLL.findViewById(R.id.tvEmailText);
        tvPasswordText = (TextView)mainLL.findViewById(R.id.tvPasswordText);
        etPhone = (ClearEditText)mainLL.findViewById(R.id.etPhone);
        etVerificationCode = (ClearEditText)mainLL.findViewById(R.id.etVerificationCode);
        etEmail = (ClearEditText)mainLL.findViewById(R.id.etEmail);
        etPassword = (ClearEditText)mainLL.findViewById(R.id.etPassword);
        ivShowOrGonePwd = (ImageView) mainLL.findViewById(R.id.ivShowOrGonePwd);
        tvGetVerificationCode = (TextView)mainLL.findViewById(R.id.tvGetVerificationCode);
        tvRegister = (TextView)mainLL.findViewById(R.id.tvRegister);
        tvRegModeSwitch = (TextView)mainLL.findViewById(R.id.tvRegModeSwitch);
        tvCountryAreaText = (TextView)mainLL.findViewById(R.id.tvCountryAreaText);
        itaCountryArea = (IconTextArrowLayout)mainLL.findViewById(R.id.itaCountryArea);

        cbPrivacy = (AppCompatCheckBox)mainLL.findViewById(R.id.cbPrivacy);
        tvPrivacy = (TextView)mainLL.findViewById(R.id.tvPrivacy);
        // This call needs tvPrivacy, so it must follow the lookups above.
        setTextContentMovementMethod();
    }

    private void setupListeners() {
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                // The back arrow does the same as the system back key through newBackPressed.
                returnToPrevious();
            }

            @Override
            public void onRightClick() {

            }
        });

        /* 手机号码文本框监听 */
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etPhone.hasFoucs = hasFocus;
                if (hasFocus) {
                    // 此处为得到焦点时的处理内容
                    etPhone.setClearIconVisible(etPhone.getText().length() > 0);
                } else {
                    // 此处为失去焦点时的处理内容
                    etPhone.setClearIconVisible(false);
                    // On blur an empty phone field stays silent, and a too-short one shows hint
                    // type 1. Otherwise the form is checked again with hints only if the bar last
                    // showed a phone hint.
                    String str = ((EditText) v).getEditableText().toString();
                    // 点击空白处/验证码编辑框
                    if (str != null && !str.equals("")) {
                        // 说明输入框失去焦点前不为空
                        if (  str.length() < phoneNumLength) {
                            // 手机号码长度不对
                            showRegisterMessage(getString(R.string.register_error_phone_format), 1, true);
                        } else {
                            if (showMessType == 1) {
                                //焦点从手机输入框离开后重新校验
                                submitFromFocus();
                            }
                        }
                    }
                }
            }

        });
        // 1. 定义监听器
        mTextWatcherPhone = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Each keystroke runs validation silently, so the button states follow the input
                // without flashing hints.
                validateForm(false, false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        };
        etPhone.addTextChangedListener(mTextWatcherPhone);

        /* 验证码文本框监听 */
        etVerificationCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etVerificationCode.hasFoucs = hasFocus;
                if (hasFocus) {
                    // 此处为得到焦点时的处理内容
                    etVerificationCode.setClearIconVisible(etVerificationCode.getText().length() > 0);
                } else {
                    // 此处为失去焦点时的处理内容
                    etVerificationCode.setClearIconVisible(false);
                    // On blur the code field only checks again when the bar last showed a code
                    // hint (type 2); an empty code stays silent.
                    String str = ((EditText) v).getEditableText().toString();
                    // 点击空白处/验证码编辑框

                    if (str != null && !str.equals("")) {
                        // 说明输入框失去焦点前不为空

                        if (showMessType == 2) {
                            //焦点从验证码输入框离开后重新校验
                            submitFromFocus();
                        }
                    }
                }
            }

        });
        // 1. 定义监听器
        mTextWatcherVCode = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                validateForm(false, false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        };
        etVerificationCode.addTextChangedListener(mTextWatcherVCode);

        /* 邮箱地址文本框监听 */
        etEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etEmail.hasFoucs = hasFocus;
                if (hasFocus) {
                    // 此处为得到焦点时的处理内容
                    etEmail.setClearIconVisible(etEmail.getText().length() > 0);
                } else {
                    // 此处为失去焦点时的处理内容
                    etEmail.setClearIconVisible(false);
                    // Unlike the other fields, an empty email on blur also shows a hint (type 3).
                    // An invalid one shows the format error, and a valid one checks again if the
                    // last hint was about the email.
                    String str = ((EditText) v).getEditableText().toString();
                    // 点击空白处/验证码编辑框

                    if (str != null && !str.equals("")) {
                        // 说明输入框失去焦点前不为空
                        if (!ScoreCommon.isEmail(str)) {
                            // 邮箱格式不对
                            showRegisterMessage(getString(R.string.register_email_error), 3, true);
                        }else{
                            if (showMessType == 3) {
                                submitFromFocus();
                            }
                        }
                    }else {
                        showRegisterMessage(getString(R.string.register_email_hint), 3, true);
                    }
                }
            }
        });

        // 1. 定义监听器
        mTextWatcherEmail = new EditTextLimitWatcher(etEmail, false, false, true,new EditTextLimitWatcher.OnTextErrorInputListener(){

            // Invalid characters clear isCanShowMess, which only the password field's
            // composing-finished listener reads.
            @Override
            public void onInvalidInput() {
                // 输入非法字符
                isCanShowMess = false;
            }

            @Override
            public void onValidInput() {
                // Valid input runs silent validation, as the other watchers do on every change.
                validateForm(false, false);
            }
        });
        etEmail.addTextChangedListener(mTextWatcherEmail);


        /* 密码文本框监听 */
        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etPassword.hasFoucs = hasFocus;
                if (hasFocus) {
                    // 此处为得到焦点时的处理内容
                    etPassword.setCursorVisible(true);
                    etPassword.setClearIconVisible(etPassword.getText().length() > 0);
                } else {
                    // 此处为失去焦点时的处理内容
                    etPassword.setClearIconVisible(false);
                    // On blur the password field checks again only when its length is 6 to 15 and
                    // the last hint was about the password; other lengths stay silent until the
                    // register tap.
                    String str = ((EditText) v).getEditableText().toString();
                    // 点击空白处/验证码编辑框
                    if (str != null && !str.equals("")) {
                        // 说明输入框失去焦点前不为空
                        if (str.length() >= 6 && str.length() <= 15) {
                            if (showMessType == 4) {
                                submitFromFocus();
                            }
                        }
                    }
                }
            }
        });
        // 1. 定义监听器
        mTextWatcherPwd = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                validateForm(false, false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        };
        etPassword.addTextChangedListener(mTextWatcherPwd);
        etPassword.setOnFinisheSoftwareMethodListener(new ClearEditText.OnFinishSoftwareMethodListener() {
            @Override
            public void onComposingFinished() {

                // When the input method finishes composing, a 6 to 15 character password triggers
                // validation with hints. If isCanShowMess was cleared, this one event is skipped
                // and the flag is restored.
                if (isCanShowMess) {
                    String str = getPasswordField().getEditableText().toString();
                    if (str != null && !str.equals("")) {

                        if ( str.length() >= 6 && str.length() <= 15) {
                            submitFromFocus();
                        }
                    }
                }else {
                    isCanShowMess = true;
                }

            }
        });

        /* 密码显示或隐藏按钮点击事件 */
        ivShowOrGonePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and the transformation are swapped together, so the icon always shows
                // the current mode.
                if (isShowPwd) {
                    ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    ivShowOrGonePwd.setImageDrawable(getVisibleIconContext().getResources().getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isShowPwd = !isShowPwd;
                // Changing the transformation can move the cursor, so it is put back at the end of
                // the text.
                etPassword.setSelection(etPassword.getText().toString().length());
                // Stops the composing-finished listener from treating this tap as a reason to
                // validate.
                isCanShowMess = false;
            }
        });

        /* 获取注册验证码按钮点击事件 */
        tvGetVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断网络
                if (NetStateController.getNetState()) {
                    // Agreement counts if either this page's checkbox is on or ScoreCommon reports
                    // a stored agreement. The request that follows is answered through
                    // onVerifyCodeResult or onVerifyCodeExpired, and both paths dismiss the
                    // progress dialog.
                    if (!isAgreePrivacy && !ScoreCommon.isAgreePrivacy()) {
                        ToastController.showToast(getPrivacyToastContext(), getString(R.string.user_privacy_need_agree), 1, 1500);
                    }else{
                        //等待框
                        showProgressDialog(getString(R.string.register_vcode_getting));
                        //发送请求
                        RegisterPresenter.getInstance().requestVerifyCode(getCountryCode(), getPhoneField().getText().toString());
                    }
                } else {
                    ToastController.showCodeErrorToast(getNetErrorToastContext(), 0x7F04);
                }
            }
        });

        /* 注册按钮点击事件 */
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Register only checks this page's checkbox, not a stored agreement.
                // isAgreePrivacy starts false and is not cached, so the box must be ticked for
                // each new instance of this view.
                if (!isAgreePrivacy) {
                    ToastController.showToast(getRegisterPrivacyContext(), getString(R.string.user_privacy_need_agree), 1, 1500);
                } else {
                    //判断网络
                    if (NetStateController.getNetState()) {
                        //判断密码格式
                        boolean isValidPwd = ScoreCommon.isFormatPwd(getPasswordField().getText().toString());
                        // A password that fails ScoreCommon's format check shows hint type 4 and
                        // never reaches validateForm. A valid one runs validateForm with both
                        // flags on, and the request is sent only if every field passes.
                        if (isValidPwd) {
                            validateForm(true, true);
                        } else {
                            String mess = getString(R.string.vcode_pwd_unformat);
                            showRegisterMessage(mess, 4, true);
                        }
                    } else {
                        //提示网络不可用
                        ToastController.showCodeErrorToast(getRegisterNetContext(), 0x7F04);
                    }
                }
            }
        });

        /* 手机模式/邮箱模式切换按钮事件监听 */
        tvRegModeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The email title's visibility is the current mode flag: visible means email mode,
                // so a tap switches to phone mode.
                if (getEmailText().getVisibility() == View.VISIBLE) {
                    switchRegisterMode(true);
                } else {
                    switchRegisterMode(false);
                }
            }
        });

        itaCountryArea.setOnIconTextArrowClickListener(new IconTextArrowLayout.OnIconTextArrowClickListener() {
            @Override
            public void onArrowClick(View view) {
                // The picker's selection comes back through onBaseViewResult as a Bundle.
                CountryCode countryCode = new CountryCode();
                GarvovanApplication.getApplication().jump(countryCode, true);
            }
        });

        cbPrivacy.setOnClickListener(view -> togglePrivacyAgree(view));
    }


    @Override
    public void loadCache() {
        // Plain state is read first so the countdown can resume at once; field text is set later
        // on the main runner.
        super.loadCache();
        final String pNumTemp = uiCache.getString("key");
        final String vCodeTemp = uiCache.getString("vCode");
        final String pwStrTemp = uiCache.getString("pwStr");
        final String couCodeTemp = uiCache.getString("resultCode");
        final String couNameTemp = uiCache.getString("resultName");
        isCountDowning = uiCache.getBoolean("isCountDowning");
        isShowPwd = uiCache.getBoolean("isShowPwd");
        // Defaults to the full 60 seconds when nothing was saved.
        downCountingNum = uiCache.getInt("downCountingNum", 60);

        // A countdown that was running when the cache was saved restarts from the saved remaining
        // seconds, not from 60.
        if (isCountDowning) {
            // 验证码倒计时继续
            resumeCountDown(downCountingNum);
        }
        // Setting each field's text also fires its watcher, so validateForm runs once per restored
        // field; the setters also store the cached value directly.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if ((pNumTemp != null) && !"".equals(pNumTemp)) {
                    getPhoneField().setText(pNumTemp);
                    setKey(pNumTemp);
                }

                if ((vCodeTemp != null) && !"".equals(vCodeTemp)) {
                    getVerificationCodeField().setText(vCodeTemp);
                    setVCode(vCodeTemp);
                }

                if ((pwStrTemp != null) && !"".equals(pwStrTemp)) {
                    getPasswordField().setText(pwStrTemp);
                    setPwStr(pwStrTemp);
                }

                if ((couCodeTemp != null) && !"".equals(couCodeTemp)) {
                    // A country picked in this session wins over the cached one. A cached code
                    // such as "+852" gives countryCode "852".
                    if (getResultCode() == null) {
                        getPhoneCountryCodeText().setText(couCodeTemp);
                        setResultCode(couCodeTemp);
                        setCountryCode(couCodeTemp.replace("+", "").trim());
                    }
                }

                if ((couNameTemp != null) && !"".equals(couNameTemp)) {
                    if (getResultName() == null) {
                        getCountryArea().setContentLeft(couNameTemp);
                        setResultName(couNameTemp);
                    }
                }

                // Restores the password mode saved in isShowPwd so the icon and the masking match.
                if (getShowPwd()) {
                    getPwdToggleIcon().setImageDrawable(getCacheVisibleIconContext().getResources().getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
                    getPasswordField().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    getPwdToggleIcon().setImageDrawable(getCacheGoneIconContext().getResources().getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
                    getPasswordField().setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // A final silent pass after all fields are filled, so both buttons match the
                // restored form.
                validateForm(false, false);
            }
        }, "main");
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Stores the values last read by validateForm, not the live field text.
        uiCache.putString("key", key);
        uiCache.putString("vCode", vCode);
        uiCache.putString("pwStr", pwStr);
        uiCache.putBoolean("isCountDowning", isCountDowning);
        uiCache.putBoolean("isShowPwd", isShowPwd);
        uiCache.putInt("downCountingNum", downCountingNum);
        //保存国家或地区选择
        uiCache.putString("resultCode", resultCode);
        uiCache.putString("resultName", resultName);

        uiCache.commit();
    }

    @Override
    public boolean newBackPressed() {
        // Returning true marks the back press as handled here.
        returnToPrevious();
        return true;
    }

    /**
     * whichOne picks the button: 0 is the code button and 1 is register. For the code button isYes
     * is only a request. It is enabled only when no countdown runs and key has at least
     * phoneNumLength characters, so a valid number still leaves it grey during a lockout.
     */
    private void updateButtonState(int whichOne, boolean isYes) {
            // 获取验证码
            if (whichOne == 0) {
                if (isYes && !isCountDowning && key != null&& key.length() >= phoneNumLength) {
                    tvGetVerificationCode.setEnabled(true);
                    tvGetVerificationCode.setTextColor(getColor(R.color.brand_primary));
                } else {
                    tvGetVerificationCode.setEnabled(false);
                    tvGetVerificationCode.setTextColor(getColor(R.color.secondary_neutral_textSecondary04));
                }
            } else if (whichOne == 1) {
                // 注册
                tvRegister.setEnabled(isYes);
                // The register text colour comes from a state list, so the enabled state alone
                // decides how it looks.
                tvRegister.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
            }
    }

    /**
     * Checks the fields in order and stops at the first failure, so each call shows at most one
     * hint. showMessage controls the hints, and isLogining sends the request once everything
     * passes.
     */
    public final void validateForm(boolean isLogining, boolean showMessage) {
            // Silent runs disable register first, so any early return leaves it disabled; runs
            // with hints keep its current state until the end.
            if (!showMessage) {
                updateButtonState(1, false);
            }
            // Email mode reads only the email and the password; the code field is not read on this
            // path.
            if (getEmailText().getVisibility() == View.VISIBLE) {

                // 获取邮箱地址
                key = etEmail.getText().toString();
                if (key == null || key.equals("")) {
                    showRegisterMessage(getString(R.string.register_email_hint), 3, showMessage);
                    return;
                }
                // 验证
                if (!ScoreCommon.isEmail(key)) {
                    showRegisterMessage(getString(R.string.register_email_error), 3, showMessage);
                    return;
                }
            } else {
                // 获取手机号码
                key = etPhone.getText().toString();
                // An empty phone disables the code button without a hint, even when hints are
                // requested.
                if (key == null || key.equals("")) {
                    updateButtonState(0, false);
                    return;
                }
                if (key.length() < phoneNumLength) {
                    updateButtonState(0, false);
                    showRegisterMessage(getString(R.string.register_error_phone_format), 1, showMessage);
                    return;
                }
                // The phone is long enough, so the code button may be enabled before the code and
                // password are checked.
                updateButtonState(0, true);

                // 获取验证码
                vCode = etVerificationCode.getText().toString();
                if (vCode == null || vCode.equals("")) {
                    showRegisterMessage(getString(R.string.bindPhone_signature_hint), 2, showMessage);
                    return;
                }
            }

            pwStr = etPassword.getText().toString();
            // Both modes then check the password: empty, or outside 6 to 15 characters, gives hint
            // type 4. For example, 5 characters fail and 15 pass.
            if (pwStr == null || pwStr.equals("")) {
                showRegisterMessage(getString(R.string.register_password_hint), 4, showMessage);
                return;
            }
            // 密码长度应为6到15位
            if (pwStr.length() < 6 || pwStr.length() > 15) {
                // 密码格式不对/弹出提示框
                showRegisterMessage(getString(R.string.register_password_error), 4, showMessage);
                return;
            }
            // 全部验证通过
            updateButtonState(1, true);

            // Reached only after every check passed. The presenter answers through
            // onRegisterSuccess or onRegisterFailed, and both paths dismiss the progress dialog.
            if (isLogining) {
                //等待框
                showProgressDialog(getString(R.string.register_loading));
                //发送请求
                RegisterPresenter.getInstance().registerUser(countryCode, key, pwStr, PushController.upushToken, vCode);
            }
    }

    private void returnToPrevious() {
        Bundle backData = new Bundle();
        backData.putBoolean("key_back_from_register", true);
        // The previous view receives a bundle with key_back_from_register set to true. When this
        // page was opened from the login dialog, that dialog is shown again after going back.
        GarvovanApplication.getApplication().goBack(backData);
        // 向前插入登录弹窗
        if (viewInfo != null && viewInfo.getBoolean("IS_FROM_LOGIN_DIALOG", false)) {
            LoginDialog.Companion.showLoginDialog(true);
        }
    }

    private void togglePrivacyAgree(View view) {
        // The agreement state lives only in this instance; the selected state drives the
        // checkbox's look.
        isAgreePrivacy = !isAgreePrivacy;
        cbPrivacy.setSelected(isAgreePrivacy);
        // Only agreeing writes preferences: the current app version name under privacyAgree and
        // false under basicFunctionModels. Unticking leaves the stored values as they are.
        if (isAgreePrivacy) {
            PrefsManager pm = PrefsManager.getInstance();
            SharedPreferences.Editor mEditor = pm.getEditor();
            mEditor.putString(PrefKeys.privacyAgree, AppConfig.VERSION_NAME);
            mEditor.putBoolean(PrefKeys.basicFunctionModels, false);
            mEditor.commit();
        }
    }

    private void openWebPage(String url) {
        // Each link opens a PrivacyWebview pushed on the view stack with the URL in its view info.
        PrivacyWebview privacyWebview = new PrivacyWebview();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        privacyWebview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(privacyWebview, true);
    }
    private void openSoftwareLicense() {
        // The three URLs are chosen by the script currently selected in LanguageSelector.
        openWebPage(GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript));
    }

    private void openPrivacyPolicy() {
        openWebPage(GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript));
    }

    private void openThirdPartyPolicy() {
        openWebPage(GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript));
    }

    // --------------------------------------- 隐私协议文本处理 Start ---------------------------------------------------
    // 设置隐私协议文本中可点击的链接
    private void setTextContentMovementMethod() {
        // 设置显示超级链接的内容
        String text = getString(R.string.user_privacy_tip);
        // Three clickable spans, each with a colour span over the same range, cover character
        // ranges 7–20, 21–27 and 28–41 of the tip string, end exclusive. The text in every
        // language must be at least 41 characters long, since setSpan rejects ranges past the end.
        // The links only fall on the intended words if each translation keeps that layout.
        SpannableString ss = new SpannableString(text);
        NoLineClickableSpan noLineClickableSpanSoftwareLicense = new NoLineClickableSpan();
        noLineClickableSpanSoftwareLicense.setOnNoLineTextClick(() -> {
            openSoftwareLicense();
        });
        NoLineClickableSpan noLineClickableSpanPrivacy = new NoLineClickableSpan();
        noLineClickableSpanPrivacy.setOnNoLineTextClick(() -> {
            openPrivacyPolicy();
        });
        NoLineClickableSpan noLineClickableSpanThirdPartyPolicy = new NoLineClickableSpan();
        noLineClickableSpanThirdPartyPolicy.setOnNoLineTextClick(() -> {
            openThirdPartyPolicy();
        });
        ss.setSpan(noLineClickableSpanSoftwareLicense, 7, 20, 0);
        ss.setSpan(noLineClickableSpanPrivacy, 21, 27, 0);
        ss.setSpan(noLineClickableSpanThirdPartyPolicy, 28, 41, 0);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 7, 20, 0);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 21, 27, 0);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 28, 41, 0);
        // LinkMovementMethod routes taps to the clickable spans; without it the spans do not
        // respond.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacy.setText(ss, TextView.BufferType.SPANNABLE);
        tvPrivacy.setSelected(true);
    }
    // --------------------------------------- 隐私协议文本处理 End ---------------------------------------------------

    public void switchRegisterMode(boolean isPhoneMode) {
        // Throttle: a switch within 1500 ms of the last accepted one under this key is ignored.
        if (!HasWaitEnoughTime.isOK("UserInfo_onClick", 1500)) {
            return;
        }
        etPassword.setCursorVisible(false);
        // The email title's visibility is the mode flag that validateForm and the switch button
        // read, so it must change together with the fields. Hidden fields keep their text.
        if (isPhoneMode) {
            // 切换至手机模式
            getEmailText().setVisibility(View.GONE);
            etEmail.setVisibility(View.GONE);
            llPhoneTextMode.setVisibility(View.VISIBLE);
            llPhoneMode.setVisibility(View.VISIBLE);
            getRegModeSwitch().setText(getString(R.string.bindPhone_email_register));
            etPhone.setCursorVisible(true);
        } else {
            // 切换至邮箱模式
            llPhoneTextMode.setVisibility(View.GONE);
            llPhoneMode.setVisibility(View.GONE);
            getEmailText().setVisibility(View.VISIBLE);
            etEmail.setVisibility(View.VISIBLE);
            getRegModeSwitch().setText(getString(R.string.bindEmail_phone_register));
            etEmail.setCursorVisible(true);
        }
    }

    /**
     * Message codes for mHandler; arg1 carries the seconds.
     */
    private static final int DOWNCOUNT_START = 0;// 开始倒数
    private static final int DOWNCOUNT_NUM_SHOW = 1;// 倒数数字显示中
    private static final int HIDE_MESS_SHOW = 2;// 隐藏手机格式验证出错信息
    /**
     * Countdown starts, tick labels and hint hiding all pass through this handler, so those view
     * changes run on its thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNCOUNT_START:// 开始倒数
                    startCountDown(msg.arg1);
                    break;
                case DOWNCOUNT_NUM_SHOW:// 显示数字
                    // arg1 -1 comes from onFinish. The stored remaining time resets to 60, the
                    // label loses its number and the code button is offered again, still subject
                    // to key length.
                    if (msg.arg1 == -1) {
                        setDownCountingNum(downCountNum);
                        getVerificationCodeButton().setText(
                                getString(R.string.bindPhone_reGetVCode));
                        updateButtonState(0, true);
                    } else {
                        // Keeps downCountingNum current so saveCache can store how far the lockout
                        // has run.
                        setDownCountingNum(msg.arg1);
                        getVerificationCodeButton().setText(
                                getString(R.string.bindPhone_reGetVCode) + "("
                                        + msg.arg1 + "s)");
                    }
                    break;
                case HIDE_MESS_SHOW:
                    animateRegisterMess(false);
                    break;
            }
        }
    };

    /**
     * Does nothing when showMessage is false, so silent validation never changes showMessType.
     */
    public final void showRegisterMessage(String mess, int showMessType, boolean showMessage) {
        if(showMessage) {
            this.showMessType = showMessType;
            // 1500ms后隐藏提示框
            getRegisterMessView().setText(mess);
            // A repeated hint within 1.5 s replaces the text and restarts the hide timer instead
            // of stacking animations; the slide-in runs only when the bar is not already visible.
            mHandler.removeMessages(HIDE_MESS_SHOW);
            getRegisterMessView().clearAnimation();
            if (getRegisterMessView().getVisibility() != View.VISIBLE) {
                animateRegisterMess(true);
            }
            mHandler.sendEmptyMessageDelayed(HIDE_MESS_SHOW, 1500);
        }
    }

    /**
     * @param isShow true:显示、false:隐藏
     */
    private void animateRegisterMess(boolean isShow) {
        getRegisterMessView().clearAnimation();
        Animation am;
        if (isShow) {
            // Slides the bar down from one bar height above its place over 500 ms; before the
            // first layout the height is 0, so the bar simply appears.
            am = new TranslateAnimation(
                    Animation.ABSOLUTE, 0.0F,
                    Animation.ABSOLUTE, 0.0F,
                    Animation.ABSOLUTE, -getRegisterMessView().getHeight(),
                    Animation.ABSOLUTE, 0.0F);
            getRegisterMessView().setVisibility(View.VISIBLE);
            am.setDuration(500);
        }else{
            // Fades out over 500 ms and sets GONE at the end, so the bar stops taking space only
            // after the fade.
            am = new AlphaAnimation(1.0F, 0.0F);
            am.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (getRegisterMessView().getVisibility() != View.GONE) {
                        getRegisterMessView().setVisibility(View.GONE);
                    }
                }
            });
            am.setDuration(500);
        }
        getRegisterMessView().startAnimation(am);
    }

    private void startCountDown(int count) {
        // Any running timer is cancelled, so only one timer sends ticks at a time.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }

        getVerificationCodeButton().setText(
                getString(R.string.bindPhone_reGetVCode) + "(" + count + ")");
        // A timer of count seconds that ticks every second; for example, 60 gives 60000 ms.
        mCountDown = new CountDown(((long)count) * 1000, 1000);
        mCountDown.start();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        // A country picked while the view was away is shown when it returns; both values must be
        // set.
        if ((resultCode != null) && (resultName != null)) {
            itaCountryArea.setContentLeft(resultName);
            getPhoneCountryCodeText().setText(resultCode);
        }
    }

    @Override
    public void destroyed() {
        // Stops the timer and any pending start message, drops the presenter callback and the
        // listeners this view added, then hides the keyboard.
        super.destroyed();
        if (mCountDown != null) {
            cancelCountDown();
        }
        mHandler.removeMessages(DOWNCOUNT_START);
        // Clearing the shared presenter's model stops later results from reaching this view.
        RegisterPresenter.getInstance().setModel(null);
        title.setOnTitleCommonClickListener(null);
        etPhone.setOnFocusChangeListener(null);
        etPhone.removeTextChangedListener(mTextWatcherPhone);
        mTextWatcherPhone = null;
        etVerificationCode.setOnFocusChangeListener(null);
        etVerificationCode.removeTextChangedListener(mTextWatcherVCode);
        mTextWatcherVCode = null;

        etEmail.setOnFocusChangeListener(null);
        etEmail.removeTextChangedListener(mTextWatcherEmail);
        mTextWatcherEmail = null;

        etPassword.setOnFocusChangeListener(null);
        etPassword.removeTextChangedListener(mTextWatcherPwd);
        mTextWatcherPwd = null;
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
    }

    public void showRegisterError(String text) {
        // Posted to the main runner because presenter callbacks call this method directly.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                /* 隐藏进度框 */
                dismissProgressDialog();
                ToastController.showToast(getRegisterErrorContext(),
                        text, 3,
                        1);
            }
        }, "main");
    }

    /**
     * 注册成功：保存用户数据、绑定推送并返回
     */
    public void onRegisterSuccess(){
        // Persists the user held in ScoreStatic before its id is read for push binding and
        // statistics below.
        ScoreStatic.userBean.saveUserData();

        //绑定推送与用户id
        BindPushUserPresenter.getInstance().setSuccess(false);
        // The success flag is reset before the new user id is bound with the push token.
        BindPushUserPresenter.getInstance().connectToBindPushUser(
                ScoreStatic.userBean.getUserId(), PushController.upushToken);

        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("userid", ScoreStatic.userBean.getUserId());
        UmengStatistics.onEvent("__register", paramsMap);
        // On the main runner there are three exits. From the login dialog it goes back and reopens
        // the dialog. With mIsNeedKeepBackView set it pops this view and goes back. Otherwise it
        // clears the stack and jumps to UserInfoNew. Both viewInfo getters return the same bundle,
        // and the null check guards the getBoolean call.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                /* 隐藏进度框 */
                dismissProgressDialog();
                // 注册成功隐藏页面
                if (Register.this.getViewInfoForCheck() != null) {
                    if (Register.this.getViewInfoForLogin().getBoolean("IS_FROM_LOGIN_DIALOG", false)) {
                        Register.this.returnToPrevious();
                    } else {
                        if (Register.this.getNeedKeepBackView()) {
                            GarvovanApplication.getApplication().pop(null);
                            GarvovanApplication.getApplication().goBack(null);
                        } else {
                            UserInfoNew uin = new UserInfoNew();
                            GarvovanApplication.getApplication().popAll();
                            GarvovanApplication.getApplication().jump(uin, false, false, -1);
                        }
                    }
                } else {
                    if (Register.this.getNeedKeepBackView()) {
                        GarvovanApplication.getApplication().pop(null);
                        GarvovanApplication.getApplication().goBack(null);
                    } else {
                        UserInfoNew uin = new UserInfoNew();
                        GarvovanApplication.getApplication().popAll();
                        GarvovanApplication.getApplication().jump(uin, false, false, -1);
                    }
                }
                // Runs after every exit path.
                GuideActionDialogPresenter.getInstance().requestDialog("1");// 弹窗活动
            }
        }, "main");
    }

    /**
     * Runs the resend lockout. It only posts messages, so every label change happens in mHandler.
     */
    public class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Clears the countdown flag and the timer reference first, so the -1 message can enable
         * the code button again.
         */
        @Override
        public void onFinish() {
            // 完成 重新获取
            setCountingDown(false);
            setCountDownTimer(null);
            Message msg = getHandler().obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = -1;
            getHandler().sendMessage(msg);
        }

        /**
         * The remaining time is truncated to whole seconds, so 4999 ms gives 4.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // 计时
            int count = (int) (millisUntilFinished / 1000);
            // 传递信息显示
            Message msg = getHandler().obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = count;
            getHandler().sendMessage(msg);

            // At 1 s left, a 0 is queued one second later so the label can show 0 before onFinish
            // sends -1.
            if (count == 1) {
                // 最后一秒，1秒后传0过去
                Message msg1 = getHandler().obtainMessage();
                msg1.what = DOWNCOUNT_NUM_SHOW;
                msg1.arg1 = 0;
                getHandler().sendMessageDelayed(msg1, 1000);
            }
        }
    }

    /**
     * The last country picked or restored from cache: its display name and its code with '+';
     * saveCache stores both.
     */
    private String resultCode = null;
    private String resultName = null;

    @Override
    public void onBaseViewResult(Object obj) {
        super.onBaseViewResult(obj);
        if (obj != null) {
            if (obj instanceof Bundle) {
                Bundle mBundle = (Bundle) obj;
                resultName = mBundle.getString("country_name");
                // country_code must be present, since trimming a missing value throws. For
                // example, " +852" gives resultCode "+852" and countryCode "852".
                resultCode = mBundle.getString("country_code").trim();
                countryCode = resultCode.replace("+", "").trim();
            }
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        if (bundle != null) {
            // Read before super stores the bundle; without the key, the page keeps the previous
            // view on success.
            mIsNeedKeepBackView = bundle.getBoolean("KEY_KEEP_BACK_VIEW", true);
        }
        super.setViewInfo(bundle);
    }

    /**
     * 显示等待框
     */
    private void showProgressDialog(String message) {
        // At most one progress dialog exists; while one shows, a new message is ignored.
        if ((dialog != null) && dialog.isShowing()) {
            return;
        }

        dialog = new MyProgressDialog(context,
                R.style.mzh_Dialog);
        dialog.showWithMessage(message);
        // The back key cancels it but touching outside does not; cancelling runs
        // dismissProgressDialog, which clears the field.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dismissProgressDialog();
            }
        });
        dialog.show();
    }

    /**
     * 取消等待框
     */
    private void dismissProgressDialog(){
        // Does nothing when no dialog exists, so a second call after dismissal has no effect.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void cancelCountDown(){
        if(mCountDown!=null){
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    /**
     * Validation with hints but no request, used by the blur and composing-finished checks.
     */
    public final void submitFromFocus(){
        validateForm(false, true);
    }

    /**
     * Marks the lockout as running before the timer exists, so updateButtonState keeps the code
     * button off; the timer starts one second later through DOWNCOUNT_START. It is called with 60
     * after a code is sent and with the saved value in loadCache.
     */
    public final void resumeCountDown(int downCountingNum) {
        isCountDowning = true;
        this.downCountingNum = downCountingNum;
        updateButtonState(0, false);
        getVerificationCodeButton().setText(
                getString(R.string.bindPhone_reGetVCode) + "("
                        + downCountingNum + ")");
        Message msg = mHandler.obtainMessage();
        msg.what = DOWNCOUNT_START;
        msg.arg1 = downCountingNum;
        mHandler.sendMessageDelayed(msg, 1000);
    }

    // ------------------------------------------- getter setter start ----------------------------------------------------
    private Context getVisibleIconContext() {
        // Every context getter below returns this view's own context.
        return context;
    }

    private Context getCacheVisibleIconContext() {
        return context;
    }

    private Context getCacheGoneIconContext() {
        return context;
    }

    private Context getPrivacyToastContext() {
        return context;
    }

    private Context getNetErrorToastContext() {
        return context;
    }

    private Context getRegisterPrivacyContext() {
        return context;
    }

    private Context getRegisterNetContext() {
        return context;
    }

    private Context getRegisterErrorContext() {
        return context;
    }

    private TextView getEmailText() {
        return tvEmailText;
    }

    private TextView getVerificationCodeButton() {
        return tvGetVerificationCode;
    }

    private ClearEditText getVerificationCodeField() {
        return etVerificationCode;
    }

    private ClearEditText getPasswordField() {
        return etPassword;
    }

    private TextView getRegModeSwitch() {
        return tvRegModeSwitch;
    }

    private ClearEditText getPhoneField() {
        return etPhone;
    }

    private TextView getPhoneCountryCodeText() {
        return tvPhoneCountryCodeText;
    }

    private ImageView getPwdToggleIcon() {
        return ivShowOrGonePwd;
    }

    private IconTextArrowLayout getCountryArea() {
        return itaCountryArea;
    }

    private TextView getRegisterMessView () {
        return tvRegisterMess;
    }

    /**
     * The setters here assign and return the new value.
     */
    private String setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this.countryCode;
    }

    private String getCountryCode() {
        return this.countryCode;
    }

    private Handler getHandler() {
        return mHandler;
    }

    private String setKey(String key) {
        this.key = key;
        return this.key;
    }

    private String setVCode(String vCode) {
        this.vCode = vCode;
        return this.vCode;
    }

    private String setPwStr(String pwStr) {
        this.pwStr = pwStr;
        return this.pwStr;
    }

    private String setResultCode(String resultCode) {
        this.resultCode = resultCode;
        return this.resultCode;
    }

    private String getResultCode() {
        return this.resultCode;
    }

    private String setResultName(String resultName) {
        this.resultName = resultName;
        return this.resultName;
    }

    private String getResultName() {
        return this.resultName;
    }

    /**
     * The full lockout length, 60 s, used to start fresh countdowns and to reset downCountingNum.
     */
    private int getDownCountNum() {
        return this.downCountNum;
    }

    private int setDownCountingNum(int downCountingNum) {
        this.downCountingNum = downCountingNum;
        return this.downCountingNum;
    }

    private boolean getShowPwd() {
        return this.isShowPwd;
    }

    private boolean setCountingDown(boolean countingDown) {
        this.isCountDowning = countingDown;
        return this.isCountDowning;
    }

    private CountDown setCountDownTimer(CountDown mCountDown) {
        this.mCountDown = mCountDown;
        return this.mCountDown;
    }

    private Bundle getViewInfoForCheck() {
        return this.viewInfo;
    }

    private Bundle getViewInfoForLogin() {
        return this.viewInfo;
    }

    private boolean getNeedKeepBackView() {
        return this.mIsNeedKeepBackView;
    }

}
