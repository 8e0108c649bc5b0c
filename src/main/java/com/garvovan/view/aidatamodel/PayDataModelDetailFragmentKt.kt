@file:JvmName("PayDataModelDetailFragmentKt")

package com.garvovan.view.aidatamodel

import android.graphics.Paint
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("setDeleteText")
fun TextView.setDeleteText(text: String) {
    // Strike-through is added alongside the existing paint flags. The added spaces
    // make the line extend past the text.
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    setText(" $text ")
}
