/*
 * Lists three entries in the same shape: a Class object, a string resource id and a text label,
 * read back in declaration order by values().
 */
package com.garvovan.view.database.player

import com.renvitra.R

enum class DataBaseTeamFragmentInfo(val classType: Class<*>, val nameRes: Int,val umengName:String) {
    PlayerInfoFragment(
        DataBasePlayerInfoFragment::class.java,
        R.string.PlayerInfoFragment,
        "personal _nformation"),
    PlayerStatisticsFragment(
        DataBasePlayerStatisticsFragment::class.java,
        R.string.PlayerStatisticsFragment,
        "data"),
    PlayerMatchDataFragment(
        DataBasePlayerMatchDataFragment::class.java,
        R.string.PlayerMatchDataFragment,
        "recent_competitions")
}
