/*
 * Data-binding adapter that turns a string into a small corner mark on
 * RightThenStickToTopRightTextView. The mark is placed 3dp right of the parent's centre line and
 * moved to the top-right corner when it does not fit.
 */
@file:JvmName("RightThenStickToTopRightTextViewKt")

package com.garvovan.view.widget

import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.setPaddingDP
import com.garvovan.common.extension.setTextSizeDp
import com.garvovan.common.extension.context.getColorCompat
import com.renvitra.R
import loghelper.Logger2

@BindingAdapter("setKingKongCornerMark", "setKingKongParentWidth")
fun RightThenStickToTopRightTextView.setKingKongCornerMark(
    value: String? = "",
    parentWidth: Int,
) {
    Logger2.log("dev", "setKingKongCornerMark value== ${value}")

    // A null value leaves the view as it was. Otherwise position and style are reapplied on every
    // binding, and parentWidth is set first because setInitialPosition uses it for the horizontal
    // offset.
    value?.let{
        this.parentWidth = parentWidth
        // 1. 设置初始位置参数（单位 dp）：
        this.setInitialPosition(
            rightOffsetDp = 3,      // 相对父布局中线向右偏移 3dp
            topMarginDp = 13,        // 顶部边距 13dp
            startPaddingDp = 2,      // 左内边距 2dp
            endPaddingDp = 2         // 右内边距 2dp
        )
        // 2. 设置样式
        this.textView.apply {
            setBackgroundResource(R.drawable.red_radius_6_6_6_2)
            setTextColor(context.getColorCompat(R.color.secondary_neutral_textInverse))
            setPaddingDP(3.5f, 0.5f, 3.5f, 0.5f)
            setTextSizeDp(8f)
        }

        this.setExpandableText(it)
    }

}
