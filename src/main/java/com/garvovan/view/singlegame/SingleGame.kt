/*
 * Opens the match detail screen for one match. The companion builds a Bundle of launch arguments,
 * stores it in viewInfo of a new SingleGame and passes that view to the application's jump;
 * createFragment later hands the same bundle to MatchDetailFragment. The other open* helpers are
 * presets that only fix the sport, source and tab arguments before calling open. Back presses are
 * forwarded as an event to the fragment's view model while the screen is displayed, and the press
 * is reported as consumed.
 */
package com.garvovan.view.singlegame

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.utils.viewframe.toContainerId
import com.garvovan.view.matchdetail.MatchDetailFragment
import com.renvitra.GarvovanApplication

/**
 *单场比赛
 */
class SingleGame : FragmentContainerViewB() {

    /**
     * open writes MID, KIND_NEED and IS_AUTO_OPEN_AI on every call, and writes FROM_WHERE,
     * KEY_TAB_FIRST and KEY_TAB_SECOND only when the matching argument is non-null.
     */
    companion object {
        const val MID = "mId"
        const val KIND_NEED = "kindNeed"
        const val IS_AUTO_OPEN_AI = "isAutoOpenAI"
        const val SHOW_LIVE_DIALOG = "showLiveDialog"
        const val FROM_WHERE = "fromWhere"
        const val IS_BETFAIR_READ = "isRead"
        const val KEY_TAB_FIRST = "indexFir"
        const val KEY_TAB_SECOND = "indexSec"
        const val SHOW_PREDICTIVE_DISTRIBUTION_DIALOG = "showPredictiveDistributionDialog"
        /** request code of a user page opened from a purchased recommendation item */
        const val JUMP_TO_BF_DETAIL_FROM_BF_DIALOG = 12

        /**
         * @param jumpRequestCode 大于0时，跳转为requestCode
         */
        fun open(
            matchId: Int, kind: Kind, fromWhere: MatchDetailRepository.FromWhere? = null,
            firstTab: MatchDetailTabType? = null, secondTab: Int? = null,
            jumpRequestCode: Int = -1
        ) {
            val data = Bundle()
            data.putInt(MID, matchId)
            // The sport is stored as its ordinal, so reordering Kind changes how saved
            // bundles are read.
            data.putInt(KIND_NEED, kind.ordinal)
            // Stored as 1 or 0 rather than a Boolean; only AI_ASSISTANT stores 1, so AI_CHAT,
            // LIVE_SCORE and a null source all store 0.
            data.putInt(
                IS_AUTO_OPEN_AI,
                if (fromWhere == MatchDetailRepository.FromWhere.AI_ASSISTANT) 1 else 0
            )
            // Left out entirely when no source is given, so whoever reads the bundle must rely on
            // its own default.
            if (fromWhere != null) {
                data.putInt(FROM_WHERE, fromWhere.jumpId)
            }
            if (firstTab != null) {
                // The same tab type has a separate jump id per sport. Adding a Kind value
                // makes this when non-exhaustive.
                val firstIndex = when (kind) {
                    Kind.Basketball -> firstTab.jumpIdBb
                    Kind.Football, Kind.Esport, Kind.Null -> firstTab.jumpIdFb
                }
                // Example: openPromotion passes Kind.Football, so PROMOTION's jumpIdFb is stored,
                // while openChatRoom with Kind.Basketball stores CHAT_ROOM's jumpIdBb.
                data.putInt(KEY_TAB_FIRST, firstIndex)
            }
            // Unlike the first tab, the second tab is stored exactly as given, with no per-sport
            // mapping.
            if (secondTab != null) {
                data.putInt(KEY_TAB_SECOND, secondTab)
            }
            // createFragment passes viewInfo to MatchDetailFragment.newInstance, so the bundle has
            // to be in place before the view is handed to jump.
            val detailView = SingleGame()
            detailView.viewInfo = data
            // Only a positive code takes the request-code jump; the default -1 and a caller's 0
            // both take the plain jump below.
            if (jumpRequestCode > 0) {
                GarvovanApplication.getApplication().jump(detailView, jumpRequestCode)
            } else {
                GarvovanApplication.getApplication().jump(detailView, true)
            }
        }

        /**
         * chat room
         */
        fun openChatRoom(matchId: Int, kind: Kind) {
            open(matchId, kind, firstTab = MatchDetailTabType.CHAT_ROOM)
        }

        /**
         * plan
         */
        fun openPlan(matchId: Int, kind: Kind) {
            open(matchId, kind, firstTab = MatchDetailTabType.PLAN)
        }

        /**
         * recommendation
         */
        fun openRecommendation(matchId: Int, kind: Kind) {
            open(matchId, kind, firstTab = MatchDetailTabType.RECOMMENDATION)
        }

        /**
         * recommendation，二级标签为3
         */
        fun openRecommendationIndexed(matchId: Int, kind: Kind) {
            open(matchId, kind, firstTab = MatchDetailTabType.RECOMMENDATION, secondTab = 3)
        }

        /**
         * 足球，promotion
         */
        fun openPromotion(matchId: Int) {
            open(matchId, Kind.Football, firstTab = MatchDetailTabType.PROMOTION)
        }

        /**
         * 足球，AI助手，AI分析
         */
        fun openAiAnalysis(matchId: Int) {
            // Because the source is AI_ASSISTANT, IS_AUTO_OPEN_AI is stored as 1 and FROM_WHERE
            // holds its jump id; ANALYSIS maps through jumpIdFb since the sport is Football.
            open(
                matchId,
                Kind.Football,
                MatchDetailRepository.FromWhere.AI_ASSISTANT,
                firstTab = MatchDetailTabType.ANALYSIS
            )
        }

        /**
         * AI对话入口
         */
        fun openAiChat(matchId: Int, kind: Kind) {
            // No tab is passed, so neither tab key is written, and AI_CHAT leaves IS_AUTO_OPEN_AI
            // at 0.
            open(matchId, kind, MatchDetailRepository.FromWhere.AI_CHAT)
        }

        /**
         * 足球，AI助手，OD标签，spType为二级标签
         */
        fun openOd(matchId: Int, spType: Int) {
            // The arguments are named, so their order here does not matter; spType goes straight
            // into KEY_TAB_SECOND.
            open(
                matchId,
                Kind.Football,
                MatchDetailRepository.FromWhere.AI_ASSISTANT,
                secondTab = spType,
                firstTab = MatchDetailTabType.OD
            )
        }

        /**
         * 足球，AI助手，比赛结果
         */
        fun openMatchResult(matchId: Int) {
            open(
                matchId,
                Kind.Football,
                MatchDetailRepository.FromWhere.AI_ASSISTANT,
                firstTab = MatchDetailTabType.MATCH_RESULT
            )
        }

        /**
         * 足球，AI助手，聊天室
         */
        fun openAiChatRoom(matchId: Int) {
            open(
                matchId,
                Kind.Football,
                MatchDetailRepository.FromWhere.AI_ASSISTANT,
                firstTab = MatchDetailTabType.CHAT_ROOM
            )
        }

        /**
         * 赛事直播，分析，secondTag为二级标签
         */
        fun openLiveScoreAnalysis(
            matchId: Int,
            kind: Kind,
            secondTag: Int,
            requestCode: Int
        ) {
            // Positional arguments fill fromWhere, firstTab, secondTab and jumpRequestCode in that
            // order, so the caller's requestCode decides which jump path open takes.
            open(
                matchId,
                kind,
                MatchDetailRepository.FromWhere.LIVE_SCORE,
                MatchDetailTabType.ANALYSIS,
                secondTag,
                requestCode
            )
        }

        /**
         * 赛事直播，推荐，secondTag为二级标签
         */
        fun openLiveScoreRecommendation(
            matchId: Int,
            kind: Kind,
            secondTag: Int,
            requestCode: Int
        ) {
            open(
                matchId,
                kind,
                MatchDetailRepository.FromWhere.LIVE_SCORE,
                MatchDetailTabType.RECOMMENDATION,
                secondTag,
                requestCode
            )
        }

        /**
         * 赛事直播，内部参考
         */
        fun openInternalRefer(
            matchId: Int,
            kind: Kind,
            requestCode: Int
        ) {
            open(
                matchId,
                kind,
                MatchDetailRepository.FromWhere.LIVE_SCORE,
                MatchDetailTabType.INTERNAL_REFER,
                jumpRequestCode = requestCode
            )
        }

        /**
         * 赛事直播，模型
         */
        fun openModel(
            matchId: Int,
            kind: Kind,
            requestCode: Int
        ) {
            open(
                matchId,
                kind,
                MatchDetailRepository.FromWhere.LIVE_SCORE,
                MatchDetailTabType.MODEL,
                jumpRequestCode = requestCode
            )
        }
    }

    /**
     * Assumes the hosted fragment is the MatchDetailFragment built by createFragment, since any
     * other fragment makes the cast throw; the Boolean result of tryEmit is ignored.
     */
    private fun emitBackPressed() {
        (currentFragment as MatchDetailFragment).viewModel.backPressedEvenFlow.tryEmit(Unit)
    }

    override fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.LIGHT
    }

    override fun getContainerId(): Int =
        uuid.toContainerId()

    override fun createFragment(): Fragment {
        return MatchDetailFragment.newInstance(viewInfo)
    }

    /**
     * Always returns true, so this view reports the press as handled, and the fragment's view
     * model is left to react to the event emitted inside doIn.
     */
    override fun newBackPressed(): Boolean {
        doIn(BaseView.ViewState.onDisplay) {
            emitBackPressed()
        }
        return true
    }

}
