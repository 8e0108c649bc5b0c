/*
 * Plain dialog that updates DialogManager's shared showing flag after each show and dismiss, so
 * subclasses that override them must call super.
 */
package com.garvovan.view.dialog

import android.app.Dialog
import android.content.Context
import com.garvovan.utils.viewframe.ui.dialog.DialogManager

open class BaseDialog(context: Context, theme: Int) : Dialog(context, theme) {

    override fun dismiss() {
        super.dismiss()
        DialogManager.setShowing(false)
    }

    override fun show() {
        super.show()
        DialogManager.setShowing(true)
    }

}
