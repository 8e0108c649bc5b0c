package com.garvovan.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.renvitra.R
import com.renvitra.YearItemModel_
import com.renvitra.databinding.DialogYearSelectorBinding

/**
 * 通用底部单选列表: one row per item, named by itemName, the selected one marked; tapping a row
 * hands it to onItemSelected and closes the sheet, as does cancel.
 */
class CommonBottomSelectorDialog<T>(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val onItemSelected: (T) -> Unit,
    private val itemName: (T) -> String
) {

    private val dialogBinding = DialogYearSelectorBinding.inflate(LayoutInflater.from(context))

    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }

    private val behavior = dialog.initAndGetBehavior(width, height)

    private var selectedItem: T? = null

    private val controller = object : TypedEpoxyController<List<T>>() {
        override fun buildModels(data: List<T>) {
            data.forEachIndexed { i, item ->
                add(YearItemModel_().apply {
                    id(i)
                    text(itemName(item))
                    selected(item == selectedItem)
                    onItemClick(View.OnClickListener {
                        onItemSelected(item)
                        dismiss()
                    })
                })
            }
        }
    }

    init {
        dialogBinding.cancel.setOnClickListener {
            dismiss()
        }
        dialogBinding.recyclerView.setController(controller)
    }

    fun show(data: List<T>, selected: T?) {
        // Set before setData, because buildModels reads it to mark the selected row.
        selectedItem = selected
        controller.setData(data)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    fun dismiss() {
        // Collapsing closes the sheet (see initAndGetBehavior).
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
