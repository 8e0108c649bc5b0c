package com.garvovan.view.userinfo.coin

import android.graphics.Paint
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 价格加删除线
 */
fun TextView.strikeThrough(isSelect:Int) {
    // Assignment leaves strike-through as the only paint flag.
    this.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * 价格加上人民币符号
 */
fun TextView.setPriceText(price: String) {
    this.text = "\u00A5${price}"
}

/**
 * 根据选择状态，更新背景
 */
fun FrameLayout.setFrameLayoutSelected(isSelect: Boolean) {
    this.isSelected = isSelect
}
