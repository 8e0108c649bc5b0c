/*
 * Sends a question to aiChatRepository and streams the answer into conversationListFlow.
 * sendQuestion runs checkRiskContent, may remove a conversation by id, appends a new conversation
 * for the question and then starts callAI. After a captcha, callAIWithVerifyParam starts callAI
 * again with the verify parameters. callAI's result block does one of three things: it applies
 * successful messages through updateLatestBy, it turns failures into an answer state, it removes
 * the conversation, or it asks for a captcha. isAnsweringFlow is cleared on an end or error
 * message, on every failure, and when the risk check returns null.
 */
package com.garvovan.view.aichat

import com.garvovan.bussiness.data.aichat.AIChatRepository
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.ext.updateLatestBy
import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.AiChatApplyState
import com.garvovan.view.aichat.model.AnswerMarkdown
import com.garvovan.view.aichat.model.AnswerState
import com.garvovan.view.aichat.model.CallAIInput
import com.garvovan.view.aichat.model.updateByAIMessage
import com.garvovan.view.dialog.AliyunCaptchaCommonDialog
import kotlinx.coroutines.flow.update

internal suspend fun AIChatViewModel.sendQuestion(
    question: String?, deleteId: String?, replay: Boolean
) {
    // A non-null question takes the place of the text currently in the input box.
    val userInput = question ?: userInputTextFlow.value
    // previousId is read before deleteId is removed, so the risk check uses the old last id. It is
    // an empty string when the list is empty.
    val previousId = conversationListFlow.value.lastOrNull()?.id.orEmpty()
    val sign = checkRiskContent(previousId, userInput)
    // A null sign means the question is dropped. No conversation is added and the AI is not
    // called.
    if (sign != null) {
        var cId: String = ""
        if (deleteId != null) {
            // Removal runs before cId is read, so cId comes from whichever conversation is last
            // after the removal.
            conversationListFlow.update { it.filterNot { it.id == deleteId } }
        }
        conversationListFlow.value.lastOrNull()?.let {
            // cId stays empty when the list is empty, when the last conversation isNew, or when
            // its convId is null. Otherwise the new question reuses that convId.
            cId = if (it.isNew) {
                ""
            } else it.convId ?: ""
        }
        // The new conversation is appended at the end of the list.
        conversationListFlow.update { list ->
            list + AIChatItemVO.Conversation.createByQuestion(userInput, cId)
        }
        clearUerInputEvent.send(Unit) // 清空输入框
        // This is the first attempt, so verify is null. If a captcha is requested, the same input
        // comes back through callAIWithVerifyParam.
        callAI(CallAIInput(userInput, cId, replay, deleteId, sign), null)
    } else {
        clearUerInputEvent.send(Unit) // 清空输入框
        isAnsweringFlow.value = false
    }
}

/**
 * 人机验证通过后带验证参数重新提问
 */
internal fun AIChatViewModel.callAIWithVerifyParam(
    input: CallAIInput,
    verify: AliyunCaptchaCommonDialog.LoadResult.GetVerifyParamSuccess
) {
    // This must be set to true again because the earlier ShowAliCaptcha failure already set
    // isAnsweringFlow to false.
    isAnsweringFlow.value = true
    callAI(input, verify)
}

/**
 * 人机验证关闭或加载失败：本次提问按用户取消处理
 */
internal fun AIChatViewModel.onCaptchaFail() {
    // Marking the conversation UserCancel lets combineAIChatItems show a UserCancel row when it is
    // the last conversation.
    conversationListFlow.updateLatestBy { it.copy(answerState = AnswerState.UserCancel) }
    isAnsweringFlow.value = false
}

private fun AIChatViewModel.callAI(
    input: CallAIInput,
    verify: AliyunCaptchaCommonDialog.LoadResult.GetVerifyParamSuccess?
) {
        // aiChatSession is overwritten on every call, including retries made with verify
        // parameters.
        aiChatSession = aiChatRepository.callAI(
            question = input.userInputText,
            conversationId = input.conversationId,
            replay = input.replay,
            matchId = this@callAI.matchId,
            sign = input.sign,
            captchaVerifyParam = verify?.captchaVerifyParam,
            sceneId = verify?.sceneId,
            block = {
                log.i("AIMessage: $it")
                it.onSuccess { (aiMessage, isFirstMessage) ->
                    // 首条回答到达即人机验证通过
                    if (isFirstMessage) verify?.verifyCallBack?.invoke(AliyunCaptchaCommonDialog.VerifyResult.Pass())
                    updateFollowTips(aiMessage.isFollowTips)
                    conversationListFlow.updateLatestBy { conversation ->
                        when (aiMessage.meta_data.is_end) {
                            // Only the final message (is_end 1) is checked for a markdown table
                            // and can use tableMarkwon. Streaming messages always use
                            // commonMarkwon with isTableText false.
                            1 -> {
                                val isMarkdownTable =
                                    AnswerMarkdown.containsMarkdownTable(aiMessage.content)
                                conversation.updateByAIMessage(
                                    message = aiMessage,
                                    markdown = if (isMarkdownTable) tableMarkwon else commonMarkwon,
                                    isTableText = isMarkdownTable,
                                )
                            }

                            else -> {
                                conversation.updateByAIMessage(
                                    message = aiMessage,
                                    markdown = commonMarkwon,
                                    isTableText = false,
                                )
                            }
                        }

                    }
                    // Any other message leaves isAnsweringFlow unchanged, so answering continues.
                    if (aiMessage.meta_data.is_end == 1 || aiMessage.meta_data.is_error == 1) {
                        isAnsweringFlow.value = false
                    }
                    // Counts are updated on every successful message, not only on the last one.
                    upDateAiChatCount(useNum = aiMessage.useNum, aiMessage.totalNum)
                }.onFailure { e ->
                    when (e) {
                        is AIChatRepository.ServerError -> {
                            conversationListFlow.updateLatestBy {
                                it.copy(
                                    answerState = AnswerState.ServerError(
                                        e.serverReceiveQuestion
                                    )
                                )
                            }
                        }

                        is AIChatRepository.BusinessError -> {
                            conversationListFlow.updateLatestBy {
                                it.copy(answerState = AnswerState.BusinessError(e.msg))
                            }
                        }
                        is AIChatRepository.UserCancel -> {
                            conversationListFlow.updateLatestBy {
                                it.copy(answerState = AnswerState.UserCancel)
                            }
                        }
                        is AIChatRepository.AuditNoPassError -> {
                            // Instead of getting an error state, the last conversation is removed
                            // from the list.
                            conversationListFlow.update {
                                it - it.last()
                            }
                            showChatLimitDialogEvent.trySend(e.totalNum)
                            // Only an Ordinary state is replaced: it keeps useNum and takes
                            // e.totalNum through toIntOrZero. Any other state is kept as it is.
                            aIQaApplyInfoStateFlow.update { old ->
                                old.takeIf { it is AiChatApplyState.Ordinary }
                                    ?.let { current ->
                                        current as AiChatApplyState.Ordinary
                                        AiChatApplyState.Ordinary(current.useNum, e.totalNum.toIntOrZero())
                                    } ?: old
                            }
                        }

                        is AIChatRepository.ShowAliCaptcha -> {
                            // 需要人机验证：弹出验证框，通过后以同一输入重新提问
                            showAliyunCaptchaDialogEvent.trySend(input)
                        }

                        is AIChatRepository.AliCaptchaError -> {
                            // The dialog only hears about a captcha rejection when verify is
                            // non-null. Risk users also get onCaptchaFail, which marks the
                            // question as cancelled.
                            verify?.verifyCallBack?.invoke(
                                AliyunCaptchaCommonDialog.VerifyResult.VerifyNoPass(e.captchaResult, e.bizResult, e.isRiskUser)
                            )
                            // 风险用户的验证框自行关闭，不再回调
                            if (e.isRiskUser) onCaptchaFail()
                        }
                    }
                    // Any other failure during verification closes the captcha dialog.
                    if (e !is AIChatRepository.AliCaptchaError) {
                        // Every failure other than AliCaptchaError, including ShowAliCaptcha,
                        // sends Error to a pending verify callback.
                        verify?.verifyCallBack?.invoke(AliyunCaptchaCommonDialog.VerifyResult.Error())
                    }
                    // This runs after every failure type, including the captcha request.
                    isAnsweringFlow.value = false
                }
            }
        )
}
