/*
 * Collects an area code, phone number and SMS code in a dialog, and hands them to a listener on
 * submit. Code requests go through the shared PhoneVerifyPresenter singleton. init registers a
 * callback on it that runs the get-code button's countdown display, shows request errors in
 * tvErrorTips, or opens a captcha dialog when the request is blocked; destroyed clears that
 * callback again. Views are bound in init, but click and text listeners are only attached in
 * display and detached in destroyed, so init must run before display. Form contents persist
 * through uiCache in saveCache and loadCache, and onRestoreData writes the bundle's country_code
 * into the area code field.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.presenter.user.coin.IPhoneVerify;
import com.garvovan.presenter.user.coin.PhoneVerifyPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

import kotlin.Unit;

/**
 *     绑定手机订阅弹出框
 */
public class PhoneSubscribeDialog extends DialogBaseView {
    private TextView tvTitle;

    /**
     * Tapping this row calls saveAndRemove and then opens a CountryCodeDialog.
     */
    private LinearLayout llAreaCodeMain;
    private TextView tvAreaCode;
    private ClearEditText etPhoneNumber;
    private TextView tvGetVCode;
    private ClearEditText etVCode;
    private TextView tvErrorTips;
    private TextView tvSubmit;
    private ImageView ivClose;

    /**
     * Outside touches are turned off here, but initViews later applies isOutSideCancel, which
     * defaults to true, so the setter's value wins once init runs.
     */
    public PhoneSubscribeDialog() {
        super("PhoneSubscribeDialog");
        setLayoutResId(R.layout.garvovan_phone_subscribe_dialog);

        setCanceledOnTouchOutside(false);
    }

    /**
     *     对外回调
     */
    public interface OnPhoneSubscribeDialogClickListener {
        /**
         * phoneNum and vCode arrive trimmed, and areaCode arrives trimmed with plus signs removed.
         */
        void onSubmit(String areaCode, String phoneNum, String vCode);
        /**
         * Called with true and a loading text when a code is requested, and with false and an
         * empty text when the request returns or is blocked.
         */
        void updateGetVCodeState(boolean isLoading, String text);
        void dismiss();
    }

    private OnPhoneSubscribeDialogClickListener mOnPhoneSubscribeDialogClickListener = null;

    /**
     * Read only in initViews, so this setter and setCancel must be called before init to take
     * effect.
     */
    private boolean isOutSideCancel = true;
    private boolean isCancel = true;
    /**
     * Kept so that a title set before the views exist can be applied in initViews.
     */
    private CharSequence title = null;
    /**
     * Held so that bindListeners(false) can remove the same watcher it added.
     */
    private TextWatcher textWatcher = null;


    public void setOnPhoneSubscribeDialogClickListener(OnPhoneSubscribeDialogClickListener onPhoneSubscribeDialogClickListener) {
        this.mOnPhoneSubscribeDialogClickListener = onPhoneSubscribeDialogClickListener;
    }

    public void setOutSideCancel(boolean outSideCancel) {
        isOutSideCancel = outSideCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    /**
     * Before init, tvTitle is null, so the text is only stored and applied later by initViews.
     */
    public void setTextTitle(CharSequence text) {
        title = text;
        if (tvTitle != null)
            tvTitle.setText(title);
    }

    @Override
    public void init(Context c) {
        super.init(c);

        bindViews();
        initViews();

        // The presenter is a singleton holding one callback, so this replaces any callback
        // registered elsewhere until destroyed sets it to null.
        PhoneVerifyPresenter.getInstance().setIPhoneVerify(new IPhoneVerify() {
            @Override
            public void onCountDownTick(String s) {
                // A null or "-1" value restores the idle, enabled button. Any other value shows
                // the waiting state; for example "42" gives the reget text followed by "(42)".
                updateGetVCodeButton(s != null && !"-1".equals(s), s);
            }

            @Override
            public void onVerifyCodeResult(boolean reached, String msg, NetTask.NetResultCallback.NetErrorType errorType) {
                // The loading state set on click is cleared first, whether or not the request
                // succeeded.
                if (mOnPhoneSubscribeDialogClickListener != null)
                    mOnPhoneSubscribeDialogClickListener.updateGetVCodeState(false, "");
                ToastController.showToastOrError(c, (reached ? 2 : 4), msg, 0, errorType);
                // Only a successful request starts the presenter's countdown.
                if (reached)
                    PhoneVerifyPresenter.getInstance().startCountDown();
                else {  // 请求失败，显示错误提示
                    // The error text is posted to the scheduler's main queue; an empty message
                    // leaves the tips as they were.
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            if (!TextUtils.isEmpty(msg)) {
                                tvErrorTips.setVisibility(View.VISIBLE);
                                tvErrorTips.setText(msg);
                            }
                        }
                    }, "main");
                }
            }

            @Override
            public void onVerifyCodeBlocked() {
                // A blocked request opens the captcha dialog, posted to the main queue.
                TaskScheduler.getInstance().runOn(() -> openCaptchaDialog(c), "main");
            }

            private void showResultMessage(AliyunCaptchaDialog.ResultType code) {
                if (!TextUtils.isEmpty(code.getMsg())) {
                    tvErrorTips.setVisibility(View.VISIBLE);
                    tvErrorTips.setText(code.getMsg());
                }
            }

            // Only a GetSMSCodeSuccess result counts as success and starts the countdown. Any
            // other result type is toasted and, if it has a message, also shown in tvErrorTips.
            private Unit handleCodeResult(Context context, AliyunCaptchaDialog.ResultType code) {
                boolean isSuccess = code instanceof AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess;
                ToastController.showToast(context, code.getMsg(), (isSuccess ? 2 : 4), 0);

                if (isSuccess)
                    PhoneVerifyPresenter.getInstance().startCountDown();
                else
                    TaskScheduler.getInstance().runOn(() -> showResultMessage(code), "main");
                // The captcha callback's signature returns Unit, and the value carries
                // nothing.
                return Unit.INSTANCE;
            }

            // Clears the loading state, then hands the trimmed area code and phone number to the
            // captcha dialog, whose result goes to handleCodeResult.
            private void openCaptchaDialog(Context context) {
                if (mOnPhoneSubscribeDialogClickListener != null)
                    mOnPhoneSubscribeDialogClickListener.updateGetVCodeState(false, "");
                AliyunCaptchaDialog.show(
                        context,
                        tvAreaCode.getText().toString().trim(),
                        etPhoneNumber.getText().toString().trim(),
                        code -> handleCodeResult(context, code));
            }
        });

        // If a countdown is already running from an earlier request, the button opens in its
        // waiting state showing the current seconds.
        if (PhoneVerifyPresenter.getInstance().getCtToRegetVCode() != null)
            updateGetVCodeButton(true, PhoneVerifyPresenter.getInstance().getSecondCdCurrent());
    }

    /**
     *     初始化控件
     */
    private void initViews(){
        etPhoneNumber.setHint( getString(R.string.bindPhone_number_hint) );
        etVCode.setHint( getString(R.string.input_sms_vcode) );

        setCanceledOnTouchOutside(isOutSideCancel);
        setCancelable(isCancel);
        if (title != null)
            setTextTitle(title);
        if (PhoneVerifyPresenter.getInstance().getCtToRegetVCode() != null)
            updateGetVCodeButton(true, PhoneVerifyPresenter.getInstance().getSecondCdCurrent());
    }

    private void bindViews() {  // 绑定控件
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        llAreaCodeMain = (LinearLayout) findViewById(R.id.llAreaCodeMain);
        tvAreaCode = (TextView) findViewById(R.id.tvAreaCode);
        etPhoneNumber = (ClearEditText) findViewById(R.id.etPhoneNumber);
        tvGetVCode = (TextView) findViewById(R.id.tvGetVCode);
        etVCode = (ClearEditText) findViewById(R.id.etVCode);
        tvErrorTips = (TextView) findViewById(R.id.tvErrorTips);
        tvSubmit = (TextView) findViewById(R.id.tvSubmit);
        ivClose = (ImageView) findViewById(R.id.ivClose);
    }

    /**
     * Called with true from display and with false from destroyed. Passing false sets every click
     * listener to null and removes the watcher, so the views stop referencing this dialog's
     * listeners.
     */
    private void bindListeners(boolean bind) {
        // 给LinearLayout设置点击事件
        llAreaCodeMain.setOnClickListener(bind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndRemove();
                new CountryCodeDialog().show();
            }
        } : null);
        // 绑定手机订阅
        tvSubmit.setOnClickListener(bind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network, nothing is checked or sent, and only an error toast is shown.
                if (NetStateController.getNetState()) {
                    String phoneNum = etPhoneNumber.getText().toString().trim();
                    String vCode = etVCode.getText().toString().trim();
                    // The checks run in order, so an empty phone number is reported before an
                    // empty code. onSubmit is called only when both are non-empty and a listener
                    // is set.
                    if(TextUtils.isEmpty(phoneNum)){
                        tvErrorTips.setText(getString(R.string.bindPhone_number_hint));
                        tvErrorTips.setVisibility(View.VISIBLE);
                    }else if(TextUtils.isEmpty(vCode)){
                        tvErrorTips.setText(getString(R.string.input_sms_vcode));
                        tvErrorTips.setVisibility(View.VISIBLE);
                    }else{
                        if(mOnPhoneSubscribeDialogClickListener != null){
                            String areaCode = tvAreaCode.getText().toString().trim();
                            // Plus signs are stripped from the area code, so "+86" is passed as
                            // "86".
                            mOnPhoneSubscribeDialogClickListener.onSubmit(areaCode.replace("+",""),etPhoneNumber.getText().toString().trim(),etVCode.getText().toString().trim());
                        }
                    }
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        } : null);
        tvGetVCode.setOnClickListener(bind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetStateController.getNetState()) {
                    String phoneNum = etPhoneNumber.getText().toString().trim();
                    if (TextUtils.isEmpty(phoneNum)) {
                        tvErrorTips.setText(getString(R.string.bindPhone_number_hint));
                        tvErrorTips.setVisibility(View.VISIBLE);
                    } else {
                        // The listener is told a request is loading; onVerifyCodeResult or
                        // openCaptchaDialog later resets this with false.
                        if (mOnPhoneSubscribeDialogClickListener != null)
                            mOnPhoneSubscribeDialogClickListener.updateGetVCodeState(true, getString(R.string.register_vcode_getting));

                        String areaCode2 = tvAreaCode.getText().toString().trim();
                        // Unlike submit, this keeps the plus sign in the area code.
                        PhoneVerifyPresenter.getInstance().requestVerifyCode(areaCode2, phoneNum);
                    }
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        } : null);
        // 当输入框有内容时隐藏错误提示
        if (bind) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Clears the tips only when the code field still has text afterwards; deleting
                    // its last character leaves any error in place.
                    if (s != null && s.length() > 0) {
                        tvErrorTips.setText("");
                        if (tvErrorTips.getVisibility() == View.VISIBLE) {
                            tvErrorTips.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // Attached only to etVCode, so editing the phone number does not hide a visible error.
            etVCode.addTextChangedListener(textWatcher);
        } else if (textWatcher != null) {
            etVCode.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }
        ivClose.setOnClickListener(bind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before the dialog closes itself.
                if(mOnPhoneSubscribeDialogClickListener != null)
                    mOnPhoneSubscribeDialogClickListener.dismiss();
                dismiss2();
            }
        } : null);
    }

    /**
     *     所有需要在init调用后调用的监听
     */
    @Override
    public void display() {
        super.display();
        // Listeners are attached here rather than in init, so the click handlers only exist while
        // the dialog is displayed.
        bindListeners(true);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        bindListeners(false);
        // With the presenter callback cleared, later countdown ticks and request results no longer
        // touch this dialog's views.
        PhoneVerifyPresenter.getInstance().setIPhoneVerify(null);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // A missing area code falls back to "+86".
        String areaCode = uiCache.getStringOrDefault("areaCode", "+86");
        String phoneNum  = uiCache.getString("phoneNum");
        String vCode  = uiCache.getString("vCode");
        // The cached values are read now but are only written into the fields once the view
        // reaches onDisplay, and then via the main queue.
        doIn(BaseView.ViewState.onDisplay, new Runnable() {
            @Override
            public void run() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        tvAreaCode.setText(areaCode);
                        etPhoneNumber.setText(phoneNum);
                        etVCode.setText(vCode);
                    }
                }, "main");
            }
        });
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putString("areaCode", tvAreaCode.getText().toString().trim());
        uiCache.putString("phoneNum", etPhoneNumber.getText().toString().trim());
        uiCache.putString("vCode", etVCode.getText().toString().trim());
        uiCache.saveToCache();
    }

    @Override
    public void onRestoreData(int from, Bundle bundle) {
        super.onRestoreData(from, bundle);
        // If both this and loadCache wait on onDisplay, the 100 ms delay runs this after
        // loadCache's undelayed update, so the cached area code does not overwrite the new one.
        String areaCode = bundle.getString("country_code");   // 区号
        doIn(BaseView.ViewState.onDisplay, new Runnable() {
            @Override
            public void run() {
                TaskScheduler.getInstance().runDelayedOn(100L, new Runnable() {
                    @Override
                    public void run() {
                        tvAreaCode.setText(areaCode);
                    }
                }, "main");
            }
        });
    }

    /**
     *     以下部分是验证码模块
     */
    public final void setGetVCodeBackground(Drawable background) {
        if (tvGetVCode != null)
            tvGetVCode.setBackgroundDrawable(background);
    }

    /**
     * A true awaitSend shows the grey, disabled "reget (n)" state, and false restores the enabled,
     * brand-coloured get-code state. Returns early if the views are not bound yet.
     */
    public final void updateGetVCodeButton(boolean awaitSend, String showSec) {
        if (tvGetVCode == null) return;

        if (awaitSend) {
            setGetVCodeTextColor(getColor(R.color.dialog_common_content_gray));
            setGetVCodeBackground(getDrawable(R.drawable.garvovan_gray_border_5));
            setGetVCodeText(getString(R.string.reget_vcode) + "(" + showSec + ")");
            // The enabled flag is only changed when it differs from the wanted state.
            if (tvGetVCode.isEnabled())
                tvGetVCode.setEnabled(false);
        } else {
            setGetVCodeTextColor(getColor(R.color.brand_primary));
            setGetVCodeBackground(getDrawable(R.drawable.garvovan_blue_border_5));
            setGetVCodeText(getString(R.string.get_vcode));
            if (!tvGetVCode.isEnabled())
                tvGetVCode.setEnabled(true);
        }
    }

    public final void setGetVCodeTextColor(int color) {
        if (tvGetVCode != null)
            tvGetVCode.setTextColor(color);
    }

    public final void setGetVCodeText(String text) {
        if (tvGetVCode != null)
            tvGetVCode.setText(text);
    }
}
