/*
 * Shows one guess question in a bottom sheet, with its options in a single-row grid, and reports
 * user actions to an optional listener. The init block calls bindData. It sets the visibility of
 * the "all guesses" text, attaches the Epoxy controller, and hooks the show and dismiss callbacks
 * so they report visibility to the listener. Tapping an option notifies the listener and then
 * marks that option selected by assigning a copied list. The update method swaps in a new question
 * and new options.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.garvovan.bussiness.data.matchdetail.GuessNewsItem
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.renvitra.R
import com.renvitra.databinding.GarvovanDialogChatRoomNewsGuessBinding

class ChatRoomNewsGuessDialog(val mContext: Context, val data: GuessNewsItem, private val isShowAll: Boolean) {
    private val dialogBinding: GarvovanDialogChatRoomNewsGuessBinding = GarvovanDialogChatRoomNewsGuessBinding.inflate(LayoutInflater.from(mContext))
    private val dialog: BaseBottomSheetDialog
    /**
     * This is assigned in bindData while init runs, so it is already set by the time any public
     * method is called.
     */
    private lateinit var epoxyController: OptionItemEpoxyController

    init {
        dialog = BaseBottomSheetDialog(mContext, R.style.normalDialogTheme)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.container.setOnClickListener { onCloseClick(it) }
        dialogBinding.closeIcon.setOnClickListener { onCancelClick(it) }
        dialogBinding.allGuessText.setOnClickListener { onConfirmClick(it) }
        bindData()
    }

    private fun onCloseClick(view: View) {
        dialog.dismiss()
    }

    private fun onCancelClick(view: View) {
        dialog.dismiss()
    }

    private fun onConfirmClick(view: View) {
        // With no listener set, tapping the text does nothing and the sheet stays open.
        listener?.let {
            it.onConfirm()
            dialog.dismiss()
        }
    }

    private fun onShowListener(di: DialogInterface) {
        listener?.let {
            it.onVisibilityChanged(true)
        }
    }

    /**
     * With no listener set, a tap is ignored completely, so the option is not even marked
     * selected.
     */
    private fun onOptionSelected(item: GuessNewsOptionItem) {
        listener?.let {
            it.onOptionClick(data.questionId, item)
            updateSelection(item)
        }
    }

    private fun onDismissListener(di: DialogInterface) {
        listener?.let {
            it.onVisibilityChanged(false)
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun bindData() {
        dialogBinding.allGuessText.visibility = if (isShowAll) { View.VISIBLE } else { View.GONE }
        // The column count equals the option count, so three options give three columns in one
        // row. An empty option list would give a span count of 0, which GridLayoutManager rejects.
        dialogBinding.optionList.layoutManager = GridLayoutManager(mContext, data.option.size)
        dialogBinding.questionText.text = data.question
        epoxyController = OptionItemEpoxyController().apply {
            onItemClickListener = {
                onOptionSelected(it)
            }
        }
        dialogBinding.optionList.setController(epoxyController)
        epoxyController.dataList = data.option
        // Registering these here is what makes every show and every dismissal, including ones from
        // endGuess and dismiss, reach onVisibilityChanged.
        dialog.setOnDismissListener {
            onDismissListener(it)
        }
        dialog.setOnShowListener {
            onShowListener(it)
        }
    }

    /**
     * The guess has run out of time: its question can no longer be answered, so the sheet closes.
     */
    fun endGuess() {
        dialog.dismiss()
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }

    fun show() {
        dialog.show()
    }

    fun updateSelection(item: GuessNewsOptionItem) {
        // Options are matched by number, and only the match is copied with selected set to 1.
        // Others keep their current flag, so after tapping option 2 and then option 3, both are
        // still 1.
        val newList = epoxyController.dataList.map { option ->
            if (option.number == item.number) {
                option.copy(selected = 1)
            } else {
                option
            }
        }
        epoxyController.dataList = newList
    }


    interface OnChatRoomNewsGuessClickListener {
        fun onConfirm()
        fun onOptionClick(questionId: String, option: GuessNewsOptionItem)
        fun onVisibilityChanged(show: Boolean)
    }

    /**
     * This is public, so it can be assigned directly or through the setter below.
     */
    var listener: OnChatRoomNewsGuessClickListener? = null

    fun setOnChatRoomNewsGuessClickListener(listener: OnChatRoomNewsGuessClickListener) {
        this.listener = listener
    }

    /**
     * This replaces the question text, the column count and the options. It leaves data unchanged,
     * so onOptionClick still reports the questionId given to the constructor.
     */
    fun update(question: String, list: List<GuessNewsOptionItem>) {
        dialogBinding.questionText.text = question
        dialogBinding.optionList.layoutManager = GridLayoutManager(mContext, list.size)
        epoxyController.dataList = list
    }
}
