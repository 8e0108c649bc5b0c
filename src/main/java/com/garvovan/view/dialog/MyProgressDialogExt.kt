/*
 * Adds a Context extension that creates, configures and shows a progress dialog with a
 * string-resource message. A cancel runs the optional callback and then dismisses the dialog. The
 * shown dialog is returned so the caller can close it later.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import com.renvitra.R

fun Context.showProgressDialog(
    @StringRes messageId: Int,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = false,
    callback: (() -> Unit)? = null
): MyProgressDialog {
    return MyProgressDialog(this, R.style.mzh_Dialog).apply {
        showWithMessage(getString(messageId))
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        setCancelable(cancelable)
        // This fires only when the dialog is cancelled, for example by back or an outside touch if
        // enabled, not on a plain dismiss.
        setOnCancelListener { onDialogCancel(callback, this, it) }
        show()
    }
}

private fun onDialogCancel(
    callback: (() -> Unit)?,
    dialog: MyProgressDialog,
    it: DialogInterface?
) {
    // The callback runs before the dismiss.
    callback?.invoke()
    dialog.dismiss()
}
