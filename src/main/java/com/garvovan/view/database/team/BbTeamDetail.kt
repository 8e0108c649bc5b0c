/*
 * Container screen for a team's detail page. open builds a Bundle, passes it to setViewInfo, then
 * hands the container to the application to show. setViewInfo must run before createFragment,
 * because createFragment passes teamId and source to BbTeamDetailFragment, and teamId throws if it
 * is read while unset. Back presses go to the application's goBack.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication
import kotlin.properties.Delegates

/**
 *
 * @Description: 球队详情页
 */
class BbTeamDetail : FragmentContainerViewB() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setViewInfo assigns
     * it.
     */
    private var teamId by Delegates.notNull<Long>()
    lateinit var teamDetailMain: BbTeamDetailFragment

    private var source: String = ""

    override fun createFragment(): Fragment {
        teamDetailMain = BbTeamDetailFragment.newInstance(teamId, source)
        return teamDetailMain
    }

    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10049")
    }

    override fun getContainerId(): Int {
        return uuid.toContainerId()
    }

    override fun newBackPressed(): Boolean {
        GarvovanApplication.getApplication().goBack(null)
        return true
    }

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        if (bundle != null) {
            teamId = ScoreCommon.getBundleLong(bundle, "teamId")
            // A 0 result falls back to a string value, e.g. "42" becomes 42L. A non-numeric string
            // makes toLong throw.
            if (teamId == 0L) {
                val id = bundle.getString("teamId", "0")
                teamId = id.toLong()
            }
            source = bundle.getString("source", "")
            // The cache key is tied to the team id, so each team gets its own key.
            uiCacheKey = "database_team_$teamId"
        }
    }

    companion object {
        fun open(
            teamId: Long,
            source: String,
        ) {
            val bundle = Bundle()
            bundle.putLong("teamId", teamId)
            bundle.putString("source", source)
            val detail = BbTeamDetail()
            detail.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(detail, true)
        }
    }

}
