/*
 * Turns the conversation list, the view type and the selection maps into one AIChatVO for the chat
 * screen. In Delete or Share mode it keeps only the conversations that allow that action and adds
 * an EditModelVO built from editSelection. In Normal mode it inserts extra rows between the
 * conversations: an optional LoadHistory row, a UserCancel or ContinueQuestion row after the last
 * conversation, a NewSession marker, and matching risk hints. The last argument passed to AIChatVO
 * is always false.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.AIChatVO
import com.garvovan.view.aichat.model.AnswerState
import com.garvovan.view.aichat.model.EditModelVO

internal suspend fun combineAIChatItems(
    list: List<AIChatItemVO.Conversation>,
    showLoadHistory: Boolean,
    selection: Map<String, Boolean>,
    type: AIChatViewModel.ViewType,
    editSelection: Map<String, Boolean>,
    riskHints: List<AIChatItemVO.RiskHint>,
    hasMore: Boolean
): AIChatVO {
    val items = when (type) {
        AIChatViewModel.ViewType.Delete -> {
            // In select modes the result holds only filtered conversations, so showLoadHistory,
            // riskHints and the extra rows are all left out.
            list.filter { it.canDeleteInSelectMode }
        }
        AIChatViewModel.ViewType.Share -> {
            list.filter { it.canShareInSelectMode }
        }
        AIChatViewModel.ViewType.Normal -> {
            buildList<AIChatItemVO> {
                if (showLoadHistory) {
                    add(AIChatItemVO.LoadHistory)
                }
                val newConversationIndex = list.indexOfLast { it.isNew } // 当前会话中最后一个新对话的index
                for ((index, conversation) in list.withIndex()) {
                    add(conversation)
                    // Only the final conversation gets a trailing row. For example, with three
                    // conversations only index 2 can be followed by UserCancel or
                    // ContinueQuestion.
                    if (index == list.lastIndex) {
                        if (conversation.answerState == AnswerState.UserCancel) {
                            add(
                                AIChatItemVO.UserCancel(
                                    question = conversation.question,
                                    hasContent = conversation.answer.isNotBlank()
                                )
                            )
                        } else {
                            // A cancelled answer never shows recommendations, and an empty
                            // recommend list adds no row.
                            if(conversation.recommend.isNotEmpty()){
                                add(
                                    AIChatItemVO.ContinueQuestion(
                                        conversation.recommend,
                                        conversation.isAnalysis
                                    )
                                )
                            }
                        }
                    }
                    // indexOfLast gives -1 when no conversation is new, so no NewSession row is
                    // added in that case. Otherwise the marker goes after that conversation's own
                    // trailing row and before its risk hints.
                    if (index == newConversationIndex && newConversationIndex >= 0) {
                        add(AIChatItemVO.NewSession)
                    }
                    // Hints follow the conversation whose id equals their previousId, in riskHints
                    // order. A hint whose previousId matches no conversation is never shown.
                    addAll(riskHints.filter { it.previousId == conversation.id })

                }
            }
        }
    }
    val editModelVO =
        if (type == AIChatViewModel.ViewType.Delete || type == AIChatViewModel.ViewType.Share) {
            val maxSelect = editSelection.count { it.value }
            // The flag is always true in Delete mode. In Share mode it depends on the number of
            // true entries, so 4 selected gives true and 5 gives false.
            EditModelVO(
                editSelection, type == AIChatViewModel.ViewType.Delete || maxSelect < 5
            )
        } else {
            null
        }
    return AIChatVO(
        items,
        selection,
        editModelVO,
        hasMore,
        false
    )
}
