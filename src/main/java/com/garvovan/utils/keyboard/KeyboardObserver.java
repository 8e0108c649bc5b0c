/*
 * Wraps one visibility listener whose lifetime is tied to one Activity. attach stores the
 * listener, gives the observer a key made from the current time and a static counter, adds it to
 * KeyboardManager's shared list and registers application lifecycle callbacks. When that same
 * Activity is destroyed, the callback removes the observer from the list and unregisters itself,
 * so events stop reaching it without an explicit call. KeyboardManager's event loop calls
 * onVisibilityChanged once per event.
 */
package com.garvovan.utils.keyboard;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class KeyboardObserver {

    /**
     * With a null listener this does nothing.
     */
    public void onVisibilityChanged(boolean isOpen) {
        if (mOnVisiChangeListener != null) {
            mOnVisiChangeListener.onChanged(isOpen);
        }
    }

    protected String key = "";
    private Activity context;
    private OnVisibilityChangeListener mOnVisiChangeListener;

    public KeyboardObserver attach(Activity context, OnVisibilityChangeListener mOnVisiChangeListener) {
        this.context = context;
        this.mOnVisiChangeListener = mOnVisiChangeListener;
        // The key is the millisecond time, a colon and the counter value before the increment, so
        // the first attach at time T gets "T:0"; the counter keeps keys distinct within the same
        // millisecond.
        this.key = System.currentTimeMillis() + ":" + (KEY++);
        KeyboardManager.getInstance().observers.add(this);
        // Captured for the identity check below, because these callbacks receive every Activity in
        // the application.
        final Activity owner = context;
        owner.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the destruction of the Activity passed to attach ends this observer; other
                // activities are ignored.
                if (activity == owner) {
                    KeyboardManager.getInstance().observers.remove(KeyboardObserver.this);
                    // Unregistering removes this callback, which holds the observer, once its
                    // Activity is gone.
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
        return this;
    }

    private static int KEY = 0;

    public interface OnVisibilityChangeListener {
        void onChanged(boolean isOpen);
    }
}
