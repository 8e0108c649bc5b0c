package com.garvovan.bussiness.data.database;

/**
 * Key builder for the league detail sort setting; the key holds the league id.
 */
public abstract class DataBaseLeagueRepositoryKt {
    // One key per league
    static final String key_league_detail_sort_type(long leagueId) {
        // Changing this literal stops reads of values saved under the old key.
        return "key_league_detail_sort_type_" + leagueId;
    }
}
