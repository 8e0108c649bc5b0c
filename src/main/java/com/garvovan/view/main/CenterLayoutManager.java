/*
 * A LinearLayoutManager whose smooth scrolls stop with the target item centred in the RecyclerView
 * rather than just brought into view, at a speed tied to screen density.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动到中间的 LayoutManager
 */

public class CenterLayoutManager extends LinearLayoutManager {
    public static final int UPDATE_STATE = 101; //更新状态的Payloads
    public static final int UPDATE_NAME = 102; //更新名字的Payloads

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new centring scroller is built for each call; only smooth scrolling is changed.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Example: box 0..1000 and item 100..300 give 500 - 200 = 300. The item moves 300 px
         * forward, so its centre lands on the box centre. Integer halving can leave it 1 px off
         * for odd sizes.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
//           boxStart : RecyclerView的第一个位置
//           boxEnd ： RecyclerView的最后一个位置
//           viewStart : item的开始位置
//           viewEnd ： item的最后一个位置
//          原理：是RecyclerView的中心点 - item的中心点, 就是两者距离之差，也就是需要滑动的距离。
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        /**
         * The result is milliseconds per pixel: at 480 dpi it is 100/480 ≈ 0.21 ms, so a 1000 px
         * scroll takes about 208 ms.
         */
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
//          返回滚动一个像素需要的时间  自定义
            return 100f / displayMetrics.densityDpi;
        }

    }
}
