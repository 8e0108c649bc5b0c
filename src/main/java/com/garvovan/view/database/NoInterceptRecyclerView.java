/*
 * Settles scroll conflicts between this list and a bottom sheet by switching the parent's right to
 * intercept inside dispatchTouchEvent. Each gesture starts with interception blocked. On each
 * move, the drag direction since the down point, the sheet's state and whether the list can still
 * scroll up decide whether the sheet may take over.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * description: 主要用于解决bottomSheet与recyclerView一起使用会造成的滑动冲突
 **/

public class NoInterceptRecyclerView extends RecyclerView {

    /**
     * Y of the last ACTION_DOWN in this view's own coordinates. Because moves are measured from
     * it, dy is the total drag of the gesture, not a per-event delta.
     */
    private float startY = 0;
    private BottomSheetBehavior bottomSheetBehavior;

    public NoInterceptRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NoInterceptRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoInterceptRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Without a behavior from setBottomSheetBehavior, events pass through unchanged.
        if(bottomSheetBehavior == null) {
            return super.dispatchTouchEvent(ev);
        }
        // The state is read on every event, so a sheet that changes state mid-gesture changes the
        // next move's decision.
        final boolean expanded = bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
        final boolean isSet = bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED;
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                final float currentY = ev.getY();
                final float dy = currentY - startY;
                final boolean canScrollUp = canScrollVertically(-1);
                final boolean canDragDown = canScrollVertically(1);
                // Collapsed sheet and finger moving up (down at 500, now at 450, dy -50): the
                // parent may intercept so the sheet can expand. Expanded sheet, finger moving
                // down, list already at its top: the parent may intercept so the sheet can be
                // dragged down.
                if(isSet && dy < 0){
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if(expanded && dy > 0 && !canScrollUp){
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else{
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            // Both end events lift the block so the next gesture does not start with interception
            // disabled.
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setBottomSheetBehavior(BottomSheetBehavior bottomSheetBehavior) {
        this.bottomSheetBehavior = bottomSheetBehavior;
    }
}
