/*
 * Handles the same dialog callbacks as the analysis listener, but for the in-match prediction
 * dialog. Tracking goes to the view model. Any tracked click or "show all" also hides the
 * prediction dialog for the current match id. A follow click records and tracks the action, then
 * may show the follow tip once the basic-function check passes.
 */
package com.garvovan.view.matchdetail

import com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialog
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialog

internal class MatchDetailFragmentPredictionListener(
    private val fragment: MatchDetailFragment,
) : PreMatchAnalysisDialog.OnAttentionClickListener {
    override fun trackClick(function: String) {
        fragment.viewModel.trackAssistantClick(function)
        // The dialog is hidden after each tracked click, so every tracked function click closes
        // the prediction dialog.
        PredictionDuringMatchDialog.hideDialog(fragment.viewModel.mId)
    }

    override fun onFollowClick() {
        fragment.viewModel.recordAction("follow")
        fragment.viewModel.trackAssistantClick("follow")
        fragment.checkShowBasicFunctionModels {
            if (fragment.viewModel.needsFollowTip()) {
                fragment.mDialogFollowTip.show()
            }
        }
    }

    override fun onSettingsClick() {
        fragment.viewModel.trackAssistantClick("setting")
    }

    override fun onShowAllClick() {
        fragment.toAIChat()
        PredictionDuringMatchDialog.hideDialog(fragment.viewModel.mId)
    }

    override fun onCloseBottomClick() {
    }

    override fun trackExposure(module: String) {
        fragment.viewModel.trackAssistantShow(module)
    }
}
