/*
 * Extends RecyclerView so that a sticky group-header decoration receives touch-down and touch-up
 * events during interception and can claim taps on the header. The list keeps the last
 * BaseDecoration added and passes other events to the default handling.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.BaseDecoration;

/**
 * 重写RecyclerView事件传递，将触摸事件交给分组吸顶装饰处理
 */
public class SDRecyclerView extends RecyclerView {

    private BaseDecoration mDecoration;

    public SDRecyclerView(Context context) {
        super(context);
    }

    public SDRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SDRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addItemDecoration(ItemDecoration decor) {
        // Only the most recently added BaseDecoration is kept; other decorations are added as
        // usual without being tracked.
        if (decor != null && decor instanceof BaseDecoration)
            mDecoration = (BaseDecoration) decor;
        super.addItemDecoration(decor);
    }

    /**
     * ACTION_DOWN is forwarded to onEventDown(). On ACTION_UP, if onEventUp() returns true, the event is intercepted
     * and children never receive the UP.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // With no tracked decoration, and for every action other than DOWN and UP, interception
        // falls through to the default RecyclerView behaviour.
        if (mDecoration != null)
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDecoration.onEventDown(e);
                    break;
                case MotionEvent.ACTION_UP:
                    if (mDecoration.onEventUp(e))
                        return true;/*拦截事件不向下传递*/
                    break;
            }
        return super.onInterceptTouchEvent(e);
    }
}
