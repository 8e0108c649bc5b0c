package com.garvovan.common.extension.context

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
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

fun Context.dpToPxFloat(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

/**
 * The sp value that is as large on screen as dp, for sizes set through TextView.textSize.
 */
fun Context.dpToSp(dp: Float): Float {
    return dpToPxFloat(dp) / resources.displayMetrics.scaledDensity
}

/**
 * The color as "#RRGGBB" for HTML and chart options; a color that is not opaque keeps its alpha
 * as "#RRGGBBAA".
 */
fun getColorHex(context: Context, @ColorRes color: Int): String {
    val value = ContextCompat.getColor(context, color)
    val alpha = value ushr 24
    return if (alpha == 0xFF) String.format("#%06X", value and 0xFFFFFF)
    else String.format("#%06X%02X", value and 0xFFFFFF, alpha)
}
