/*
 * Watches touches passing through this layout without consuming them. It tells a listener when a
 * gesture first turns vertical, and again one second after that gesture ends. Direction is decided
 * on move events once the finger passes the touch slop, and the flags reset on down, up and
 * cancel. A new down cancels the pending end callback, so a quick new touch suppresses it.
 */
package com.garvovan.view.matchdetail

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class CustomizeFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var isVerticalSliding: Boolean = false
    private var hasTriggeredStart: Boolean = false // 标记是否已经触发过开始事件

    interface TouchEventListener {
        fun onVerticalSlideStart()
        fun onDelayedTouchEnd()
    }

    /**
     * With no looper given, this binds to the looper of the thread that builds the view.
     */
    private val handlerTouch = Handler()
    // 抬起或取消后延迟通知监听者触摸结束
    private val delayedRunnable = Runnable { listener?.onDelayedTouchEnd() }
    var listener: TouchEventListener? = null
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isVerticalSliding = false
                hasTriggeredStart = false
                handlerTouch.removeCallbacks(delayedRunnable)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isVerticalSliding && !hasTriggeredStart) {
                    val deltaX = ev.x - downX
                    val deltaY = ev.y - downY
                    // With a slop of 8, a delta of (5, 12) starts a vertical slide. A delta of
                    // (12, 5) latches nothing, so a later move that turns vertical can still
                    // trigger the start.
                    if (abs(deltaX) > touchSlop || abs(deltaY) > touchSlop) {
                        if (abs(deltaY) > abs(deltaX)) {
                            isVerticalSliding = true
                            hasTriggeredStart = true
                            listener?.onVerticalSlideStart()
                        } else {
                            isVerticalSliding = false
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (hasTriggeredStart) {
                    handlerTouch.removeCallbacks(delayedRunnable) // 取消之前的延迟任务
                    handlerTouch.postDelayed(delayedRunnable, 1000) // 设置1秒后的新任务
                }
                isVerticalSliding = false
                hasTriggeredStart = false
            }
        }
        // Always defers to the normal dispatch, so children still get every event.
        return super.dispatchTouchEvent(ev)
    }

    fun setTouchEventListener(l: TouchEventListener) {
        this.listener = l
    }
}
