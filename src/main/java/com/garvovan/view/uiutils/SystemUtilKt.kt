/*
 * Window helpers for the navigation bar, active only on API 30 and later. One sets the bar colour
 * and the bar appearance. The other puts an insets listener on the content view that stores the
 * navigation bar height in ScoreStatic and pads the content by that height.
 */
@file:JvmName("SystemUtilKt")

package com.garvovan.view.uiutils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreStatic

/** 设置导航栏颜色 */
fun applyNavigationBarStyle(
    activity: Activity,
    @ColorInt color: Int,
    lightIcons: Boolean
) {
    // On API 29 and below, the window is left unchanged.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        val window = activity.window
        activity.window.isNavigationBarContrastEnforced = true
        window.navigationBarColor = color
        // 设置图标颜色
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Both bars take the same flag. Passing true asks for the light-bar look, which draws dark
        // icons.
        controller.isAppearanceLightStatusBars = lightIcons
        controller.isAppearanceLightNavigationBars = lightIcons
    }
}



/** 供 setOnApplyWindowInsetsListener 使用的函数 */
private fun applyNavigationBarInsets(v: View, insets: WindowInsets): WindowInsets {
    ScoreStatic.navigationBarHeight = insets.getInsets(
        WindowInsets.Type.navigationBars()
    ).bottom
    // Left, top and right padding are reset to zero, and the bottom padding equals the bar height.
    // The insets are returned unconsumed, so child views still receive them.
    v.setPadding(0, 0, 0, ScoreStatic.navigationBarHeight)
    logDef.e(ScoreStatic.navigationBarHeight, "setNavigationBarCompatible ")
    return insets
}

/** 扩展函数：设置底部 padding 适配导航栏 */
fun Activity.setNavigationBarCompatible() {
    // Guarded because WindowInsets.Type, used by the listener, exists only from API 30.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        val contentView = findViewById<ViewGroup>(android.R.id.content)
        contentView?.setOnApplyWindowInsetsListener { v, insets ->
            applyNavigationBarInsets(v, insets)
        }
    }
}
