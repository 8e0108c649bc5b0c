/*
 * Bottom-sheet dialog that copies its visibility into DialogManager, setting the shared showing
 * flag after each show and clearing it after each dismiss.
 */
package com.garvovan.view.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.utils.viewframe.ui.dialog.DialogManager

open class BaseBottomSheetDialog(context: Context, theme: Int = 0) : BottomSheetDialog(context, theme) {

    override fun dismiss() {
        super.dismiss()
        DialogManager.setShowing(false)
    }

    override fun show() {
        super.show()
        DialogManager.setShowing(true)
    }

}
