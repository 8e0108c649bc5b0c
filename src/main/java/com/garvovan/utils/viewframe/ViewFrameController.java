package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

/**
 * Lifecycle contract of a ViewFrame as its host (a FragmentB or a dialog) drives it: build, show,
 * restore and save state, hide and detach.
 */
public interface ViewFrameController {

    /**
     * Told when the frame's view has been taken off screen.
     */
    interface ViewRemovalCallback {
        void onRemove(View view);
    }

    void initView(Context context);

    View getView2();

    void onStart2();

    void onStop2();

    void onResume2();

    void onHide();

    void onDetach();

    void setRemovalCallback(ViewRemovalCallback callback);

    void postToHandle(ViewFrame.LifecycleState state, Runnable runnable);

    void loadState(String name, FrameParams params);

    boolean handleKeyEvent(int keyCode, KeyEvent event);
}
