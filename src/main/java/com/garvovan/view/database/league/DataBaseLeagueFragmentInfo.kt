/*
 * Lists seven entries, each bundling a Class object, a string resource id and a text label. Any
 * code reading ordinal or values() gets the entries in the order written here, so moving an entry
 * changes that order.
 */
package com.garvovan.view.database.league

import com.renvitra.R

enum class DataBaseLeagueFragmentInfo(val classType: Class<*>, val nameRes: Int,val umengName:String) {
    LeagueFixtureFragment(
        DataBaseLeagueFixtureFragment::class.java,
        R.string.LeagueFixtureFragment,
        "fixtures"),
    /**
     * Its resource id comes from the singlegame_tab_promotion string rather than a League-named
     * one.
     */
    LeaguePromotionWebViewFragment(
        PromotionFbFragment::class.java,
        R.string.singlegame_tab_promotion,
        "promotion"),
    LeagueKnockoutMatchFragment(
        DataBaseLeagueKnockoutMatchFragment::class.java,
        R.string.LeagueKnockoutMatchFragment,
        "淘汰赛"),
    LeagueScoreFragment(
        DataBaseLeagueScoreFragment::class.java,
        R.string.LeagueScoreFragment,
        "rank"),
    LeagueTeamStatisticsFragment(
        DataBaseLeagueTeamStatisticsFragment::class.java,
        R.string.LeagueTeamStatisticsFragment,
        "team_data"),
    LeaguePlayerStatisticsFragment(
        DataBaseLeaguePlayerStatisticsFragment::class.java,
        R.string.LeaguePlayerStatisticsFragment,
        "player_data"),
    LeaguePanLuStatisticsFragment(
        DataBaseLeaguePanLuStatisticsFragment::class.java,
        R.string.LeaguePanLuStatisticsFragment,
        "odds_data"),
}
