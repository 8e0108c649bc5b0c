package com.garvovan.view.vipcenter

import android.graphics.drawable.GradientDrawable
import android.os.Build

/**
 * 带色标位置的线性渐变：colors[i] 位于 stops[i]（0 到 1）处
 */
class VipCenterGradientDrawable(
    colors: IntArray,
    stops: FloatArray,
    orientation: Orientation
) : GradientDrawable(orientation, colors) {

    init {
        // Stop positions are supported from Android 10; older versions spread the colours evenly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setColors(colors, stops)
        }
    }
}
