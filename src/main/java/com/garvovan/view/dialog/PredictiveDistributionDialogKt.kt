/*
 * Data binding adapters that tint a view's background and colour a TextView's text by home or away
 * side. When the zero flag is set, a neutral colour is used instead.
 */
package com.garvovan.view.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("bindBgIsHome", "bindZeroBgColor")
fun View.bindZeroBgColor(isHome: Boolean, isZero: Boolean) {
    // The zero flag overrides the side. Both attributes must be bound for this adapter to apply.
    if (isZero) {
        backgroundTintList = ColorStateList.valueOf(Color.parseColor("#40333333"))
    } else {
        backgroundTintList = ColorStateList.valueOf(Color.parseColor(if (isHome) "#40ff5a5e" else "#403a6efe"))
    }
}

@BindingAdapter("bindIsHome", "bindZeroColor")
fun TextView.bindZeroColor(isHome: Boolean, isZero: Boolean) {
    // As with the background tint, zero wins over isHome.
    if (isZero) {
        setTextColor(Color.parseColor("#333333"))
    }else {
        setTextColor(ColorStateList.valueOf(Color.parseColor(if (isHome) "#ff5a5e" else "#3a6efe")))
    }
}
