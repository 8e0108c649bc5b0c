package com.garvovan.model.datamodel;

import com.garvovan.model.datamodel.match.MatchBean;

/**
 * Data versions of the live lists (current version, lowest and newest version the server offers)
 * and the match opened from the single-game analysis.
 */
public class Collection {

    public static int liveMatchNowVersion;
    public static int liveMatchMinnv;
    public static int liveMatchNv;

    public static int liveOddsNowVersion;
    public static int liveOddsMinnv;
    public static int liveOddsNv;

    public static int liveScoreOddsNowVersion;
    public static int liveScoreOddsMinnv;
    public static int liveScoreOddsNv;

    public static MatchBean mbAnalysis;
}
