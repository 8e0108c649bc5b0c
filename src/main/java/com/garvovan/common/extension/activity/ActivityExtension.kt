package com.garvovan.common.extension.activity

import android.app.Activity
import android.graphics.Rect
import android.util.DisplayMetrics

/**
 * Width of the whole screen in pixels, system bars included.
 */
fun Activity.getFullScreenWidth(): Int {
    val dm = DisplayMetrics()
    windowManager.defaultDisplay.getRealMetrics(dm)
    return dm.widthPixels
}

/**
 * Height of the whole screen in pixels, system bars included.
 */
fun Activity.getFullScreenHeight(): Int {
    val dm = DisplayMetrics()
    windowManager.defaultDisplay.getRealMetrics(dm)
    return dm.heightPixels
}

@JvmName("fullScreenWidthOf")
fun getFullScreenWidth(activity: Activity): Int = activity.getFullScreenWidth()

@JvmName("fullScreenHeightOf")
fun getFullScreenHeight(activity: Activity): Int = activity.getFullScreenHeight()

/**
 * Height the window can draw in now: the screen less the status bar, navigation bar and keyboard.
 */
val Activity.usableScreenHeight: Int
    get() {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.height()
    }
