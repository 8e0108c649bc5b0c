/*
 * Builds the match-list option for one list type. League and game selections are always all, and
 * only the order is read from shared preferences under that type's key.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences
import com.squareup.moshi.Moshi

class GetMatchListOptionUseCase(
    private val type: MatchListType,
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences
) {

    operator fun invoke(): MatchOption = MatchOption(
        leagueOption = LeagueOption(
            category = LeagueCategory.ALL,
            selection = LeagueSelection.All
        ),
        gameSelection = GameOption.values().toSet(),
        order = sharedPreferences.getString(type.optionKey(), null)?.let {
            // If the key is missing or parsing yields null, the order falls back to DATE.
            moshi.adapter(OrderOption::class.java).fromJson(it)
        } ?: OrderOption.DATE
    )

}
