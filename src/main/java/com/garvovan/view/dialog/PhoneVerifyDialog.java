/*
 * A dialog that sends an SMS verification code to a preset phone and checks the code the user
 * types. Click listeners and a text watcher are attached in onCreate, and they read the
 * package-visible fields directly. SmsEventHandler receives SMSSDK results: it reports errors
 * through handleSmsError and VerifyErrorRunnable, and starts the shared CountdownTimer once a code
 * is sent. VerifyCallbackAdapter feeds the countdown ticks back into setGetVCodeState. Callers set
 * the phone, area code and flags, then call initSmsAndShow; dismiss unregisters the countdown
 * listener and the SMS handler.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.garvovan.presenter.attention.data.CountdownTimer;
import com.garvovan.utils.channel.AppConfig;
import com.garvovan.utils.times.TaskScheduler;
import com.renvitra.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机验证码输入对话框
 *
 */
public class PhoneVerifyDialog extends Dialog {

    /**
     * Replaced by initSmsAndShow, so the resources and SDK init use the context passed there.
     */
    Context context;

    /**
     * 验证回调
     *
     */
    public static interface VerifyListener {
        public void onCancel();
        public void onVerifyFailed();
        public void onVCodeStateChanged(boolean counting, String content);
    }

    /**
     * Optional. Every caller checks it for null before use, so a dialog without a listener still
     * works but reports nothing.
     */
    VerifyListener listener = null;
    /**
     * Both flags are read only once, in setupWindow during onCreate, so setters called after the
     * first show have no effect on the window.
     */
    private boolean cancelableOnTouchOutside = true;
    private boolean cancelableFlag = true;
    private CharSequence title = null;

    private TextView titleView;
    EditText verifyCodeInput;
    private TextView getVCodeButton;
    TextView errorTipsView;
    private TextView leftButton;
    private TextView rightButton;

    private TextWatcher vCodeWatcher = null;

    String errorMessage = null;

    /**
     * Empty until setAreaCode and setPhone are called. These empty values are what the SMSSDK
     * calls send if the setters are skipped.
     */
    String areaCode = "";
    String phone = "";

    /**
     * One handler instance per dialog, so the handler that initSmsAndShow registers is the same
     * one that dismiss unregisters.
     */
    EventHandler smsEventHandler = new SmsEventHandler(this);

    public PhoneVerifyDialog(Context context) {
        super(context);
        this.context = context;
    }

    public PhoneVerifyDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * The order matters: setupWindow and bindListeners both use the views that initViews looks up,
     * and would hit null views if run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupWindow();
        bindListeners();
    }

    private void bindListeners() {
        leftButton.setOnClickListener(new VerifyCancelListener(this));
        rightButton.setOnClickListener(new SubmitCodeClickListener(this));
        getVCodeButton.setOnClickListener(new GetCodeClickListener(this));
        vCodeWatcher = new VerifyCodeWatcher(this);
        verifyCodeInput.addTextChangedListener(vCodeWatcher);
    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public void setVerifyListener(VerifyListener listener) {
        this.listener = listener;
    }

    /**
     * Applies the stored flags and title. If a countdown from an earlier dialog is still running,
     * the get-code button resumes in its counting state instead of starting out enabled.
     */
    private void setupWindow() {
        setCanceledOnTouchOutside(cancelableOnTouchOutside);
        setCancelable(cancelableFlag);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (title != null)
            setTitleText(title);

        leftButton.setText(context.getResources().getString(R.string.cancle));
        rightButton.setText(context.getResources().getString(R.string.all_define_note));

        // 倒计时进行中时，显示倒计时状态
        if (CountdownTimer.getInstance().getSubscription() != null) {
            setGetVCodeState(true,  CountdownTimer.getInstance().getText());
        }
    }

    private void setGetVCodeText(String content) {
        if (getVCodeButton != null)
            getVCodeButton.setText(content);
    }

    private void setGetVCodeTextColor(int color) {
        if (getVCodeButton != null)
            getVCodeButton.setTextColor(color);
    }

    private void setGetVCodeBackground(Drawable drawable) {
        if (getVCodeButton != null)
            getVCodeButton.setBackgroundDrawable(drawable);
    }

    private void setGetVCodeEnabled(boolean enabled) {
        if (getVCodeButton != null)
            getVCodeButton.setEnabled(enabled);
    }

    private void initViews() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.garvovan_phone_verify_dialog);
        titleView = (TextView) findViewById(R.id.tvTitle);

        verifyCodeInput = (EditText) findViewById(R.id.etVCode);
        getVCodeButton = (TextView) findViewById(R.id.tvGetVCode);
        errorTipsView = (TextView) findViewById(R.id.tvErrorTips);
        leftButton = (TextView) findViewById(R.id.tvButtonLeft);
        rightButton = (TextView) findViewById(R.id.tvButtonRight);
    }

    /**
     * Stores the title even before the views exist, so setupWindow can apply a title that was set
     * before the first show.
     */
    public void setTitleText(CharSequence title) {
        this.title = title;
        if (titleView != null)
            titleView.setText(title);
    }

    public void setCancelableFlag(boolean cancelableFlag) {
        this.cancelableFlag = cancelableFlag;
    }

    public void setCanceledOnTouchOutsideFlag(boolean flag) {
        this.cancelableOnTouchOutside = flag;
    }

    /**
     * 初始化SMS SDK并显示对话框
     *
     */
    public void initSmsAndShow(Context context) {
        // SDK init, handler registration and the countdown listener all take effect before show,
        // so the first onCreate and any result events see them ready.
        this.context = context;

        // 设置状态监听
        CountdownTimer.getInstance().setListener(new VerifyCallbackAdapter(this));

        // The countdown check is repeated here because, on a second show, onCreate does not run
        // again and the button would otherwise keep stale state.
        SMSSDK.initSDK(this.context, AppConfig.bugReportKey, AppConfig.serverBaseUrl);

        SMSSDK.registerEventHandler(smsEventHandler);

        // 倒计时进行中时，显示倒计时状态
        if (CountdownTimer.getInstance().getSubscription() != null) {
            setGetVCodeState(true,  CountdownTimer.getInstance().getText());
        }

        show();
    }

    /**
     * Counting gives a gray, disabled button whose text is the re-get string followed by the
     * content in brackets: content "45" gives "<reget_vcode>(45)". Not counting restores a blue,
     * enabled button with the plain get-code text. Before onCreate the button is null and nothing
     * happens.
     */
    final void setGetVCodeState(boolean counting, String content) {
        if (getVCodeButton != null) {
            if (counting) {
                setGetVCodeTextColor(context.getResources().getColor(R.color.dialog_common_content_gray));
                setGetVCodeBackground(context.getResources().getDrawable(R.drawable.garvovan_gray_border_5));
                setGetVCodeText(context.getResources().getString(R.string.reget_vcode) + "(" + content + ")");
                if (getVCodeButton.isEnabled()) {
                    getVCodeButton.setEnabled(false);
                }
            } else {
                setGetVCodeTextColor(context.getResources().getColor(R.color.dialog_common_content_blue));
                setGetVCodeBackground(context.getResources().getDrawable(R.drawable.garvovan_blue_border_5));
                setGetVCodeText(context.getResources().getString(R.string.get_vcode));
                if (!getVCodeButton.isEnabled()) {
                    getVCodeButton.setEnabled(true);
                }
            }
        }
    }

    /**
     * Expects the SDK's Throwable, whose message is JSON holding a "status" field. Each known
     * status picks its own resource string: 603, 468, 462, 467 and 477 are mapped, and any other
     * status gets the generic retry text. A message that does not parse as JSON is only logged,
     * and no tip is shown.
     */
    void handleSmsError(Object data) {
        try {
            if (data != null) {
                Throwable throwable = ((Throwable) data);
                throwable.printStackTrace();
                JSONObject object = new JSONObject(throwable.getMessage());
                int status = object.optInt("status");
                if (status == 603) {
                    errorMessage = context.getResources().getString(R.string.bindPhone_number_right_hint);
                } else if (status == 468) {
                        errorMessage = context.getResources().getString(R.string.reinput_sms_vcode_with_error);
                } else if (status == 462) {
                    errorMessage = context.getResources().getString(R.string.voced_count_minute_over);
                } else if (status == 467) {
                    errorMessage = context.getResources().getString(R.string.voced_count_minute_verificate_over);
                } else if(status == 477){
                    errorMessage = context.getResources().getString(R.string.voced_count_hour_over);
                } else{
                    errorMessage = context.getResources().getString(R.string.verify_error_and_try_text);
                }
                // The view change is posted through TaskScheduler to "main" so that
                // VerifyErrorRunnable touches errorTipsView on that thread.
                TaskScheduler.getInstance().post(new VerifyErrorRunnable(this), "main");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAreaCode(String areaCode) {
        // Strips every plus sign so the SDK gets bare digits: "+1" becomes "1".
        this.areaCode = areaCode.replace("+", "");
    }

    /**
     * Keeps the first three digits and everything from index 7 on: "12345678901" becomes
     * "123****8901". Strings of 7 characters or fewer, and null, give an empty string.
     */
    final String maskPhone(String raw) {
        if (raw != null && raw.length() > 7) {
            return raw.substring(0, 3) + "****" + raw.substring(7);
        }
        return "";
    }

    /**
     * Besides clearing the error tip and the typed code, this drops the countdown listener and
     * unregisters the SMS handler. After that, only a new initSmsAndShow restores SMS events and
     * tick updates.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (errorTipsView != null) {
            errorTipsView.setVisibility(View.GONE);
            errorTipsView.setText("");
        }
        if (verifyCodeInput != null) {
            verifyCodeInput.setText("");
        }

        CountdownTimer.getInstance().setListener(null);
        SMSSDK.unregisterEventHandler(smsEventHandler);
    }

    /**
     * Nulls the watcher after removal, so a second call does nothing.
     */
    public void removeVCodeWatcher() {
        if (verifyCodeInput != null && vCodeWatcher != null) {
            verifyCodeInput.removeTextChangedListener(vCodeWatcher);
            vCodeWatcher = null;
        }
    }
}
