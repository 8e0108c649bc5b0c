/*
 * Opens an AI chat screen for one match. openChat packs the match details into a bundle, stores it
 * as the new container's viewInfo and jumps to that container through the application.
 * createFragment later hands the same bundle to AIChatFragment.newInstance.
 */
package com.garvovan.view.aichat

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication

class AIChat: FragmentContainerViewB() {

    /**
     * The container id is computed from this instance's uuid through toContainerId, not from a
     * fixed resource id.
     */
    override fun getContainerId(): Int = uuid.toContainerId()

    companion object {
        // 会话Map
        val chatViewModelMap = mutableMapOf<String, AIChatViewModel>()

        const val ARGUMENT_MATCH_ID = "MATCH_ID"
        const val ARGUMENT_LEAGUE_NAME = "LEAGUE_NAME"
        const val ARGUMENT_LEAGUE_ID = "LEAGUE_ID"
        const val ARGUMENT_HOME_TEAM_NAME = "HOME_TEAM_NAME"
        const val ARGUMENT_AWAY_TEAM_NAME = "AWAY_TEAM_NAME"
        const val ARGUMENT_MATCH_START_TIME = "MATCH_START_TIME"
        const val ARGUMENT_MATCH_START_YEAR = "MATCH_START_YEAR"
        /** 是否从比赛详情页进入 */
        const val ARGUMENT_FROM_MATCH_DETAIL = "FROM_MATCH_DETAIL"

        fun openChat(
            matchId: Int,
            leagueName: String,
            leagueId: Long,
            homeTeamName: String,
            awayTeamName: String,
            matchStartTime: String,
            matchStartYear: String,
            fromMatchDetail: Boolean = false
        ) {
            val myView = AIChat()
            // The keys are the ARGUMENT_ constants above, so code that reads this bundle must look
            // values up with those constants.
            val bundle = bundleOf(
                ARGUMENT_MATCH_ID to matchId,
                ARGUMENT_LEAGUE_NAME to leagueName,
                ARGUMENT_LEAGUE_ID to leagueId,
                ARGUMENT_HOME_TEAM_NAME to homeTeamName,
                ARGUMENT_AWAY_TEAM_NAME to awayTeamName,
                ARGUMENT_MATCH_START_TIME to matchStartTime,
                ARGUMENT_MATCH_START_YEAR to matchStartYear,
                ARGUMENT_FROM_MATCH_DETAIL to fromMatchDetail
            )
            // viewInfo is set before jump is called, and createFragment passes this same viewInfo
            // to AIChatFragment.newInstance.
            myView.viewInfo = bundle
            GarvovanApplication.getApplication().jump(myView, true)
        }

    }

    override fun createFragment(): Fragment {
        return AIChatFragment.newInstance(viewInfo)
    }

}
