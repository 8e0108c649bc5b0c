/*
 * Detects the soft keyboard opening or closing by checking how much of the root view's window
 * stays visible after each global layout. Construction registers the listener, and callbacks fire
 * only when the estimated state flips.
 */
package com.garvovan.view.uiutils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardVisibilityHelper(val mRootView: View, val mListener: OnKeyboardVisibilityListener) {
    private var mIsKeyboardVisible: Boolean = false

    init {
        registerLayoutListener()
    }

    /**
     * Each call adds another listener with its own height baseline and Rect. The first layout only
     * records the baseline; later layouts are judged only when the visible height changes.
     */
    fun registerLayoutListener() {
        mRootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private var mPreviousHeight = -1
            private val r = Rect()

            override fun onGlobalLayout() {
                mRootView?.let { view ->
                    // 获取根视图可视区域
                    view.getWindowVisibleDisplayFrame(r)
                    // 计算可视区域高度
                    val heightDiff = r.height()

                    if (mPreviousHeight == -1) {
                        // 初始化高度
                        mPreviousHeight = heightDiff
                    } else if (mPreviousHeight != heightDiff) {
                        // 计算屏幕高度和可视度高度的差值
                        val screenHeight = view.rootView.height
                        // For example, a 2000-pixel root gives a 300-pixel threshold. A visible
                        // frame ending at 1200 leaves 800 below it and counts as shown, while one
                        // ending at 1950 leaves 50 and counts as hidden.
                        val diffHeight = screenHeight - r.bottom
                        val keyboardHeight = screenHeight * 0.15
                        if (diffHeight > keyboardHeight) {
                            if (!mIsKeyboardVisible) {
                                // 键盘弹起
                                mIsKeyboardVisible = true
                                // The callback carries no argument, so the new state is not passed
                                // to the listener.
                                mListener.onKeyboardVisibilityChanged()
                            }
                        } else {
                            if (mIsKeyboardVisible) {
                                // 键盘收起
                                mIsKeyboardVisible = false
                                mListener.onKeyboardVisibilityChanged()
                            }
                        }
                        mPreviousHeight = heightDiff
                    }
                }
            }
        })
    }

    interface OnKeyboardVisibilityListener {
        fun onKeyboardVisibilityChanged()
    }
}
