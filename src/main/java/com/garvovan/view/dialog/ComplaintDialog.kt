/*
 * Wraps a bottom sheet that offers a complaint option. The constructor inflates the layout, makes
 * it the sheet content, gets its BottomSheetBehavior from the peek and max height scales, and
 * wires both buttons. show expands the sheet and then displays it. Either button collapses the
 * sheet through the behavior, and submit then notifies the listener set with
 * setOnComplaintListener.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.renvitra.R
import com.renvitra.databinding.GarvovanDialogComplaintBinding

/**
 * @description 举报投诉弹框
 */
class ComplaintDialog(context: Context, peekHeightScale: Int = -1, maxHeightScale: Int = -1) {
    interface OnComplaintListener {
        fun onComplaint()
    }

    private val dialogBinding = GarvovanDialogComplaintBinding.inflate(LayoutInflater.from(context))
    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog)
    /**
     * Assigned in init only after the content view is set; every handler below changes the sheet
     * state through it.
     */
    private val behavior: BottomSheetBehavior<*>
    private var onComplaintListener: OnComplaintListener? = null

    init {
        dialog.setContentView(dialogBinding.root)
        behavior = dialog.initAndGetBehavior(peekHeightScale, maxHeightScale)

        dialogBinding.closeText.setOnClickListener(::onCloseClick)
        dialogBinding.complaintText.setOnClickListener(::onSubmitClick)
    }

    private fun onCloseClick(v: View) {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun onSubmitClick(v: View) {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        onComplaintListener?.onComplaint()
    }

    fun show(context: Context) {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    fun setOnComplaintListener(listener: OnComplaintListener) {
        onComplaintListener = listener
    }
}
