/*
 * Presents an AI model service notice in a bottom sheet and reports the user's choice through
 * callBack. The constructor inflates the binding, places it in a BaseBottomSheetDialog and keeps
 * that sheet's behavior, which show expands and hide collapses around the dialog calls. Agree and
 * disagree each pass their answer to callBack and then hide. Tapping the agreement text only hides
 * the sheet and opens the license page, and no answer is sent.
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
import com.renvitra.databinding.DialogBifaModelNoticeBinding

class BifaModelNoticeBottomSheetDialog(
    context: Context,
    width:Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height:Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val callBack: (Boolean) -> Unit){
    private val dialogBinding = DialogBifaModelNoticeBinding.inflate(LayoutInflater.from(context))
    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog)
    private val behavior:BottomSheetBehavior<*>

    init {
        dialog.setContentView(dialogBinding.root)
        behavior = dialog.initAndGetBehavior(width, height)

        dialogBinding.run {
            val color = ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)
            // Dropping the alpha byte leaves six hex digits, so 0xFF336699 becomes 0x336699 and is
            // formatted as #336699.
            val colorInt = color and 0xFFFFFF
            val colorHex = String.format("#%06X", colorInt)
            // Swap the link color baked into the string resource for the theme's link color
            tvAgreement.text = Html.fromHtml(
                context.getString(R.string.ai_model_service_open_deal).replace("#5261f8", colorHex)
            )
            tvAgreement.setOnClickListener { openLicense(it) }

            tvAgree.setOnClickListener { onAgreeClick(it) }
            tvDisagree.setOnClickListener { onDisagreeClick(it) }
        }
    }

    private fun openLicense(view:View){
        hide()
        GarvovanApplication.getApplication().jump(PublicWebview().apply {
            setViewInfo(Bundle().apply {
                // The license URL depends on the script currently selected in LanguageSelector.
                putString("url", GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript))
            })
        },true)
    }

    private fun onAgreeClick(view:View){
        callBack.invoke(true)
        hide()
    }

    private fun onDisagreeClick(view:View){
        callBack.invoke(false)
        hide()
    }

    /**
     * Every button tap also ends here, and dismissing through the BaseBottomSheetDialog clears the
     * DialogManager flag.
     */
    fun hide(){
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        dialog.dismiss()
    }

    /**
     * The behavior state is set to expanded before the dialog appears, so the sheet opens at full
     * height.
     */
    fun show(){
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()

    }

}
