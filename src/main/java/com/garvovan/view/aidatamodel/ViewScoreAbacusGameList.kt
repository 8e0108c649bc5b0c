/*
 * Renders one page of ScoreAbacus predictions as an Epoxy list inside a nested RecyclerView.
 * setGameData resets the list and hands buildModels the page at listData.index, which must be a
 * GoalClairvoyanceData. A today or tomorrow page filters its games by listData.type and shows
 * unfinished games first, split by payment, then a header and the finished games. Any other page
 * shows the backend tip header and every game unfiltered. The two callback properties report the
 * page index with a chosen type, or a game and competition id, to the host.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.renvitra.GoalClairvoyanceTipBindingModel_
import com.renvitra.GoalClairvoyanceTipTodayModel_
import com.renvitra.ItemGoalClairvoyanceNotPayModel_
import com.renvitra.ItemGoalClairvoyanceTipFinishBindingModel_
import com.renvitra.ItemScoreAbacusBindingModel_
import com.renvitra.R
import com.renvitra.ScoreAbacusPayModel_
import com.renvitra.databinding.ViewAiModelGameListBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewScoreAbacusGameList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Called with listData.index and the type the tip header reports from its onSelect.
     */
    @set:CallbackProp
    var onIndexListener: ((Int, Int) -> Unit)? = null

    /**
     * Called with gameId and competitionId when an unfinished, unpaid row is clicked.
     */
    @set:CallbackProp
    var onJumpToOpenListener: ((Int, Int) -> Unit)? = null

    private val binding = ViewAiModelGameListBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setGameData(listData: AiModelListVO) {
        // The layout manager is replaced on every bind, and the old child views are removed before
        // new models are built.
        binding.recyclerView.removeAllViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Nested scrolling is off, so scroll gestures go to the outer scrolling parent instead of
        // this wrap-height list.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.withModels {
            buildModels(listData, this@ViewScoreAbacusGameList, this)
        }
    }


    companion object {

        private fun buildModels(
            listData: AiModelListVO,
            view: ViewScoreAbacusGameList,
            controller: EpoxyController,
            ) {
            // The cast throws if that page holds another DataModel type, and index must be within
            // data.
            val data = listData.data[listData.index] as GoalClairvoyanceData
            // Only the value 1 counts as true; any other value takes the "future" branch below.
            val isTomorrow = data.isTomorrow == 1

            val isToday = data.isToday == 1

            var dateTip = ""
            if(!(isTomorrow || isToday)) {
                //使用后台返回tip
                dateTip = data.tip
            }
            if(isTomorrow || isToday) {
                val gameDatas = data.list
                val filterList = ArrayList<GameListData>()
                if(gameDatas.isNotEmpty()) {
                    // Type 0 keeps every game, type 1 keeps isGuojing == 1, and type 2 keeps
                    // isBeiDan == 1. Any other type yields an empty list. For example, type 2 with
                    // three games of which one has isBeiDan 1 gives one row.
                    if(listData.type == 0) {
                        filterList.addAll(gameDatas)
                    } else {
                        for(gameListData in gameDatas) {
                            if((listData.type == 1 && gameListData.isGuojing == 1)
                                || (listData.type == 2 && gameListData.isBeiDan == 1)) {
                                filterList.add(gameListData)
                            }
                        }
                    }
                }
                // resultStatus 0 counts as unfinished, and FinishedCount counts every other
                // status. For example, 5 games with 2 at status 0 give 2 unfinished and 3
                // finished.
                var UnFinishedCount = 0
                for(gameListData in filterList) {
                    if(gameListData.resultStatus == 0) {
                        UnFinishedCount ++
                    }
                }
                val FinishedCount = filterList.size - UnFinishedCount
                // With a filter active (type > 0), the header still shows when the filter empties
                // the list, so the user can switch back. Type 1 with no isGuojing games gives a
                // header with 0 plus the no-data item.
                if (filterList.isNotEmpty() || listData.type > 0) {
                    GoalClairvoyanceTipTodayModel_()
                        .id("itemScoreAbacusTipToday")
                        .description(
                            view.context.getString(
                                R.string.ai_model_goal_clairvoyance_unfinished,
                                UnFinishedCount
                            )
                        )
                        .count(listData.type)
                        .onSelect { type ->
                            view.onIndexListener?.invoke(listData.index, type)
                        }
                        .addTo(controller)
                }

                if (filterList.size > 0) {

                    for(gameListData in filterList) {
                        if(gameListData.resultStatus == 0) {
                            // isPay 0 gets the not-paid row, and any other value gets the paid
                            // row.
                            if (gameListData.isPay == 0) {
                                // 未订阅
                                ItemGoalClairvoyanceNotPayModel_()
                                    .id("itemScoreAbacusNotPay_${gameListData.gameId}")
                                    .gameList(gameListData)
                                    .onClick {
                                        view.onJumpToOpenListener?.invoke(gameListData.gameId, gameListData.competitionId)
                                    }
                                    .addTo(controller)
                            } else {
                                ScoreAbacusPayModel_()
                                    .id("itemScoreAbacusPay_${gameListData.gameId}")
                                    .setGameListData(gameListData)
                                    .setGameListFilter { it: Int -> openServiceDetailFromNoData(it) }
                                    .addTo(controller)
                            }
                        }
                    }


                    // The finished header and rows appear only when at least one filtered game has
                    // a non-zero resultStatus.
                    if (FinishedCount > 0) {
                        // 已出结果 -- 标题
                        ItemGoalClairvoyanceTipFinishBindingModel_()
                            .id("itemScoreAbacusTip_result_" + listData.index)
                            .setValue(view.context.getString(R.string.ai_model_goal_clairvoyance_finished,FinishedCount))
                            .addTo(controller)

                        // 已出结果
                        for(gameListData in filterList) {
                            if(gameListData.resultStatus == 1) {
                                // Ids are built from gameId, and Epoxy expects ids to be unique
                                // within one build.
                                ItemScoreAbacusBindingModel_()
                                    .id("itemScoreAbacus_${gameListData.gameId}")
                                    .setGameList(gameListData)
                                    .setSelectionListener { it: Int -> openServiceDetail(it) }
                                    .addTo(controller)
                            }
                        }
                    }

                    // Adds a bottom spacer, with a value of 20f, after the list content.
                    CustomEmptyViewModel_()
                        .id("empty-TodayOrTomorrow")
                        .setFloatValue(20f)
                        .addTo(controller);
                } else {
                    // The same id appears in the future branch below, but only one branch runs per
                    // build.
                    GoalClairvoyanceNullModel_()
                        .id("itemAiDatamodelNull_ScoreAbacus")
                        .setContent(view.context.getString(R.string.no_data))
                        .addTo(controller)
                }
            } else {
                // 未来才有数据
                if (data.list.size > 0) {
                    // Future pages ignore listData.type, and the count is the full size of
                    // data.list.
                    GoalClairvoyanceTipBindingModel_()
                        .id("itemScoreAbacusTip_" + listData.index)
                        .setTitle(dateTip)
                        .setCount(data.list.size)
                        .addTo(controller)
                    // 未来数据
                    for (gameList in data.list) {
                        // Every future game uses the finished-style row, whatever its
                        // resultStatus.
                        ItemScoreAbacusBindingModel_()
                            .id("itemScoreAbacus_${gameList.gameId}")
                            .setGameList(gameList)
                            .setSelectionListener { it: Int ->
                                openServiceDetailFromTip(it)
                            }
                            .addTo(controller)
                    }
                    CustomEmptyViewModel_()
                        .id("empty-notTodayOrTomorrow")
                        .setFloatValue(20f)
                        .addTo(controller);
                } else {
                    GoalClairvoyanceNullModel_()
                        .id("itemAiDatamodelNull_ScoreAbacus")
                        .setContent(view.context.getString(R.string.no_data))
                        .addTo(controller)
                }
            }

        }

        /**
         * All three open helpers call openModelDetail with the ScoreAbacus serviceContent and the
         * position reported by the row.
         */
        private fun openServiceDetail(itemPosition: Int) {
            DataModelDetailWebView.openModelDetail(
                DataModelEnum.ScoreAbacus.serviceContent,
                itemPosition)
        }

        private fun openServiceDetailFromTip(itemPosition: Int) {
            DataModelDetailWebView.openModelDetail(
                DataModelEnum.ScoreAbacus.serviceContent,
                itemPosition
            )
        }

        private fun openServiceDetailFromNoData(itemPosition: Int) {
            DataModelDetailWebView.openModelDetail(
                DataModelEnum.ScoreAbacus.serviceContent,
                itemPosition
            )
        }
    }

}
