package com.garvovan.model.datamodel.match3;

import com.garvovan.model.settings.BetType;

/**
 * One bet of "my quizzes" in the single match page.
 */
public class MatchInfo {

    /**
     * Bet time as shown.
     */
    public String homeTeam;
    /**
     * Name of the option bet on.
     */
    public String awayTeam;
    public BetType teamInfo;
    /**
     * Score of a goal bet.
     */
    public String score;
    /**
     * Handicap of the market; -7777 when it has none.
     */
    public double odds = -7777;
    /**
     * Odds of the option bet on.
     */
    public double handicap;
    /**
     * Stake.
     */
    public long startTime;
    /**
     * 0 until the bet is settled.
     */
    public int round;
    /**
     * Amount won (positive), lost (negative) or 0 for a push.
     */
    public long duration;
}
