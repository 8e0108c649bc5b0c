package com.garvovan.view.aichat

import com.garvovan.bussiness.data.aichat.AIChatRepository
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.ext.updateLatestBy
import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.AiChatApplyState
import com.garvovan.view.aichat.model.AnswerMarkdown
import com.garvovan.view.aichat.model.AnswerState
import com.garvovan.view.aichat.model.updateByAIMessage
import kotlinx.coroutines.flow.update

internal suspend fun AIChatViewModel.sendQuestion(
    question: String?, deleteId: String?, replay: Boolean
) {
    val userInput = question ?: userInputTextFlow.value
    // This is read before the deleteId entry is removed, so the risk check sees the last id as it
    // was on entry.
    val previousId = conversationListFlow.value.lastOrNull()?.id.orEmpty()
    if (checkRiskContent(previousId, userInput)) {
        var cId: String = ""
        if (deleteId != null) {
            conversationListFlow.update { it.filterNot { it.id == deleteId } }
        }
        // A trailing new conversation starts a fresh server session with an empty cId; otherwise
        // its convId is reused. An empty list leaves cId empty.
        conversationListFlow.value.lastOrNull()?.let {
            cId = if (it.isNew) {
                ""
            } else it.convId ?: ""
        }
        // The placeholder is appended before calling the server, so every streamed update made
        // through updateLatestBy lands on it.
        conversationListFlow.update { list ->
            list + AIChatItemVO.Conversation.createByQuestion(userInput, cId)
        }
        clearUerInputEvent.send(Unit) // 清空输入框
        aiChatSession = aiChatRepository.callAI(
            question = userInput,
            cId = cId,
            isFirstQuery = replay,
            matchId = this@sendQuestion.matchId,
            block = {
                log.i("AIMessage: $it")
                it.onSuccess { aiMessage ->
                    conversationListFlow.updateLatestBy { conversation ->
                        when (aiMessage.meta_data.is_end) {
                            // Table detection runs only on the final chunk; partial chunks always
                            // render with commonMarkwon.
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
                    // Answering stays on between streamed chunks and ends on the last chunk or an
                    // error flag.
                    if (aiMessage.meta_data.is_end == 1 || aiMessage.meta_data.is_error == 1) {
                        isAnsweringFlow.value = false
                    }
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
                            // A failed audit removes the conversation appended for this question
                            // rather than marking it with an error state.
                            conversationListFlow.update {
                                it - it.last()
                            }
                            showChatLimitDialogEvent.trySend(e.totalNum)
                            // Only an Ordinary state takes the new total and keeps its useNum; any
                            // other state is left unchanged.
                            aIQaApplyInfoStateFlow.update { old ->
                                old.takeIf { it is AiChatApplyState.Ordinary }
                                    ?.let { current ->
                                        current as AiChatApplyState.Ordinary
                                        AiChatApplyState.Ordinary(current.useNum, e.totalNum.toIntOrZero())
                                    } ?: old
                            }
                        }
                    }
                    // Every failure ends answering, whatever its type.
                    isAnsweringFlow.value = false
                }
            }
        )
    } else {
        // When the risk check rejects the input, it is still cleared, but nothing is appended or
        // sent.
        clearUerInputEvent.send(Unit) // 清空输入框
        isAnsweringFlow.value = false
    }
}
