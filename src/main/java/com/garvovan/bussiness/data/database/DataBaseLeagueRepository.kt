/*
 * Stores a sort choice for each event in SharedPreferences as the enum's ordinal, under a key
 * built from the event id. Reading maps the stored int back to the constant with that ordinal.
 */
package com.garvovan.bussiness.data.database

import android.content.SharedPreferences
import javax.inject.Inject

class DataBaseLeagueRepository @Inject constructor(private val sharedPreferences: SharedPreferences) {


    fun getLeagueDetailSortType(eventId: Long): LeagueDetailSortType {
        // With nothing stored, the default of 1 picks the constant at ordinal 1. Time is returned
        // only when no constant has the stored ordinal, for example a stored 9 when there are
        // fewer constants.
        return LeagueDetailSortType.values().find {
            it.ordinal == sharedPreferences.getInt(DataBaseLeagueRepositoryKt.key_league_detail_sort_type(eventId), 1)
        } ?: LeagueDetailSortType.Time
    }

    fun saveLeagueDetailSortType(eventId: Long, new: LeagueDetailSortType){
        sharedPreferences.edit().let {
            it.putInt(DataBaseLeagueRepositoryKt.key_league_detail_sort_type(eventId), new.ordinal)
            it.apply()
        }
    }

}
