/*
 * Runnable that scrolls the tab strip so the selected tab's centre sits at the middle of the
 * screen, after first calling the view's own centerView.
 */
package com.garvovan.view.main;

import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

class CenterScrollTask implements Runnable {
    final HorizontalScrollView horizontalScrollView;

    CenterScrollTask(HorizontalScrollView horizontalscrollview) {
        horizontalScrollView = horizontalscrollview;
    }

    @Override
    public void run() {
        // selectedIndex must name an existing child of tabContainer, or the later getLeft call
        // fails.
        TextView textview = (TextView)horizontalScrollView.tabContainer.getChildAt(horizontalScrollView.selectedIndex);
        horizontalScrollView.centerView(horizontalScrollView.selectedIndex);

        // 将选中的标签滚动到屏幕中间
        int left = textview.getLeft();
        int view_w = textview.getMeasuredWidth();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager)horizontalScrollView.context.getSystemService("window")).getDefaultDisplay().getMetrics(displaymetrics);
        int phone_w = displaymetrics.widthPixels;
        // Tab left 300, width 100, screen 720 gives (300 + 50) - 360 = -10.
        int scrollValue = (left + view_w / 2) - phone_w / 2;
        horizontalScrollView.scrollView.smoothScrollTo(scrollValue, 0);
    }
}
