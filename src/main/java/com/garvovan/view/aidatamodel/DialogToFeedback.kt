/*
 * Shows a bottom-sheet feedback dialog. Tapping the container or cancel only dismisses it. The
 * feedback button may record a tracking event, then hands submission to LoginDialog.runIfLoggedIn
 * and dismisses.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.feedback.FeedbackSubmit
import com.renvitra.R
import com.renvitra.databinding.DialogToFeedbackBinding

class DialogToFeedback (
    val mContext: Context,
    //type=0 时点击反馈需上报
    val type:Int,
    val modelType:String="",
    private val isSubscribed: Boolean?=false,
    private val isResult: Int=0,
    val kind: Kind= Kind.Football,
) {

    private val dialogBinding = DialogToFeedbackBinding.inflate(LayoutInflater.from(mContext))
    private val dialog = BottomSheetDialog(mContext, R.style.normalDialogTheme)

    init {
        dialog.setContentView(dialogBinding.root)
        dialogBinding.container.setOnClickListener { this.onCancelClick(it) }
        dialogBinding.tvCancel.setOnClickListener { this.onCloseClick(it) }
        dialogBinding.tvFeedback.setOnClickListener {this.onFeedbackClick(it) }
    }

    fun onCancelClick(view: View){
        dialog?.dismiss()
    }

    fun onCloseClick(view: View){
        dialog?.dismiss()
    }

    fun onFeedbackClick(view: View){
        // Tracking happens only for type 0; the status text is "other" when isSubscribed is null
        // or ScoreStatic.userBean.ifLoginUnNet is false, and otherwise "subscribed" or
        // "not_subscribed", e.g. isSubscribed=false with ifLoginUnNet true gives "not_subscribed".
        if (type == 0) {
            trackModelClickWithSubscribedText(
                modelType, "feedback",
                if (isSubscribed == null || !ScoreStatic.userBean.ifLoginUnNet)
                    "other"
                else {
                    if (isSubscribed == true) "subscribed" else "not_subscribed"
                }, isResult, kind
            )
        }


        LoginDialog.runIfLoggedIn {
            submitFeedback()
        }

        // The dialog is dismissed right after the runIfLoggedIn call, whether or not that call ran
        // the submit block.
        dialog?.dismiss()
    }

    private fun submitFeedback(){
        FeedbackSubmit.launch()
    }

    fun show(){
        dialog?.show()
    }

}
