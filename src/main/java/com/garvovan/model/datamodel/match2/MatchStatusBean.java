/*
 * Mutable holder for one match's status, schedule, venue, league, team names, round, scores and
 * odds, with no equals or hashCode override, so two instances compare by reference. Scores appear
 * twice, as strings that start at "-1" and as ints that start at 0, and no setter copies one form
 * into the other, so callers must set whichever form they later read.
 */
package com.garvovan.model.datamodel.match2;

import com.garvovan.model.common.DateTime;

public class MatchStatusBean {
    private int matchId ;
    private DateTime startTime ;
    private DateTime endTime ;
    private String venue ;
    private String referee ;
    /**
     * status starts at 0; this class assigns no meaning to its values.
     */
    private int status = 0;// 赛事状态；

    /**
     * The string scores start as "-1", so a reader can tell a never-set score from a set "0";
     * numeric use requires parsing the string.
     */
    private String scoreHome = "-1";// 主队分数；
    private String scoreAway = "-1";// 客队分数；
    private String scoreHalf = "-1";// 半场比分；

    /**
     * Odds start as the string "0" rather than null, so reading them yields null only if a caller
     * sets null.
     */
    private String oddsHome = "0";// 主胜赔率；
    private String oddsDraw = "0";// 和赔率；
    private String oddsAway = "0";// 客胜赔率；

    /**
     * round starts at 0 and roundName at null; the two are set separately and never checked
     * against each other.
     */
    private int round;
    private String roundName;
    /**
     * homeScore and awayScore both start at 0 (awayScore explicitly), and setting the string
     * scores leaves them unchanged, e.g. setScoreHome("2") still leaves getHomeScore() at 0.
     */
    private int homeScore;
    private int awayScore = 0;

    /**
     * leagueId starts at 0 while leagueName, homeName and awayName start null.
     */
    private int leagueId;
    private String leagueName;
    private String homeName;
    private String awayName;

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getAwayName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    public DateTime getEndTime() {
        return endTime;
    }

    public void setEndTime(DateTime endTime) {
        this.endTime = endTime;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getReferee() {
        return referee;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public String getOddsHome() {
        return oddsHome;
    }

    public void setOddsHome(String oddsHome) {
        this.oddsHome = oddsHome;
    }

    public String getOddsDraw() {
        return oddsDraw;
    }

    public void setOddsDraw(String oddsDraw) {
        this.oddsDraw = oddsDraw;
    }

    public String getOddsAway() {
        return oddsAway;
    }

    public void setOddsAway(String oddsAway) {
        this.oddsAway = oddsAway;
    }

    public String getScoreHome() {
        return scoreHome;
    }

    public void setScoreHome(String scoreHome) {
        this.scoreHome = scoreHome;
    }

    public String getScoreAway() {
        return scoreAway;
    }

    public void setScoreAway(String scoreAway) {
        this.scoreAway = scoreAway;
    }

    public String getScoreHalf() {
        return scoreHalf;
    }

    public void setScoreHalf(String scoreHalf) {
        this.scoreHalf = scoreHalf;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
}
