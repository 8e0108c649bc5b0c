/*
 * Shows a bottom sheet that lists odds companies vertically, marking as selected the row whose
 * name matches companyName. Tapping a different company passes its id and name to the listener and
 * closes the sheet. The background container and the cancel text simply dismiss it. Unlike the
 * other sheets in this package, this one uses a plain BottomSheetDialog and exposes only show,
 * with no dismiss or isShowing.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.bussiness.data.matchdetail.OddsCompanyItem
import com.garvovan.utils.selector.Kind
import com.renvitra.ItemChatRoomOddsCompanyBindingModel_
import com.renvitra.R
import com.renvitra.databinding.GarvovanDialogChatRoomOdddsCompanyBinding

class ChatRoomOddsCompanyDialog(val mContext: Context, val companyId: String, val companyName: String, val list: List<OddsCompanyItem>, val kind: Kind) {
    private val dialogBinding: GarvovanDialogChatRoomOdddsCompanyBinding = GarvovanDialogChatRoomOdddsCompanyBinding.inflate(LayoutInflater.from(mContext))
    private val dialog: BottomSheetDialog

    init {
        dialog = BottomSheetDialog(mContext, R.style.normalDialogTheme)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.container.setOnClickListener { onCloseClick(it) }
        dialogBinding.cancelText.setOnClickListener { onDoneClick(it) }
        setupRecyclerView()
    }

    private fun onCloseClick(view: View) {
        dialog.dismiss()
    }

    private fun onDoneClick(view: View) {
        dialog.dismiss()
    }

    private fun buildModels(controller: EpoxyController) {
        list.forEach {
            ItemChatRoomOddsCompanyBindingModel_().apply {
                // The id joins the company id and the name, so two entries clash only if both of
                // these match.
                id("${it.companyId}_${it.company}")
                setText(it.company)
                // The current company is identified by name, not by companyId.
                setSelected(companyName == it.company)
                setClickListener { view ->
                    onCompanyClick(it, view)
                }
            }.addTo(controller)
        }
    }

    private fun onCompanyClick(item: OddsCompanyItem, view: View) {
        // Tapping the already selected company is ignored. With no listener set, any tap is
        // ignored and the sheet stays open.
        if (companyName != item.company) {
            listener?.let {
                it.onCompanySelected(item.companyId, item.company)
                dialog.dismiss()
            }
        }
    }

    fun setupRecyclerView() {
        dialogBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            withModels {
                buildModels(this)
            }
        }
    }

    fun show() {
        dialog.show()
    }


    interface OnChatRoomOddsCompanyClickListener {
        fun onCompanySelected(companyId: String, company: String)
    }

    /**
     * This is private, so the setter below is the only way to attach a listener.
     */
    private var listener: OnChatRoomOddsCompanyClickListener? = null

    fun setOnChatRoomOddsCompanyClickListener(listener: OnChatRoomOddsCompanyClickListener) {
        this.listener = listener
    }
}
