package com.garvovan.model.datamodel.quiz;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.match.MatchBean;

/**
 * A cash guess of the user: match, teams, stake result and, for the statistics header, win/draw/lose counts.
 */
public class QuizMatch {

    private String groupName;
    private String homeLogo;
    private String awayLogo;
    private int result;
    private double winAmount;
    private DateTime startDate;
    private MatchBean match;
    private int homeScore;
    private int liveState;
    private int minute;
    private String venue;
    private String city;
    private String weather;
    private String stage;
    private int matchId;
    private boolean hasMore; // more guesses after this one

    public String getGroupName() {
        return groupName;
    }

    public String getHomeLogo() {
        return homeLogo;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public int getResult() {
        return result;
    }

    public double getWinAmount() {
        return winAmount;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public MatchBean getMatch() {
        return match;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public int getLiveState() {
        return liveState;
    }

    public int getMinute() {
        return minute;
    }

    public String getVenue() {
        return venue;
    }

    public String getCity() {
        return city;
    }

    public String getWeather() {
        return weather;
    }

    public String getStage() {
        return stage;
    }

    public int getMatchId() {
        return matchId;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
