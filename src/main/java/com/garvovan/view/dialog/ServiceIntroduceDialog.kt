/*
 * Wraps a bottom-sheet dialog that explains a service, filling two example labels from the quiz
 * config and offering show and hide; both tappable views simply dismiss it.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.model.beans.GuessType
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.renvitra.R
import com.renvitra.databinding.GarvovanDialogServiceIntroduceBinding

class ServiceIntroduceDialog(context: Context, width: Int = -1, height: Int = -1) {
    private val dialogBinding = GarvovanDialogServiceIntroduceBinding.inflate(LayoutInflater.from(context))
    /**
     * The binding root is added at the given size; the default -1 equals MATCH_PARENT in both
     * directions.
     */
    private val dialog = BottomSheetDialog(context, R.style.normalDialogTheme).apply {
        addContentView(dialogBinding.root, ViewGroup.LayoutParams(width, height))
        dialogBinding.closeImage.setOnClickListener { onCloseClick(it) }
        dialogBinding.hideView.setOnClickListener { onActionClick(it) }
        // Each label takes the config's recommendTypeInfos name for its GuessType, falling back to
        // a string resource when the map has no entry or the name is null.
        dialogBinding.demoBinding.tvFir.text =
            QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos[GuessType.let]?.name
                ?: context.getString(R.string.predictive_distribution_service_example_recommendation_type)
        dialogBinding.demoBinding.tvSec.text =
            QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos[GuessType.over_under]?.name
                ?: context.getString(R.string.predictive_distribution_service_example_recommendation_type_size)
    }

    private fun onCloseClick(it: View) {
        dialog.dismiss()
    }


    private fun onActionClick(it: View) {
        dialog.dismiss()
    }


    fun hide() {
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
    }

}
