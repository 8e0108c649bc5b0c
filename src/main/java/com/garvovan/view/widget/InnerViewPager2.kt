/*
 * Wraps a ViewPager2 in a FrameLayout so that a scrolling parent is kept from intercepting
 * gestures that run along the pager's axis. The pager is built from the same attributes and added
 * as a child at construction, and callers reach it through viewPager2. When the pager's user input
 * is disabled, touches pass through untouched; otherwise onInterceptTouchEvent toggles the
 * parent's disallow-intercept flag on each event.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL

import kotlin.math.abs

class InnerViewPager2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var mStartX =0f
    private var mStartY =0f
    /**
     * Half the platform touch slop, so the pager claims a gesture sooner than a standard scroll
     * would; a scaled slop of 16 px gives 8 px.
     */
    private var mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop / 2
    private var mIsViewPager2Drag = false
    val viewPager2 = ViewPager2(context, attrs)

    init {
        addView(viewPager2)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return when(viewPager2.isUserInputEnabled) {
            false -> super.dispatchTouchEvent(ev)
            true -> {
                ev.actionMasked
                super.dispatchTouchEvent(ev)
            }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return when(viewPager2.isUserInputEnabled) {
            false -> super.onInterceptTouchEvent(event)
            true -> {
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        // Offsets are taken from the ACTION_DOWN point, not the previous move, so
                        // the decision can flip within one gesture. For a horizontal pager with
                        // slop 8, dx 10 and dy 4 keeps the parent out, while dx 5 and dy 3 lets it
                        // intercept again.
                        val dx = event.x - mStartX
                        val dy = event.y - mStartY
                        val scaleX = abs(dx)
                        val scaleY = abs(dy)
                        if (viewPager2.orientation == ORIENTATION_HORIZONTAL) {
                            // 处理水平滑动冲突
                            mIsViewPager2Drag = (scaleX > mTouchSlop) && (scaleX > scaleY)
                        } else {
                            // 处理垂直滑动冲突
                            mIsViewPager2Drag = (scaleY > mTouchSlop) && (scaleY > scaleX)
                        }
                        parent.requestDisallowInterceptTouchEvent(mIsViewPager2Drag)
                    }
                    MotionEvent.ACTION_DOWN -> {
                        mStartX = event.x
                        mStartY = event.y
                        // Blocks the parent before any direction is known, so it cannot take the
                        // first moves.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                    MotionEvent.ACTION_UP -> {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }

                // Only the parent is steered here; the pager's own interception is left to
                // FrameLayout's default.
                super.onInterceptTouchEvent(event)
            }
        }
    }
}
