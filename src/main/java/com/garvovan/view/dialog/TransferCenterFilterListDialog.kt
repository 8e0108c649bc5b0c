/*
 * Shows a bottom sheet that lists transfer-center filter options of one kind (positions, leagues
 * or teams) as Epoxy models. showList installs the model builder, expands the sheet and shows the
 * dialog. Picking an item reports it to the listener and collapses the sheet, and the cancel
 * button collapses it too. Both paths change the state of the same behavior instead of dismissing
 * the dialog.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.database.TCFilterLeague
import com.garvovan.bussiness.data.database.TCFilterPosition
import com.garvovan.bussiness.data.database.TCFilterTeam
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import com.renvitra.R
import com.renvitra.TransferCenterFilterBindingModel
import com.renvitra.databinding.DialogTransferCenterFilterSelectorBinding

class TransferCenterFilterListDialog(context: Context, width: Int = -1, height: Int = -1) {
    private val dialogBinding = DialogTransferCenterFilterSelectorBinding.inflate(LayoutInflater.from(context))
    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }
    /**
     * Sheet behavior taken from the dialog and sized by the constructor's width and height; every
     * expand and collapse in this class goes through it.
     */
    private val behavior = dialog.initAndGetBehavior(width, height)
    private var listener: OnTransferCenterFilterListClickListener? = null

    init {
        dialogBinding.cancel.setOnClickListener { onCollapseClick(it) }
    }

    private fun onCollapseClick(it: View) {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Adds one model per entry to the controller. Ids combine the type with the list index, so
     * rebuilds keep matching rows. Entries whose id equals FLAG_ALL show the shared all text
     * instead of their name. selected is cast to the entry's class, so it must be the same filter
     * type as the list.
     */
    private fun buildFilterModels(data: List<Any>, context: Context, selected: Any, activity: TransferCenterFilterListDialog, ec: EpoxyController) =
        data.forEachIndexed { index, item ->
            TransferCenterFilterBindingModel().apply {
                when (item) {
                    is TCFilterPosition -> {
                        id("TCFilterPosition_$index")
                        setText(if (item.id == TransferCenterViewModel.FLAG_ALL) context.getString(R.string.all_txt) else item.name)
                        setSelected(item.id == (selected as TCFilterPosition).id)
                    }
                    is TCFilterLeague -> {
                        id("TCFilterLeague$index")
                        setText(if (item.id == TransferCenterViewModel.FLAG_ALL) context.getString(R.string.all_txt) else item.name)
                        setSelected(item.id == (selected as TCFilterLeague).id)
                    }
                    is TCFilterTeam -> {
                        id("TCFilterTeam$index")
                        setText(if (item.id == TransferCenterViewModel.FLAG_ALL) context.getString(R.string.all_txt) else item.name)
                        setSelected(item.id == (selected as TCFilterTeam).id)
                    }
                }
                setOnClickListener { onItemClick(activity, item, it) }
            }.addTo(ec)
        }

    /**
     * Notifies the listener, if one is set, with the raw entry and then collapses; with no
     * listener the click only collapses the sheet.
     */
    private fun onItemClick(activity: TransferCenterFilterListDialog, item: Any, view: View) {
        activity.listener?.onItemSelected(item)
        activity.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun showList(context: Context, data: List<Any>, selected: Any) {
        // Installs the builder on the recycler view and requests a model build with this data and
        // selection.
        dialogBinding.recyclerView.withModels {
            buildFilterModels(data, context, selected, this@TransferCenterFilterListDialog, this)
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    fun setOnSelectListener(listener: OnTransferCenterFilterListClickListener) {
        this.listener = listener
    }


    fun interface OnTransferCenterFilterListClickListener {
        fun onItemSelected(item: Any)
    }

}
