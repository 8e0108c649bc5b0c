/*
 * Turns each emitted AIChatVO into the chat screen by rebuilding the fragment's Epoxy model list.
 * Each uiData entry is mapped to an item model by its AIChatItemVO kind, and a footer is always
 * added last. Callbacks on those models go through companion helpers that take the fragment
 * explicitly. Those helpers forward user actions to the fragment's view model, dialogs and click
 * statistics. Every emission rebuilds the whole list, so Epoxy matches rows across builds by the
 * ids set here.
 */
package com.garvovan.view.aichat

import android.view.Gravity
import com.garvovan.bussiness.data.aichat.model.HeadToHead
import com.garvovan.bussiness.data.aichat.model.InformationItem
import com.garvovan.bussiness.data.aichat.model.MatchLineup
import com.garvovan.bussiness.data.aichat.model.ModelPage
import com.garvovan.bussiness.data.aichat.model.RecentRecord
import com.garvovan.bussiness.data.aichat.model.RecommendationDetail
import com.garvovan.bussiness.data.aichat.model.TeamLineup
import com.garvovan.bussiness.data.aichat.model.TeamRecentMatch
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.common.epoxy.ItemCustomTextViewModel_
import com.garvovan.common.epoxy.vo.PaddingVO
import com.garvovan.common.extension.showKeyboard
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.selector.Kind
import com.garvovan.view.aichat.information.DialogAiChatBattleHistory
import com.garvovan.view.aichat.information.DialogAiChatRecentMatch
import com.garvovan.view.aichat.information.DialogAiChatRecentRecord
import com.garvovan.view.aichat.information.DialogAiChatTeamPlayer
import com.garvovan.view.aichat.information.lineUp.DialogAiChatLineUp
import com.garvovan.view.aichat.item.ItemContinueListModel_
import com.garvovan.view.aichat.item.ItemConversationModel_
import com.garvovan.view.aichat.item.ItemUserCancelAnswerModel_
import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.AIChatVO
import com.garvovan.view.aichat.model.OptionType
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.renvitra.AiChatSimpleAnswerBindingModel
import com.renvitra.CustomEmptyViewModel
import com.renvitra.R
import kotlinx.coroutines.flow.FlowCollector
import kotlin.random.Random

internal class AIChatStateCollector(
    private val fragment: AIChatFragment
) : FlowCollector<AIChatVO> {

    override suspend fun emit(value: AIChatVO) {
        renderChatState(value)
    }

    /**
     * The flags are read out of vo before withModels, so the builder lambda uses the values of
     * this one emission.
     */
    private suspend fun renderChatState(vo: AIChatVO) {
        val list = vo.uiData
        val foldState = vo.foldState
        val editModel = vo.editMode
        val isAnswering = vo.answering
        val isWait = vo.wait
        // Inside this builder, `this` is the Epoxy controller that each addTo appends to; models
        // are shown in the order they are added.
        fragment.binding.recyclerView.withModels {
            list.forEachIndexed { index, item ->
                when (item) {
                    is AIChatItemVO.Conversation -> {
                        // The id falls back to messageId when item.id is empty: id "" with
                        // messageId "m1" gives "m1". A missing foldState entry makes the row
                        // selectable (true). showTime is true only for the last entry: with 3
                        // items, only index 2. The same editModel, answering and wait values go to
                        // every conversation row.
                        ItemConversationModel_()
                            .id(item.id.takeIf { it.isNotEmpty() } ?: item.messageId)
                            .conversation(item)
                            .selectable(foldState[item.id] ?: true)
                            .itemClick { informationItem ->
                                onInformationItemClick(fragment, informationItem)
                            }
                            .onDelete { query, condition ->
                                sendMessage(fragment, query, condition)
                            }
                            .onRetry { model, condition ->
                                updateConversationFlag(fragment, model, condition)
                            }
                            .showTime(index == list.size - 1)
                            .onCopy { model, optionType ->
                                onOptionMenuClick(fragment, model, optionType)
                            }
                            .editModel(editModel)
                            .onEdit { model, condition ->
                                updateConversationFoldState(fragment, model, condition)
                            }
                            .streaming(isAnswering)
                            .editable(isWait)
                            .addTo(this)
                        // 分析类会话的首条之后追加一条分析提示
                        if (item.isAnalysis && index == 0 && editModel == null) {
                            // Shown only when the analysis conversation sits at index 0 and no
                            // edit mode is set, so the hint vanishes while editing. Its fixed id
                            // lets only one such hint exist per build.
                            AiChatSimpleAnswerBindingModel()
                                .id("analysisHint")
                                .setTitle(fragment.requireContext().getString(R.string.ai_chat_analysis_hint))
                                .addTo(this)
                        }
                    }

                    is AIChatItemVO.ContinueQuestion -> {
                        // With the fixed id "continueQuestion", a list can hold only one distinct
                        // continue-question row per build. Tapping a question sends it as a new
                        // chat turn.
                        ItemContinueListModel_()
                            .id("continueQuestion")
                            .continueQuestion(item)
                            .itemClick { query ->
                                continueChat(fragment, query)
                            }
                            .addTo(this)
                    }

                    // NewSession and LoadHistory are matched by equality rather than by type
                    // check, and each gets a fixed id.
                    AIChatItemVO.NewSession -> {
                        ItemCustomTextViewModel_()
                            .id("newChat")
                            .text(R.string.ai_chat_new_chat_hint_2)
                            .textSizeDp(12F)
                            .textColor(R.color.secondary_neutral_textSecondary04)
                            .paddingDp(PaddingVO(16F, 12F, 16F, 20F))
                            .gravity(Gravity.CENTER)
                            .addTo(this)
                    }

                    // Same styling as the new-session hint except the smaller bottom padding (8
                    // instead of 20).
                    AIChatItemVO.LoadHistory -> {
                        ItemCustomTextViewModel_()
                            .id("loadHistory")
                            .text(R.string.ai_chat_load_history_hint)
                            .textSizeDp(12F)
                            .textColor(R.color.secondary_neutral_textSecondary04)
                            .paddingDp(PaddingVO(16F, 12F, 16F, 8F))
                            .gravity(Gravity.CENTER)
                            .addTo(this)
                    }

                    is AIChatItemVO.UserCancel -> {
                        // Tapping a cancelled answer puts its query back into the input box
                        // instead of resending it.
                        ItemUserCancelAnswerModel_()
                            .id("userCancel")
                            .userCancelVo(item)
                            .itemClick { query ->
                                fillInputAndShowKeyboard(fragment, query)
                            }
                            .addTo(this)
                    }

                    is AIChatItemVO.RiskHint -> {
                        // Unlike the other rows, risk hints take their id from the item, so
                        // several can appear as long as their itemIds differ.
                        AiChatSimpleAnswerBindingModel()
                            .id(item.itemId)
                            .setTitle(item.message)
                            .addTo(this@withModels)
                    }
                }
            }

            // Added after the loop on every build, so even an empty uiData still yields this one
            // footer model.
            CustomEmptyViewModel()
                .id("footer")
                .floatValue(1F)
                .addTo(this)
        }
    }

    /**
     * The helpers live in the companion and have no instance state, so each one receives the
     * fragment as a parameter.
     */
    private companion object {
        /**
         * The text is set before the keyboard opens, so the user can edit the restored query right
         * away.
         */
        fun fillInputAndShowKeyboard(fragment: AIChatFragment, text: String) {
            fragment.binding.userInput.setText(text)
            fragment.binding.userInput.showKeyboard()
        }

        /**
         * Most branches first store the matched id in viewModel.informationDialogId, then open the
         * matching dialog and record a statistics key. RecommendationDetail and ModelPage do not
         * set that id. This is a statement when with no else, so any other InformationItem type is
         * only logged.
         */
        fun onInformationItemClick(fragment: AIChatFragment, item: InformationItem) {
            fragment.log.i("informationItemClick: $item")
            when (item) {
                is MatchLineup -> {
                    fragment.viewModel.informationDialogId = item.matchId
                    DialogAiChatLineUp.open(fragment.requireContext(), item.matchId)
                    fragment.clickStatistics("match_lineup")
                }

                is TeamRecentMatch -> {
                    fragment.viewModel.informationDialogId = item.teamId
                    DialogAiChatRecentMatch.show(fragment.requireContext(), item.teamId, item.teamName)
                    fragment.clickStatistics("recent_competitions")
                }

                is TeamLineup -> {
                    fragment.viewModel.informationDialogId = item.teamId
                    DialogAiChatTeamPlayer.createAndShow(fragment.requireContext(), item.teamId)
                    fragment.clickStatistics("team_lineup")
                }

                is RecommendationDetail -> {
                    // The numeric dataId is passed as a string, with Kind.Football.ordinal as the
                    // kind argument.
                    RecommendDetailView.show(item.dataId.toString(), Kind.Football.ordinal, 0, "pollee_assistant")
                    fragment.clickStatistics("expert")
                }

                is ModelPage -> {
                    // Whether the match has ended is worked out from gameState before jumping.
                    fragment.jumpToModel(item.type, Football.isMatchEnd(item.gameState), item.dataId)
                    // SelfPoisson maps to "model_poisson" and SelfMargin to
                    // "model_result_compass". Any other type gives "", and clickStatistics is
                    // still called with that empty key.
                    val from = when (item.type) {
                        DataModelEnum.SelfPoisson.serviceContent -> "model_poisson"
                        DataModelEnum.SelfMargin.serviceContent -> "model_result_compass"
                        else -> ""
                    }
                    fragment.clickStatistics(from)
                }

                is RecentRecord -> {
                    fragment.viewModel.informationDialogId = item.matchId
                    DialogAiChatRecentRecord.openForMatch(fragment.requireContext(), item.matchId, item.teamId)
                    fragment.clickStatistics("recent_result")
                }

                is HeadToHead -> {
                    fragment.viewModel.informationDialogId = item.matchId
                    DialogAiChatBattleHistory.openDialog(fragment.requireContext(), item.matchId)
                    fragment.clickStatistics("battle_history")
                }
            }
        }

        /**
         * This helper is bound to the conversation's onDelete callback. It only forwards the query
         * and flag to updateInformationFoldState.
         */
        fun sendMessage(fragment: AIChatFragment, query: String, stream: Boolean) {
            fragment.viewModel.updateInformationFoldState(query, stream)
        }

        /**
         * Bound to onRetry; the conversation and its flag go unchanged to answerAgain.
         */
        fun updateConversationFlag(
            fragment: AIChatFragment,
            model: AIChatItemVO.Conversation,
            condition: Boolean,
        ) {
            fragment.viewModel.answerAgain(model, condition)
        }

        /**
         * Bound to onCopy; note that processOptionMenuClick takes the option type first and the
         * model second.
         */
        fun onOptionMenuClick(
            fragment: AIChatFragment,
            model: AIChatItemVO.Conversation,
            optionType: OptionType,
        ) {
            fragment.processOptionMenuClick(optionType, model)
        }

        /**
         * Bound to onEdit; only the conversation's id and the selection flag reach
         * updateEditModelState.
         */
        fun updateConversationFoldState(
            fragment: AIChatFragment,
            model: AIChatItemVO.Conversation,
            selectable: Boolean,
        ) {
            fragment.viewModel.updateEditModelState(model.id, selectable)
        }

        /**
         * The question is sent first, then the "keep_chatting" click is recorded.
         */
        fun continueChat(fragment: AIChatFragment, query: String) {
            fragment.viewModel.sendQuestion(query)
            fragment.clickStatistics("keep_chatting")
        }
    }
}
