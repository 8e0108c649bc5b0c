/*
 * Shows a bottom sheet asking the user to agree or disagree with an AI model service agreement,
 * and reports the choice to the caller through callBack. The init block styles the agreement text
 * and wires three clickable views. Agree and disagree each send the result and then close the
 * sheet. Tapping the text opens the software licence page in PublicWebview. show and hide set the
 * sheet behaviour's state before showing or dismissing the dialog.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.PublicWebview
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.DialogModelOpenTipsBinding

class ModelOpenBottomSheetDialog(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val callBack: (Boolean) -> Unit
) {

    /**
     * The binding is created first because the dialog below uses its root as content.
     */
    private val dialogBinding = DialogModelOpenTipsBinding.inflate(LayoutInflater.from(context))

    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }

    /**
     * This needs the dialog to already have its content view, which is why it is declared after
     * dialog.
     */
    private val behavior: BottomSheetBehavior<*> = dialog.initAndGetBehavior(width, height)

    init {
        // Replace the link colour in the HTML text with the themed colour
        val linkColor = ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink) and 0x00FFFFFF
        // Masking drops the alpha byte so %06X gives exactly six digits; for example 0xFF1A2B3C
        // becomes 0x1A2B3C and formats as "#1A2B3C".
        val linkColorHex = String.format("#%06X", linkColor)
        val htmlText = context.getString(R.string.ai_model_service_open_deal)
            .replace("#5261f8", linkColorHex)
        dialogBinding.tvTips.text = Html.fromHtml(htmlText)

        // The whole text view is the click target, so a tap anywhere on it opens the licence.
        dialogBinding.tvTips.setOnClickListener(::openLicense)
        dialogBinding.tvAgree.setOnClickListener(::onConfirmClick)
        dialogBinding.tvDisagree.setOnClickListener(::onCancelClick)
    }


    private fun openLicense(view: View) {
        // The sheet is closed before navigating, and callBack is not invoked on this path.
        hide()
        GarvovanApplication.getApplication().jump(PublicWebview().apply {
            val data = Bundle()
            data.putString(
                "url", GarvovanApplication.getApplication().getSoftwareLicenseH5Url(
                    LanguageSelector.selectedScript
                )
            )
            setViewInfo(data)
        }, true)
    }

    private fun onConfirmClick(view: View) {
        callBack.invoke(true)
        hide()
    }

    private fun onCancelClick(view: View) {
        callBack.invoke(false)
        hide()
    }

    /**
     * Collapsing before dismissing means the next show starts from a known state.
     */
    fun hide() {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        dialog.dismiss()
    }

    fun show() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }
}
