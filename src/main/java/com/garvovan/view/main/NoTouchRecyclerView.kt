/*
 * A RecyclerView that still lays out and draws its items but never reacts to touch: it intercepts
 * every event so no child receives it, then declines the event in onTouchEvent, so there is no
 * scrolling and no item click.
 */
package com.garvovan.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 拦截所有触摸事件，不响应滑动和点击的列表
 */
class NoTouchRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = super.dispatchTouchEvent(ev)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = true
    override fun onTouchEvent(e: MotionEvent): Boolean = false
}
