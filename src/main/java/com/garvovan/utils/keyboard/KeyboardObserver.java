package com.garvovan.utils.keyboard;

import android.app.Activity;

public class KeyboardObserver {

    /**
     * A null listener makes the notification a no-op.
     */
    public void onVisibilityChanged(boolean isOpen) {
        if (mOnVisiChangeListener != null) {
            mOnVisiChangeListener.onChanged(isOpen);
        }
    }

    protected String key = "";
    private Activity context;
    private OnVisibilityChangeListener mOnVisiChangeListener;

    /**
     * Each call adds this observer to the manager's list again, so calling attach twice notifies
     * it twice. The key pairs the current time with a counter, so two observers attached in the
     * same millisecond still get different keys.
     */
    public KeyboardObserver attach(Activity context, OnVisibilityChangeListener mOnVisiChangeListener) {
        this.context = context;
        this.mOnVisiChangeListener = mOnVisiChangeListener;
        this.key = System.currentTimeMillis() + ":" + (KEY++);
        KeyboardManager.getInstance().observers.add(this);
        return this;
    }

    private static int KEY = 0;

    public interface OnVisibilityChangeListener {
        void onChanged(boolean isOpen);
    }
}
