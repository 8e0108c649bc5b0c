/*
 * Chooses the status bar text style from the system night mode. In light mode the requested style
 * is used, while dark mode forces light text whatever was asked. The choice is applied through the
 * window's light-status-bar appearance flag.
 */
package com.garvovan.utils.viewframe

import android.app.Activity
import android.content.Context
import android.content.res.Configuration

import androidx.core.view.WindowInsetsControllerCompat

import com.garvovan.common.util.logDef

import settings.theme.EffectiveTheme
import com.garvovan.view.uiutils.StatusBarTextStyle

/**
 * 状态栏颜色工具
 */

/**
 * 获取系统主题
 */
 fun getSystemTheme(context: Context): EffectiveTheme {
    // Keeps only the night bits, so both "night no" and "undefined" map to LIGHT.
    val mode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return when (mode) {
        Configuration.UI_MODE_NIGHT_YES -> {
            EffectiveTheme.DARK
        }
        else -> {
            EffectiveTheme.LIGHT
        }
    }
}

fun Activity.setStatusBarTextColor(type: StatusBarTextStyle) {

    val theme = getSystemTheme(this)
    // For example, asking for DARK under system night mode yields LIGHT.
    val themeStatusBarTextStyle = when (theme) {
        EffectiveTheme.LIGHT -> {
            type
        }
        EffectiveTheme.DARK -> {
            StatusBarTextStyle.LIGHT
        }
    }

    logDef.i("type:$type, theme:$theme, themeStatusBarTextStyle:$themeStatusBarTextStyle","setStatusBarTextColor")

    when (themeStatusBarTextStyle) {
        StatusBarTextStyle.DARK -> {
            // A light status bar appearance means dark icons and text, which matches the DARK
            // style.
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        }
        StatusBarTextStyle.LIGHT -> {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        }
    }


}
