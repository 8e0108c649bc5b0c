/*
 * Wraps a bottom sheet dialog that shows the mode layout. The constructor inflates the layout,
 * makes it the sheet content and gets the sheet's behavior using the requested width and height.
 * show then expands the sheet and displays the dialog. The binding, dialog and behavior are
 * created once, so each call to show reuses the same sheet.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.extension.initAndGetBehavior
import com.renvitra.R
import com.renvitra.databinding.GarvovanDialogModeBinding

class ModeDialog {
    private val dialogBinding: GarvovanDialogModeBinding
    private val dialog: BottomSheetDialog
    private val behavior: BottomSheetBehavior<*>

    /**
     * Width and height both default to MATCH_PARENT and are passed to initAndGetBehavior.
     */
    constructor(
        context: Context,
        width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        height: Int = ViewGroup.LayoutParams.MATCH_PARENT
    ) {
        dialogBinding = GarvovanDialogModeBinding.inflate(LayoutInflater.from(context))
        dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(dialogBinding.root)
        behavior = dialog.initAndGetBehavior(width, height)
    }

    fun show(context: Context, data: List<Any>?) {
        // The state is set to expanded before show, so each time the sheet opens fully expanded
        // rather than at its collapsed height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }
}
