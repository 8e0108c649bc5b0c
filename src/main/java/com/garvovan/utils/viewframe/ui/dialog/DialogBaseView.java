/*
 * Base class for dialog content that DialogActivity shows through DialogController's priority
 * queue. Each constructor registers the view's info with the controller, which may let it take
 * over a queued entry that has the same key. show enqueues the view on the main thread and, when
 * during is set, arms an auto-dismiss timer. Dismissal leaves an optional sign code and Bundle in
 * static fields that the next dialog's init hands to onRestoreData, then removes the handle,
 * either directly or through the dismiss listener. The host activity is reached only through the
 * DialogOptions set on the view.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.renvitra.R;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import rx.Subscription;

public abstract class DialogBaseView extends RelativeLayoutB {

    /** 关闭时留给下一个 dialog 在 init 中处理的数据 **/
    private static int preDialogDataSignCode = -1;
    private static Bundle preDialogData;

    /**
     * Identity that replaceFirst uses to match a new view against the queue head. It defaults to
     * the class name, and the constructor argument is appended, so "B" gives the class name
     * followed by B.
     */
    public String signKey = getClass().getName();

    /**
     * Takes the old view's UI cache and queue handle, so the new view sits in the old one's queue
     * slot.
     */
    public void inheritFrom(DialogBaseView oldDialog) {
        this.uiCache = oldDialog.uiCache;
        this.handle = oldDialog.handle;
    }

    private DialogInfo info = new DialogInfo();

    protected boolean isCanceledOnTouchOutside = true;
    protected boolean isCancelable = true;
    protected int themeId = R.style.dialogStyle;
    protected int animationId = R.style.dialogAnimation;
    protected int priority = 100;
    protected int gravity = Gravity.CENTER;
    protected DialogInterface.OnCancelListener onCancelListener = null;
    protected DialogInterface.OnDismissListener onDismissListener = null;
    protected DialogInterface.OnShowListener onShowListener = null;
    /**
     * Delay passed to runDelayedOn for the auto-dismiss; -1 turns it off.
     */
    protected long during = -1;
    protected DialogHandle handle;
    private Subscription delayDismiss = null;
    protected float bgAlpha = 1.0f;
    protected float emptyAlpha = 0.5f;
    protected float horizontalMargin = 0;
    protected float verticalMargin = 0;

    /**
     * 用于指定 dialog 显示的窗口类型
     */
    protected Class<?>[] couldShowClass = null;

    /**
     * -1 means no layout, and init then adds nothing to main.
     */
    private int layoutResId = -1;

    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public DialogBaseView() {
        registerToController();
    }

    public DialogBaseView(String signKey) {
        if(signKey != null) {
            this.signKey += signKey;
        }
        registerToController();
    }

    /**
     * If the queue's first handle belongs to a view with the same signKey, this view inherits that
     * handle and replaces it in the queue.
     */
    private void registerToController() {
        info.view = this;
        DialogController.getInstance().replaceFirst(info);
    }

    private DialogOptions mDialogOptions;

    public void setDialogOptions(DialogOptions options) {
        this.mDialogOptions = options;
    }

    public void dismiss2() {
        dismissWithData(-1, null);
    }

    public void dismissWithData(int signCode, Bundle bundle) {
        // Cancels any pending auto-dismiss so it cannot fire a second dismiss.
        if(delayDismiss != null && !delayDismiss.isUnsubscribed()) {
            delayDismiss.unsubscribe();
        }
        DialogManager.INSTANCE.setShowing(false);
        // Stored before the handle is removed, so the dialog initialised next can read it. A code
        // of -1 or a null bundle means nothing is restored.
        preDialogData = bundle;
        preDialogDataSignCode = signCode;
        // Without a dismiss listener, the handle is removed at once. With one, this method removes
        // nothing, and removal waits until the listener calls cancel or dismiss on the interface
        // it is given.
        if(onDismissListener == null) {
            DialogController.getInstance().removeHandle(handle);
            return;
        }
        onDismissListener.onDismiss(new DialogInterface() {
            @Override
            public void cancel() {
                DialogController.getInstance().removeHandle(handle);
            }

            @Override
            public void dismiss() {
                DialogController.getInstance().removeHandle(handle);
            }
        });
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Inflates with a context forced to the app's dark or light setting, then centres the
        // layout inside main at wrap-content size.
        if (layoutResId != -1) {
            View contentView =
                    LayoutInflater
                            .from(DarkModeContextWrapper.withDarkMode(context))
                            .inflate(layoutResId, null);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            main.addView(contentView, params);
        }

        // Restores only when the last dismissal left both a code other than -1 and a Bundle. Both
        // are then cleared so no later dialog receives them.
        if(preDialogDataSignCode != -1 && preDialogData != null) {
            onRestoreData(preDialogDataSignCode, preDialogData);
            preDialogDataSignCode = -1;
            preDialogData = null;
        }
    }

    /**
     * 在本对话框的主View（含setLayoutResId加载的布局）中查找子View
     */
    public <T extends View> T findViewById(int id) {
        return main.findViewById(id);
    }

    public void hideHost() {
        if(mDialogOptions != null) {
            mDialogOptions.hide();
        }
    }

    public boolean isHostShowing() {
        if(mDialogOptions != null) {
            return mDialogOptions.isShowing();
        }
        return false;
    }

    public void onRestoreData(int signCode, Bundle bundle) {

    }

    /**
     * Called on the home key. cancelHandle hides the host and requeues the handle instead of
     * completing it.
     */
    public void saveAndRemove() {
        saveCache();
        DialogController.getInstance().cancelHandle(handle);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void show() {
        showWithPriority(priority);
    }

    /**
     * The DialogManager count goes up at once, but enqueueing runs later on the main thread. The
     * new handle replaces the field, and any running timer is stopped before a new one for during
     * is started.
     */
    public void showWithPriority(final int priority){
        DialogManager.INSTANCE.setShowing(true);

        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                handle = DialogController.getInstance().enqueue(getDialogInfo(DialogBaseView.this), priority);
                if(during != -1) {
                    if(getDelayDismiss(DialogBaseView.this) != null && !getDelayDismiss(DialogBaseView.this).isUnsubscribed()) {
                        getDelayDismiss(DialogBaseView.this).unsubscribe();
                    }
                    if(getDelayDismiss(DialogBaseView.this) == null || getDelayDismiss(DialogBaseView.this).isUnsubscribed()) {
                        setDelayDismiss(DialogBaseView.this, TaskScheduler.getInstance().runDelayedOn(during, new Runnable() {
                            @Override
                            public void run() {
                                dismiss2();
                            }
                        }, "main"));
                    }
                }
            }
        }, "main");
    }

    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnStartListener(DialogInterface.OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    public interface DialogOptions {
        boolean isShowing();
        void hide();
    }

    public static DialogInfo getDialogInfo(DialogBaseView dialog) {
        return dialog.info;
    }

    public static Subscription getDelayDismiss(DialogBaseView dialog) {
        return dialog.delayDismiss;
    }

    public static Subscription setDelayDismiss(DialogBaseView dialog, Subscription delayDismiss) {
        dialog.delayDismiss = delayDismiss;
        return dialog.delayDismiss;
    }
}
