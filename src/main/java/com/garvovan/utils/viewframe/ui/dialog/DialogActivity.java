/*
 * Hosts one queued dialog view in its own activity window. The controller parks the view in the
 * static dialogBaseView slot and then starts this activity. onCreate claims the view, clears the
 * slot, applies the view's theme, animation, size, gravity, alpha, margins and dim, and registers
 * a receiver for system-dialog closes. Calling finish only asks the view to dismiss, which goes
 * back through the controller; the real close is finishWithoutTransition, reached through hide.
 * onDestroy detaches the view and unregisters the receiver, and pause and resume toggle an
 * app-wide flag.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseApplication;
import com.garvovan.utils.viewframe.ViewInterface;

public class DialogActivity extends Activity implements DialogBaseView.DialogOptions {

    private DialogBaseView baseView;

    /**
     * Hand-off slot that DialogController writes just before starting this activity. onCreate
     * reads it once and clears it, so each launch takes at most one view.
     */
    protected static DialogBaseView dialogBaseView;

    public static DialogBaseView getBaseView(DialogActivity activity) {
        return activity.baseView;
    }

    public static void finishSafely(DialogActivity activity) {
        activity.finishWithoutTransition();
    }

    /**
     * Performs the real close with no exit animation, because the overridden finish() never closes
     * the activity itself.
     */
    public final void finishWithoutTransition() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        // Does not close the window: it dismisses the view, and removing the handle calls hide()
        // on this activity, which ends in finishWithoutTransition. With no view, nothing happens.
        if(baseView != null) {
            baseView.dismiss2();
        }
    }

    private BroadcastReceiver mHomeKeyEventReceiver = new BroadcastReceiver() {
        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey"; // home key
        String SYSTEM_HOME_KEY_LONG = "recentapps"; // long home key
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the home-key reason acts: the view saves its cache and its handle is requeued
            // rather than completed, so the dialog stays pending. The recents reason is ignored.
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                if (SYSTEM_HOME_KEY.equals(reason)) {
                    // home key
                    DialogActivity.getBaseView(DialogActivity.this).saveAndRemove();
                } else if (SYSTEM_HOME_KEY_LONG.equals(reason)) {
                    // long home key
                    // 不处理
                }
            }
        }
    };

    @Override
    public void hide() {
        // Runs on the thread TaskScheduler names "main". The isFinishing check stops a second
        // close if hide is called again before the activity ends.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if(!isFinishing()) {
                    finishSafely(DialogActivity.this);
                }
            }
        }, "main");
    }

    @Override
    public boolean isShowing() {
        return baseView != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(dialogBaseView == null) {
            // finish() 依赖 baseView，此时为空，需直接关闭
            finishWithoutTransition();
            return;
        }
        baseView = dialogBaseView;
        // Clearing the slot at once means a later launch without a fresh hand-off closes itself
        // instead of reusing this view.
        dialogBaseView = null;
        setTheme(baseView.themeId);
        getWindow().setWindowAnimations(baseView.animationId);
        baseView.setDialogOptions(this);
        // The view is initialised with this activity as its context before its cache is loaded and
        // its display view becomes the content.
        baseView.init(this);
        baseView.loadCache();
        baseView.cleanUiCache();
        setContentView(baseView.getDisplayView());
        setFinishOnTouchOutside(baseView.isCanceledOnTouchOutside);
        getWindow().setLayout(baseView.getLayoutParams().width, baseView.getLayoutParams().height);
        getWindow().setGravity(baseView.gravity);
        getWindow().getAttributes().alpha = baseView.bgAlpha;
        getWindow().getAttributes().verticalMargin = baseView.verticalMargin;
        getWindow().getAttributes().horizontalMargin = baseView.horizontalMargin;
        // emptyAlpha sets how strongly the area outside the dialog is dimmed, 0.5 by default.
        getWindow().setDimAmount(baseView.emptyAlpha);
        // 注册监听HOME键广播，生命周期等同于Activity
        ContextCompat.registerReceiver(this,mHomeKeyEventReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS), ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(baseView != null) {
            // The view is destroyed in the disappear callback. The options link and field are
            // cleared straight away, so hideHost and isHostShowing on the view stop reaching this
            // activity.
            baseView.disapper(new ViewInterface.Destroy() {
                @Override
                public void onDisappear(View view) {
                    baseView.destroyed(false);
                }
            });
            baseView.setDialogOptions(null);
            baseView = null;
            // 注销HOME监听广播（仅在 baseView 存在时注册过）
            unregisterReceiver(mHomeKeyEventReceiver);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A non-cancelable dialog returns false without calling super, so the default back
        // handling does not run. With a cancel listener, that listener gets an interface whose
        // cancel and dismiss both remove the handle, which hides this activity. Without a
        // listener, the default handling runs.
        if(keyCode == KeyEvent.KEYCODE_BACK && baseView != null) {
            if(!baseView.isCancelable) {
                return false;
            }
            if(baseView.onCancelListener != null) {
                baseView.onCancelListener.onCancel(new DialogInterface() {
                    @Override
                    public void cancel() {
                        DialogController.getInstance().removeHandle(baseView.handle);
                    }

                    @Override
                    public void dismiss() {
                        DialogController.getInstance().removeHandle(baseView.handle);
                    }
                });
                return false;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets the application-wide flag while this dialog activity is paused and clears it again
        // on resume.
        BaseApplication.singleApplication.isActivityOtherBackGround = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseApplication.singleApplication.isActivityOtherBackGround = false;
        if(baseView != null) {
            // Every resume, including the first one after onCreate, calls the view's onResume and
            // then display.
            baseView.onResume();
            baseView.display();
        }
    }

}
