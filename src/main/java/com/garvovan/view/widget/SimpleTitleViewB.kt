/*
 * Wraps a SimpleTitleView in a LinearLayoutB at full width and content height, and forwards every
 * setter to it. init must run before any setter, because mainView is lateinit and reading it
 * earlier throws.
 */
package com.garvovan.view.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.garvovan.utils.viewframe.LinearLayoutB

class SimpleTitleViewB() : LinearLayoutB() {
    lateinit var mainView: SimpleTitleView

    override fun init(context: Context) {
        super.init(context)
        mainView = SimpleTitleView(context)
        setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        addChildView(
            mainView,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
    }

    /**
     * 设置返回事件
     */
    fun setBackCallback(callback: SimpleTitleView.BackCallback) {
        // Stored on the inner view, which reads it only when the back button is clicked.
        mainView.backCallback = callback
    }

    /**
     * 设置右边图标点击监听
     */
    fun setOnRightIconClickListener(listener: View.OnClickListener) {
        mainView.setOnRightIconClickListener(listener)
    }

    /**
     * 设置右边文字的点击监听
     */
    fun setOnRightTextClickListener(listener: View.OnClickListener) {
        mainView.setOnRightTextClickListener(listener)
    }

    /**
     * 设置右边图标
     */
    fun setRightIcon(@DrawableRes resId: Int) {
        mainView.setRightIcon(resId)
    }

    /**
     * 设置右边文字
     */
    fun setRightText(title: String) {
        // The parameter is non-null, but an empty string still hides the text through the inner
        // view.
        mainView.setRightText(title)
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        mainView.setTitle(title)
    }
}
