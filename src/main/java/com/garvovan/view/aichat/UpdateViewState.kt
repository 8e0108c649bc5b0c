/*
 * Renders the chat screen from a triple of view type, apply state and sending flag. It first
 * resets the optional modules, then shows only what the type and state need, so nothing from an
 * earlier state lingers.
 */
package com.garvovan.view.aichat

import com.garvovan.common.extension.gone
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.visible
import com.garvovan.view.aichat.AIChatViewModel.ViewType
import com.garvovan.view.aichat.model.AiChatApplyState
import com.renvitra.R

internal suspend fun AIChatFragment.updateViewState(viewState: Triple<ViewType, AiChatApplyState?, Boolean>) {
    val type = viewState.first
    val state = viewState.second
    val isSending = viewState.third

    // These defaults are applied on every call, and the branches below only override them.
    binding.title.visible()
    binding.deleteModule.gone()
    binding.deleteTitle.gone()
    binding.questionTimesModule.gone()
    binding.userInputModule.gone()
    binding.llApplyInfo.gone()
    binding.shareModule.gone()
    binding.newChat.visible()

    when (type) {
        // Share mode keeps the title, disables new chat and shows the share module.
        ViewType.Share -> {
            binding.newChat.isEnabled = false
            binding.shareModule.visible()
        }

        ViewType.Delete -> {
            binding.deleteModule.visible()
            binding.deleteTitle.visible()
            binding.title.gone()
        }

        else -> {
            // For any type other than Share or Delete, an unapplied or failed state shows the
            // apply prompt with its button and hides new chat.
            if (state == AiChatApplyState.NotApply || state == AiChatApplyState.Fail) {
                binding.newChat.invisible()
                binding.llApplyInfo.visible()
                binding.ivApplyState.setImageResource(R.drawable.ic_ai_apply_not)
                binding.tvApplyState.text = getString(R.string.ai_qa_apply_tip_1)
                binding.tvApplyIng.gone()
                binding.tvApply.visible()
            } else if (state == AiChatApplyState.ApplyIng) {
                binding.newChat.invisible()
                binding.llApplyInfo.visible()
                binding.ivApplyState.setImageResource(R.drawable.ic_ai_apply_ing)
                binding.tvApplyState.text = getString(R.string.ai_qa_apply_tip_2)
                binding.tvApplyIng.visible()
                binding.tvApply.gone()
            } else if (type == ViewType.Normal) {
                // While an answer is sending, send is swapped for stop, and the input and new chat
                // are disabled.
                if (isSending) {
                    binding.newChat.isEnabled = false
                    binding.sendMessage.gone()
                    binding.stopAnswer.visible()
                    binding.userInput.isEnabled = false
                } else {
                    binding.newChat.isEnabled = true
                    binding.sendMessage.visible()
                    binding.stopAnswer.gone()
                    binding.userInput.isEnabled = true
                }
                binding.userInputModule.visible()
                if (state is AiChatApplyState.Ordinary) {
                    binding.questionTimesModule.visible()
                    // Shows remaining over total; for example, remainingTimes 3 and num 10 give
                    // "3/10".
                    binding.questionTimes.text = "${state.remainingTimes}/${state.num}"
                }
            }
        }
    }
}
