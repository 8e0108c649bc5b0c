/*
 * Holds at most one MyProgressDialog per helper: showProgress builds it once with the message and
 * the cancel flags from the constructor, then shows it if it is hidden; dismissProgress closes and
 * forgets it, so the next showProgress builds a fresh one.
 */
package com.garvovan.view.dialog

import android.content.Context
import com.renvitra.R

class ProgressDialogHelper(private val isCancel: Boolean, private val isCancelOutSide: Boolean) {
    private var mMyProgressDialog: MyProgressDialog? = null

    /**
     * 关闭进度框
     */
    fun dismissProgress() {
        if (mMyProgressDialog != null) {
            // The cancel listener itself calls this method, so it is detached before the dialog is
            // released.
            mMyProgressDialog?.setOnCancelListener(null)
            mMyProgressDialog?.dismiss()
            mMyProgressDialog = null
        }
    }

    /**
     * 显示进度框
     */
    fun showProgress(context: Context, resId: Int) {
        // A call while a dialog exists reuses it and ignores the new resId.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog).apply {
                showWithMessage(context.getString(resId))
                setCanceledOnTouchOutside(isCancelOutSide)
                setCancelable(isCancel)
                setOnCancelListener {
                    dismissProgress()
                }
            }
        }
        if (mMyProgressDialog != null && mMyProgressDialog?.isShowing == false) {
            mMyProgressDialog?.show()
        }
    }
}
