/*
 * Converts business-layer chat records and streamed AI messages into view items. toVO builds an
 * item from a stored Conversation, and updateByAIMessage folds each incoming message into an
 * existing item. Both flatten Information through toInformationVO. like and stepon flip a flag by
 * returning a copy, leaving the receiver unchanged.
 */
package com.garvovan.view.aichat.model

import com.garvovan.bussiness.data.aichat.model.AIMessage
import com.garvovan.bussiness.data.aichat.model.Conversation
import com.garvovan.bussiness.data.aichat.model.Information
import com.garvovan.bussiness.data.aichat.model.InformationItem
import com.renvitra.R
import io.noties.markwon.Markwon

/**
 * Returns a toggled copy, so applying it twice restores the original value.
 */
fun AIChatItemVO.Conversation.like(): AIChatItemVO.Conversation {
    return this.copy(like = !this.like)
}

fun AIChatItemVO.Conversation.stepon(): AIChatItemVO.Conversation {
    return this.copy(stepon = !this.stepon)
}

/**
 * Integer flags become true only when exactly 1, so a stored 2 maps to false. Analysis entries
 * show an empty question, and every mapped item starts as AnswerComplete.
 */
fun Conversation.toVO(markwon: Markwon, isRendering:Boolean): AIChatItemVO.Conversation {
    return AIChatItemVO.Conversation(
        id = this.id,
        uid = this.uid,
        convId = this.convId,
        messageId = this.messageId,
        question = if(this.analysis==1)"" else this.question,
        answer = this.answer,
        feedbackType = this.feedbackType,
        feedback = this.feedback,
        copy = this.copy == 1,
        like = this.like == 1,
        stepon = this.stepon == 1,
        share = this.share == 1,
        answerState = AnswerState.AnswerComplete,
        createdTimestamp = this.createdTimestamp,
        recommend = this.recommend,
        information = this.information?.toInformationVO() ?: InformationVO.empty,
        isAnalysis = this.analysis==1,
        tips = this.tips,
        answerMarkdown = AnswerMarkdown(
            markwon,
            this.answer,
            isRendering,
        ),
        isNew = this.isNew == 1,
    )
}


fun Information.toInformationVO(): InformationVO {
    return InformationVO(
        this.let {
            // The concatenation order fixes the display order: matchLineup entries come first and
            // headToHead entries come last.
            val list = mutableListOf<InformationItem>()
            list.addAll(it.matchLineup)
            list.addAll(it.teamRecentMatches)
            list.addAll(it.teamLineup)
            list.addAll(it.recommendationDetail)
            list.addAll(it.modelPage)
            list.addAll(it.recentRecord)
            list.addAll(it.headToHead)
            list
        },
        titleIdRes = if(this.hasDataCount>1){
            R.string.ai_chat_information_hint_multi
        }else if(this.matchLineup.isNotEmpty()){
            R.string.ai_chat_information_hint_MatchLineup
        }else if(this.teamRecentMatches.isNotEmpty()){
            R.string.ai_chat_information_hint_TeamRecentMatch
        }else if(this.teamLineup.isNotEmpty()){
            R.string.ai_chat_information_hint_TeamLineup
        }else if(this.recommendationDetail.isNotEmpty()){
            R.string.ai_chat_information_hint_RecommendationDetail
        }else if(this.modelPage.isNotEmpty()){
            R.string.ai_chat_information_hint_ModelPage
        }else if(this.recentRecord.isNotEmpty()){
            R.string.ai_chat_information_hint_RecentRecord
        }else if(this.headToHead.isNotEmpty()){
            R.string.ai_chat_information_hint_HeadToHead

        }else {
        // This branch is reached when every category is empty.
        R.string.empty
        }
    )
}

/**
 * An error flag takes priority over is_end. When chat_id is null, messageId keeps its current
 * value. Missing recommend or information resets the field to empty, so each message replaces
 * these fields rather than merging into them.
 */
fun AIChatItemVO.Conversation.updateByAIMessage(
    message: AIMessage,
    markdown: Markwon,
    isTableText: Boolean
): AIChatItemVO.Conversation {
    // On error the existing conversation and message ids are kept
    return this.copy(
        convId = if(message.meta_data.is_error==1)this.convId else message.conversation_id,
        messageId = if(message.meta_data.is_error==1)this.messageId else (message.chat_id?:this.messageId),
        answer = message.content,
        recommend = message.meta_data.extra?.recommend?: listOf(),
        information = message.information?.toInformationVO() ?: InformationVO.empty,
        answerState = if(message.meta_data.is_error==1){
            AnswerState.BusinessError(
                msg = message.content,
                )
        } else if(message.meta_data.is_end==1) {
            AnswerState.AnswerComplete
        } else {
            // This branch runs only when neither is_end nor is_error equals 1, so isEnd and
            // isError are always false here. A missing think_step becomes -1.
            AnswerState.Answering(

                isEnd = message.meta_data.is_end==1,
                isError = message.meta_data.is_error==1,
                thinkText = message.think,
                thinkSetup = message.think_step?:-1,
                contentEnd = message.meta_data.content_end==1,
            )
        },
        tips = message.tips?:"",
        answerMarkdown = AnswerMarkdown(
            markdown,
            message.content,
            isTableText,
        )
    )
}
