/*
 * Data-binding adapters for list item layouts: a LinearLayout background colour, and FrameLayout
 * spacers sized in dp with a background colour resource.
 */
package com.garvovan.common.bindingadapter.epoxy

import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import com.renvitra.R

@BindingAdapter("bindBackgroundColor")
fun LinearLayout.bindBackgroundColor(color: Int) {
    // Only positive values are applied; 0 or less keeps the current background.
    if (color > 0) {
        setBackgroundColorCompat(color)
    }
}

@BindingAdapter(value = ["bindEmptyViewColor", "bindEmptyViewHeight"])
fun FrameLayout.bindEmptyViewStyle(color: Int?, height: Float?) {
    // The view must already have layout params from its parent.
    val layoutParams = layoutParams
    // A null height becomes 0 dp, which collapses the spacer.
    layoutParams.height = context.dpToPx(height ?: 0.0f)
    setLayoutParams(layoutParams)
    // color is a colour resource id; null falls back to transparent.
    setBackgroundColor(context.getColorCompat(color ?: R.color.transparent))
}

@BindingAdapter(value = ["bindEmptyViewColor", "bindEmptyViewWidth"])
fun FrameLayout.bindEmptyViewStyleWidth(color: Int?, width: Float?) {
    val layoutParams = layoutParams
    // Same as the height variant, but sets width.
    layoutParams.width = context.dpToPx(width ?: 0.0f)
    setLayoutParams(layoutParams)
    setBackgroundColor(context.getColorCompat(color ?: R.color.transparent))
}
