/*
 * Builds a fixture-type DateMatchListUseCaseImpl for a date. It passes the query option as the
 * initial option along with the injected dependencies, and each call creates a new instance.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences
import com.garvovan.esport.data.match.MatchRepository
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDate

/**
 * 赛程
 */
class GetFixtureMatchListUseCase(
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences,
    private val matchRepository: MatchRepository,
    private val optionProcess: OptionProcessor
) {
    operator fun invoke(date: LocalDate, queryOption: MatchOption): DateMatchListUseCase {
        return DateMatchListUseCaseImpl(MatchListType.Fixture, date, matchRepository, moshi, sharedPreferences, optionProcess, initMatchOption = queryOption)
    }
}
