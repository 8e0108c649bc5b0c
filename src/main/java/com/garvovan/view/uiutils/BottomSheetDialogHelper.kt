/*
 * Sizes a BottomSheetDialog's sheet container and returns its behavior, opened fully expanded with
 * no peek height, so dragging the sheet down to the collapsed state closes the dialog.
 */
package com.garvovan.view.uiutils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvitra.R

fun BottomSheetDialog.initAndGetBehavior(
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.MATCH_PARENT): BottomSheetBehavior<*> {
    // The id is the Material library's sheet container, and this throws if the dialog holds no
    // view with that id.
    val bottomSheet =
        findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

    return bottomSheet.let{
        // 设置内容宽高
        val layoutParams = it.layoutParams
        layoutParams.height = height
        layoutParams.width = width
        it.layoutParams = layoutParams
        val behavior = BottomSheetBehavior.from(it)

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 折叠时关闭弹窗
                if(newState == BottomSheetBehavior.STATE_COLLAPSED){
                    this@initAndGetBehavior.dismiss()
                }
            }

        })

        //默认为STATE_EXPANDED
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With peek height zero the collapsed state shows nothing, and reaching it dismisses the
        // dialog through the callback above.
        behavior.peekHeight = 0

        behavior
    }
}
