/*
 * Shows a password form, sends the entered password to a shared presenter for verification, and on
 * success logs the user out and jumps to a close-account success view. The constructor builds the
 * title and scroll container and takes the presenter. init then lays them out and calls findViews,
 * applyStyle and setListeners in that order, because the last two use views that findViews
 * inflates. Each edit refreshes mPwdAbove and the submit button. Submit checks network and format,
 * shows a progress dialog and calls the presenter, whose callback posts the result handling to the
 * "main" queue. Format errors show a red banner that hides itself after 1500 ms through a Handler
 * message.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.IPasswordVerify;
import com.garvovan.presenter.user.PasswordVerifyPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 验证密码
 */
public class PasswordVerify extends RelativeLayoutB {

    private TitleViewCommon mTitle;

    private ScrollViewB mMainView;

    private LinearLayout mainLL;
    private TextView mTvAbove,mTvSubmit;
    private ClearEditText mCetAbove;

    private ImageView mIvAbove;

    private TextView tvRegisterMess;

    /**
     * True while the password is shown in plain text. Only togglePasswordVisibility flips it, and
     * it starts false to match the masked icon set in applyStyle.
     */
    private boolean isShowPwd;

    /**
     * Latest text of the field, refreshed by updateSubmitState on every edit. The submit handler
     * reads this value rather than the field itself.
     */
    private String mPwdAbove;
    /**
     * Progress dialog for an outstanding verify request, or null when there is none.
     * showProgressDialog and dismissDialog both depend on that null state.
     */
    private MyProgressDialog dialog;

    /**
     * Shared presenter instance. setListeners registers this view's callback on it, and destroyed
     * must clear it again.
     */
    private PasswordVerifyPresenter mPasswordPresenter;

    // 密码信息显示
    private final int HIDE_MESS_SHOW = 4;
    /**
     * Hides the error banner when the delayed HIDE_MESS_SHOW message arrives. showRegisterMess
     * removes any pending message first, so each new error restarts the timer.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HIDE_MESS_SHOW) {
                animateRegisterMess(false);
            }
        }
    };

    public PasswordVerify() {

        mTitle   = new TitleViewCommon();
        mMainView  = new ScrollViewB();

        this.subViews = new BaseView[]{
                mTitle, mMainView
        };

        mPasswordPresenter = PasswordVerifyPresenter.getInstance();

        setUiCacheKey("PasswordVerify");
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The title is pinned to the top first, and the scroll view is then placed below it using
        // the title's id.
        alignParentTop(mTitle);
        setBelow(mMainView, mTitle.getId());

        findViews();
        applyStyle();
        setListeners();
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // Cancels any request in flight and detaches the callback, so a late result does not touch
        // this destroyed view.
        mPasswordPresenter.cancel();
        mPasswordPresenter.setViewModel(null);
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
    }

    private void findViews() {

        mTitle.setTitle(getString(R.string.verify_password));

        LayoutInflater mLayoutInflater = LayoutInflater.from(context);

        // Inflated without a parent and added to the scroll view, which is sized to fill its
        // parent.
        mainLL = (LinearLayout) mLayoutInflater.inflate(R.layout.garvovan_password_verify, null);
        mMainView.addChild(mainLL);
        mMainView.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        tvRegisterMess = (TextView) mainLL.findViewById(R.id.tvRegisterMess);

        mTvAbove = (TextView) mainLL.findViewById(R.id.tv_password_above);
        mCetAbove = (ClearEditText) mainLL.findViewById(R.id.cet_password_above);
        mIvAbove = (ImageView) mainLL.findViewById(R.id.iv_password_visibility_above);
        mTvSubmit = (TextView) mainLL.findViewById(R.id.tv_submit);
    }

    private void applyStyle() {

        // ScrollView
        mMainView.setFillViewport();
        mMainView.setMainBackgroundColor(R.color.secondary_background_globalBg);

        // 密碼信息
        tvRegisterMess.setTextColor(getColor(R.color.secondary_background_globalBg));
        tvRegisterMess.setBackgroundColor(getColor(R.color.secondary_feedback_error));

        // 键盘输入、图标切换
        mCetAbove.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        mCetAbove.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        mTvAbove.setText(R.string.login_pwd);
        mCetAbove.setHint(R.string.enter_password);
        mIvAbove.setImageDrawable(getDrawable(R.drawable.garvovan_password_invisible));

        // 提交按钮
        mTvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        mTvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
        // Starts disabled because the field is empty. updateSubmitState enables it once the length
        // is in range.
        setSubmitEnabled(false);
    }

    private void setListeners() {

        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {

            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                // Cancels the pending request before leaving, so its result is not handled after
                // going back.
                mPasswordPresenter.cancel();
                GarvovanApplication.getApplication().goBack(null);
            }
        });

        mCetAbove.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFoucs) {
                // Copies focus into the field's hasFoucs flag. The clear icon shows only while the
                // field is focused and holds text.
                mCetAbove.hasFoucs = hasFoucs;
                if (!hasFoucs) {
                    mCetAbove.setClearIconVisible(false);
                } else {
                    mCetAbove.setClearIconVisible(mCetAbove.getText().length() > 0);
                }
            }
        });

        mCetAbove.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so mPwdAbove and the button state always follow the field.
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without network, an error-code toast is shown and nothing is sent. With network,
                // a password failing ScoreCommon.isFormatPwd shows the red banner instead of a
                // request.
                if (NetStateController.getNetState()) {
                    if (!ScoreCommon.isFormatPwd(mPwdAbove)) {
                        showRegisterMess(getString(R.string.vcode_pwd_unformat), true);
                    } else if (ScoreCommon.isFormatPwd(mPwdAbove)) {
                        showProgressDialog(getString(R.string.all_submitting));
                        // 提交网络请求，进行密码验证
                        mPasswordPresenter.verifyPassword(mPwdAbove);
                    }
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        });

        mIvAbove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current flag; togglePasswordVisibility flips it.
                togglePasswordVisibility(mCetAbove, isShowPwd, mIvAbove);
            }
        });

        // Each callback dismisses the dialog and then posts its real handling to TaskScheduler's
        // "main" queue. The posted methods dismiss again, which does nothing the second time
        // because dismissDialog nulls the field.
        mPasswordPresenter.setViewModel(new IPasswordVerify() {

            @Override
            public void onFail(int errorCode, String errorMessage) {
                dismissDialog(); 
                TaskScheduler.getInstance().runOn(() -> showVerifyFailure(errorMessage), "main");
            }

            /**
             * 在主线程上跳转到验证成功页
             */
            @Override
            public void onVerifySuccess() {
                dismissDialog(); 
                TaskScheduler.getInstance().runOn(this::goToCloseAccountSuccess, "main");
            }

            /**
             * 真正处理验证失败逻辑，在主线程上执行
             */
            public final void showVerifyFailure(String errorMessage) {
                dismissDialog(); 
                // A non-empty server message is shown as a toast as is. An empty one falls back to
                // a generic error-code toast.
                if (!"".equals(errorMessage)) {
                    ToastController.showToast(context, errorMessage, 4, 0);
                } else {
                    ToastController.showCodeErrorToast(context, 32517);
                }
            }

            /**
             * 真正处理验证成功逻辑，在主线程上执行
             */
            public final void goToCloseAccountSuccess() {
                dismissDialog(); 
                // Logs out first, then replaces this screen with the close-account success view.
                BaseInfoPresenter.getInstance().logout(context);
                BaseView closeView = new CloseAccountSucView();
                GarvovanApplication.getApplication().jump(closeView, true);
            }
        });
    }

    /**
     * 关闭Dialog
     */
    private void dismissDialog() {
        // Nulling the field after dismiss makes repeated calls harmless and lets
        // showProgressDialog create a fresh dialog next time.
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 输入框状态监听，操作执行按钮状态
     */
    private void updateSubmitState() {
        mPwdAbove = mCetAbove.getText().toString();
        // The length check decides the result, since any string of at least 6 characters is
        // non-empty. Example: "abc12" (5) disables the button, "abc123" (6) enables it, and a
        // 16-character string disables it.
        boolean valid = !"".equals(mPwdAbove) &&
                mPwdAbove.length() >= 6
                && mPwdAbove.length() <= 15;
        setSubmitEnabled(valid);
    }


    /**
     * 显示提交中等待圈
     */
    private void showProgressDialog(String msg) {
        // Returns while a dialog is already showing, so repeated taps do not stack dialogs.
        if (null != dialog && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.showWithMessage(msg);
        // The back key can cancel the dialog, but touching outside cannot. The cancel listener
        // only clears the dialog; it does not call the presenter.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // 取消时关闭dialog
                dismissDialog();
            }
        });
        dialog.show();
    }

    /**
     * 提交按钮状态适配
     */
    private void setSubmitEnabled(boolean enabled) {
        mTvSubmit.setEnabled(enabled);
        // Text colour follows the enabled state, so this overrides the colour applyStyle set just
        // before it.
        ColorStateList color = enabled
                ? getColorStateList(R.color.secondary_neutral_textInverse)
                : getColorStateList(R.color.secondary_neutral_textSecondary04);
        mTvSubmit.setTextColor(color);
    }

    private void togglePasswordVisibility(EditText pwd, boolean isShow, ImageView img) {
        // isShow is the state before the click. true means the text is visible, so it is masked
        // again with the invisible icon; false unmasks it with the visible icon.
        isShowPwd = !isShow;
        if (isShow) {
            img.setImageDrawable(getDrawable(R.drawable.garvovan_password_invisible));
            pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            img.setImageDrawable(getDrawable(R.drawable.garvovan_password_visible));
            pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Moves the cursor to the end of the text after the transformation changes.
        pwd.setSelection(pwd.getText().toString().length());
    }

    /**
     * Only the red error case does anything; isRed false is ignored.
     */
    private void showRegisterMess(String str, boolean isRed) {
        if (isRed) {
            tvRegisterMess.setText(str);
            mHandler.removeMessages(HIDE_MESS_SHOW);
            tvRegisterMess.clearAnimation();
            // Slides in only when the banner is hidden. A repeated error just replaces the text
            // and restarts the 1500 ms hide timer.
            if (tvRegisterMess.getVisibility() != View.VISIBLE) {
                animateRegisterMess(true);
            }
            mHandler.sendEmptyMessageDelayed(HIDE_MESS_SHOW, 1500);
        }
    }

    // 密码提示信息动画
    private void animateRegisterMess(boolean isShow) {
        tvRegisterMess.clearAnimation();
        Animation anim = null;
        if (isShow) {
            // Slides down from one banner height above its place over 500 ms. Visibility is set
            // before the animation starts so it is drawn.
            anim = new TranslateAnimation(0, 0, -tvRegisterMess.getHeight(), 0);
            tvRegisterMess.setVisibility(View.VISIBLE);
            anim.setDuration(500);
        } else {
            // Fades to transparent over 500 ms, then sets GONE in onAnimationEnd. The alpha
            // animation alone would leave the banner taking space in the layout.
            anim = new AlphaAnimation(1, 0);
            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation arg0) {

                }

                @Override
                public void onAnimationRepeat(Animation arg0) {

                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    if (tvRegisterMess.getVisibility() != View.GONE) {
                        tvRegisterMess.setVisibility(View.GONE);
                    }

                }
            });
            anim.setDuration(500);
        }
        tvRegisterMess.startAnimation(anim);
    }

}
