/*
 * Generic bottom-sheet list picker. showItems builds one Epoxy row per element of data, with its
 * caption from valueTransform and a selected flag, then expands and shows the dialog. Tapping a
 * row passes that element to callBack and collapses the sheet.
 */
package com.garvovan.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.renvitra.ItemBottomDialogModel_
import com.renvitra.R
import com.renvitra.databinding.DialogBottomNormalBinding

/**
 * 底部弹窗列表选择器
 * @param context
 * @param width  宽度
 * @param height  高度
 * @param callBack  点击回调
 * @param valueTransform 文字转换回调 如枚举类型转换
 */
class NormalBottomSelectorDialog<T> constructor(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val callBack: (T?) -> Unit,
    private val valueTransform: (T?) -> String
) {

    private val dialogBinding = DialogBottomNormalBinding.inflate(LayoutInflater.from(context))

    private val dialog: BaseBottomSheetDialog =
        BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(dialogBinding.root)
        }
    private val behavior: BottomSheetBehavior<*> = dialog.initAndGetBehavior(width,height)

    /**
     * Written as an extension so the tapped element is the receiver handed to callBack.
     */
    private fun T.onItemClick(view: View) {
        callBack(this)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Row ids are list positions. Selection uses ==, so every element equal to selected is marked,
     * and a null selected marks only null elements.
     */
    private fun buildItems(data: List<T>, selected: T?, controller: EpoxyController) {
        data.forEachIndexed { index, item ->
            controller.add(
                ItemBottomDialogModel_().id(index)
                    .caption(valueTransform(item))
                    .selected(selected == item)
                    .clickListener { view -> item.onItemClick(view) }
            )
        }
    }

    fun showItems(data: List<T>, selected: T?) {
        // The model builder captures this call's data and selected, so rows reflect the latest
        // showItems call.
        dialogBinding.recyclerView.withModels {
            buildItems(data, selected, this)
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }
}
