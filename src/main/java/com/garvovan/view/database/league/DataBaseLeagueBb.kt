/*
 * Opens a league page that hosts DataBaseLeagueBbFragment. launch puts the league id, source and
 * default tab into a Bundle, passes it to setViewInfo, then jumps to the page. setViewInfo stores
 * those values and sets a cache key for that league. createFragment reads the stored fields, so it
 * needs setViewInfo to have run with a non-null bundle first.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication
import kotlin.properties.Delegates

class DataBaseLeagueBb : FragmentContainerViewB() {

    /**
     * Reading this before a non-null bundle reaches setViewInfo throws IllegalStateException.
     */
    private var leagueId: Long by Delegates.notNull()

    private var defaultTab: Int = 0

    private var source = ""

    override fun getContainerId(): Int = containerIdOf(getUUID())

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        if (bundle != null) {
            leagueId = ScoreCommon.getBundleLong(bundle, "leagueId")
            source = bundle.getString("source", "")
            defaultTab = bundle.getInt("defaultTab", 0)
            // For league 7 the key is database_league_bb_7, which differs from the
            // database_league_fb_7 key DataBaseLeague uses for the same id.
            setUiCacheKey("database_league_bb_${leagueId}")
        }
    }

    override fun createFragment(): Fragment {
        return DataBaseLeagueBbFragment.newInstance(leagueId, source, defaultTab)
    }

    override fun display() {
        super.display()

        // Adds the path p10048 to PayStatisticsPresenter on every display call.
        PayStatisticsPresenter.getInstance().addPath("p10048")
    }

    companion object {
        fun launch(
            id: Long,
            source: String,
            defaultTab: Int
        ) {
            val bundle = Bundle().also {
                it.putLong("leagueId", id)
                it.putString("source", source)
                it.putInt("defaultTab", defaultTab)
            }
            val page = DataBaseLeagueBb()
            page.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(page, true)
        }
    }
}
