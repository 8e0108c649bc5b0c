/*
 * Runs a screen where the signed-in user resets their password. The screen shows the masked phone
 * number, requests an SMS verification code with a 60-second resend lock, and submits the code and
 * the new password, typed twice, through the shared SetPasswordPresenter. init builds the layout,
 * styles it, binds listeners and then fills in the phone, and each later step reads views that
 * inflateViews set. Each CountDownTimer tick is posted to mHandler, which rewrites the get-code
 * button. Presenter callbacks post their UI work to TaskScheduler's "main" target, and the input
 * snapshots that validateInput takes feed both submitPassword and onSuccess.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.SetPasswordInterface;
import com.garvovan.presenter.user.SetPasswordPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.AliyunCaptchaDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;

/**
 * 类描述：重置密码
 */
public class SetPasswordView extends RelativeLayoutB {
    /**
     * The running resend timer, or null when none is running. startVCodeCountDown replaces it, and
     * onFinish and cancelCountDown clear it.
     */
    private CountDown mCountDown = null;
    /**
     * Set to true by startResendCountDown and back to false by onFinish. While it is true,
     * updateButtonState(0, …) keeps the get-code button disabled even when isEnable is true.
     */
    private boolean isCountDowning = false;
    private boolean isShowPwd = false, isShowPwdSetAgain = false;
    /**
     * Set only when the server reports success. destroyed checks it to save the user data once
     * more.
     */
    private boolean isOperateSuccess = false;
    /**
     * Area code without its '+' prefix. showPhoneMasked overwrites the default 86 with the value
     * from the user's profile.
     */
    private String countryCode = "86";
    /**
     * Minimum phone length needed to enable the get-code button. With the value 1, any non-empty
     * phone passes.
     */
    private int phoneNumLength = 1;
    private String phone = "";

    private TitleViewCommon mTitle;
    private ScrollViewB mainView;
    private LinearLayout mainLL;
    private ClearEditText cetVCode,cetPwdResetOrOri,cetPwdResetAgain;
    private TextView tvMobileOrigin,tvVCodeText,tvVCodeGet;
    private ImageView ivPwdResetOrOriVisibility,ivPwdResetAgainVisibility;
    private TextView tvSubmit;

    /**
     * Snapshots of the three inputs taken by validateInput. submitPassword and onSuccess read
     * them, so they are only as current as the last validateInput call.
     */
    private String vCode = "", pwdResetOrOri = "",pwdAgain = "";

    private MyProgressDialog dialog ;

    /**
     * Message codes for mHandler. For DOWNCOUNT_START, arg1 is the number of seconds to count. For
     * DOWNCOUNT_NUM_SHOW, arg1 is the seconds left, or -1 when the countdown has finished.
     */
    private final int DOWNCOUNT_START = 0;
    private final int DOWNCOUNT_NUM_SHOW = 1;
    private TextWatcher mTextWatcherPwdROO=null,mTextWatcherPwdResetAgain=null;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds this view.
     * The timer posts here, and button text changes happen on that thread.
     */
    private Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what)
            {
                case DOWNCOUNT_START:
                    startVCodeCountDown(msg.arg1);
                    break;
                case DOWNCOUNT_NUM_SHOW:
                    // onFinish sends -1 only after clearing isCountDowning, so
                    // updateButtonState(0,true) can actually re-enable the button here.
                    if (msg.arg1==-1){//倒计时结束
                        tvVCodeGet.setText(getString(R.string.get_vcode));
                        updateButtonState(0,true);
                    }else{//设置倒计时文字
                        tvVCodeGet.setText(msg.arg1+"s");
                    }
                    break;
            }
        }
    };

    /**
     * The title sits at index 0 and the scroll area at index 1. init later places the scroll area
     * below the title.
     */
    public SetPasswordView() {
        this.subViews = new BaseView[2];
        mTitle = new TitleViewCommon();
        mainView = new ScrollViewB();
        this.subViews[0] = mTitle;
        this.subViews[1] = mainView;
    }

    /**
     * 隐藏加载动画
     */
    private void dismissProgressDialog() {
        // Clearing the reference lets showProgressDialog create a fresh dialog next time. A second
        // call with no dialog open does nothing.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 类描述：倒计时刷新文字
     */
    public class CountDown extends CountDownTimer {

        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * The state is reset before -1 is posted, so the handler sees that no countdown is running
         * when it restores the button.
         */
        @Override
        public void onFinish()
        {
            isCountDowning = false;
            mCountDown = null;
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = -1;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onTick(long millisUntilFinished)
        {
            // Integer division drops the partial second, so 59400 ms left shows as 59 and 1800 ms
            // shows as 1.
            int countDowned = (int) (millisUntilFinished/1000);
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = countDowned;
            mHandler.sendMessage(msg);
            // When the label reaches 1, a 0 display is queued one second later so the label can
            // show "0s".
            if(countDowned==1){
                msg = mHandler.obtainMessage();
                msg.what = DOWNCOUNT_NUM_SHOW;
                msg.arg1 = 0;
                mHandler.sendMessageDelayed(msg,1000);
            }
        }
    }

    /**
     * Keeps the first three characters and everything from index 7 on, and puts four asterisks in
     * place of indexes 3 to 6. For example, 13812345678 becomes 138****5678. The user's phone must
     * have at least 7 characters, or substring throws.
     */
    private void showPhoneMasked() {
        String phone = ScoreStatic.userBean.getPhone();
        String phonestart = phone.substring(0, 3);
        String phoneend = phone.substring(7, phone.length());
        this.phone = phone;
        // Removes '+' and the surrounding spaces, so "+86 " becomes "86". This value goes to the
        // code request and the password submission.
        countryCode = ScoreStatic.userBean.getAreaCode().replace("+","").trim();
        String areaCode = ScoreStatic.userBean.getAreaCode();
        if (areaCode.length()>0){
            areaCode.contains("+");
        }
        tvMobileOrigin.setText(phonestart + "****" + phoneend);
        // Once the phone is known, the get-code button is enabled, unless a countdown is already
        // running.
        updateButtonState(0,true);
    }

    /**
     * Wires the title, the three input fields, the visibility toggles and the buttons, then
     * registers the presenter callbacks. Each text watcher revalidates on every change, so the
     * submit button's enabled state follows the input, and it switches the field to bold while the
     * field has text.
     */
    private void bindListeners(){
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onRightClick() {

            }
        });
        //验证码输入框
        cetVCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passing false only refreshes the snapshots and the submit button. It never
                // submits.
                validateInput(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    cetVCode.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    cetVCode.setTypeface(Typeface.DEFAULT);
                }
            }
        });
        //获取验证码按钮
        tvVCodeGet.setOnClickListener(v -> requestVCode(v));
        //设置密码输入框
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
                if (s.length() > 0) {
                    cetPwdResetOrOri.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    cetPwdResetOrOri.setTypeface(Typeface.DEFAULT);
                }
            }
        };
        cetPwdResetOrOri.addTextChangedListener(mTextWatcherPwdROO);

        // Flips the flag first, then applies the icon and the masking that match the new value.
        ivPwdResetOrOriVisibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPwd = !isShowPwd;
                setPasswordVisibility(cetPwdResetOrOri,isShowPwd,ivPwdResetOrOriVisibility);
            }
        });
        //设置确认密码输入框
        mTextWatcherPwdResetAgain = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    cetPwdResetAgain.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    cetPwdResetAgain.setTypeface(Typeface.DEFAULT);
                }
            }
        };
        cetPwdResetAgain.addTextChangedListener(mTextWatcherPwdResetAgain);

        ivPwdResetAgainVisibility.setOnClickListener(v -> toggleAgainVisibility(v));
        //提交按钮
        tvSubmit.setOnClickListener(v -> onSubmitClick(v));

        // Registers this screen's callbacks with the shared presenter, and destroyed detaches them
        // with setModel(null). Each callback moves its UI work to TaskScheduler's "main" target
        // instead of touching views directly.
        SetPasswordPresenter.getIntance().setModel(new SetPasswordInterface() {
            @Override
            public void onError() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        ToastController.showCodeErrorToast(context, 32517);
                    }
                }, "main");
            }

            // The progress dialog is closed whatever the outcome. The toast type is 2 on success
            // and 4 on failure, and err is passed through.
            @Override
            public void onVerifyCodeResult(boolean success, String msg, NetTask.NetResultCallback.NetErrorType err) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();

                        ToastController.showToastOrError(context,
                                success ? 2 : 4,
                                msg, 0, err);

                        // Only a code that was sent successfully starts the 60-second resend lock.
                        if (success) {
                            startResendCountDown();
                        }
                    }
                }, "main");
            }

            // When the verification step has expired, the captcha dialog is shown on the main
            // thread. That dialog can itself request the SMS code.
            @Override
            public void onVerifyCodeExpired() {
                TaskScheduler.getInstance().runOn(
                        () -> showCaptchaDialog(),
                        "main"
                );
            }

            /**
             * 显示验证码对话框
             */
            private void showCaptchaDialog() {
                // Closes the spinner first so it doesn't stay on screen behind or over the captcha
                // dialog.
                dismissProgressDialog();
                AliyunCaptchaDialog.show(context, countryCode, phone,
                        result -> handleCaptchaResult(result)
                );
            }

            /**
             * 处理验证码结果
             */
            private Unit handleCaptchaResult(AliyunCaptchaDialog.ResultType resultType) {
                // Only GetSMSCodeSuccess counts as success. Every other result shows its message
                // with failure type 4, and the countdown is not started.
                boolean success = resultType instanceof AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess;

                ToastController.showToast(context, resultType.getMsg(),
                        success ? 2 : 4, 0);

                if (success) {
                    startResendCountDown();
                }

                // The callback must return a value, so Unit.INSTANCE is returned.
                return Unit.INSTANCE;
            }

            // Expects result to be an Object[] whose [0] is an Integer status, with 1 meaning
            // success, and whose [1] is the failure message String. Any other shape fails at the
            // casts.
            @Override
            public void onSuccess(Object result) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        Object[] newObjects = (Object[]) result;
                        dismissProgressDialog();
                        if ((Integer) newObjects[0] == 1) {
                            // The password stored in the profile is the pwdResetOrOri snapshot
                            // from the last validateInput call, not a fresh read of the field.
                            isOperateSuccess = true;
                            ToastController.showToast(context, context.getResources().getString(R.string.submit_success), 1, 0);
                            // 更新用户信息
                            ScoreStatic.userBean.setPassword(pwdResetOrOri);
                            ScoreStatic.userBean.saveUserData();

                            GarvovanApplication.getApplication().goBack(null);
                        } else {
                            String fail = (String) newObjects[1];
                            // A null or empty server message falls back to the generic error-code
                            // toast.
                            if (fail != null && !fail.equals("")) {
                                ToastController
                                        .showToast(context, fail, 3, 0);
                            } else {
                                ToastController.showCodeErrorToast(context, 32517);
                            }
                        }
                    }
                }, "main");
            }
        });
    }

    /**
     * Sets the title, background, button colors and the masked-password icons, then leaves submit
     * disabled until validateInput finds all inputs acceptable.
     */
    private void applyTheme(){
        mTitle.setTitle(getString(R.string.set_password));
        View llPhoneOperationMain = mainLL.findViewById(R.id.llPhoneOperationMain);
        llPhoneOperationMain.setBackgroundColor(getColor(R.color.secondary_background_globalBg));

        tvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));

        ivPwdResetOrOriVisibility.setImageDrawable(getDrawable(R.drawable.ic_pwd_gone));
        ivPwdResetAgainVisibility.setImageDrawable(getDrawable(R.drawable.ic_pwd_gone));
        cetPwdResetOrOri.setTypeface(Typeface.DEFAULT);

        updateButtonState(1,false);
    }

    /**
     * Must run before applyTheme, bindListeners and showPhoneMasked, because those dereference the
     * view fields assigned here.
     */
    private void inflateViews(){
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_set_pwd_view, null);
        mainView.addChild(mainLL);
        mainView.setWidthAndHeight(-1,-1);
        tvMobileOrigin = (TextView) mainLL.findViewById(R.id.tvMobileOrigin);
        tvVCodeText = (TextView) mainLL.findViewById(R.id.tvVCodeText);
        tvVCodeGet = (TextView) mainLL.findViewById(R.id.tvVCodeGet);
        cetVCode = (ClearEditText) mainLL.findViewById(R.id.cetVCode);
        cetPwdResetOrOri = (ClearEditText) mainLL.findViewById(R.id.cetPwdResetOrOri);
        ivPwdResetOrOriVisibility = (ImageView) mainLL.findViewById(R.id.ivPwdResetOrOriVisibility);
        cetPwdResetAgain = (ClearEditText) mainLL.findViewById(R.id.cetPwdResetAgain);
        ivPwdResetAgainVisibility = (ImageView) mainLL.findViewById(R.id.ivPwdResetAgainVisibility);
        tvSubmit = (TextView) mainLL.findViewById(R.id.tvSubmit);
    }

    /**
     * When the device is offline, only an error toast appears and no request is made. Otherwise
     * the progress dialog stays open until onError, onVerifyCodeResult or showCaptchaDialog closes
     * it.
     */
    private void requestVCode(View v) {
        if (NetStateController.getNetState()) {
            showProgressDialog(getString(R.string.register_vcode_getting));
            SetPasswordPresenter.getIntance().requestVerifyCode(countryCode, phone);
        } else {
            ToastController.showCodeErrorToast(context, 32516);
        }
    }

    private void toggleAgainVisibility(View v) {
        isShowPwdSetAgain = !isShowPwdSetAgain;
        setPasswordVisibility(cetPwdResetAgain,isShowPwdSetAgain,ivPwdResetAgainVisibility);
    }

    /**
     * The format check runs on the pwdResetOrOri snapshot. validateInput(true) then submits only
     * when every field passes and both passwords match.
     */
    private void onSubmitClick(View v) {
        if (NetStateController.getNetState()) {
            if (!ScoreCommon.isFormatPwd(pwdResetOrOri)) {
                showToast(getString(R.string.vcode_pwd_unformat));
            } else {
                validateInput(true);
            }
        } else {
            ToastController.showCodeErrorToast(context, 32516);
        }
    }

    /**
     * Sends the snapshot values. The outcome comes back through onSuccess or onError in the
     * callbacks registered by bindListeners.
     */
    private void submitPassword() {
        showProgressDialog(getString(R.string.all_submitting));
        SetPasswordPresenter.getIntance().findPassword(
                countryCode, phone, pwdResetOrOri, vCode
        );
    }

    /**
     * Widget 0 is the get-code button and widget 1 is the submit button. For 0, the button is
     * enabled only when isEnable is true, no countdown is running and the phone is long enough;
     * for example, isEnable true during a countdown still gives a disabled, grey button. For 1,
     * only the enabled flag changes, and the same background and text color are applied again.
     */
    private void updateButtonState(int widget,boolean isEnable) {
        if (widget==0) {
            if (isEnable && !isCountDowning && phone != null && phone.length() >= phoneNumLength) {
                tvVCodeGet.setEnabled(true);
                tvVCodeGet.setTextColor(getColorStateList(R.color.brand_primary));
            } else {
                tvVCodeGet.setEnabled(false);
                tvVCodeGet.setTextColor(getColorStateList(R.color.secondary_neutral_textSecondary04));
            }
        }else if (widget==1){
            tvSubmit.setEnabled(isEnable);
            tvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
            tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
        }
    }

    /**
     * Cancels any earlier timer so only one runs. For example, seconds=60 builds CountDown(60000,
     * 1000), which ticks once per second.
     */
    private void startVCodeCountDown(int seconds) {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        tvVCodeGet.setText(getString(R.string.bindPhone_reGetVCode) + "(" + seconds + "s)");
        mCountDown = new CountDown(seconds * 1000, 1000);
        mCountDown.start();
    }

    private void setPasswordVisibility(EditText cet,boolean isVisible,ImageView iv) {
        if (isVisible) {
            iv.setImageDrawable(getDrawable(R.drawable.ic_pwd_visible));
            cet.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            iv.setImageDrawable(getDrawable(R.drawable.ic_pwd_gone));
            cet.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor to the end of the text after the masking changes.
        cet.setSelection(cet.getText().toString().length());
    }
    private void showToast(String msg){
        ToastController.showToast(context,msg,1,0);
    }

    /**
     * Returns early if a dialog is already showing, so repeated taps don't stack dialogs. The back
     * key cancels it and clears the reference through dismissProgressDialog, but a touch outside
     * does not.
     */
    private void showProgressDialog(String msg) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.showWithMessage(msg);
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
     * 启动重发验证码倒计时
     */
    private void startResendCountDown() {
        // Locks the button and shows 60s at once. The CountDown itself starts one second later,
        // when mHandler handles DOWNCOUNT_START with arg1=60.
        isCountDowning = true;
        updateButtonState(0,false);
        tvVCodeGet.setText(getString(R.string.bindPhone_reGetVCode) + "(60s)");

        Message msg = mHandler.obtainMessage();
        msg.what = DOWNCOUNT_START;
        msg.arg1 = 60;
        mHandler.sendMessageDelayed(msg, 1000);
    }
    private void cancelCountDown(){
        if (mCountDown!=null){
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    /**
     * Checks the code, then the password, then the confirmation, each for non-empty and 6 to 15
     * characters. The first check that fails disables submit and stops, so later snapshots keep
     * their older values. For example, with "abc123" and "abc124" the button is enabled, and
     * pressing it shows the mismatch toast instead of submitting.
     */
    private void validateInput(boolean operate){
        vCode = cetVCode.getText().toString();
        if (vCode == null || vCode.equals("")) {
            updateButtonState(1,false);
        } else {
            pwdResetOrOri = cetPwdResetOrOri.getText().toString();
            if (pwdResetOrOri == null || pwdResetOrOri.equals("")) {
                updateButtonState(1,false);
            } else {
                if (pwdResetOrOri.length() < 6 || pwdResetOrOri.length() > 15) {
                    updateButtonState(1,false);
                } else {
                    pwdAgain = cetPwdResetAgain.getText().toString();
                    if (pwdAgain == null || pwdAgain.equals("")) {
                        updateButtonState(1,false);
                    } else {
                        // The EditText length equals pwdAgain's length, so this is the same 6 to
                        // 15 range as the password.
                        if (cetPwdResetAgain.length() < 6 || cetPwdResetAgain.length() > 15) {
                            updateButtonState(1,false);
                        } else {
                            updateButtonState(1,true);
                            if (operate) {
                                if (pwdResetOrOri.equals(pwdAgain)) {
                                    submitPassword();
                                }else{
                                    ToastController.showToast(context, context.getResources().getString(R.string.password_not_same), 1, 0);
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
    }

    /**
     * Stops the timer, saves the user data if the reset succeeded, and detaches the presenter
     * callbacks so later results don't reach this screen. It also hides the keyboard.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        if (mCountDown!=null){
            cancelCountDown();
        }
        if (isOperateSuccess){//操作成功保存用户信息
            ScoreStatic.userBean.saveUserData();
        }
        SetPasswordPresenter.getIntance().setModel(null);
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    /**
     * Lays out the title and the scroll area, then inflates, styles, wires and fills the views in
     * the order that their field dependencies require.
     */
    @Override
    public void init(Context context) {
        super.init(context);

        mainView.setFillViewport();
        alignParentTop(mTitle);
        setBelow(mainView,mTitle.getId());

        inflateViews();

        applyTheme();

        bindListeners();
        showPhoneMasked();
    }

    @Override
    public void onBaseViewResult(Object value) {
        super.onBaseViewResult(value);
    }
}
