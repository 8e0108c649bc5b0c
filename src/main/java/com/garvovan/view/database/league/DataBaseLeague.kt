/*
 * Opens a league page that hosts DataBaseLeagueFragment. launch packs the league id, the score-tab
 * flag, the default tab and the source into a Bundle, hands it to setViewInfo, then asks the
 * application to jump to the page. setViewInfo copies those values into fields and sets a cache
 * key for that league. createFragment later builds the fragment from the same fields, so
 * setViewInfo must have run with a non-null bundle first. bindTypeTabs wires a two-tab bar that
 * switches between stage and time sorting.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication
import kotlin.properties.Delegates
import logging.LogHelper
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.renvitra.R
import com.renvitra.databinding.TabBarLeagueTypeBinding

class DataBaseLeague : FragmentContainerViewB() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setViewInfo assigns
     * it, for example if createFragment runs first or the bundle was null.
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
            // A missing source falls back to an empty string, matching the field's initial value.
            source = bundle.getString("source", "")
            // The key embeds the league id, so league 42 gives database_league_fb_42 and each
            // league gets its own key.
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

        // Adds the path p10017 to PayStatisticsPresenter on every display call, not just the
        // first.
        PayStatisticsPresenter.getInstance().addPath("p10017")
    }

    override fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.LIGHT
    }

    companion object {
        /**
         * Thanks to the defaults, launch(id) opens the page on tab 0, without the score-tab jump,
         * and with an empty source.
         */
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
            val page = DataBaseLeague()
            page.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(page, true)
        }
    }
}

/**
 * Wires the two sort tabs and styles the selected one. A tap calls callback only when it picks the
 * other type, so tapping the tab that is already selected does nothing. The listeners capture
 * selectedType when they are set. The caller must therefore call bindTypeTabs again with the new
 * type, so that both the styling and this check follow the change.
 */
fun TabBarLeagueTypeBinding.bindTypeTabs(
    selectedType: LeagueDetailSortType,
    callback: (LeagueDetailSortType) -> Unit
) {


    stage.setOnClickListener{
        if (selectedType != LeagueDetailSortType.Stage){
            callback(LeagueDetailSortType.Stage)
        }
    }

    time.setOnClickListener {
        if (selectedType != LeagueDetailSortType.Time){
            callback(LeagueDetailSortType.Time)
        }
    }

    // The selected tab gets the inverse text colour, medium bold and a visible indicator. The
    // other tab gets the disabled colour, regular weight and a hidden indicator.
    when(selectedType){
        LeagueDetailSortType.Stage -> {
            textStage.setTextColorRes(R.color.secondary_neutral_textInverse)
            textTime.setTextColorRes(R.color.secondary_neutral_btnDisabled)

            textStage.setMediumBold(true)
            textTime.setMediumBold(false)

            tabIndicatorStage.visible()
            tabIndicatorTime.invisible()
        }
        LeagueDetailSortType.Time -> {
            textStage.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textTime.setTextColorRes(R.color.secondary_neutral_textInverse)

            textStage.setMediumBold(false)
            textTime.setMediumBold(true)

            tabIndicatorStage.invisible()
            tabIndicatorTime.visible()
        }
    }

}
