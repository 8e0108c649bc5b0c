/*
 * Builds the login screen body from an inflated layout and turns taps into calls on an
 * OnLoginContentClickListener, which does the actual login or account work. The view switches
 * between a phone plus verification-code form and an account plus password form, tracked by
 * loginType. Login-button and third-party requests are first gated by the agreement flag
 * isAgreePrivacy. Text watchers bold each filled input and keep the get-code button's enabled
 * state in step with the phone field and the countdown flag. init must run before display, since
 * display attaches the mainView that initViews inflates.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import analytics.UmengStatistics;

/**
 * <p> 功能:登录界面主要内容 视图</p>
 */
public class LoginContentView extends ScrollViewB implements View.OnClickListener {

    /**
     * 验证码登录
     */
    public static final int LOGIN_BY_VCODE = 0;
    /**
     * 密码登录
     */
    public static final int LOGIN_BY_PASSWORD = 1;
    /**
     * QQ登录
     */
    public static final int LOGIN_BY_QQ = 2;
    /**
     * 新浪微博登录
     */
    public static final int LOGIN_BY_SINA = 3;
    /**
     * 微信登录
     */
    public static final int LOGIN_BY_WECHAT = 4;

    /**
     * Root of the inflated layout; it is inflated without a parent in initViews and only attached
     * to this scroll view in display.
     */
    private LinearLayout mainView;
    /**
     * 内容部分
     */
    private LinearLayout llCountryCode;
    private TextView tvCountryCode;
    private LinearLayout llAccount;
    private LinearLayout llPassword;
    private LinearLayout llPhone;
    private LinearLayout llVCode;
    private ClearEditText etPhone, etUserName, etPassword, etVCode;
    private TextView tvVCodeGet, tvForgetPwd;
    private ImageView ivShowOrGonePwd;
    /**
     * 密码是否显示
     */
    private boolean isShowPwd = false;
    /**
     * 验证码是否正在倒计时
     */
    private boolean isCountDowning;
    /**
     * 底部部分
     */
    private TextView tvOtherLogin;
    /**
     * The click handler reflects the agreement through this box's selected state, while
     * setCheckPrivacy sets its checked state; isAgreePrivacy is the value the login paths read.
     */
    private AppCompatCheckBox cbPrivacy;
    private TextView tvPrivacy;
    private TextWatcher mTextWatcherUserName,mTextWatcherPassword,mTextWatcherPhone,mTextWatcherVCode;
    /**
     * 用户是否同意隐私协议
     */
    private boolean isAgreePrivacy = false;

    /**
     * LOGIN_BY_VCODE，LOGIN_BY_PASSWORD
     */
    int loginType = LOGIN_BY_VCODE;

    /**
     * 手机号当前的最小位数
     */
    private int phoneNumLength = 1;

    /**
     * Static accessors that read the private fields of a given instance; the anonymous
     * TextWatchers below reach the fields through them with LoginContentView.this.
     */
    public static ClearEditText getEtUserName(LoginContentView loginContentView) {
        return loginContentView.etUserName;
    }

    public static ClearEditText getEtPassword(LoginContentView loginContentView) {
        return loginContentView.etPassword;
    }

    /**
     * Returns the countdown flag last stored by setButtonEnable; the phone watcher passes it back
     * unchanged, so typing does not reset a running countdown.
     */
    public static boolean isCountDowning(LoginContentView loginContentView) {
        return loginContentView.isCountDowning;
    }

    public static ClearEditText getEtPhone(LoginContentView loginContentView) {
        return loginContentView.etPhone;
    }

    public static ClearEditText getEtVCode(LoginContentView loginContentView) {
        return loginContentView.etVCode;
    }

    /**
     * Callbacks the host supplies to act on user input; this view only gathers field text and
     * decides which callback to fire. Country codes reach it with any "+" removed and outer spaces
     * trimmed.
     */
    public interface OnLoginContentClickListener {
        /**
         * 验证码登录-获取验证码
         *
         * @param countryCode
         * @param telePhone
         */
        void onVCodeRequest(String countryCode, String telePhone);

        /**
         * 验证码登录
         *
         * @param countryCode
         * @param telePhone
         * @param vCode
         */
        void onVCodeLogin(String countryCode, String telePhone, String vCode);

        /**
         * 密码登录
         *
         * @param telePhone
         * @param password
         */
        void onPasswordLogin(String telePhone, String password);

        /**
         * 忘记密码
         */
        void onForgetPasswordClick();

        /**
         * 号码前缀点击
         */
        void onCountryCodeClick();

        /**
         * 第三方登录
         *
         * @param type
         */
        void onThirdPartyLogin(int type);

        /**
         * 登录（没有勾选隐私协议）
         *
         * @param type 登录方式
         */
        void onLoginWithoutPrivacy(int type);

        /**
         * 其他登录方式
         */
        void onOtherLoginClick(int type);

        /**
         * web 界面跳转
         *
         * @param h5url
         */
        void onUrlClick(String h5url);
    }

    /**
     * Set through setOnLoginContentClickListener and may stay null; loginByPassword and
     * loginByVCode call it directly, so they are only reached after a null check in their callers.
     */
    LoginContentView.OnLoginContentClickListener onLoginContentClickListener;

    @Override
    public void init(Context context) {
        // Order matters: initViews must create the inputs before bindTextWatchers attaches to
        // them, or the watcher setup would hit null fields.
        super.init(context);
        initViews();
        bindTextWatchers();
        setFillViewport();
    }

    private void bindTextWatchers() {
        // Each watcher reacts only after the edit: non-empty text turns bold and empty text
        // returns to the default typeface, so the hint shows in normal weight.
        mTextWatcherUserName = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    getEtUserName(LoginContentView.this).setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    getEtUserName(LoginContentView.this).setTypeface(Typeface.DEFAULT);
                }
            }
        };
        etUserName.addTextChangedListener(mTextWatcherUserName);

        mTextWatcherPassword = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    getEtPassword(LoginContentView.this).setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    getEtPassword(LoginContentView.this).setTypeface(Typeface.DEFAULT);
                }
            }
        };
        etPassword.addTextChangedListener(mTextWatcherPassword);

        mTextWatcherPhone = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates the get-code button on every phone edit, passing true for the phone
                // flag and the current countdown flag, so a running countdown keeps the button
                // disabled.
                setButtonEnable(true, isCountDowning(LoginContentView.this));
                if (s.length() > 0) {
                    getEtPhone(LoginContentView.this).setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    getEtPhone(LoginContentView.this).setTypeface(Typeface.DEFAULT);
                }
            }
        };
        etPhone.addTextChangedListener(mTextWatcherPhone);

        mTextWatcherVCode = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    getEtVCode(LoginContentView.this).setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    getEtVCode(LoginContentView.this).setTypeface(Typeface.DEFAULT);
                }
            }
        };
        etVCode.addTextChangedListener(mTextWatcherVCode);
    }

    private void initViews() {
        // Inflated without a parent; display attaches it to this view later.
        mainView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout
                .garvovan_main_login, null);
        llCountryCode = mainView.findViewById(R.id.llCountryCode);
        tvCountryCode = mainView.findViewById(R.id.tvCountryCode);
        llAccount = mainView.findViewById(R.id.llAccount);
        llPassword = mainView.findViewById(R.id.llPassword);
        llPhone = mainView.findViewById(R.id.llPhone);
        llVCode = mainView.findViewById(R.id.llVCode);
        etPhone = mainView.findViewById(R.id.etPhone);
        etPhone.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etPhone.setFocusListener();
        etPhone.setHint(getString(R.string.bindPhone_number_hint));
        etVCode = mainView.findViewById(R.id.etVCode);
        etVCode.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etVCode.setFocusListener();
        etVCode.setHint(getString(R.string.bindPhone_signature_hint));
        // Code and password inputs start in the default typeface; their watchers switch them to
        // bold once text is entered.
        etVCode.setTypeface(Typeface.DEFAULT);
        etUserName = mainView.findViewById(R.id.etUserName);
        etUserName.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etUserName.setFocusListener();
        etUserName.setHint(getString(R.string.please_input_account));
        etPassword = mainView.findViewById(R.id.etPassword);
        etPassword.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etPassword.setFocusListener();
        etPassword.setHint(getString(R.string.please_input_password));
        etPassword.setTypeface(Typeface.DEFAULT);
        ivShowOrGonePwd = mainView.findViewById(R.id.ivShowOrGonePwd);
        // Starts with the hidden-password icon, matching isShowPwd being false.
        ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable
                .garvovan_password_invisible));
        ivShowOrGonePwd.setOnClickListener(this);
        tvForgetPwd = mainView.findViewById(R.id.tvForgetPwd);
        tvForgetPwd.setOnClickListener(this);
        TextView tvLogin = mainView.findViewById(R.id.tvLogin);
        tvLogin.setOnClickListener(this);
        ImageView ivAccountLoginQQ = mainView.findViewById(R.id.ivAccountLoginQQ);
        ImageView ivAccountLoginWechat = mainView.findViewById(R.id.ivAccountLoginWechat);
        ImageView ivAccountLoginSina = mainView.findViewById(R.id.ivAccountLoginSina);
        ivAccountLoginQQ.setOnClickListener(this);
        ivAccountLoginWechat.setOnClickListener(this);
        ivAccountLoginSina.setOnClickListener(this);
        tvOtherLogin = mainView.findViewById(R.id.tvOtherLogin);
        tvOtherLogin.setOnClickListener(this);
        cbPrivacy = mainView.findViewById(R.id.cbPrivacy);
        tvPrivacy = mainView.findViewById(R.id.tvPrivacy);
        cbPrivacy.setOnClickListener(this);
        // Must run after tvPrivacy is looked up, because it writes the styled agreement text into
        // it.
        setTextContentMovementMethod();
        llCountryCode.setOnClickListener(this);
        tvVCodeGet = mainView.findViewById(R.id.tvVCodeGet);
        tvVCodeGet.setOnClickListener(this);
    }

    private void openSoftwareLicense() {
        // Each agreement link asks the application for a page address in the currently selected
        // script and hands it to openUrl, which forwards it to the listener only if one is set.
        openUrl(GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript));
    }

    private void openPrivacyPolicy() {
        openUrl(GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript));
    }

    private void openThirdPartyPrivacy() {
        openUrl(GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript));
    }

    private void loginByPassword() {
        // Gated by HasWaitEnoughTime.isOK under its own key with 1000L; when it returns false the
        // tap is dropped without feedback. The listener is used without a null check, so callers
        // must make sure it is set.
        if (HasWaitEnoughTime.isOK("Login_loginByPassword", 1000L)) {
            onLoginContentClickListener.onPasswordLogin(etUserName.getText().toString(),
                    etPassword.getText().toString());
        }
    }

    private void loginByVCode() {
        if (HasWaitEnoughTime.isOK("Login_loginByVCode", 1000L)) {
            // The country code label is sent without "+" and surrounding spaces, so "+86 " becomes
            // "86"; phone and code are sent as typed.
            onLoginContentClickListener.onVCodeLogin(tvCountryCode.getText().toString()
                            .replace("+", "").trim(),
                    etPhone.getText().toString(), etVCode.getText().toString());
        }
    }

    private void openUrl(String url) {
        if (onLoginContentClickListener != null) {
            onLoginContentClickListener.onUrlClick(url);
        }
    }

    private void setTextContentMovementMethod() {
        // Three clickable, underline-free spans and three matching blue color spans are laid on
        // the fixed character ranges 7–20, 21–27 and 28–41 of the user_privacy_tip string. Each
        // range must lie within that string's text in every language or setSpan throws, and the
        // ranges must line up with the link words for a tap to open the matching page.
        SpannableString spanStr = new SpannableString(getString(R.string.user_privacy_tip));
        NoLineClickableSpan span = new NoLineClickableSpan();
        span.setOnNoLineTextClick(this::openSoftwareLicense);
        NoLineClickableSpan spanOne = new NoLineClickableSpan();
        spanOne.setOnNoLineTextClick(this::openPrivacyPolicy);
        NoLineClickableSpan SpanTwo = new NoLineClickableSpan();
        SpanTwo.setOnNoLineTextClick(this::openThirdPartyPrivacy);
        spanStr.setSpan(span, 7, 20, 0);
        spanStr.setSpan(spanOne, 21, 27, 0);
        spanStr.setSpan(SpanTwo, 28, 41, 0);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#3376f1")), 7, 20, 0);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#3376f1")), 21, 27, 0);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#3376f1")), 28, 41, 0);
        // LinkMovementMethod routes taps inside tvPrivacy to the clickable spans; without it the
        // links would not respond.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacy.setText(spanStr, TextView.BufferType.SPANNABLE);
        tvPrivacy.setSelected(true);
    }

    /**
     * 登录操作
     *
     * @param loginType LOGIN_BY_VCODE,LOGIN_BY_PASSWORD
     */
    public void performLogin(int loginType) {
        // The parameter shadows the loginType field, so the caller chooses the path regardless of
        // the form shown. Only LOGIN_BY_PASSWORD and LOGIN_BY_VCODE do anything, and unlike the
        // login button this path does not check isAgreePrivacy or empty fields.
        if (onLoginContentClickListener != null) {
            if (loginType == LOGIN_BY_PASSWORD) {
                loginByPassword();
            } else if (loginType == LOGIN_BY_VCODE) {
                loginByVCode();
            }
        }
    }

    /**
     * 切换登录类型
     */
    public void toggleLoginType() {
        // Swaps the visible form: password mode hides the phone and code rows and shows the
        // account and password rows, and code mode does the reverse. The forgot-password link uses
        // INVISIBLE rather than GONE in code mode, so it keeps its space. The other-login label
        // text is swapped, and a page-end event is logged with a fixed page name for each
        // direction.
        if (loginType == LOGIN_BY_VCODE) {
            loginType = LOGIN_BY_PASSWORD;
            tvForgetPwd.setVisibility(View.VISIBLE);
            llPhone.setVisibility(View.GONE);
            llVCode.setVisibility(View.GONE);
            llAccount.setVisibility(View.VISIBLE);
            llPassword.setVisibility(View.VISIBLE);
            tvOtherLogin.setText(getString(R.string.account_login_by_message));
            UmengStatistics.onPageEnd("LoginPage");
        } else {
            loginType = LOGIN_BY_VCODE;
            tvForgetPwd.setVisibility(View.INVISIBLE);
            llPhone.setVisibility(View.VISIBLE);
            llVCode.setVisibility(View.VISIBLE);
            llAccount.setVisibility(View.GONE);
            llPassword.setVisibility(View.GONE);
            tvOtherLogin.setText(getString(R.string.account_login_by_pw));
            UmengStatistics.onPageEnd("MessageLogin");
        }
    }

    @Override
    public void display() {
        // The inflated form is attached here, so display must follow init.
        super.display();
        super.addChild(mainView);
    }

    public boolean getIsAgreePrivacy() {
        return isAgreePrivacy;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivShowOrGonePwd) {
            // isShowPwd holds the current state. If the password is shown, it goes back to masked
            // dots with the invisible icon; otherwise HideReturnsTransformationMethod shows the
            // plain text. The flag flips after either branch.
            if (isShowPwd) {//设置为显示，要隐藏
                ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable
                        .garvovan_password_invisible));
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {//设置为隐藏，要显示
                ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable
                        .garvovan_password_visible));
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            isShowPwd = !isShowPwd;
        } else if (view.getId() == R.id.cbPrivacy) {
            // Flips the agreement flag and mirrors it in the box's selected state; isAgreePrivacy
            // starts false, so the first tap agrees.
            isAgreePrivacy = !isAgreePrivacy;
            cbPrivacy.setSelected(isAgreePrivacy);
        } else if (view.getId() == R.id.llCountryCode) {
            if (onLoginContentClickListener != null) {
                onLoginContentClickListener.onCountryCodeClick();
            }
        } else if (view.getId() == R.id.tvOtherLogin) {
            // Toggles first, so the listener receives the newly active type.
            toggleLoginType();
            if (onLoginContentClickListener != null) {
                onLoginContentClickListener.onOtherLoginClick(this.loginType);
            }
        } else if (view.getId() == R.id.tvVCodeGet) {
            // Only an empty phone field shows the phone-format toast; any non-empty text, however
            // short, is sent with the stripped country code.
            if (etPhone.getText().toString() == null || "".equals(etPhone.getText().toString())) {
                ToastController.showToast(context, getString(R.string.register_error_phone_format),
                        1, 0);
            } else {
                if (onLoginContentClickListener != null) {
                    onLoginContentClickListener.onVCodeRequest(tvCountryCode.getText().toString()
                                    .replace("+", "").trim(),
                            etPhone.getText().toString());
                }
            }
        } else if (view.getId() == R.id.tvForgetPwd) {
            // Ignored in code mode, where the link is invisible.
            if (loginType == LOGIN_BY_PASSWORD) {
                if (onLoginContentClickListener != null) {
                    onLoginContentClickListener.onForgetPasswordClick();
                }
            }
        } else if (view.getId() == R.id.tvLogin) {
            // Both fields of the active form must be non-empty or a toast is shown. Then, without
            // agreement, onLoginWithoutPrivacy gets 1 for password or 0 for code, the same values
            // as LOGIN_BY_PASSWORD and LOGIN_BY_VCODE; with agreement the login runs.
            if (loginType == LOGIN_BY_PASSWORD) {
                if (etUserName.getText().toString() == null || "".equals(etUserName.getText().toString()) ||
                        etPassword.getText().toString() == null || "".equals(etPassword.getText().toString())) {
                    ToastController.showToast(context, getString(R.string.login_notext_error),
                            3, 0);
                } else {
                    if (onLoginContentClickListener != null) {
                        if (!isAgreePrivacy) {
                            onLoginContentClickListener.onLoginWithoutPrivacy(1);
                        } else {
                            loginByPassword();
                        }
                    }
                }
            } else if (loginType == LOGIN_BY_VCODE) {
                if (etPhone.getText().toString() == null || "".equals(etPhone.getText().toString()) ||
                        etVCode.getText().toString() == null || "".equals(etVCode.getText().toString())) {
                    ToastController.showToast(context, getString(R.string.login_by_message_error),
                            3, 0);
                } else {
                    if (onLoginContentClickListener != null) {
                        if (!isAgreePrivacy) {
                            onLoginContentClickListener.onLoginWithoutPrivacy(0);
                        } else {
                            loginByVCode();
                        }
                    }
                }
            }
        } else {
            // The remaining registered views are the three third-party icons. Taps pass through
            // the agreement check as the login button does; QQ and WeChat report LOGIN_BY_QQ or
            // LOGIN_BY_WECHAT, and a Sina tap does nothing in either case.
            if (onLoginContentClickListener != null) {
                if (!isAgreePrivacy) {
                    if (view.getId() == R.id.ivAccountLoginQQ) {
                        onLoginContentClickListener.onLoginWithoutPrivacy(LOGIN_BY_QQ);
                    } else if (view.getId() == R.id.ivAccountLoginSina) {
                        // 新浪登录不做处理
                    } else if (view.getId() == R.id.ivAccountLoginWechat) {
                        onLoginContentClickListener.onLoginWithoutPrivacy(LOGIN_BY_WECHAT);
                    }
                } else {
                    if (view.getId() == R.id.ivAccountLoginQQ) {
                        onLoginContentClickListener.onThirdPartyLogin(LOGIN_BY_QQ);
                    } else if (view.getId() == R.id.ivAccountLoginSina) {
                        // 新浪登录不做处理
                    } else if (view.getId() == R.id.ivAccountLoginWechat) {
                        onLoginContentClickListener.onThirdPartyLogin(LOGIN_BY_WECHAT);
                    }
                }
            }
        }
    }

    /**
     * 设置获取验证码按钮是否可以点击
     *
     * @param phoneNumberEnable
     * @param isCountDowning
     */
    public void setButtonEnable(boolean phoneNumberEnable, boolean isCountDowning) {
        // Stores the countdown flag first so later phone edits reuse it. The button is enabled
        // only when phoneNumberEnable is true, no countdown runs and the phone field holds at
        // least phoneNumLength characters. With phoneNumLength at 1, an empty field gives 0 < 1
        // and the button stays disabled. Background and text color follow the enabled state.
        this.isCountDowning = isCountDowning;
        if (!(phoneNumberEnable && !isCountDowning && etPhone != null && etPhone.getText().length() >=
                phoneNumLength)) {
            tvVCodeGet.setEnabled(false);
            tvVCodeGet.setBackgroundResource(R.drawable.bg_f1f2f3_radius_8dp);
            tvVCodeGet.setTextColor(this.getColorStateList(R.color.gray_txt));
        } else {
            tvVCodeGet.setEnabled(true);
            tvVCodeGet.setBackgroundResource(R.drawable.bg_20_3376f1_radius_8dp);
            tvVCodeGet.setTextColor(this.getColorStateList(R.color.rgb_51_118_241));
        }
    }

    /**
     * 勾选同意隐私协议
     */
    public void setCheckPrivacy() {
        // Sets the checked state and isAgreePrivacy to true, while the click handler reflects the
        // flag through setSelected; a later tap on the box flips the flag back to false. The guard
        // skips both if the views are not yet created.
        if (cbPrivacy != null) {
            cbPrivacy.setChecked(true);
            isAgreePrivacy = true;
        }
    }

    /**
     * 设置国家代码
     *
     * @param countryCode
     */
    public void setCountryCode(String countryCode) {
        if (tvCountryCode != null) {
            // The text is stored as given; "+" and spaces are only stripped when it is read for a
            // request.
            tvCountryCode.setText(countryCode);
        }
    }

    public void setOnLoginContentClickListener(LoginContentView.OnLoginContentClickListener onLoginContentClickListener) {
        this.onLoginContentClickListener = onLoginContentClickListener;
    }

    /**
     * 设置验证码
     *
     * @param vCode 验证码内容
     */
    public void setVCode(String vCode) {
        if (tvVCodeGet != null) {
            // Writes to the get-code button's label, not to the code input field.
            tvVCodeGet.setText(vCode);
        }
    }
}
