/*
 * Fills a bottom sheet's list with distribution rows and match rows, then expands and shows it. A
 * title row goes before each match row that is first in the data or directly follows a
 * distribution row. Each match row gets a status label and score text based on the ball type and
 * status code. Tapping a match row collapses the sheet and opens SingleGame with that match's
 * details. The close icon only collapses the sheet, and the next show() call expands it again.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean
import com.garvovan.utils.selector.Kind
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.singlegame.viewPredictiveDistributionItem
import com.garvovan.view.uiutils.initAndGetBehavior
import com.renvitra.predictiveDistributionMatchItem
import com.renvitra.predictiveDistributionTitleItem
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanDialogPredictiveDistributionBinding

class PredictiveDistributionDialog(context: Context, width: Int = -1, height: Int = -1) {
    private val dialogBinding = GarvovanDialogPredictiveDistributionBinding.inflate(LayoutInflater.from(context))
    private val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).also { it.setContentView(dialogBinding.root) }
    /**
     * Kept public and shared by the close button, the match row click and show(), which all set
     * its state.
     */
    val behavior = dialog.initAndGetBehavior(width, height)

    init {
        // This collapses the sheet rather than dismissing the dialog, so the sheet stays reusable
        // across show() calls.
        dialogBinding.ivClose.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * If data is null, no rows are built, but the sheet is still expanded and shown. The context
     * given here supplies the strings, not the constructor's context.
     */
    fun show(context: Context, data: List<Any>?) {
        dialogBinding.rvPredictiveDistribution.withModels {
            data?.forEachIndexed { index, any ->
                if (index == 0 || data[index-1] is PredictiveDistributionBean) {
                    if (any is PredictiveDistributionMatchBean) {
                        predictiveDistributionTitleItem {
                            id("predictiveDistributionTitleItem")
                            title(context.resources.getString(R.string.predictive_distribution_hot_match))
                        }
                    }
                }
                when (any) {
                    is PredictiveDistributionBean -> {
                        viewPredictiveDistributionItem {
                            // The index in the id keeps rows distinct even when two beans are
                            // equal.
                            id("viewPredictiveDistributionItem$index")
                            data(any)
                        }
                    }
                    is PredictiveDistributionMatchBean -> {
                        predictiveDistributionMatchItem {
                            id("predictiveDistributionMatchItem$index")
                            match(any)
                            tipsCount(ScoreCommon.toQianWeiFu(any.tipsCount) + context.resources.getString(R.string.predictive_distribution_tips))
                            var status: String = context.resources.getString(R.string.single_game_no_start)
                            val score: String
                            // The first true branch wins, so "going" is checked before "ended".
                            // Anything else counts as not yet started.
                            when {
                                // Basketball uses its own in-progress check, and every other kind
                                // uses ScoreCommon.getGoingStatus.
                                if (any.ballType == Kind.Basketball) Basketball.isMatchIng(any.status) else ScoreCommon.getGoingStatus(any.status) -> {
                                    status = context.resources.getString(R.string.tab_menu_status_going)
                                    score = "${any.scoreTeamA}-${any.scoreTeamB}"
                                }
                                if (any.ballType == Kind.Basketball) Basketball.isMatchEnd(any.status) else Football.isMatchEnd(any.status) -> {
                                    status = context.resources.getString(R.string.singlegame_status)
                                    score = "${any.scoreTeamA}-${any.scoreTeamB}"
                                }
                                else -> {
                                    // Football looks up its label in statusList. Every other kind
                                    // uses basket_statusList, and both are indexed by the raw
                                    // status code.
                                    status = when(any.ballType) {
                                        Kind.Football -> {
                                            ScoreStatic.statusList[any.status]
                                        }
                                        else -> {
                                            ScoreStatic.basket_statusList[any.status]
                                        }
                                    }
                                    // An empty label from the lookup falls back to the not-started
                                    // string.
                                    if (TextUtils.isEmpty(status)) {
                                        status = context.resources.getString(R.string.single_game_no_start)
                                    }
                                    // Matches that have not started show "VS" instead of a score.
                                    score = "VS"
                                }
                            }
                            statusStr(status)
                            scoreStr(score)
                            click {
                                // The sheet is collapsed before the jump, so it is not left
                                // expanded behind the new screen.
                                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                GarvovanApplication.getApplication().jump(SingleGame().also {
                                    it.viewInfo = Bundle().also { bd ->
                                        bd.putInt(SingleGame.MID, any.matchId)
                                        bd.putInt(SingleGame.FROM_WHERE, 0)
                                        // Football opens SingleGame on tab 4, and every other kind
                                        // opens it on tab 3.
                                        bd.putInt(SingleGame.KEY_TAB_FIRST, if (any.ballType == Kind.Football) 4 else 3)
                                        // Only the enum ordinal is passed, so the receiver depends
                                        // on the order of the Kind constants.
                                        bd.putInt(SingleGame.KIND_NEED, any.ballType.ordinal)
                                    }
                                }, true)
                            }
                        }
                    }
                }
            }
        }
        // The state is set before show(), so a sheet that was collapsed earlier comes back
        // expanded.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }
}
