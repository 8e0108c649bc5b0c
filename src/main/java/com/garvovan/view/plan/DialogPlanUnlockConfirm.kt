/*
 * Builds a centred confirmation dialog once, when the object is created, and `showUnlockConfirm`
 * reuses it for each request to fill in the text and show it. Every way the dialog opens or closes
 * goes through the show and dismiss listeners. Those listeners keep `DialogManager`'s showing flag
 * in step with the dialog. The cancel button only dismisses, while the unlock button runs the
 * caller's action first and then dismisses.
 */
package com.garvovan.view.plan

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garvovan.utils.viewframe.ui.dialog.DialogManager
import com.garvovan.view.uiutils.setDialogBackgroundResource
import com.renvitra.R
import com.renvitra.databinding.GarvovanPlanDetailUnlockConfirmDialogBinding

class DialogPlanUnlockConfirm(context: Context) {

    val binding: GarvovanPlanDetailUnlockConfirmDialogBinding =
        GarvovanPlanDetailUnlockConfirmDialogBinding.inflate(LayoutInflater.from(context))

    val dialog: AlertDialog

    /**
     * The dialog and its listeners are wired only once here, so repeated `showUnlockConfirm` calls
     * reuse the same window and bindings.
     */
    init {
        val builder = AlertDialog.Builder(context, R.style.AlertDialog).apply {
            this.setView(binding.root)
        }
        dialog = builder.create().apply {
            this.setDialogBackgroundResource(R.color.transparent)
            window?.setGravity(Gravity.CENTER)
            // This fires on every dismissal (cancel button, unlock button, back press or outside
            // tap), so the showing flag is cleared whichever path closed the dialog.
            this.setOnDismissListener { onDismissed(it) }
            this.setOnShowListener { onShown(it) }
        }
        binding.tvCancel.setOnClickListener { dismissDialog(this,it) }
    }

    fun showUnlockConfirm(startedMatchs: String, unlock: () -> Unit) {
        binding.tvStartedMatchs.text = startedMatchs
        // The unlock click listener is replaced on each call, so only the most recently passed
        // callback can run.
        binding.tvUnlock.setOnClickListener { onUnlockClicked(unlock,this,it) }
        dialog.show()
    }

    companion object {

        private fun dismissDialog(confirm: DialogPlanUnlockConfirm, view: android.view.View) {
            confirm.dialog.dismiss()
        }
        private fun onDismissed(di: DialogInterface) {
            DialogManager.setShowing(false)
        }

        private fun onShown(di: DialogInterface) {
            DialogManager.setShowing(true)
        }

        private fun onUnlockClicked(unlock: () -> Unit, confirm: DialogPlanUnlockConfirm, it: View) {
            // The callback runs before `dismiss`, so if it throws, the dialog stays open and the
            // showing flag stays true.
            unlock.invoke()
            confirm.dialog.dismiss()
        }
    }
}
