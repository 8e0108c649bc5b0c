/*
 * Switches status bar icons between dark and light by setting or clearing the light-status-bar
 * flag on the decor view, only from API 23, while keeping the other visibility flags.
 */
package com.garvovan.view.uiutils

import android.os.Build
import android.view.View
import android.view.Window

fun Window.setStatusBarTextColor(type:StatusBarTextStyle){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView = decorView
        when(type){
            StatusBarTextStyle.DARK -> {
                val flag = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.systemUiVisibility =
                    flag or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            StatusBarTextStyle.LIGHT -> {
                decorView.systemUiVisibility =
                    (decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}
