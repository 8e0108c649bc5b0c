/*
 * Defines the AI chat list item models as a sealed interface, so a when over them can be checked
 * for completeness. Conversation holds one question and answer pair. It derives its interaction id
 * and its select-mode share and delete permissions from its fields when it is constructed.
 * createByQuestion builds a new Conversation for a just-asked question, in the Answering state
 * with empty answer fields.
 */
package com.garvovan.view.aichat.model

import org.threeten.bp.Instant
import kotlin.random.Random

sealed interface AIChatItemVO {
    /**
     * itemId defaults to a random Long, so two RiskHints with the same previousId and message
     * still differ in equals and hashCode unless itemId is passed.
     */
    data class RiskHint(val previousId: String, val message: String, val itemId: Long = Random.nextLong()) : AIChatItemVO

    data class UserCancel(val question: String, val hasContent: Boolean) : AIChatItemVO

    data class ContinueQuestion(val list: List<String>, val isAnalysis: Boolean) : AIChatItemVO

    data object NewSession : AIChatItemVO

    data object LoadHistory : AIChatItemVO

    data class Conversation(
        val id: String,
        val uid: String,
        val convId: String,
        val messageId: String,
        val question: String,
        val answer: String,
        val feedbackType: String,
        val feedback: String,
        val copy: Boolean,
        val like: Boolean,
        val stepon: Boolean,
        val share: Boolean,
        val answerState: AnswerState,
        val createdTimestamp: Instant,
        val recommend: List<String>,
        val information: InformationVO,
        val isAnalysis: Boolean,
        val tips: String,
        val answerMarkdown: AnswerMarkdown?,
        val isNew: Boolean,
    ) : AIChatItemVO{

        /**
         * Analysis items use id and others use messageId. Like the properties below, this is set
         * in the constructor, so copy() recomputes it.
         */
        val interactionId: String = if (isAnalysis) id else messageId

        /**
         * 多选模式下能否分享:回答完成、流式回答已结束,或用户取消时已有回答内容。
         */
        val canShareInSelectMode: Boolean = when (answerState) {
            is AnswerState.Answering -> answerState.end
            AnswerState.AnswerComplete -> true
            is AnswerState.BusinessError -> false
            is AnswerState.ServerError -> false
            // A cancelled answer can be shared only if some text arrived; for example, an answer
            // of "" gives false.
            AnswerState.UserCancel -> answer.isNotEmpty()
        }

        /**
         * 多选模式下能否删除:分析模式不可删除,其余与可分享一致。
         */
        val canDeleteInSelectMode: Boolean = if (isAnalysis) false else {
            // isAnalysis is already false on this branch, so the result equals
            // canShareInSelectMode.
            isAnalysis.not() && canShareInSelectMode
        }

        companion object {
            /**
             * Uses a fresh random id and empty uid, messageId and answer, with the current time.
             * Because isAnalysis is false, interactionId is the empty messageId. Sharing follows
             * that Answering state's end flag.
             */
            fun createByQuestion(question: String, conversationId: String): Conversation = Conversation(
                Random.nextLong().toString(),
                "",
                conversationId,
                "",
                question,
                "",
                "",
                "",
                false,
                false,
                false,
                false,
                AnswerState.Answering(false, false, "", 0, false),
                Instant.now(),
                emptyList(),
                InformationVO.empty,
                false,
                "",
                null,
                false
            )
        }
    }
}
