/*
 * Static factories for the basketball league database requests, each returning a new concrete
 * request typed as this base. The year, info, format, fixture and rank variants share this type,
 * so a caller can hold any of them through one reference. The caller supplies the league id, plus
 * either a season year string or a ball type.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetDataBaseLeagueBb extends NetInterfaceWithAnalise {

    public static GetDataBaseLeagueBb leagueYear(long leagueId) {
        return new GetDataBaseLeagueYear_bb(leagueId);
    }

    /**
     * This is the only factory where the caller picks ballType; the other requests always send the
     * basketball server value.
     */
    public static GetDataBaseLeagueBb leagueInfo(long leagueId, int ballType) {
        return new GetDataBaseLeagueInfo_bb(leagueId, ballType);
    }

    public static GetDataBaseLeagueBb leagueFormat(long leagueId, String year) {
        return new GetDataBaseLeagueFormat_bb(leagueId, year);
    }

    public static GetDataBaseLeagueBb leagueFixture(long leagueId, String year) {
        return new GetDataBaseLeagueFixture_bb(leagueId, year);
    }

    public static GetDataBaseLeagueBb leagueRank(long leagueId, String year) {
        return new GetDataBaseLeagueRank_bb(leagueId, year);
    }
}
