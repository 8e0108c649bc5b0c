/*
 * Shows a full-screen confirmation dialog for deleting a message. Callers use the companion show,
 * which sets the callback and displays the dialog. Delete invokes the callback with true and
 * dismisses. Cancel only dismisses, so the callback never receives false from this code.
 */
package com.garvovan.view.aichat.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvitra.R
import com.renvitra.databinding.DialogAiChatMessageDeleteBinding

class MessageDeleteDialog : Dialog {

    lateinit var binding: DialogAiChatMessageDeleteBinding
    var callback: ((Boolean) -> Unit)? = null

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        this.window?.run {
            // Stretches the dialog window to fill the screen before the content is attached.
            this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // binding is assigned here, so reading it before the dialog is created throws because it
        // is lateinit.
        binding = DialogAiChatMessageDeleteBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.delete.setOnClickListener(::onConfirmButtonClick)
        binding.cancel.setOnClickListener(::onCancelButtonClick)
    }

    // 删除按钮点击回调
    private fun onConfirmButtonClick(view: View) {
        // Does nothing if callback was never set, which can happen when the dialog is constructed
        // directly instead of through show.
        callback?.invoke(true)
        dismiss()
    }

    // 取消按钮点击回调
    private fun onCancelButtonClick(view: View) {
        dismiss()
    }

    companion object {
        fun show(
            context: Context,
            callback: (Boolean) -> Unit
        ) {
            // The transparent floating theme is passed to the constructor, so it applies before
            // onCreate runs.
            MessageDeleteDialog(context, R.style.TransparentFloatingDialogTheme).apply {
                this.callback = callback
                this.show()
            }
        }
    }
}
