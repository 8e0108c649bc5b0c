/*
 * Shows the sign-in result: a dialog with an award-count label and a close area. The close handler
 * is attached in getView2 after the views are looked up. showAward hands the count and time to a
 * runnable tied to the display state.
 */
package com.garvovan.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.renvitra.R;

public class SignInResultDialog extends DialogBaseView {
    private LinearLayout closeLayout;
    TextView awardCountText;

    public SignInResultDialog() {
        super();
        this.setLayoutResId(R.layout.garvovan_signin_result_dialog);
        this.animationId = R.style.signinDialogWindowAnim;
        // Set to 3000 in the constructor so DialogBaseView can apply it.
        this.during = 3000L;
    }

    @Override
    public View getView2() {
        initViews(); //初始化界面
        setupWindow(); //设置窗口属性
        register(); //注册事件
        return super.getView2();
    }

    private void register() {
        closeLayout.setOnClickListener(new SignInResultCloseListener(this));
    }

    private void setupWindow() {
        // Touches outside the dialog do not close it, but cancelling is still allowed, so the back
        // key can still close it.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
    }

    private void initViews() {
        awardCountText = (TextView) this.findViewById(R.id.tvAwardCount);
        closeLayout = (LinearLayout) this.findViewById(R.id.llCloseMain);
    }

    public void showAward(int awardCount, long time) {
        // The runnable is queued for the onDisplay lifecycle state instead of running now, so it
        // can fill awardCountText even when showAward is called before getView2 has looked up the
        // views.
        postToHandle(ViewFrame.LifecycleState.onDisplay, new SignInResultTextRunnable(this, awardCount, time));
    }
}
