package com.garvovan.view.userinfo.coin

import android.widget.LinearLayout
import android.widget.TextView

/**
 * 根据选择状态，更新背景与字体
 */
fun LinearLayout.setLinearLayoutSelected(isSelect: Boolean) {
    // Only the selected state changes; the background and text follow state-list resources.
    this.isSelected = isSelect
}

/**
 * 根据选择状态，更新背景与字体
 */
fun TextView.setTextViewSelected(isSelect: Boolean) {
    this.isSelected = isSelect
}
