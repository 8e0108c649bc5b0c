/*
 * Lets a user set a first password, change an existing one, or set a password while binding a
 * phone number, with the mode chosen by a bundle value. The page builds its views, applies
 * per-mode labels and hints, and wires listeners. It then sends submissions through the shared
 * PasswordPresenter singleton, which reports back through the IPasswordOperation callbacks
 * registered here. Both text fields feed updateSubmitState, which caches the two strings in
 * mPwdAbove and mPwdBelow; the submit handler and the success callbacks read those cached strings,
 * not the fields. A Handler-driven banner shows validation errors, and destroyed() detaches the
 * page from the presenter.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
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
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.IPasswordOperation;
import com.garvovan.presenter.user.PasswordPresenter;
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
 * <p>
 * 类描述：设置/修改密码页面
 * </p>
 */
public class PasswordOperation extends RelativeLayoutB {

    //密码输入框
    private ClearEditText mCetAbove, mCetBelow;
    //显示密码
    private ImageView mIvAbove, mIvBelow;
    //密码描述
    private TextView mTvAbove, mTvBelow, mTvSubmit, mTvSetPWDWarn;
    // 上下两行密码框当前输入的密码
    private String mPwdAbove, mPwdBelow;
    /**
     * 是否显示明文密码
     */
    private boolean isShowPwd;

    /**
     * Mode values read from KEY_VIEW_TYPE; any other value falls through to the set-up labels in
     * applyViewStyle and to the plain modify call on submit.
     */
    public final static int VIEW_TYPE_SET_UP_PASSWORD = 0;
    public final static int VIEW_TYPE_MODIFY_PASSWORD = 1;
    public final static int VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE = 2;//设置密码
    /**
     * Current mode; bindViews and applyViewStyle read it during init, so the title and labels
     * follow whatever value it holds at that moment.
     */
    private int mViewType = 0;
    /**
     * Bundle keys read by setViewInfo; the phone and area code are only sent in the bind-phone
     * mode and are written to the user record in onSubmitFinish.
     */
    public final static String KEY_VIEW_TYPE = "KEY_VIEW_TYPE";
    public final static String KEY_MOBILE_PHONE = "KEY_MOBILE_PHONE";
    public final static String KEY_AREA_CODE = "KEY_AREA_CODE";

    /**
     * Defaults to empty so the bind-phone path and onSubmitFinish never see null when the bundle
     * omits these keys.
     */
    private String mPhone = "";
    private String mAreacode ="";

    private LinearLayout mainLL;

    /**
     * 顶部标题
     */
    private TitleViewCommon mTitle;
    private PasswordPresenter mPasswordPresenter;
    private ScrollViewB mMainView;

    /**
     * 矩形显示的提示信息
     */
    private TextView tvRegisterMess;
    /**
     * Message code that tells mHandler to fade the error banner out.
     */
    private final int HIDE_MESS_SHOW = 4;
    //显示loading
    private MyProgressDialog dialog;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the page, so the
     * delayed hide message runs on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HIDE_MESS_SHOW) {
                animateRegisterMess(false);
            }
        }
    };
    /**
     * Subviews are listed title first, then the scrolling body; init later places the body below
     * the title by its id.
     */
    public PasswordOperation() {
        mTitle = new TitleViewCommon();
        mMainView = new ScrollViewB();
        subViews = new BaseView[]{mTitle, mMainView};
        mPasswordPresenter = PasswordPresenter.getInstance();
        setUiCacheKey(PasswordOperation.class.getSimpleName());
    }

    /**
     * bindViews must run before applyViewStyle and setListeners, because both use the views that
     * bindViews looks up in the inflated layout.
     */
    @Override
    public void init(Context c) {
        super.init(c);
        alignParentTop(mTitle);
        setBelow(mMainView, mTitle.getId());
        bindViews();
        applyViewStyle();
        setListeners();
    }


    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        // A missing type falls back to set-up mode, and a missing phone or area code falls back to
        // an empty string.
        mViewType = bundle.getInt(KEY_VIEW_TYPE, VIEW_TYPE_SET_UP_PASSWORD);
        mPhone = bundle.getString(KEY_MOBILE_PHONE, "");
        mAreacode = bundle.getString(KEY_AREA_CODE, "");
    }

    private void bindViews() {
        // No default branch, so an unknown mode leaves the title unset.
        switch (mViewType) {
            case VIEW_TYPE_SET_UP_PASSWORD:
                mTitle.setTitle(getString(R.string.user_info_setupPwd));
                break;
            case VIEW_TYPE_MODIFY_PASSWORD:
                mTitle.setTitle(getString(R.string.user_info_changePwd));
                break;
            case VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE:
                mTitle.setTitle(getString(R.string.set_password));
                break;
        }
        // Inflated with a null parent and then added to the scroll view, which supplies the layout
        // parameters.
        mainLL = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.garvovan_password_operation, null);
        mMainView.addChild(mainLL);
        tvRegisterMess = (TextView) mainLL.findViewById(R.id.tvRegisterMess);
        mTvAbove = (TextView)mainLL.findViewById(R.id.tv_password_above);
        mTvSetPWDWarn = (TextView)mainLL.findViewById(R.id.set_pwd_warn);
        mTvBelow = (TextView)mainLL.findViewById(R.id.tv_password_below);
        mCetAbove = (ClearEditText)mainLL.findViewById(R.id.cet_password_above);
        mCetBelow = (ClearEditText)mainLL.findViewById(R.id.cet_password_below);
        mIvAbove = (ImageView) mainLL.findViewById(R.id.iv_password_visibility_above);
        mIvBelow = (ImageView) mainLL.findViewById(R.id.iv_password_visibility_below);
        mTvSubmit = (TextView) mainLL.findViewById(R.id.tv_submit);
    }

    /**
     * 给控件设置style
     */
    private void applyViewStyle() {
        // Width and height -1 together with fill-viewport make the content stretch to the full
        // scroll area even when it is shorter.
        mMainView.setFillViewport();
        mMainView.setWidthAndHeight(-1, -1);
        mMainView.setMainBackgroundColor(R.color.whitesmoke);
        tvRegisterMess.setTextColor(getColor(R.color.registerMess));
        tvRegisterMess.setBackgroundColor(getColor(R.color.register_error_notice_bg));

        mCetAbove.setTextColor(getColor(R.color.userItemTextSec));
        mCetBelow.setTextColor(getColor(R.color.userItemTextSec));

        mCetAbove.setHintTextColor(getColor(R.color.edittext_hint));
        mCetBelow.setHintTextColor(getColor(R.color.edittext_hint));
        // Set-up and bind-phone modes ask for a password and its repeat; modify mode asks for the
        // old password above and the new one below.
        switch (mViewType) {
            case VIEW_TYPE_SET_UP_PASSWORD:
            default:
                mTvAbove.setText(R.string.login_pwd);
                mTvBelow.setText(R.string.repeat_password);

                mCetAbove.setHint(R.string.register_password_hint);
                mCetBelow.setHint(R.string.register_password_two_hint);

                break;
            case VIEW_TYPE_MODIFY_PASSWORD:
                mTvAbove.setText(R.string.pap_changepass_oldpass);
                mTvBelow.setText(R.string.pap_changepass_newpass);

                mCetAbove.setHint(R.string.pap_changepass_inputoldpass);
                mCetBelow.setHint(R.string.register_password_default_hint);
                break;
            case VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE:
                mTvAbove.setText(R.string.login_pwd);
                mTvBelow.setText(R.string.repeat_password);

                mCetAbove.setHint(R.string.set_password_hint);
                mCetBelow.setHint(R.string.register_password_two_hint);
                break;
        }

        // Only bind-phone mode shows the extra warning text and relabels the submit button.
        if (mViewType == VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE){
            mTvSetPWDWarn.setVisibility(View.VISIBLE);
            mTvSubmit.setText(getString(R.string.user_commit));
        }else {
            mTvSetPWDWarn.setVisibility(View.GONE);
        }
        mIvAbove.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
        mIvBelow.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));

        mTvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        mTvSubmit.setTextColor(getColorStateList(R.color.garvovan_register_commit_textcolor));
        // The button starts disabled; updateSubmitState enables it once both fields have valid
        // lengths.
        setSubmitEnabled(false);
    }

    private void setListeners() {
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                // The presenter is a singleton, so its state is cleared before leaving to keep it
                // from leaking into the next page that uses it.
                mPasswordPresenter.reset();
                GarvovanApplication.getApplication().goBack(null);
            }

        });

        // Copies the focus state into the field's hasFoucs and shows the clear icon only while the
        // field is focused and not empty.
        mCetAbove.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFoucs) {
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
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every edit re-reads both fields, so the cached passwords and the button state
                // always match the current text.
                updateSubmitState();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same focus handling as the upper field, applied to the lower one.
        mCetBelow.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFoucs) {
                mCetBelow.hasFoucs = hasFoucs;
                if (!hasFoucs) {
                    mCetBelow.setClearIconVisible(false);
                } else {
                    mCetBelow.setClearIconVisible(mCetBelow.getText().length() > 0);
                }
            }
        });

        mCetBelow.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checks run in order: network available, then in the two new-password modes the two
        // entries must match, then both must pass ScoreCommon.isFormatPwd. Only then is the
        // progress dialog shown and the request sent.
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**手机网络状态*/
                if (NetStateController.getNetState()) {
                    if (mViewType == VIEW_TYPE_SET_UP_PASSWORD || mViewType == VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE) {
                        // For example, "abc123" above and "abc124" below stops here with the
                        // mismatch message, before any format check.
                        if (!mPwdAbove.equals(mPwdBelow)) {
                            showRegisterMessage(getString(R.string.register_password_two_error), true);
                            return;
                        }
                    }
                    // In modify mode this checks the old password as well as the new one.
                    if (!ScoreCommon.isFormatPwd(mPwdAbove)
                            || !ScoreCommon.isFormatPwd(mPwdBelow)) {
                        showRegisterMessage(getString(R.string.vcode_pwd_unformat), true);
                        return;
                    }
                    // Reached only after both format checks have passed.
                    if (ScoreCommon.isFormatPwd(mPwdAbove)
                            && ScoreCommon.isFormatPwd(mPwdBelow)) {
                        showProgressDialog(getString(R.string.all_submitting));
                        if (mViewType == VIEW_TYPE_SET_UP_PASSWORD) {
                            // Set-up mode sends an MD5 of the user id joined to the name id as the
                            // third argument; modify mode sends an empty string instead.
                            String bodyString = ScoreCommon.getMd5Str(ScoreStatic.userBean.getUserId()
                                    + ScoreStatic.userBean.getNameId());
                            PasswordPresenter.getInstance().modifyPassword(mPwdAbove, mPwdBelow, bodyString);
                        } else if (mViewType == VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE) {
                            // Bind-phone mode sends only the repeated password together with the
                            // area code and phone taken from the bundle.
                            PasswordPresenter.getInstance().setUpPasswordAndBindPhone(mPwdBelow, mAreacode,mPhone);

                        } else {
                            PasswordPresenter.getInstance().modifyPassword(mPwdAbove, mPwdBelow, "");
                        }
                    }
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        });

        mIvAbove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field counts as visible when its transformation is
                // HideReturnsTransformationMethod; any other method, such as the password mask, is
                // treated as hidden, so a tap reveals it.
                togglePasswordVisibility(mCetAbove,
                        mCetAbove.getTransformationMethod() instanceof HideReturnsTransformationMethod, mIvAbove);
            }
        });

        mIvBelow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePasswordVisibility(mCetBelow,
                        mCetBelow.getTransformationMethod() instanceof HideReturnsTransformationMethod, mIvBelow);
            }
        });

        // Replaces any earlier view model on the shared presenter; destroyed() clears it again.
        mPasswordPresenter.setViewModel(new IPasswordOperation() {
            @Override
            public void onSubmitStart() {
                // Closes the dialog and shows any fail hint from the presenter; an error code of 1
                // from the presenter also marks the user as having a password.
                dismissProgressDialog();
                if (!mPasswordPresenter.getFailHint().equals("")) {
                    ToastController.showToast(context, mPasswordPresenter.getFailHint(),
                            4, 0);
                }
                if (mPasswordPresenter.getErrorCode() == 1) {
                    ScoreStatic.userBean.setHadPassword(true);
                    ScoreStatic.userBean.saveUserData();
                }
            }

            @Override
            public void onSubmitSuccess() {
                dismissProgressDialog();

                // Stores the lower field, which holds the new password in every mode, then saves
                // the user data and returns to the previous page.
                ScoreStatic.userBean.setPassword(mPwdBelow);
                ScoreStatic.userBean.setHadPassword(true);
                ScoreStatic.userBean.saveUserData();

                ToastController.showToast(context, getString(R.string.submit_success),
                        2, 0);

                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onSubmitFail(int errorCode, final String reason) {
                // The work is posted to the scheduler's "main" target before it touches the dialog
                // or shows a toast; an empty reason falls back to a coded error toast.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        if (!"".equals(reason)) {
                            ToastController.showToast(context, reason, 4, 0);
                        } else {
                            ToastController.showCodeErrorToast(context, 32517);
                        }
                    }
                },"main");
            }

            @Override
            public void onSubmitFinish() {
                // Marks the account as not third-party, stores the bound phone, area code and
                // password, and then clears the page stack and opens UserInfoNew.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        ScoreStatic.userBean.setIsThreeParty(false);
                        ScoreStatic.userBean.setAreaCode(mAreacode);
                        ScoreStatic.userBean.setPhone(mPhone);
                        ScoreStatic.userBean.setPassword(mPwdBelow);
                        ScoreStatic.userBean.setHadPassword(true);
                        ScoreStatic.userBean.saveUserData();
                        ToastController.showToast(context, getString(R.string.userinfo_login_success),
                                2, 0);

                        GarvovanApplication.getApplication().popAll();
                        GarvovanApplication.getApplication().jump(new UserInfoNew(), false);
                    }
                },"main");
            }
        });
    }

    /**
     * 显示“提交中”弹窗
     *
     * @param message
     */
    private void showProgressDialog(String message) {
        // Does nothing while a dialog is already showing, so repeated submits do not stack
        // dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.showWithMessage(message);
        // The back key can cancel the dialog, but touching outside cannot; cancelling only runs
        // dismissProgressDialog.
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

    private void dismissProgressDialog() {
        // Nulling the reference lets showProgressDialog create a fresh dialog next time, and makes
        // repeated dismiss calls from several callbacks harmless.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 设置提交按钮是否可用
     *
     * @param isEnable true：可用    false：不可用
     */
    public final void setSubmitEnabled(boolean isEnable) {
        // Enabling sets plain white text, and disabling sets a 25 percent white, on top of the
        // selector background set in applyViewStyle.
        mTvSubmit.setEnabled(isEnable);
        if (isEnable) {
            mTvSubmit.setTextColor(getColorStateList(R.color.white));
        } else {
            mTvSubmit.setTextColor(getColorStateList(R.color.white_25_persent));
        }
    }


    /**
     * 显示/隐藏密码
     *
     * @param isCurrentShow 当前是否明文显示
     */
    public final void togglePasswordVisibility(EditText editText, boolean isCurrentShow, ImageView iv) {
        // isShowPwd records the new state: the opposite of the current one.
        isShowPwd = !isCurrentShow;
        if (isCurrentShow) {
            iv.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            iv.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Moves the cursor to the end of the text after the transformation changes.
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * 显示零时的提示信息，自动隐藏
     *
     * @param message
     * @param isShow  是否显示
     */
    public final void showRegisterMessage(String message, boolean isShow) {
        // A false flag does nothing; this method never hides the banner itself.
        if (isShow) {
            tvRegisterMess.setText(message);
            // Removing the pending hide message and any running animation restarts the timer, so
            // each new message stays up for the full 1500 ms.
            mHandler.removeMessages(HIDE_MESS_SHOW);
            tvRegisterMess.clearAnimation();
            // Slides the banner in only when it is not already visible; if it is, only the text
            // changes.
            if (tvRegisterMess.getVisibility() != View.VISIBLE) {
                animateRegisterMess(true);
            }
            mHandler.sendEmptyMessageDelayed(HIDE_MESS_SHOW, 1500);
        }
    }

    /**
     * 以动画显示或隐藏提示的矩形
     *
     * @param isShow
     */
    public final void animateRegisterMess(boolean isShow) {
        // Any running animation is cleared first, so a fade-out in progress cannot later hide a
        // banner that is sliding back in.
        Animation mAnimation = null;
        tvRegisterMess.clearAnimation();
        if (isShow) {
            // Slides down from one banner height above its place to its resting position over 500
            // ms. The view is made visible first so the slide can be seen.
            mAnimation = new TranslateAnimation(0, 0, -tvRegisterMess.getHeight(), 0);
            tvRegisterMess.setVisibility(View.VISIBLE);
            mAnimation.setDuration(500);
        } else {
            // Fades from fully opaque to transparent over 500 ms, and sets GONE only when the fade
            // ends.
            mAnimation = new AlphaAnimation(1.0f, 0.0f);
            mAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (tvRegisterMess.getVisibility() != View.GONE) {
                        tvRegisterMess.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mAnimation.setDuration(500);
        }

        tvRegisterMess.startAnimation(mAnimation);
    }

    /**
     * 上下两行密码框的body改变时，修改决定提交按钮的可用性
     */
    public final void updateSubmitState() {
        // Caches both texts so that the submit handler compares and sends exactly what was checked
        // here.
        mPwdAbove = mCetAbove.getText().toString();
        mPwdBelow = mCetBelow.getText().toString();
        // Each password must be 6 to 15 characters long, both ends included. For example, lengths
        // 6 and 15 enable the button, while 5 or 16 in either field disable it. The empty-string
        // checks are already covered by the minimum length.
        setSubmitEnabled(!mPwdAbove.equals("") && mPwdAbove.length() >= 6 && mPwdAbove.length() <= 15
                && !mPwdBelow.equals("") && mPwdBelow.length() >= 6 && mPwdBelow.length() <= 15);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Resets the shared presenter and drops this page as its view model, so later callbacks no
        // longer reach the destroyed views.
        mPasswordPresenter.reset();
        mPasswordPresenter.setViewModel(null);
    }
}
