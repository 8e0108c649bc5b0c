/*
 * On API 23 and later, switches the status bar text contrast by editing the decor view's
 * systemUiVisibility bits while keeping the other flags. DARK sets the light-status-bar flag and
 * LIGHT clears it.
 */
package com.garvovan.util

import android.os.Build
import android.view.View
import android.view.Window
import com.garvovan.view.uiutils.StatusBarTextStyle

fun Window.setStatusBarTextColor(type: StatusBarTextStyle) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView: View = this.decorView
        val flag = decorView.systemUiVisibility
        when (type) {
            StatusBarTextStyle.DARK ->
                decorView.systemUiVisibility = flag or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

            StatusBarTextStyle.LIGHT ->
                decorView.systemUiVisibility = flag or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE and
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

            else -> Unit
        }
    }
}
