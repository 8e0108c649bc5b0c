/*
 * Holds a dialog body's text gravity, text-size dimension resource and string resource.
 */
package com.garvovan.view.dialog

import android.view.Gravity
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

data class CommonDialogContent(
    val gravity: Int = Gravity.CENTER_HORIZONTAL,
    @DimenRes
    val size: Int,
    @StringRes val msgRes: Int
)
