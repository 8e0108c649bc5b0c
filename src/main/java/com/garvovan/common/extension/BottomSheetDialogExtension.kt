/*
 * Sizes a BottomSheetDialog's sheet container and returns its behavior set up so the sheet opens
 * fully expanded and dismisses the dialog once it settles collapsed.
 */
package com.garvovan.common.extension

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.airbnb.epoxy.databinding.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

inline fun BottomSheetDialog.initAndGetBehavior(
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.MATCH_PARENT
): BottomSheetBehavior<*> {
    // 设置 BottomSheet 的宽高
    val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
    // Throws NullPointerException if the dialog holds no view with the design_bottom_sheet id.
    val lp = bottomSheet!!.layoutParams
    lp.height = height
    lp.width = width
    bottomSheet!!.layoutParams = lp
    return BottomSheetBehavior.from(bottomSheet!!).apply {
        // 收起时关闭对话框
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the collapsed state dismisses; dragging, settling, hidden and expanded
                // states are ignored.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                    return
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        state = BottomSheetBehavior.STATE_EXPANDED
        // A peek height of 0 means the collapsed state shows nothing. A drag down that settles
        // collapsed therefore closes the dialog through the callback above instead of leaving a
        // strip on screen.
        peekHeight = 0
    }
}
