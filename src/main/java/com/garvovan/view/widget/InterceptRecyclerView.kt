/*
 * Makes an EpoxyRecyclerView hold on to horizontal drags and hand vertical drags to its parent. It
 * decides in dispatchTouchEvent on every event and always passes the event on to the normal
 * dispatch afterwards.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.airbnb.epoxy.EpoxyRecyclerView

class InterceptRecyclerView (context: Context, attrs: AttributeSet?) : EpoxyRecyclerView(context, attrs)  {

    private var isBeingDragged = false
    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isBeingDragged = false
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(ev.x - startX)
                val dy = Math.abs(ev.y - startY)
                // Uses a fixed 20 px threshold from the down point. For example, dx 30 and dy 10
                // keeps the parent out, and dx 10 and dy 30 releases it. Equal offsets, or both at
                // 20 or less, leave the request from ACTION_DOWN in place.
                if (dx > dy && dx > 20) {
                    isBeingDragged = true
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (dy > dx && dy > 20) {
                    isBeingDragged = false
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                isBeingDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
