/*
 * Shows a team detail screen that hosts a TeamDetailFragment. open packs the team id and source
 * into a Bundle and passes it to setViewInfo, which reads them back before jump displays the view.
 * createFragment then builds the fragment from those values. A preference flag records whether the
 * automatic follow has been shown. When a result Bundle with "dosomething" true comes back and the
 * stored user bean has ifLoginUnNet set, the current fragment's view model runs doInit(true) again
 * inside a doIn call for the onDisplay state.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication
import kotlin.properties.Delegates
import logging.LogHelper
import prefs.PrefsManager

class TeamDetail : FragmentContainerViewB() {
    companion object {
        val TEAM_DETAIL_AUTO_FOLLOW_SHOWN = "TEAM_DETAIL_AUTO_FOLLOW_SHOWN"

        /**
         * setViewInfo must run before createFragment, because reading teamId before it is assigned
         * throws.
         */
        fun open(teamId: Long, source: String) {
            val bundle = Bundle().apply {
                putLong(TeamDetailViewModel.FLAG_TEAM_ID, teamId)
                putString("source", source)
            }
            val view = TeamDetail().apply {
                setViewInfo(bundle)
            }
            GarvovanApplication.getApplication().jump(view, true)
        }

        /** Whether the automatic follow on the team detail page has already been shown, kept in preferences. */
        var teamDetailAutoFollowShown: Boolean
            get() = PrefsManager.getInstance().getBooleanParam(TEAM_DETAIL_AUTO_FOLLOW_SHOWN, false)
            set(value) {
                // commit writes the flag synchronously rather than queuing it.
                PrefsManager.getInstance().edit()
                    .putBoolean(TEAM_DETAIL_AUTO_FOLLOW_SHOWN, value)
                    .commit()
            }
    }

    /**
     * Stays unset until setViewInfo receives a non-null Bundle, and any earlier read throws
     * IllegalStateException.
     */
    private var teamId: Long by Delegates.notNull()
    private var source = ""

    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10018")
    }

    override fun createFragment(): Fragment {
        LogHelper.log("hel","TeamDetail createFragment teamId==$teamId")
        return TeamDetailFragment.newInstance(teamId, source)
    }

    /**
     * Back is always routed through goBack, and returning true reports it as handled.
     */
    override fun newBackPressed(): Boolean {
        GarvovanApplication.getApplication().goBack(null)
        return true
    }

    override fun onBaseViewResult(result: Any?) {
        super.onBaseViewResult(result)
        LogHelper.log("hel","TeamDetail onBaseViewResult")
        if (result != null && result is Bundle) {
            val doSomething = result.getBoolean("dosomething")
            if (!doSomething)
                return
            val userBean: UserBean? = ScoreStatic.userBean
            if(userBean != null && userBean.ifLoginUnNet){
                doIn(BaseView.ViewState.onDisplay) {
                    // The cast assumes the hosted fragment is the one createFragment built.
                    val fragment = (getCurrentFragment() as TeamDetailFragment)
                    fragment.viewModel.doInit(true)
                }
            }
        }
    }

    override fun getContainerId(): Int {
        return containerIdOf(uuid)
    }

    override fun setViewInfo(info: Bundle?) {
        super.setViewInfo(info)
        info?.let {
            teamId = ScoreCommon.getBundleLong(it, TeamDetailViewModel.FLAG_TEAM_ID)
            // A zero long lookup falls back to the string form, so "42" gives 42 and the default
            // "0" leaves 0, while a non-numeric string makes toLong throw NumberFormatException.
            if (teamId == 0L) {
                teamId =
                    it.getString(TeamDetailViewModel.FLAG_TEAM_ID, "0").toLong()
            }
            source = it.getString("source", "");

            // The cache key is per team, so teamId 42 gives "database_team_42".
            uiCacheKey = "database_team_$teamId"
        }
    }
}
