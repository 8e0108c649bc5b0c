/*
 * Lists four entries, each pairing a Class object with a string resource id and a text label;
 * values() and ordinal report them in the order written here.
 */
package com.garvovan.view.database.player

import com.renvitra.R

enum class DataBaseBbPlayerFragmentInfo(val classType: Class<*>, val nameRes: Int,val umengName:String) {
    /**
     * Its resource id, PlayerInfoFragment, is also used by DataBaseTeamFragmentInfo in this
     * package.
     */
    PlayerInfoFragment(
        DataBaseBbPlayerInfoFragment::class.java,
        R.string.PlayerInfoFragment,
        "personal _nformation"),
    PlayerSeasonDataFragment(
        DataBaseBbPlayerSeasonFragment::class.java,
        R.string.PlayerSeasonDataFragment,
        "season_data"),
    PlayerGameDataFragment(
        DataBaseBbPlayerGameFragment::class.java,
        R.string.PlayerGameDataFragment,
        "match_record"),
    PlayerCareerDataFragment(
        DataBaseBbPlayerCareerFragment::class.java,
        R.string.PlayerCareerDataFragment,
        "career_data")
}
