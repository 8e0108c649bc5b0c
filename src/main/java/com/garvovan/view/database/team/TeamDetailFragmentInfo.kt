/*
 * Lists six entries, each bundling a Class object, a string resource id and a text label; values()
 * and ordinal follow the order written here, so reordering entries changes both.
 */
package com.garvovan.view.database.team

import com.renvitra.R

enum class TeamDetailFragmentInfo(val classType: Class<*>, val nameRes: Int,val umengName:String) {
    TeamFixtureFragment(
        TeamDetailFixtureFragment::class.java,
        R.string.team_detail_fixture_fragment,
        "fixtures"),
    TeamFinishFragment(
        TeamDetailFinishFragment::class.java,
        R.string.team_detail_finish_fragment,
        "result"),
    /**
     * Labels here do not follow the entry names: this entry's label is "odds", while
     * TeamInfoFragment's is "data".
     */
    TeamStatisticsFragment(
        TeamDetailDataFragment::class.java,
        R.string.team_detail_data_fragment,
        "odds"),
    TeamLineupFragment(
        TeamDetailLineupFragment::class.java,
        R.string.team_detail_lineup_fragment,
        "lineup"),
    TeamInfoFragment(
        TeamDetailInfoFragment::class.java,
        R.string.team_detail_info_fragment,
        "data"),
    TeamTransferFragment(
        TeamDetailTransferFragment::class.java,
        R.string.team_detail_transfer_fragment,
        "transfer")
}
