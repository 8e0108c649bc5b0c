package com.garvovan.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garvovan.common.extension.context.getStatusBarHeight

/**
 * 占住状态栏（含刘海）区域的空白View：页面全屏布局时放在顶部，使内容从状态栏下方开始。
 * 高度为状态栏高度，宽度按布局参数。
 */
class DisplayCutout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = rootWindowInsets?.systemWindowInsetTop ?: context.getStatusBarHeight()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }
}
