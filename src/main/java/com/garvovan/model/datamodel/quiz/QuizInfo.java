package com.garvovan.model.datamodel.quiz;

/**
 * The match row of one guess section: league, teams, score, start time and net revenue.
 */
public class QuizInfo {

    private int rank;
    private int points;
    private String coach;
    private String teamLogo;
    private String teamName;
    private String captain;
    private int order;
    private String note;
    private String venue;
    private String referee;
    private int goals;
    private int assists;
    private boolean selected;

    public int getRank() {
        return rank;
    }

    public int getPoints() {
        return points;
    }

    public String getCoach() {
        return coach;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getCaptain() {
        return captain;
    }

    public int getOrder() {
        return order;
    }

    public String getNote() {
        return note;
    }

    public String getVenue() {
        return venue;
    }

    public String getReferee() {
        return referee;
    }

    public int getGoals() {
        return goals;
    }

    public int getAssists() {
        return assists;
    }

    public boolean isSelected() {
        return selected;
    }
}
