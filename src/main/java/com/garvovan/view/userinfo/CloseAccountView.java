/*
 * Page that confirms closing the user's account. The commit button chooses a path from the cached
 * user: a bound phone goes to PhonePwdOperation, a user with a password goes to PasswordVerify,
 * and a third-party login on Google Play or a user without a password sends the close request at
 * once behind a progress dialog. The result comes back through the ICloseAccount callback set in
 * initPresenter and is posted to the "main" task. Success logs out and opens CloseAccountSucView;
 * failure hides the dialog and shows a toast.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.CloseAccountPresenter;
import com.garvovan.presenter.user.ICloseAccount;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 注销账号页
 */
public class CloseAccountView extends RelativeLayoutB {
    /**
     * 总体标题
     */
    private final static int TITLE_TYPE = 29;

    private TitleViewCommon title;
    private RelativeLayoutB contontView;
    private RelativeLayout mainLL;

    /**
     * Set by showProgressDialog and reset to null by dismissProgressDialog and destroyed; a dialog
     * cancelled with the back key stays referenced until one of those runs.
     */
    private MyProgressDialog dialog;
    private CloseAccountPresenter closeAccountPresenter;
    private TextView tvCommit;
    private TextView tvCancel;


    public CloseAccountView() {
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        Bundle titleBd = new Bundle();
        titleBd.putInt("Type", TITLE_TYPE);
        title.setViewInfo(titleBd);

        contontView = new RelativeLayoutB();
        subViews[0] = title;
        subViews[1] = contontView;

        // Created with the view so initPresenter can attach the callback during init and destroyed
        // can cancel the request.
        closeAccountPresenter = new CloseAccountPresenter();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(title);
        setBelow(contontView, title.getId());
        setMainChild();
        bindClickListeners();
        initPresenter();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Assumes init has run, since tvCommit and tvCancel are looked up there.
        tvCommit.setOnClickListener(null);
        tvCancel.setOnClickListener(null);

        // Same teardown as dismissProgressDialog, plus removing the cancel listener.
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        // The request is cancelled, and the callback, an anonymous class that holds this view, is
        // replaced with null in the presenter.
        closeAccountPresenter.cancelRequest();
        closeAccountPresenter.setViewModel(null);
    }

    @Override
    public void display() {
        super.display();
    }

    /**
     * 添加主要内容：主体View
     */
    private void setMainChild() {
        LayoutInflater inflater = LayoutInflater.from(context);
        mainLL = (RelativeLayout) inflater.inflate(R.layout.garvovan_close_account, null);
        tvCommit = mainLL.findViewById(R.id.commit);
        tvCancel = mainLL.findViewById(R.id.cancel);

        contontView.addMainChild(mainLL, new RelativeLayout.LayoutParams(-1, -1));
        contontView.setWidthAndHeight(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
    }

    private void bindClickListeners() {
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                GarvovanApplication.getApplication().goBack(null);

            }
        });
        tvCommit.setOnClickListener(v -> onCommitClicked(v));
        tvCancel.setOnClickListener(v -> onCancelClicked(v));
    }

    private void initPresenter() {
        closeAccountPresenter.setViewModel(new ICloseAccount() {
            @Override
            public void onCloseSuccess() {
                // Results are posted to the task named "main" before they touch the dialog, the
                // logout or the navigation, whatever thread the presenter calls from.
                TaskScheduler.getInstance().runOn(() -> {
                    onCloseSucceeded();
                }, "main");
            }


            @Override
            public void onFail(int code, String s) {
                // The error code is ignored; only the message decides which toast onCloseFailed
                // shows.
                TaskScheduler.getInstance().runOn(() -> {
                    CloseAccountView.this.onCloseFailed(s);
                }, "main");
            }
        });

    }


    private void onCommitClicked(View view) {
        // With no network, nothing is sent and a coded error toast (32516) is shown instead.
        if (NetStateController.getNetState()) {
            // Any phone value other than the empty string, including null, takes this branch,
            // because "".equals(null) is false.
            if (!"".equals(ScoreStatic.userBean.getPhone())) {
                PhonePwdOperation phonePwdOperation = new PhonePwdOperation();
                Bundle bundleInfo = new Bundle();
                // PhonePwdOperation is opened with view_type 5 and where_from 0.
                bundleInfo.putInt("view_type", 5);
                bundleInfo.putInt("where_from", 0);
                phonePwdOperation.setViewInfo(bundleInfo);
                GarvovanApplication.getApplication().jump(phonePwdOperation, true);
                return;
            } else {
                // This is checked before the password test, so a third-party account on Google
                // Play skips PasswordVerify even if it has a password.
                if (ScoreStatic.userBean.isThreeParty() && ScoreCommon.isGooglePlay(context)) {
                    showProgressDialog(context.getResources().getString(R.string.all_submitting));
                    closeAccountPresenter.requestCloseAccount();
                    return;
                }
                if (ScoreStatic.userBean.isHadPassword()) {
                    PasswordVerify passwordVerify = new PasswordVerify();
                    GarvovanApplication.getApplication().jump(passwordVerify, true);
                    return;
                } else {
                    // With no phone and no password there is nothing to verify, so the request
                    // goes out directly.
                    showProgressDialog(context.getResources().getString(R.string.all_submitting));
                    closeAccountPresenter.requestCloseAccount();
                    return;
                }
            }
        } else {
            ToastController.showCodeErrorToast(context, 32516);
        }

    }

    /**
     * Static because it uses no instance state; cancel leaves the page the same way the title's
     * back button does.
     */
    private static void onCancelClicked(View view) {
        GarvovanApplication.getApplication().goBack(null);
    }

    private void onCloseSucceeded() {
        // The dialog is closed before the logout and the jump, so it is not left over the success
        // page.
        hideProgressDialog();
        // 注销成功，退出登录
        BaseInfoPresenter.getInstance().logout(getPresenterContext());

        CloseAccountSucView closeAccountSucView = new CloseAccountSucView();
        GarvovanApplication.getApplication().jump(closeAccountSucView, true);
    }

    private void onCloseFailed(String msg) {
        hideProgressDialog();
        // A null msg also takes this branch; only the exact empty string falls through to the
        // coded toast 32517.
        if (!"".equals(msg)) {
            // toast
            ToastController.showToast(getToastContext(), msg, 4, Toast.LENGTH_SHORT);
        } else {
            // toast
            ToastController.showCodeErrorToast(getFailToastContext(), 32517);
        }
    }





    /**
     * These three getters all return the view's context.
     */
    private Context getToastContext() {
        return context;
    }

    private Context getFailToastContext() {
        return context;
    }

    private Context getPresenterContext() {
        return context;
    }


    /**
     * 显示对话框
     *
     * @param msg 显示信息
     */
    private void showProgressDialog(String msg) {
        // Prevents stacking a second dialog while one is showing; a cancelled dialog is no longer
        // showing, so a new one replaces it.
        if (dialog != null && dialog.isShowing()) { //状态已经在显示
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.showWithMessage(msg);
        // The back key cancels the dialog but a touch outside does not; cancelling only dismisses
        // the dialog and does not stop the request.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // The parameter shadows the dialog field, so this dismisses the cancelled dialog
                // without clearing the field.
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    private void dismissProgressDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    /**
     * Called by both result paths; it does the same as dismissProgressDialog.
     */
    private void hideProgressDialog() {
        dismissProgressDialog();
    }
}
