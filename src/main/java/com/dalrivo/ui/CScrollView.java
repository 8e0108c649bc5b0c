/*
 * A ScrollView that throttles scroll callbacks. onScrollChanged notifies the OnScrollListener at
 * most once every 20 ms and drops the changes in between.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScrolled();
    }

    private OnScrollListener scrollListener = null;
    private long lastScrollTime = 0;

    public CScrollView(Context context) {
        super(context);

    }

    public CScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        long now = System.currentTimeMillis();
        // Changes inside the window are dropped, not delayed. If the last call was at 1000 ms, a
        // change at 1015 is skipped and one at 1020 notifies. lastScrollTime starts at 0, so the
        // first change notifies.
        if ((now - lastScrollTime) >= 20) {
            lastScrollTime = System.currentTimeMillis();

            if (scrollListener != null)
                this.scrollListener.onScrolled();
        }

    }

}
