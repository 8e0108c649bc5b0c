package com.garvovan.view.database.league

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.StatusBarTextStyle
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication
import kotlin.properties.Delegates
import logging.LogHelper

class DataBaseLeague : FragmentContainerViewB() {

    /**
     * Reading this before setViewInfo has run with a non-null bundle throws IllegalStateException,
     * and createFragment reads it.
     */
    private var leagueId: Long by Delegates.notNull()

    private var jumpToScoreTab = false
    private var defaultTab: Int = 0

    private var source = ""

    override fun getContainerId(): Int = containerIdOf(getUUID())

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        LogHelper.log("hel", "DataBaseLeague setViewInfo")
        if (bundle != null) {
            leagueId = ScoreCommon.getBundleLong(bundle, "leagueId")
            jumpToScoreTab = bundle.getBoolean("jumpToScoreTab")
            defaultTab = bundle.getInt("defaultTab", 0)
            source = bundle.getString("source", "")
            // The cache key holds the league id, so each league keeps its own cached UI. The
            // basketball screen uses a separate "bb" prefix.
            setUiCacheKey("database_league_fb_${leagueId}")
        }
    }

    override fun createFragment(): Fragment {
        LogHelper.log("hel", "DataBaseLeague createFragment")
        return DataBaseLeagueFragment.newInstance(leagueId, jumpToScoreTab, defaultTab, source)
    }

    override fun display() {
        super.display()
        LogHelper.log("hel", "DataBaseLeague display")

        // The path is recorded on every display, not only when the view is first created.
        PayStatisticsPresenter.getInstance().addPath("p10017")
    }

    override fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.LIGHT
    }

    companion object {
        fun launch(
            id: Long,
            jumpToScoreTab: Boolean = false,
            defaultTab: Int = 0,
            source: String = ""
        ) {
            val bundle = Bundle().also {
                it.putLong("leagueId", id)
                it.putBoolean("jumpToScoreTab", jumpToScoreTab)
                it.putInt("defaultTab", defaultTab)
                it.putString("source", source)
            }
            val p = DataBaseLeague()
            // This must run before jump, because createFragment reads leagueId, which is set only
            // here.
            p.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(p, true)
        }
    }
}
