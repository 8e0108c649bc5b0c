/*
 * Presents a list of generic values in a bottom sheet and reports the one the user taps. The
 * binding, dialog and behavior are created in that order, because each one uses the one before it.
 * showSelected rebuilds the Epoxy models, expands the sheet, scrolls to the selection and shows
 * the dialog. A tap on a row or on cancel sets the state to collapsed.
 */
package com.garvovan.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.renvitra.R
import com.renvitra.databinding.DialogLeagueBbSelectorBinding
import com.renvitra.ItemLeagueBindingModel

/**
 * 赛事下拉筛选选择框
 *
 * */
class LeagueBbBottomSelectorDialog<T>(
    context: Context,
    heightParam: Int = WindowManager.LayoutParams.MATCH_PARENT,
    offsetParam: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    private val callBack: (T) -> Unit,
    private val valueTransform: (T) -> String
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
     * Matching uses T's equals. The -1 from a missing selection becomes 0. With data [A, B, A] and
     * A selected, the list scrolls to position 2 and both A rows are marked enabled.
     */
    fun showSelected(data: List<T>, selected: T?) {
        // the last matching entry decides the scroll position
        val position = data.indexOfLast { selected == it }.coerceAtLeast(0)

        dialogBinding.recyclerView.withModels {
            data.forEachIndexed { index, o ->
                add(ItemLeagueBindingModel().apply {
                    // Ids are list positions, so a row's id stays fixed by its place in the list,
                    // not by its value.
                    id(index)
                    setButtonText(valueTransform.invoke(o))
                    setButtonEnabled(selected == o)
                    // The callback runs before the sheet collapses, and it receives the row's own
                    // value.
                    setOnButtonClick { _ ->
                        callBack.invoke(o)
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                })
            }
        }

        // The sheet is expanded before dialog.show, so it opens in that state.
        behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialogBinding.recyclerView.scrollToPosition(position)

        dialog.show()
    }

    private fun onCloseClick(view: View) {
        behavior.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
