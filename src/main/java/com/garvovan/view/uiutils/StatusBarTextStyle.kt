/*
 * Choices for setStatusBarTextColor: DARK sets the light-status-bar flag, LIGHT clears it.
 */
package com.garvovan.view.uiutils

enum class StatusBarTextStyle {
    DARK, LIGHT
}
