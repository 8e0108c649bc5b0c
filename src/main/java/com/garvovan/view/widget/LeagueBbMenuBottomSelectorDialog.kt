/*
 * Lists LeagueBbFixtureMenuData entries in a bottom sheet and passes the tapped entry back through
 * callBack, with labels supplied by valueTransform. The selection is identified by an id string
 * instead of the whole value. The binding, dialog and behavior are set up in that order because
 * each depends on the one before it. showSelected fills the list, expands the sheet, scrolls and
 * shows the dialog, and cancel sets the sheet to collapsed.
 */
package com.garvovan.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureMenuData
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.renvitra.R
import com.renvitra.databinding.DialogLeagueBbSelectorBinding
import com.renvitra.ItemLeagueBindingModel

/**
 * 赛事下拉筛选选择框
 *
 * */
class LeagueBbMenuBottomSelectorDialog(
    context: Context,
    heightParam: Int = WindowManager.LayoutParams.MATCH_PARENT,
    offsetParam: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    private val callBack: (LeagueBbFixtureMenuData) -> Unit,
    private val valueTransform: (LeagueBbFixtureMenuData) -> String
) {
    private val dialogBinding = DialogLeagueBbSelectorBinding.inflate(LayoutInflater.from(context))
    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }
    private val behavior = dialog.initAndGetBehavior(heightParam, offsetParam)

    init {
        dialogBinding.cancel.setOnClickListener(::onCloseClick)
    }

    /**
     * A row matches when selected equals its id. A null selected matches nothing, so no row is
     * enabled and the list stays at position 0. With ids [a, b, a] and "a" selected, it scrolls to
     * position 2.
     */
    fun showSelected(data: List<LeagueBbFixtureMenuData>, selected: String?) {
        // the last matching entry decides the scroll position
        val position = data.indexOfLast { selected?.equals(it.id) == true }.coerceAtLeast(0)

        dialogBinding.recyclerView.withModels {
            data.forEachIndexed { index, item ->
                add(ItemLeagueBindingModel().apply {
                    id(index)
                    setButtonText(valueTransform.invoke(item))
                    setButtonEnabled(selected?.equals(item.id) == true)
                    // The tapped entry is handed over whole, then the sheet is set to collapsed.
                    setOnButtonClick { _ ->
                        callBack.invoke(item)
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                })
            }
        }

        behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialogBinding.recyclerView.scrollToPosition(position)

        dialog.show()
    }

    /**
     * This only changes the behavior's state; the dialog itself is not dismissed here.
     */
    private fun onCloseClick(view: View) {
        behavior.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
