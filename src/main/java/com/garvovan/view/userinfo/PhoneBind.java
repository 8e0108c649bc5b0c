/*
 * Implements a bind-phone screen: the user picks a country code, types a phone number, requests an
 * SMS code and submits it, gated by a privacy checkbox. Edit-text watchers call validateInput,
 * which stores the trimmed phone and code in fields and enables the get-code and submit buttons
 * through updateButtonState; the submit button runs validateInput(true), which hands off to
 * submitBind. Requests go to the PhoneBindPresenter singleton, whose callbacks are registered in
 * setupListeners and moved to the scheduler's main target before they navigate, toast, or open the
 * captcha or CommonDialog. A 60-second resend lock runs through mHandler messages and the inner
 * CountDown timer. init reads viewType and typeFrom, so setViewInfo must run before it, and
 * destroyed detaches the presenter model and stops the timer.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.LoginStatus;
import com.garvovan.presenter.user.CustomerServicePresenter;
import com.garvovan.presenter.user.PhoneBindInterface;
import com.garvovan.presenter.user.PhoneBindPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.net.NetTask.NetResultCallback;
import com.garvovan.utils.net.NetStateController;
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

/**
 * The screen is a RelativeLayoutB with a title bar above a scroll view. The fields below hold the
 * state shared by the view listeners, the presenter callbacks and the countdown handler.
 */
public class PhoneBind extends RelativeLayoutB {
    /**
     * where From
     */
    public static final String WHERE_FROM = "where_from";
    /**
     * 用户信息中心绑定手机
     */
    public static final int WHERE_FROM_USERDETAILS = 0;
    /**
     * 由登录进入
     */
    public static final int WHERE_FROM_LOGIN = 1;

    public static final int WHERE_FROM_CHATROOM = 5;

    private ClearEditText cetPhone;
    private ClearEditText cetVCode;

    private MyProgressDialog dialog = null;


    private TextView tvSubmit;
    private TextView tvVCodeGet;
    private AppCompatCheckBox cbPrivacy;

    /**
     * Keeps WHERE_FROM_LOGIN only when setViewInfo gets a null bundle; a bundle without the key
     * gives WHERE_FROM_USERDETAILS.
     */
    private int typeFrom = WHERE_FROM_LOGIN;

     /**
     * 开始倒计时
     */
    private final int DOWNCOUNT_START = 0;
    /**
     * 刷新倒计时显示
     */
    private final int DOWNCOUNT_NUM_SHOW = 1;
    private final int HIDE_MESS_SHOW = 4;
    /**
     * Live resend timer. startCountDown replaces it, and onFinish and cancelCountDown clear it, so
     * non-null means a countdown is ticking.
     */
    private CountDown mCountDown = null;

    /**
     * 是否正在倒数
     */
    private boolean isCountDowning = false;


    private boolean isShowPwd = false;
    /**
     * Set once a bind succeeds; destroyed then saves the user data again and may reset the
     * customer service connection.
     */
    private boolean isOperateSuccess = false;

    /**
     * Dial code without a plus sign, sent with every presenter request; it stays 86 until the
     * country picker returns a result through onBaseViewResult.
     */
    private String countryCode = "86";
    /**
     * Minimum trimmed phone length that enables the buttons; at 1, any non-empty number passes.
     */
    private int phoneNumLength = 1;
    /**
     * validateInput refreshes this on each keystroke, so onVCodeClick and submitBind read the
     * current number without reading the edit text themselves.
     */
    private String phone = "";
    private String vCode = "";
    private String pwdNew = "";
    private TextWatcher mTextWatcherPhone = null;
    private TextWatcher mTextWatcherPwdROO = null;
    /**
     * Only the checkbox click toggles this, and it starts false for every new view, so submit
     * stays blocked until the box is ticked on this screen.
     */
    private boolean isAgreePrivacy = false;

    private TitleViewCommon mTitle;
    private ScrollViewB mainView;
    private LinearLayout mainLL;
    private LinearLayout llMainContent;
    private LinearLayout llModeSelect;
    private LinearLayout llOtherPhone;
    private LinearLayout llPhoneLogin;
    private LinearLayout llPrivacy;
    private TextView tvCountryCodeText;
    private TextView tvCountryText;
    private TextView tvInputWarn;
    private TextView tvPrivacy;

    /**
     * Picker result kept with its plus sign for display; display() copies it and resultName into
     * the labels when this view is shown again.
     */
    private String resultCode;
    private String resultName;
    /**
     * One dialog serves two prompts, the same-number prompt (flag 0) and the logout confirmation
     * (flag 1). The flag set before show tells the click listener which case it is handling.
     */
    private CommonDialog mCommonDialog;
    /**
     * VIEW_TYPE
     */
    public static final String VIEW_TYPE = "view_type";
    /**
     * 0 BIND_PHONE
     */
    public static final int VIEW_TYPE_BIND_PHONE = 0;
    /**
     * Has the value 3, the same as VIEW_TYPE_BIND_PHONE_FOR_BECOME_EXPERT. onSuccess tests
     * typeFrom against it to continue to personal data entry instead of going back.
     */
    public static final int WHERE_FROM_BING_PHONE_FOR_BECOME_EXPERT = 3;
    public static final int VIEW_TYPE_BIND_PHONE_FOR_BECOME_EXPERT = WHERE_FROM_BING_PHONE_FOR_BECOME_EXPERT;
    /**
     * With this view type, submitBind checks the phone state instead of binding, and the answer
     * arrives in onPhoneStateResult.
     */
    public static final int VIEW_TYPE_BIND_PHONE_FOR_THREE_PARTY = 4;
    private int viewType = VIEW_TYPE_BIND_PHONE;
    /**
     * Built with the callback-only constructor, so it uses the looper of the thread that
     * constructs this view. DOWNCOUNT_START creates the timer, and DOWNCOUNT_NUM_SHOW repaints the
     * get-code label, where arg1 -1 means finished.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNCOUNT_START:
                    startCountDown(msg.arg1);
                    break;

                case DOWNCOUNT_NUM_SHOW:
                    int seconds = msg.arg1;
                    // Only CountDown.onFinish sends -1. The label and brand colour come back, and
                    // updateButtonState re-enables the button only if the phone is still long
                    // enough.
                    if (seconds == -1) {
                        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
                        tvVCodeGet.setTextColor(getColor(R.color.brand_primary));
                        updateButtonState(0, true);
                    } else {
                        tvVCodeGet.setTextColor(getColor(R.color.secondary_neutral_textSecondary04));
                        // Example: arg1 59 shows the get-code label followed by (59s) in the grey
                        // colour.
                        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature) + "(" + seconds + "s)");
                    }
                    break;

                default:
                    break;
            }
            return false;
        }
    });

    private boolean isReceived = false;

    /**
     * Fills the child slots in layout order, title first and scroll content second. The dialog is
     * created here because setupListeners attaches its click listener during init.
     */
    public PhoneBind() {
        subViews = new BaseView[2];
        mTitle = new TitleViewCommon();
        mainView = new ScrollViewB();
        subViews[0] = mTitle;
        subViews[1] = mainView;
        mCommonDialog = new CommonDialog();
    }

    /**
     * dismissProgressDialog
     */
    private void dismissProgressDialog() {
        // Clearing the field lets showProgressDialog build a new dialog next time. With no dialog
        // this does nothing, so every presenter callback can call it even after the user has
        // cancelled.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void setupNoop() {

    }

    /**
     * Wires every view listener and registers the presenter callback object. It dereferences the
     * views found in initViews, so it must run after them.
     */
    private void setupListeners() {
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onRightClick() {
                // Acts only on Google Play builds opened from login, the case in which
                // initViewStyle labels this button as skip. It keeps the logged-in user and leaves
                // without binding.
                if (ScoreCommon.isGooglePlay(context) && typeFrom == WHERE_FROM_LOGIN) {
                    ScoreStatic.userBean.saveUserData();
                    GarvovanApplication.getApplication().goBack(true);
                }
            }

            @Override
            public void onLeftClick() {
                // Opened from login, leaving clears the token and user data, so a login without a
                // bound phone is not kept.
                finishView(typeFrom == WHERE_FROM_LOGIN);
            }
        });
        mTextWatcherPhone = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                // Every edit re-evaluates both buttons without submitting, and validateInput also
                // refreshes the phone field.
                validateInput(false);
                if (s.length() > 0) {
                    cetPhone.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    cetPhone.setTypeface(Typeface.DEFAULT);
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
                // Records focus on the edit text so the clear icon shows only while it is focused
                // and non-empty.
                cetPhone.hasFoucs = hasFocus;
                if (!hasFocus) {
                    cetPhone.setClearIconVisible(false);
                } else {
                    cetPhone.setClearIconVisible(cetPhone.getText().length() > 0);
                }
            }
        });
        cetVCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput(false);
                if (s.length() > 0) {
                    cetVCode.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    cetVCode.setTypeface(Typeface.DEFAULT);
                }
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
        tvVCodeGet.setOnClickListener(this::onVCodeClick);

        mTextWatcherPwdROO = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };


        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored when HasWaitEnoughTime.isOK returns false for the
                // PhoneBind_submit key and 2000 ms.
                if(!HasWaitEnoughTime.isOK("PhoneBind_submit", 2000)){
                    return;
                }
                // Checks run in order: network, then the privacy flag on this screen, and only
                // then validation, which submits when both fields are filled.
                if (NetStateController.getNetState()) {
                    if (!isAgreePrivacy) {
                        ToastController.showToast(context,
                                getString(R.string.user_privacy_need_agree), 1, 1500);
                    } else {
                        validateInput(true);
                    }
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        });
        // The country chosen in CountryCode comes back through onBaseViewResult and is shown by
        // display.
        if (tvCountryCodeText != null) {
            tvCountryCodeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CountryCode view = new CountryCode();
                    GarvovanApplication.getApplication().jump(view, true);
                }
            });
        }
        // Both handlers belong to the mode-select panel, which appears after a third-party phone
        // check reports res 1.
        llPhoneLogin.setOnClickListener(PhoneBind::onLoginClick);
        llOtherPhone.setOnClickListener(this::onOtherPhoneModeClick);
        // The presenter singleton holds one model; destroyed sets it back to null so late answers
        // do not reach this view. Every callback below moves its work to the scheduler's main
        // target before it touches views.
        PhoneBindPresenter.getIntance().setModel(new PhoneBindInterface() {

            @Override
            public void onBindFail() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        ToastController.showCodeErrorToast(context, 32517);
                    }
                }, "main");

            }

            @Override
            public void onVerifyCodeResult(boolean isSuccess, String msg, NetResultCallback.NetErrorType errorType) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        ToastController.showToastOrError(context, isSuccess ? 2 : 4, msg, 0, errorType);
                        // A successful answer means the SMS was requested, so the 60-second resend
                        // lock starts.
                        if (isSuccess) {
                            startVCodeCountdown();
                        }
                    }
                }, "main");
            }

            @Override
            public void onNeedLogin() {
                // The presenter asks for a captcha step. The captcha dialog then requests the code
                // itself and reports back through the lambda in showCaptchaDialog.
                TaskScheduler.getInstance().runOn(() -> showCaptchaDialog(), "main");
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
            public void onPhoneStateResult(Object result) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        Object[] results = (Object[]) result;
                        int tag = (Integer) results[0];
                        String desc = (String) results[1];
                        int res = (Integer) results[2];
                        if (tag == 1) {
                            if (res == 1) {
                                llMainContent.setVisibility(View.GONE);
                                llModeSelect.setVisibility(View.VISIBLE);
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
                            ToastController.showToast(context, desc, 4, 0);
                        }
                    }
                }, "main");
            }

            // Answer to bindPhone: results[0] is an Integer tag, and on failure results[1] is a
            // String message.
            @Override
            public void onSuccess(Object result) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        Object[] results = (Object[]) result;
                        dismissProgressDialog();
                        int tag = (Integer) results[0];
                        if (1 == tag) {
                            // Local user data changes only after the bind is accepted, and it is
                            // saved at once so the new phone survives the view closing.
                            isOperateSuccess = true;
                            ToastController.showToast(context,
                                    context.getResources().getString(R.string.submit_success),
                                    3, 0);
                            ScoreStatic.userBean.setAreaCode(countryCode);
                            ScoreStatic.userBean.setPhone(phone);
                            ScoreStatic.userBean.saveUserData();
                            // Routes on typeFrom, not viewType. The value 3 continues to personal
                            // data entry for the current sport selection; every other origin goes
                            // back.
                            if (typeFrom == WHERE_FROM_BING_PHONE_FOR_BECOME_EXPERT) {
                                FillInPersonalDataView fillInPersonalDataView = new FillInPersonalDataView();
                                Bundle b = KindHelper.toBundle(SportSelector.currentSelected);
                                fillInPersonalDataView.setViewInfo(b);
                                GarvovanApplication.getApplication().jump(fillInPersonalDataView, false, false, -1);
                            } else {
                                GarvovanApplication.getApplication().goBack(null);
                            }
                        } else {
                            String desc = (String) results[1];
                            // A message equal to the same-number resource string opens the relogin
                            // dialog, any other non-empty message is toasted, and null or empty
                            // gives a generic error toast.
                            if (desc != null && desc.equals(getString(R.string.bind_phone_with_the_same_number))) {
                                showSameNumberDialog();
                            } else if (desc != null && !desc.equals("")) {
                                ToastController.showToast(context, desc, 3, 0);
                            } else {
                                ToastController.showCodeErrorToast(context, 32517);
                            }
                        }
                    }
                }, "main");

            }

            // Closes the progress dialog first so it does not cover the captcha. The result
            // arrives as a ResultType, and only GetSMSCodeSuccess starts the countdown. Returning
            // Unit.INSTANCE satisfies the Kotlin function type.
            private void showCaptchaDialog() {
                dismissProgressDialog();
                AliyunCaptchaDialog.show(context, countryCode, phone, result -> {
                    //通过验证码
                    AliyunCaptchaDialog.ResultType type = (AliyunCaptchaDialog.ResultType) result;
                    boolean isSuccess = type instanceof AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess;
                    ToastController.showToast(context, type.getMsg(), isSuccess ? 2 : 4, 0);
                    if(isSuccess)
                        startVCodeCountdown();
                    return Unit.INSTANCE;
                });
            }
        });

        // showSameNumberDialog sets flag 0 and showLogoutDialog sets flag 1. Each handler
        // dismisses the dialog before acting, which lets the logout prompt reuse it.
        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onConfirm(int flag, String param) {
                mCommonDialog.dismiss2();
                switch (flag) {
                    case 0:
                        break;
                    case 1:
                        // 数据清空的跳转，跳回并打开登录页
                        SettingBean settingBean = ScoreStatic.getSettingBean();
                        if (settingBean != null) {
                            settingBean.setNoticeGetReply(true);//回复提示
                            settingBean.setNoticeGetPraise(true);//点赞提示
                            settingBean.setNoticeFollowFriend(true);//关注提示
                            settingBean.setNoticeNews(true);//新闻提示
                            settingBean.saveUserData(context);
                        }
                        // Clearing the stack and then pushing UserInfoNew before Login leaves the
                        // login page on top of the user info page.
                        GarvovanApplication.getApplication().popAll();
                        GarvovanApplication.getApplication().pushView(new UserInfoNew(), -1);
                        GarvovanApplication.getApplication().jump(new Login(), true);
                        break;
                }
            }

            @Override
            public void onCancel(int flag) {
                mCommonDialog.dismiss2();
                switch (flag) {
                    case 0:
                        // Cancelling the same-number prompt leads on to the logout prompt in the
                        // same dialog.
                        showLogoutDialog();
                        break;
                    case 1:
                        break;
                    default:
                        break;
                }
            }

        });
        cbPrivacy.setOnClickListener(this::onPrivacyCheckChanged);

    }

    /**
     * The submit button starts disabled. All three bind view types share one setup: title, phone
     * rows, next-step label, legal warning and privacy row.
     */
    private void initViewStyle() {
        mainLL.findViewById(R.id.llPhoneOperationMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));

        tvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
        updateButtonState(1, false);

        // Any other viewType sets none of the title, the submit text or the privacy row.
        switch (viewType) {
            case VIEW_TYPE_BIND_PHONE:
            case VIEW_TYPE_BIND_PHONE_FOR_BECOME_EXPERT:
            case VIEW_TYPE_BIND_PHONE_FOR_THREE_PARTY:
                //绑定手机
                mTitle.setTitle(getString(R.string.user_info_bindPhone));
                updatePhoneViewStyle(true);
                tvSubmit.setText(getString(R.string.next_state));
                tvInputWarn.setText(getString(R.string.bind_phone_law_warn));
                tvInputWarn.setVisibility(View.VISIBLE);
                mainLL.findViewById(R.id.llPrivacy).setVisibility(View.VISIBLE);
                break;
        }

        // 修改手机端的【完成】按钮-》【跳过】
        if (ScoreCommon.isGooglePlay(context) && typeFrom == WHERE_FROM_LOGIN) {
            mTitle.setTvRightText(getString(R.string.jump_to));
            mTitle.setRightTextSize(16);
            mTitle.setRightTextColor(R.color.black);
        }
    }

    /**
     * Inflates the layout into the scroll view and caches every view reference. The privacy text
     * setup needs tvPrivacy, so it runs last.
     */
    private void initViews() {
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_phone_bind_view, null);
        mainView.addChild(mainLL);
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        tvCountryCodeText = mainLL.findViewById(R.id.tvCountryCodeText);
        tvCountryText = mainLL.findViewById(R.id.tvCountryText);
        tvInputWarn = mainLL.findViewById(R.id.inputWarn);

        cetPhone = mainLL.findViewById(R.id.cetPhone);
        tvVCodeGet = mainLL.findViewById(R.id.tvVCodeGet);  // 获取验证码
        cetVCode = mainLL.findViewById(R.id.cetVCode);

        tvSubmit = mainLL.findViewById(R.id.tvSubmit);

        llMainContent = mainLL.findViewById(R.id.llMainContent);
        llModeSelect = mainLL.findViewById(R.id.llModeSelect);
        llOtherPhone = mainLL.findViewById(R.id.llOtherPhone);
        llPhoneLogin = mainLL.findViewById(R.id.llPhoneLogin);
        cbPrivacy = mainLL.findViewById(R.id.cbPrivacy);
        tvPrivacy = mainLL.findViewById(R.id.tvPrivacy);
        setTextContentMovementMethod();
    }

    /**
     * Collected in init: once the login dialog reports LOGIN_STATUS, this view closes without
     * clearing login data.
     */
    private Unit onLoginStatusChanged(LoginStatus status) {
        if(status == LoginStatus.LOGIN_STATUS) {
            finishView(false);
        }
        return null;
    }

    /**
     * Static so it can be used as a method reference in setupListeners.
     */
    public static void onLoginClick(View view) {
        // 弹出登录窗口
        LoginDialog.Companion.showLoginDialog(false);
    }

    public final void openSoftwareLicense() {
        String h5Url = GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript);
        openWebPage(h5Url);
    }

    public final void openPrivacyPolicy() {
        String h5Url = GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript);
        openWebPage(h5Url);
    }

    private void openThirdPartyPrivacy() {
        String h5Url = GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript);
        openWebPage(h5Url);
    }

    /**
     * startCountDown
     */
    private void startCountDown(int second) {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), second));
        mCountDown = new CountDown(second * 1000, 1000);
        mCountDown.start();
    }


    /**
     * showProgressDialog
     */
    private void showProgressDialog(String message) {
        // Returns early while a dialog is showing, so overlapping requests share one dialog.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.showWithMessage(message);
        // Back cancels the dialog but an outside tap does not. The cancel listener only clears the
        // field; the request keeps running and its callback finds no dialog.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismissProgressDialog();
            }
        });
        dialog.show();
    }

    /**
     * 倒计时时间
     */
    public class CountDown extends CountDownTimer {

        /**
         * @param millisInFuture    倒计时总时间(如60秒，120秒等)
         * @param countDownInterval 渐变时间(每次减1秒)
         */
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The flag must be cleared before -1 is posted, because the handler's
            // updateButtonState(0, true) keeps the button disabled while isCountDowning is true.
            isCountDowning = false;
            mCountDown = null;
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = -1;
            mHandler.sendMessage(msg);
        }

        // 计时过程
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time: 59999 ms shows 59 and 1500 ms shows 1.
            // At 1, an extra 0 message is posted a second later so the label can reach 0s.
            int seconds = (int) (millisUntilFinished / 1000);
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = seconds;
            mHandler.sendMessage(msg);
            if (seconds == 1) {
                Message msgO = mHandler.obtainMessage();
                msgO.what = DOWNCOUNT_NUM_SHOW;
                msgO.arg1 = 0;
                mHandler.sendMessageDelayed(msgO, 1000);
            }
        }
    }

    /**
     * Accepts either the checkbox on this screen or a stored global agreement, while submit checks
     * only the local flag. It sends the phone last stored by validateInput; the button is enabled
     * only when that phone has at least phoneNumLength characters.
     */
    public final void onVCodeClick(View view) {
        if (NetStateController.getNetState()) {
            if (!isAgreePrivacy && !ScoreCommon.isAgreePrivacy()) {
                ToastController.showToast(context,
                        getString(R.string.user_privacy_need_agree), 1, 1500);
            } else {
                showProgressDialog(getString(R.string.register_vcode_getting));
                PhoneBindPresenter.getIntance().requestVerifyCode(countryCode, phone);
            }
        } else {
            ToastController.showCodeErrorToast(context, 32516);
        }
    }

    /**
     * Removes a pending DOWNCOUNT_START so a delayed start cannot create a timer after the view is
     * gone, then cancels any live timer. Unhooking the dialog listener and the presenter model
     * keeps late callbacks away from this view.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        mHandler.removeMessages(DOWNCOUNT_START);
        if (mCountDown != null) {
            cancelCountDown();
        }

        if (isOperateSuccess) {
            ScoreStatic.userBean.saveUserData();
            // After a successful bind opened from login, the customer service connection is also
            // reset when getIfLoginUnNet is true for the user.
            if(typeFrom == WHERE_FROM_LOGIN && ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                CustomerServicePresenter.Companion.getInstance().resetConnection();
            }
        }

        if (mCommonDialog != null) {
            mCommonDialog.setOnCommonDialogClickListener(null);
            mCommonDialog = null;
        }
        PhoneBindPresenter.getIntance().setModel(null);
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
    }

    @Override
    public void display() {
        // Runs when the view is shown again, for example on return from the country picker.
        // resultCode stays null until a pick, so the default labels remain.
        super.display();
        if (null != resultCode) {
            tvCountryCodeText.setText(resultCode);
            tvCountryText.setText(resultName);
        }
    }

    /**
     * Clearing the edit texts fires their watchers, which re-run validateInput and disable both
     * buttons. The input panel then replaces the mode-select panel.
     */
    public final void onOtherPhoneModeClick(View view) {
        //选择其他手机号绑定
        cetPhone.setText("");
        cetVCode.setText("");
        phone = "";
        llMainContent.setVisibility(View.VISIBLE);
        llModeSelect.setVisibility(View.GONE);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    /**
     * The three clickable spans and their colours sit at fixed character offsets 7 to 20, 21 to 27
     * and 28 to 41 of the privacy tip string. These offsets must change whenever that text changes
     * in any language. LinkMovementMethod is what lets the spans respond to taps.
     */
    private void setTextContentMovementMethod() {
        SpannableString sp = new SpannableString(getString(R.string.user_privacy_tip));
        NoLineClickableSpan span1 = new NoLineClickableSpan();
        span1.setOnNoLineTextClick(this::openSoftwareLicense);
        NoLineClickableSpan span2 = new NoLineClickableSpan();
        span2.setOnNoLineTextClick(this::openPrivacyPolicy);
        NoLineClickableSpan span3 = new NoLineClickableSpan();
        span3.setOnNoLineTextClick(this::openThirdPartyPrivacy);
        sp.setSpan(span1, 7, 20, 0);
        sp.setSpan(span2, 21, 27, 0);
        sp.setSpan(span3, 28, 41, 0);

        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 7, 20, 0);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 21, 27, 0);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 28, 41, 0);

        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacy.setText(sp, TextView.BufferType.SPANNABLE);
        tvPrivacy.setSelected(true);
    }

    /**
     * Each policy link opens PrivacyWebview with the address under the url key, and this view
     * stays on the stack.
     */
    private void openWebPage(String url) {
        PrivacyWebview privacyWebview = new PrivacyWebview();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        privacyWebview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(privacyWebview, true);
    }

    /**
     * 检查政策事件
     */
    public final void onPrivacyCheckChanged(View view) {
        // Toggles its own flag instead of reading the checkbox, then copies it to the checkbox
        // with setSelected. Agreeing stores the app version name under privacyAgree and sets
        // basicFunctionModels to false with a synchronous commit; unticking leaves both stored
        // values unchanged.
        isAgreePrivacy = !isAgreePrivacy;
        cbPrivacy.setSelected(isAgreePrivacy);
        if (isAgreePrivacy) {
            SharedPreferences.Editor editor = PrefsManager.getInstance().getEditor();
            editor.putString(PrefKeys.privacyAgree, AppConfig.VERSION_NAME);
            editor.putBoolean(PrefKeys.basicFunctionModels, false);
            editor.commit();
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);

        mainView.setFillViewport();

        alignParentTop(mTitle);
        setBelow(mainView, mTitle.getId());


        initViews();

        initViewStyle();

        setupListeners();

        setupNoop();
        LoginDialog.Companion.collectLoginStatus(status -> onLoginStatusChanged(status));
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            // A bundle without these keys gives view type 0 and origin WHERE_FROM_USERDETAILS.
            viewType = bundle.getInt(VIEW_TYPE, VIEW_TYPE_BIND_PHONE);
            typeFrom = bundle.getInt(WHERE_FROM, WHERE_FROM_USERDETAILS);
        }
    }

    @Override
    public void onBaseViewResult(Object result) {
        super.onBaseViewResult(result);
        if (null != result && result instanceof Bundle) {
            Bundle bundle = (Bundle) result;
            resultName = bundle.getString("country_name");
            resultCode = bundle.getString("country_code").trim();
            countryCode = resultCode.replace("+", "").trim();
        }

    }

    @Override
    public boolean newBackPressed() {
        finishView(typeFrom == WHERE_FROM_LOGIN);
        return true;
    }

    /**
     * With clearLogin, the access token and user data are reset before leaving. If the view info
     * sets IS_FROM_LOGIN_DIALOG, the login dialog reopens after going back.
     */
    public final void finishView(boolean clearLogin) {
        if (clearLogin) {
            //返回登录时清空登录数据
            NetParams.ACCOUNT_TOKEN = null;
            ScoreStatic.userBean.setDefault();
        }
        GarvovanApplication.getApplication().goBack(null);
        if (viewInfo != null) {
            boolean isLoginPop = viewInfo.getBoolean("IS_FROM_LOGIN_DIALOG", false);
            if (isLoginPop) {
                LoginDialog.Companion.showLoginDialog(true);
            }
        }
    }

    /**
     * validateInput
     */
    public final void validateInput(boolean submitBool) {
        phone = cetPhone.getText().toString().trim();
        vCode = cetVCode.getText().toString().trim();

        if (phone == null || phone.equals("") || phone.length() < phoneNumLength) {
            updateButtonState(0, false);
            updateButtonState(1, false);
        } else {
            updateButtonState(0, true);
            if (vCode == null || vCode.equals("")) {
                updateButtonState(1, false);
            } else {
                updateButtonState(1, true);
                if (submitBool) {
                    submitBind();
                }
            }
        }
    }

    /**
     * submit Bind
     */
    public final void submitBind() {
        showProgressDialog(getString(R.string.all_submitting));
        if(viewType != VIEW_TYPE_BIND_PHONE_FOR_THREE_PARTY) {
            PhoneBindPresenter.getIntance().bindPhone(countryCode, phone, vCode);
        } else {
            PhoneBindPresenter.getIntance().checkPhoneState(countryCode, phone, vCode);
        }
    }

    /**
     * updateButtonState
     */
    public final void updateButtonState(int flag, boolean enableBool) {
        if (flag == 0) {
            if (enableBool && !isCountDowning && phone != null && phone.length() >= phoneNumLength) {
                tvVCodeGet.setEnabled(true);
                tvVCodeGet.setTextColor(getColorStateList(R.color.brand_primary));
            } else {
                tvVCodeGet.setEnabled(false);
                tvVCodeGet.setTextColor(getColorStateList(R.color.secondary_neutral_textSecondary04));
            }
        } else if (flag == 1) {
            tvSubmit.setEnabled(enableBool);
            tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
        }
    }

    /**
     * startVCodeCountdown
     */
    private void startVCodeCountdown() {
        isCountDowning = true;
        updateButtonState(0, false);
        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), 60));
        Message msg = mHandler.obtainMessage();
        msg.what = DOWNCOUNT_START;
        msg.arg1 = 60;
        mHandler.sendMessageDelayed(msg, 1000);
    }


    public final void showSameNumberDialog() {
        // The visibility check keeps a dialog already on screen from being rebuilt. Flag 0 sends
        // its cancel button on to the logout prompt.
        if (!mCommonDialog.isHostShowing()) {
            mCommonDialog.setTextContent(getString(R.string.bind_phone_with_the_same_number));
            mCommonDialog.setTextButtonLeft(getString(R.string.relogin));
            mCommonDialog.setTextButtonRight(getString(R.string.fill_in_again));
            mCommonDialog.setFlag(0);
            mCommonDialog.show();
        }
    }

    public final void showLogoutDialog() {
        // Flag 1: confirming resets the notice settings and sends the user to Login.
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

    private void cancelCountDown() {
        // Stops the timer without starting a new one, and clears the field so startCountDown and
        // destroyed see no running countdown.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    /**
     * With isShow, the phone row and country labels are shown and reset to their default text. The
     * code row, text colours, hints and clear icons are set in every case, and the get-code button
     * ends disabled through updateButtonState(0, false).
     */
    public final void updatePhoneViewStyle(boolean isShow) {
        if (isShow) {
            mainLL.findViewById(R.id.llPhoneMain).setVisibility(View.VISIBLE);
            tvCountryCodeText.setVisibility(View.VISIBLE);
            tvCountryCodeText.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
            tvCountryCodeText.setText(getString(R.string.bindPhone_country_code_text));
            tvCountryText.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
            tvCountryText.setText(getString(R.string.bingPhone_country_area));
        }
        mainLL.findViewById(R.id.llVCodeMain).setVisibility(View.VISIBLE);
        cetPhone.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        cetPhone.setClearIcon(R.drawable.ic_normal_text_delete);
        cetPhone.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        cetPhone.setHint(getString(R.string.bindPhone_number_hint));

        cetVCode.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        cetVCode.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        cetVCode.setClearIcon(R.drawable.ic_normal_text_delete);

        cetVCode.setHint(getString(R.string.bindPhone_signature_hint));
        updateButtonState(0, false);
        tvVCodeGet.setTextColor(getColor(R.color.brand_primary));
        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
    }

}
