/*
 * Shows a list of league filters in a bottom sheet and reports the tapped league's id through
 * callBack. show() stores the selected id, hands the data to the Epoxy controller, expands the
 * sheet and opens the dialog, then reveals the list after a short delay. A row tap invokes
 * callBack, collapses the sheet and hides the list again, so the next show() reveals it anew.
 */
package com.garvovan.view.aidatamodel.self

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.renvitra.R
import com.renvitra.YearItemModel_
import com.renvitra.databinding.DialogYearSelectorBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelfAIBottomSelectorDialog<T>(
    context: Context,
    peekHeight: Int=-1,
    expandedHeight:Int=-2,
    private val callBack: (String) -> Unit
) {

    /**
     * The single binding is used by the dialog, the controller's click handlers and show(), so all
     * of them act on the same views.
     */
    private val dialogBinding = DialogYearSelectorBinding.inflate(LayoutInflater.from(context))

    private val dialog = BaseBottomSheetDialog(context,R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }

    /**
     * The cancel button, row clicks and show() all change this behavior's state to collapse or
     * expand the sheet.
     */
    private val behavior = dialog.initAndGetBehavior(peekHeight, expandedHeight)

    val value = context.getString(R.string.account)
    /**
     * buildModels reads this, so it must be set before setData; show() follows that order.
     */
    var selectedId = ""
    val controller = object : TypedEpoxyController<List<SelfAIModelLeagueFilter>>() {
        override fun buildModels(data: List<SelfAIModelLeagueFilter>) {
            data.forEachIndexed { i, leagueFilter ->
                add(YearItemModel_().apply {
                    // Ids come from list position, so a model's id depends on where its league
                    // sits in the data.
                    id(i)
                    // With leagueName "Serie A", count 12 and roi "5%", the row reads "Serie
                    // A(12<account>)(5%)"; an empty roi drops the last bracket.
                    text("${leagueFilter.leagueName}(${leagueFilter.count}$value)${if (leagueFilter.roi.isNotEmpty()) "(${leagueFilter.roi})" else ""}")
                    selected(selectedId == leagueFilter.leagueId)
                    onItemClick(View.OnClickListener {
                        callBack.invoke(leagueFilter.leagueId)
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        // The list stays hidden until show() makes it visible again.
                        dialogBinding.recyclerView.visibility = View.GONE
                    })
                })
            }
        }
    }

    init {
        dialogBinding.cancel.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        dialogBinding.recyclerView.setController(controller)
    }

    fun show(data: List<SelfAIModelLeagueFilter>, selected: String) {
        selectedId = selected
        controller.setData(data)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
        // This runs on the main thread and waits 400 ms after the dialog opens before making the
        // list visible and redrawing its views.
        GlobalScope.launch(Dispatchers.Main) {
            delay(400)
            dialogBinding.recyclerView.visibility = View.VISIBLE
            dialogBinding.recyclerView.invalidate()
            dialogBinding.contentLayout.invalidate()
            dialogBinding.root.invalidate()
        }
    }
}
