/*
 * Switches a TextView between bold and normal style on the default typeface.
 */
@file:JvmName("NormalBottomSelectorDialogKt")
package com.garvovan.view.widget

import android.graphics.Typeface
import android.widget.TextView

/**
 * 辅助类
 */
fun TextView.setBold(bold: Boolean) {
    setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
}
