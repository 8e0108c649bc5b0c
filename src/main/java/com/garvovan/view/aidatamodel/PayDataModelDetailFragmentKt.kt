@file:JvmName("PayDataModelDetailFragmentKt")

package com.garvovan.view.aidatamodel

import android.graphics.Paint
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("setDeleteText")
fun TextView.setDeleteText(text: String) {
    // Assigning replaces every other paint flag, leaving only strike-through. The added spaces
    // make the line extend past the text.
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    setText(" $text ")
}
