/*
 * Routes clicks and exposures from the pre-match analysis dialog to the match detail fragment and
 * its view model. Each callback records tracking through the view model. Opening the AI chat or
 * the feedback page then hides the dialog for the current match id. Following records the action
 * first, then shows the follow tip only after the basic-function check runs and the view model
 * says a tip is needed.
 */
package com.garvovan.view.matchdetail

import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialog

internal class MatchDetailFragmentAnalysisListener(
    private val fragment: MatchDetailFragment,
) : PreMatchAnalysisDialog.OnAttentionClickListener {
    override fun trackClick(function: String) {
        fragment.viewModel.trackAssistantClick(function)
    }

    override fun onFollowClick() {
        fragment.viewModel.recordAction("follow")
        fragment.viewModel.trackAssistantClick("follow")
        // The tip check runs inside this callback, so it waits until the basic-function step has
        // finished.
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
        // The dialog is hidden after navigation starts and is keyed by the match id, so only this
        // match's dialog closes.
        PreMatchAnalysisDialog.hide(fragment.viewModel.mId)
    }

    override fun onCloseBottomClick() {
        FeedbackQuestion.openQuestionPage()
        PreMatchAnalysisDialog.hide(fragment.viewModel.mId)
    }

    override fun trackExposure(module: String) {
        fragment.viewModel.trackAssistantShow(module)
    }
}
