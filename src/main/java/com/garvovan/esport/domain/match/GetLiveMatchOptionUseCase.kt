/*
 * Pairs the ALL filter type with the live-match option saved as JSON in shared preferences, or
 * with a default option when none is available.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences
import com.squareup.moshi.Moshi

class GetLiveMatchOptionUseCase(
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences
) {

    companion object {
        private const val KEY_LIVE_MATCH_OPTION = "KEY_LIVE_MATCH_OPTION"
    }

    operator fun invoke(): Pair<LiveMatchFilterType, MatchOption> {
        // The filter type is always ALL here and is never read from preferences.
        val type = LiveMatchFilterType.ALL
        // If the key is missing or fromJson yields null, the default applies: recommended leagues,
        // every GameOption, and date order.
        return type to (sharedPreferences.getString(KEY_LIVE_MATCH_OPTION, null)?.let {
            moshi.adapter(MatchOption::class.java).fromJson(it)
        } ?: MatchOption(
            leagueOption = LeagueOption(
                category = LeagueCategory.RECOMMENDED,
                selection = LeagueSelection.All
            ),
            gameSelection = GameOption.values().toSet(),
            order = OrderOption.DATE
        ))
    }

}
