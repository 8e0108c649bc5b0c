/*
 * Shows a full-window progress dialog with a spinning logo and an optional message, and reports
 * its shown state to DialogManager on show and dismiss. Callers first call showWithMessage, which
 * sets the content view and builds the rotation, then call showMessage or show to display it. show
 * starts the rotation only when both the logo and the animation exist. scheduleDismiss counts down
 * in 500 ms steps on TaskScheduler and dismisses through the target named "main" when the count
 * runs out.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.ui.dialog.DialogManager;
import com.renvitra.R;

import rx.Subscription;

public class MyProgressDialog extends Dialog {

    private TextView tvTitle;
    private ImageView ivTitle;
    private View ll_pg_Dialog_title;
    private ImageView ivLogo;
    private TextView tvContent;
    private Context context;
    private Subscription subscription;
    /**
     * Remaining 500 ms steps before scheduleDismiss dismisses the dialog.
     */
    private int releaseTimes = 0;
    RotateAnimation mAnim;

    public MyProgressDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void show() {
        DialogManager.INSTANCE.setShowing(true);
        if (ivLogo != null && mAnim != null) {
            ivLogo.startAnimation(mAnim);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        DialogManager.INSTANCE.setShowing(false);
        // mAnim is created by initAnimation, so showWithMessage has to run before dismiss.
        mAnim.cancel();
        super.dismiss();
    }

    public MyProgressDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * Example: scheduleDismiss(3) waits 500 ms and drops the count to 2, reschedules and drops it
     * to 1, then to 0 and dismisses, about 1500 ms in all. A call while a step is pending only
     * resets the count, and the running step goes on with the new value.
     */
    public final void scheduleDismiss(int r) {
        releaseTimes = r;
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = TaskScheduler.getInstance().runDelayed(500L, () -> {
                releaseTimes = releaseTimes - 1;
                if (releaseTimes > 0) {
                    // Cleared so that the recursive call passes the pending check and schedules
                    // the next step.
                    subscription = null;
                    scheduleDismiss(releaseTimes);
                } else {
                    // The dismissal is handed to TaskScheduler with the target name "main" instead
                    // of running in the delayed callback.
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, "main");
                }
            });
        }
    }

    /**
     * The view comes before the animation; neither step shows the dialog.
     */
    public void showWithMessage(String msg) {

        //设置容器
        initView(msg);
        //设置动画
        initAnimation();
    }

    public final void initAnimation() {
        // A linear full turn about the view's centre every 2000 ms, repeating without end (-1); a
        // start time of -1 begins on the first drawn frame.
        mAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnim.setInterpolator(new LinearInterpolator());
        mAnim.setDuration(2000);
        mAnim.setRepeatCount(-1);
        mAnim.setRepeatMode(RotateAnimation.RESTART);
        mAnim.setStartTime(-1);
    }

    /**
     * 初始化视图
     */
    public final void initView(String msg) {
        setContentView(R.layout.garvovan_progressdialog);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // The window fills the screen, and the content is centred inside it.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialogWindow.setGravity(Gravity.CENTER);
        }

        findViewById(R.id.ll_pg_Dialog).setBackgroundResource(R.drawable.garvovan_toast_quiz);
        // 204 of 255 leaves the background about 80% opaque.
        findViewById(R.id.ll_pg_Dialog).getBackground().setAlpha(204);
        ll_pg_Dialog_title = findViewById(R.id.ll_pg_Dialog_title);
        ivLogo = (ImageView) findViewById(R.id.iv_pg_Dialog);
        tvTitle = (TextView) findViewById(R.id.tv_pg_Dialog_title);
        ivTitle = (ImageView) findViewById(R.id.iv_pg_Dialog_title);
        tvContent = (TextView) findViewById(R.id.tv_pg_Dialog);
        tvContent.setTextColor(context.getResources().getColor(R.color.registerMess));
        tvContent.setText(msg);
    }

    public void showMessage(String msg) {
        // A null or empty message hides the text line; the dialog is shown either way.
        if (msg == null || "".equals(msg)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(msg);
        }
        show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
