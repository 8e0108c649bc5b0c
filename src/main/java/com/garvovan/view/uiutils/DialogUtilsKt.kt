@file:JvmName("DialogUtilsKt")

package com.garvovan.view.uiutils

import android.app.Dialog

// Dialog 设置背景
fun  Dialog.setDialogBackgroundResource(resourceId: Int?){
    // A null resource id returns without touching the window. A dialog without a window is also
    // left alone.
    this.window?.setBackgroundDrawableResource(resourceId?:return)
}

/**
 * Fills the dialog window with the given color resource, e.g. transparent so that only the
 * layout's own rounded card shows.
 */
fun Dialog.initStyle(colorRes: Int) {
    this.window?.setBackgroundDrawableResource(colorRes)
}
