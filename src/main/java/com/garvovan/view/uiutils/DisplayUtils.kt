/*
 * Context extensions for screen size, status bar height and dp/px conversion;
 * windowHeightWithStatusBar adds the status bar height to the window height.
 */
package com.garvovan.view.uiutils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

val Context.windowWidth: Int
    get() {
        val outMetrics = DisplayMetrics()
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Fills outMetrics from the default display on every call, with nothing cached between
        // calls.
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

val Context.windowHeight: Int
    get(){
        val outMetrics = DisplayMetrics()
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

val Context.windowHeightWithStatusBar : Int
    get() = windowHeight + statusBarHeight

fun Context.dpToPx(dp:Float) : Int{
    // The result is truncated toward zero, e.g. 1.5 dp at density 2.75 gives 4.125, returned as 4.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
}
fun Context.pxToDp(px:Float) : Float{
    return (px.toFloat() / this.resources.displayMetrics.density)
}

val Context.statusBarHeight : Int
    get(){
        // Looks up the platform's status bar dimension by name, and getDimensionPixelSize rounds
        // it to whole pixels.
        val resourceId =
            this.resources.getIdentifier("status_bar_height", "dimen", "android")
        return this.resources.getDimensionPixelSize(resourceId)
    }
