/*
 * Builds the game list for the date currently selected in an AiModelListVO, as an Epoxy model view
 * with a vertical inner RecyclerView. setGameData hands the VO and this view to
 * buildGoalClairvoyanceModels, which reads data[index] as GoalClairvoyanceData. For today or
 * tomorrow, it filters games by the VO's type and shows a header with the unstarted count and a
 * filter control. Unstarted games come next, split into unpaid and paid, then a section of
 * finished games. For any other date it shows a tip header and every game. The filter control
 * reports through onIndexListener, unpaid items report through onJumpToOpenListener, and other
 * item taps open the detail web page.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.GameListData
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceData
import com.garvovan.presenter.aidatamodel.AiModelListVO
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.GoalClairvoyanceNullModel_
import com.renvitra.GoalClairvoyancePayModel_
import com.renvitra.GoalClairvoyanceTipBindingModel_
import com.renvitra.GoalClairvoyanceTipTodayModel_
import com.renvitra.ItemGoalClairvoyanceBindingModel_
import com.renvitra.ItemGoalClairvoyanceNotPayModel_
import com.renvitra.ItemGoalClairvoyanceTipFinishBindingModel_
import com.renvitra.R
import com.renvitra.databinding.ViewAiModelGameListBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewGoalClairvoyanceGameList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewAiModelGameListBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setGameData(listData: AiModelListVO) {
        binding.recyclerView.removeAllViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.withModels {
            // The view itself is passed so the builder can use its context for strings and reach
            // its callback properties.
            buildGoalClairvoyanceModels(listData, this@ViewGoalClairvoyanceGameList, this)
        }
    }

    /**
     * Called with the current date index and the value chosen in the header's filter control.
     */
    @set:CallbackProp
    var onIndexListener: ((Int, Int) -> Unit)? = null

    /**
     * Called with the game's gameId and competitionId when an unpaid, unstarted game is clicked.
     */
    @set:CallbackProp
    var onJumpToOpenListener: ((Int, Int) -> Unit)? = null

    companion object {
        fun buildGoalClairvoyanceModels(listData: AiModelListVO, gameList: ViewGoalClairvoyanceGameList, controller: EpoxyController) {
            // The index must be in range, and the entry there must be a GoalClairvoyanceData, or
            // this line throws.
            val data = listData.data[listData.index] as GoalClairvoyanceData
            val isTodayOrTomorrow = if (data.isTomorrow == 1 || data.isToday == 1) {
                1
            } else {
                0
            }
            //非今天、明天时才显示提示文字
            val tips = if (isTodayOrTomorrow == 0) {
                data.tip
            } else {
                ""
            }
            // In this branch, tips is always an empty string and is never shown.
            if (isTodayOrTomorrow != 0) {
                var noStartGameCount = 0//未开始
                data.list.ifEmpty { listOf() }.let { originalList ->
                    val list: MutableList<GameListData> = mutableListOf()
                    if (originalList.isNotEmpty()) {
                        // Type 0 keeps every game, type 1 keeps games with isGuojing == 1, and
                        // type 2 keeps those with isBeiDan == 1. Any other type keeps none. For
                        // example, five games with two flagged isGuojing under type 1 give a list
                        // of two.
                        when (listData.type) {
                            0 -> list.addAll(originalList)
                            1 -> originalList.forEach { if (listData.type == 1 && it.isGuojing == 1 || listData.type == 2 && it.isBeiDan == 1) list.add(it) }
                            2 -> originalList.forEach { if (listData.type == 1 && it.isGuojing == 1 || listData.type == 2 && it.isBeiDan == 1) list.add(it) }
                        }
                    }

                    list.ifEmpty { listOf() }.forEach {
                        if (it.resultStatus == 0) noStartGameCount++
                    }
                    // Every status other than 0 counts as finished. For example, six games with
                    // four at resultStatus 0 give a finished count of 2.
                    val finishedGameCount = list.size - noStartGameCount

                    // The header also appears when a filter type above 0 matches no games, so the
                    // filter control stays reachable.
                    if (list.ifEmpty { listOf() }.isNotEmpty()||listData.type>0) {
                        GoalClairvoyanceTipTodayModel_().apply {
                            id("itemGoalClairvoyanceTipToday")
                            description(
                                gameList.context.getString(
                                    R.string.ai_model_goal_clairvoyance_unfinished,
                                    noStartGameCount
                                )
                            )
                            // The active filter type is passed to the header so its control can
                            // show the current choice.
                            count(listData.type)
                            onSelect { t -> gameList.notifyIndexSelected(listData, t) }
                        }.addTo(controller)
                    }

                    if (list.size > 0) {
                        list.forEach {
                            if (it.resultStatus == 0) {//未开始
                                //未付费
                                if (it.isPay == 0) {
                                    ItemGoalClairvoyanceNotPayModel_().apply {
                                        id("itemGoalClairvoyanceNotPay_${it.gameId}")
                                        gameList(it)
                                        onClick { t -> gameList.notifyJumpToOpen(it, t) }
                                    }.addTo(controller)
                                } else {//已付费
                                    GoalClairvoyancePayModel_().apply {
                                        id("itemGoalClairvoyancePay_${it.gameId}")
                                        gameList(it)
                                        listener { t -> openPaidGameDetail(t) }
                                    }.addTo(controller)
                                }
                            }
                        }


                        // The finished label and items are added only when at least one game does
                        // not have resultStatus 0. Of those games, only the ones with resultStatus
                        // 1 are listed.
                        if (finishedGameCount > 0) {
                            ItemGoalClairvoyanceTipFinishBindingModel_().apply {
                                // The id includes the date index, so switching dates yields a
                                // different label id.
                                id("itemGoalClairvoyanceTip_result_${listData.index}")
                                value(
                                    gameList.context.getString(
                                        R.string.ai_model_goal_clairvoyance_finished,
                                        finishedGameCount
                                    )
                                )
                            }.addTo(controller)

                            list.forEach {
                                if (it.resultStatus == 1) {
                                    ItemGoalClairvoyanceBindingModel_().apply {
                                        id("itemGoalClairvoyance_${it.gameId}")
                                        gameList(it)
                                        callback { t -> openFinishedGameDetail(t) }
                                    }.addTo(controller)
                                }
                            }
                        }

                        // A trailing spacer of 20f ends a non-empty list.
                        CustomEmptyViewModel_()
                            .id("empty-TodayOrTomorrow").floatValue(20f)
                            .addTo(controller)
                    } else {
                        GoalClairvoyanceNullModel_().apply {
                            // This id is shared with the other empty placeholder, but the two sit
                            // in exclusive branches, so each build adds only one.
                            id("itemAiDatamodelNull_Goal_Clairvoyance")
                            content(gameList.context.getString(R.string.no_data))
                        }.addTo(controller)
                    }
                }
            } else {
                // For dates other than today or tomorrow, no filter applies: the tip header counts
                // every game and all of them are listed.
                if (data.list.size > 0) {
                    GoalClairvoyanceTipBindingModel_().apply {
                        id("itemGoalClairvoyanceTip_${listData.index}")
                        title(tips)
                        count(data.list.size)
                    }.addTo(controller)

                    data.list.forEach {
                        ItemGoalClairvoyanceBindingModel_().apply {
                            id("itemGoalClairvoyance_${it.gameId}")
                            gameList(it)
                            callback { t -> openUpcomingGameDetail(t) }
                        }.addTo(controller)
                    }
                    CustomEmptyViewModel_()
                        .id("empty-notTodayOrTomorrow").floatValue(20f)
                        .addTo(controller)
                } else {
                    GoalClairvoyanceNullModel_().apply {
                        id("itemAiDatamodelNull_Goal_Clairvoyance")
                        content(gameList.context.getString(R.string.no_data))
                    }.addTo(controller)
                }
            }
        }

        /**
         * All three detail helpers open the same GoalClairvoyance page, each with the id that its
         * item callback supplies.
         */
        private fun openFinishedGameDetail(t: Int) {
            DataModelDetailWebView.openModelDetail(DataModelEnum.GoalClairvoyance.serviceContent, t)
        }

        private fun openUpcomingGameDetail(t: Int) {
            DataModelDetailWebView.openModelDetail(DataModelEnum.GoalClairvoyance.serviceContent, t)
        }

        /**
         * Written as an extension so the companion can reach the instance's listener. A null
         * listener makes this do nothing.
         */
        private fun ViewGoalClairvoyanceGameList.notifyIndexSelected(listData: AiModelListVO, t: Int) {
            onIndexListener?.invoke(listData.index, t)
        }

        fun ViewGoalClairvoyanceGameList.notifyJumpToOpen(item: GameListData, t: Int?) {
            onJumpToOpenListener?.invoke(item.gameId, item.competitionId)
        }

        private fun openPaidGameDetail(t: Int) {
            DataModelDetailWebView.openModelDetail(DataModelEnum.GoalClairvoyance.serviceContent, t)
        }
    }
}
