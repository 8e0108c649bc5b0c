/*
 * Shows a bottom sheet with a vertical list of guess log entries, one row per GuessLogItem, and
 * every row receives the same Kind through setSelector. The constructor inflates the binding,
 * builds the sheet, points both the background container and the close icon at dismiss, and builds
 * the list. After that, callers only use show, isShowing and dismiss. The list is a constructor
 * val and is never rebuilt afterwards.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.matchdetail.GuessLogItem
import com.garvovan.utils.selector.Kind
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.renvitra.ItemChatRoomGuessBindingModel_
import com.renvitra.R
import com.renvitra.databinding.GarvovanDialogChatRoomGuessListBinding

class ChatRoomGuessListDialog(val mContext: Context, val list: List<GuessLogItem>, val kind: Kind) {
    /**
     * The binding is inflated without a parent. The sheet only takes ownership of the view when
     * init passes its root to setContentView.
     */
    private val dialogBinding: GarvovanDialogChatRoomGuessListBinding = GarvovanDialogChatRoomGuessListBinding.inflate(LayoutInflater.from(mContext))
    private val dialog: BaseBottomSheetDialog

    init {
        dialog = BaseBottomSheetDialog(mContext, R.style.normalDialogTheme)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.container.setOnClickListener { onCloseClick(it) }
        dialogBinding.closeIcon.setOnClickListener { onDoneClick(it) }
        setupRecyclerView()
    }

    private fun onCloseClick(view: View) {
        dialog.dismiss()
    }

    private fun onDoneClick(view: View) {
        dialog.dismiss()
    }

    private fun buildModels(controller: EpoxyController) {
        list.forEach { item ->
            ItemChatRoomGuessBindingModel_().apply {
                // The id is built from the item's string form, so a row keeps a stable id across
                // rebuilds only as long as that string does not change.
                id("ChatRoomGuess_$item")
                guessLog(item)
                setSelector(kind)
            }.addTo(controller)
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun setupRecyclerView() {
        dialogBinding.guessList.apply {
            layoutManager = LinearLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Models are built once here from the fixed list. There is no requestModelBuild
            // anywhere in this class, so they are never rebuilt.
            withModels {
                buildModels(this)
            }
        }
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }

    fun show() {
        dialog.show()
    }

}
