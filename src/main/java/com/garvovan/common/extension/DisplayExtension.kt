package com.garvovan.common.extension

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

fun Context.getWindowWidth(): Int {
    val dm = DisplayMetrics()
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(dm)
    return dm.widthPixels
}

fun Context.getWindowHeight(): Int {
    val dm = DisplayMetrics()
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(dm)
    return dm.heightPixels
}

fun Context.getWindowHeightWithStatusBar(): Int {
    return getWindowHeight() + getStatusBarHeight()
}

fun Context.dpToPx(dp: Float): Int {
    // toInt truncates toward zero, e.g. 0.5 dp at density 1.5 gives 0.75, then 0.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  dp, resources.displayMetrics).toInt()
}

fun Context.pxToDp(px: Float): Float {
    // No rounding, e.g. 3 px at density 2.0 gives 1.5.
    return px / resources.displayMetrics.density;
}

fun Context.getStatusBarHeight(): Int {
    val res = resources
    // If the name is not found, getIdentifier returns 0 and getDimensionPixelSize then throws.
    return res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
}
