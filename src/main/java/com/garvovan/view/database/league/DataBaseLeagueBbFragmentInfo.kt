/*
 * Lists three entries, each pairing a Class object with a string resource id and a text label;
 * declaration order fixes ordinal and values() order.
 */
package com.garvovan.view.database.league

import com.renvitra.R

enum class DataBaseLeagueBbFragmentInfo(val classType: Class<*>, val nameRes: Int,val umengName:String) {
    LeagueFixtureBbFragment(
        DataBaseLeagueFixtureBbFragment::class.java,
        R.string.LeagueFixtureFragment,
        "fixtures"),
    LeagueRankBbFragment(
        DataBaseLeagueRankBbFragment::class.java,
        R.string.LeagueRankFragment,
        "ranking"),
    LeagueFormatBbFragment(
        DataBaseLeagueFormatBbFragment::class.java,
        R.string.LeagueFormatFragment,
        "format")
}
