/*
 * Shows a guide image in a bottom sheet that opens fully expanded and can only be closed by
 * tapping the experience card. The image depends on whether the index is shown and on the selected
 * language. showDialog runs setUp before show. The card tap notifies the optional listener and
 * then dismisses the sheet.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.LanguageSelector
import com.renvitra.R
import com.renvitra.databinding.DialogAiAssistantGuidePageBinding

class AiAssistantGuidePageDialog(
    val context: Context
) {
    private val dialogBinding = DialogAiAssistantGuidePageBinding.inflate(LayoutInflater.from(context))
    private val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }

    /**
     * Assigned only in setUp, so reading it before showDialog or setUp throws.
     */
    lateinit var behavior: BottomSheetBehavior<*>
    private var listener: OnAiAssistantGuidePageClickListener? = null

    private fun onCloseClicked(view: View) {
        // The listener is notified before dismissal; with no listener registered the sheet simply
        // closes.
        listener?.onGuideClosed()
        dialog.dismiss()
    }

    fun setUp() {
        behavior = dialog.initAndGetBehavior(-1, -2)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Picks one of four images: selector value 2 takes a big variant, and a false isShowIndex
        // takes a null_odds variant.
        val res = if(ScoreStatic.isShowIndex()) {
            if(LanguageSelector.selected == 2) {
                R.raw.ic_ai_assistant_guide_big
            }else {
                R.raw.ic_ai_assistant_guide
            }
        }else {
            if(LanguageSelector.selected == 2) {
                R.raw.ic_ai_assistant_guide_big_null_odds
            }else {
                R.raw.ic_ai_assistant_guide_null_odds
            }
        }

        // With back press and outside taps disabled, the card is the only way to close, so
        // onGuideClosed runs on every close.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        Glide.with(context).load(res).into(dialogBinding.ivGuide)

        dialogBinding.apply {
            this.cvExperience.setOnClickListener {
                onCloseClicked(it)
            }
        }
    }

    fun showDialog() {
        // setUp runs on every call, so the behavior, image and click handler are applied again
        // each time.
        setUp()
        dialog.show()
    }

    fun setOnAiAssistantGuidePageClickListener(listener: OnAiAssistantGuidePageClickListener) {
        this.listener = listener
    }

    interface OnAiAssistantGuidePageClickListener {
        fun onGuideClosed()
    }
}
