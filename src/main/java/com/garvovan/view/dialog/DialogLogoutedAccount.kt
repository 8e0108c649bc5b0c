/*
 * Shows a centred notice that cannot be closed by touching outside it and is dismissed by its OK
 * button. Any dismissal also resets the exit-dialog showing flag in BaseInfoPresenter.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvovan.presenter.user.BaseInfoPresenter
import com.renvitra.R

class DialogLogoutedAccount(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_logouted_account)
        setCanceledOnTouchOutside(false)
        val window = getWindow()
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
        findViewById<TextView>(R.id.tvOk)!!.setOnClickListener(::onCloseClick)
    }
    
    private fun onCloseClick(v: View){
        dismiss()
    }

    override fun dismiss() {
        // The flag is cleared before the window closes; because Dialog.cancel ends in dismiss, a
        // back-press cancel resets it too.
        BaseInfoPresenter.getInstance().setShowingExitDialog(false)
        super.dismiss()
    }
}
