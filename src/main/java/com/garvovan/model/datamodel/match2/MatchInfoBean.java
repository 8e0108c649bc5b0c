/*
 * Mutable holder for one match's teams, scores, times, status and extra details, whose identity
 * rests on matchId alone. equals and hashCode both use only matchId, so two beans with the same id
 * count as the same entry in a HashSet or the same HashMap key even when every other field
 * differs. Apart from finished, set explicitly to false, all fields start at Java defaults: 0,
 * 0.0, false or null.
 */
package com.garvovan.model.datamodel.match2;

import com.garvovan.model.settings.BetType;
import com.garvovan.model.common.DateTime;

public class MatchInfoBean {
    /**
     * matchId is the only field equals and hashCode read; beans left at the default 0 are all
     * equal to one another.
     */
    private int matchId;
    private String matchName;
    private BetType league;
    private int groupId;
    private String homeTeam;
    private String awayTeam;
    private String homeLogo;
    private int homeScore;
    private DateTime startTime;
    private int awayScore;
    private int homeHalfScore;
    private String awayLogo;
    private String refereeName;
    private int statusCode;
    private int minute;
    /**
     * timestamp and updateTime are longs and start at 0 until set.
     */
    private long timestamp;
    private int period;
    private String weather;
    /**
     * odds is a double here, while MatchStatusBean keeps its odds as strings.
     */
    private double odds;
    private DateTime endTime;
    private boolean finished = false;
    private int cardCount;
    private long updateTime;
    private int attendance;
    private String notes;

    public int getMatchId() {
        return matchId;
    }

    /**
     * Changing matchId while the bean sits in a hash-based collection leaves it under its old
     * hash, so lookups and removals by the new id miss it.
     */
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public BetType getLeague() {
        return league;
    }

    public void setLeague(BetType league) {
        this.league = league;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public String getHomeLogo() {
        return homeLogo;
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public int getHomeHalfScore() {
        return homeHalfScore;
    }

    public void setHomeHalfScore(int homeHalfScore) {
        this.homeHalfScore = homeHalfScore;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public double getOdds() {
        return odds;
    }

    public void setOdds(double odds) {
        this.odds = odds;
    }

    public DateTime getEndTime() {
        return endTime;
    }

    public void setEndTime(DateTime endTime) {
        this.endTime = endTime;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public int getCardCount() {
        return cardCount;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getAttendance() {
        return attendance;
    }

    public void setAttendance(int attendance) {
        this.attendance = attendance;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, e.g. matchId 1024 hashes to 1024; equal beans share an id and
        // so always share a hash.
        return matchId;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false before any cast; a subclass
        // instance with the same id also compares equal.
        return o instanceof MatchInfoBean && ((MatchInfoBean) o).getMatchId() == matchId;
    }
}
