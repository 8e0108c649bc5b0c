package com.garvovan.model.datamodel.quiz;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.settings.BetType;

import java.io.Serializable;

/**
 * A recommendation in the quiz lists: expert (id, avatar, name, level), market, pick, odds, price and state. Identity is matchId.
 */
public class QuizMatch2 implements Serializable {

    private static final long serialVersionUID = 1L;

    private String matchId;
    private String leagueName;
    private String round;
    private String homeName;
    private int homeScore;
    private int minutes;
    private int order;
    private int period;
    private BetType settings;
    private String note;
    private String homeColor;
    private String awayColor;
    private String awayName;
    private String stage;
    private int status;
    private String subtitle;
    private int updateTime;
    private String venue;
    private String referee;
    private String weather;
    private DateTime dateTime;

    public String getMatchId() {
        return matchId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getRound() {
        return round;
    }

    public String getHomeName() {
        return homeName;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getOrder() {
        return order;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public BetType getSettings() {
        return settings;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getHomeColor() {
        return homeColor;
    }

    public String getAwayColor() {
        return awayColor;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getStage() {
        return stage;
    }

    public int getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getReferee() {
        return referee;
    }

    public String getWeather() {
        return weather;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    @Override
    public int hashCode() {
        return matchId == null ? 0 : Integer.parseInt(matchId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuizMatch2)) return false;
        String other = ((QuizMatch2) o).matchId;
        return matchId == null ? other == null : matchId.equals(other);
    }
}
