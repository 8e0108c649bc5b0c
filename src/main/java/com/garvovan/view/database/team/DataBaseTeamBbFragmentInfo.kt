/*
 * Lists four entries, each with a Class object, a string resource id and a text label, in
 * declaration order.
 */
package com.garvovan.view.database.team

import com.renvitra.R

enum class DataBaseTeamBbFragmentInfo(val classType: Class<*>, val nameRes: Int,val umengName:String) {
    /**
     * Reuses the league string resource LeagueFixtureFragment and the label "fixtures" seen in the
     * league enums.
     */
    TeamFixtureBbFragment(
        BbTeamDetailFixtureFragment::class.java,
        R.string.LeagueFixtureFragment,
        "fixtures"),
    TeamFinishBbFragment(
        BbTeamDetailFinishFragment::class.java,
        R.string.team_detail_finish_fragment,
        "result"),
    TeamPlayerBbFragment(
        BbTeamDetailPlayerFragment::class.java,
        R.string.match_detail_info_player,
        "lineup"),
    TeamInfoBbFragment(
        BbTeamDetailInfoFragment::class.java,
        R.string.team_detail_info_fragment,
        "data"),
}
