/*
 * Shows a LinearLayout inside a ScrollView frame and keeps its vertical offset in dataStore under
 * the key scrollY. onHide saves the offset, onStart2 reads it back, and onStop2 posts a
 * ScrollRestorer that applies it.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.garvovan.utils.viewframe.ViewFrame;

public class ScrollContainer extends ViewFrame {
    private LinearLayout content;
    ScrollView scrollView;
    int scrollY = 0;

    /**
     * Content may be set before or after createRootView; whichever of the two runs second attaches
     * it to the ScrollView.
     */
    public void setContent(LinearLayout paramViewGroup) {
        content = paramViewGroup;
        if (scrollView != null)
            scrollView.addView(paramViewGroup);
    }

    @Override
    public void onStart2 () {
        super.onStart2();
        // Falls back to 0 when no offset has been stored.
        scrollY = dataStore.getIntOrDefault("scrollY", 0);
    }

    @Override
    public void onStop2() {
        super.onStop2();
        // Posting defers scrollTo to a later pass of the view's message queue instead of running
        // it during this callback.
        scrollView.post(new ScrollRestorer(this));
    }

    @Override
    public void onHide() {
        super.onHide();
        if (scrollView != null) {
            int i = scrollView.getScrollY();
            dataStore.putInt("scrollY", i);
            dataStore.register();
        }
    }

    @Override
    protected ViewGroup createRootView(Context paramContext) {
        this.scrollView = new ScrollView(paramContext);
        if (this.content != null)
            this.scrollView.addView(this.content);
        return this.scrollView;
    }

    @Override
    protected ViewGroup.LayoutParams createLayoutParams(Context paramContext) {
        // Height fills the parent while width wraps the content.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void onSuccess() {
        // Makes the ScrollView stretch its child to the viewport height when the content is
        // shorter.
        this.scrollView.setFillViewport(true);
    }
}
