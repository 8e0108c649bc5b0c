/*
 * Builds a new LiveMatchListUseCaseImpl for one filter type and query option. It passes along the
 * Moshi instance, repository, shared preferences and option processor that this factory holds.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences
import com.garvovan.esport.data.match.MatchRepository
import com.squareup.moshi.Moshi

class GetLiveMatchListUseCase(
    private val moshi: Moshi,
    private val matchRepository: MatchRepository,
    private val sharedPreferences: SharedPreferences,
    private val optionProcess: OptionProcessor
) {

    /**
     * Each call returns a new instance, so nothing is shared between separate calls.
     */
    operator fun invoke(
        liveMatchFilterType: LiveMatchFilterType,
        queryOption: MatchOption
    ): LiveMatchListUseCase = LiveMatchListUseCaseImpl(
        moshi = moshi,
        repository = matchRepository,
        sharedPreferences = sharedPreferences,
        optionProcess = optionProcess,
        liveMatchFilterType = liveMatchFilterType,
        queryOption = queryOption
    )

}
