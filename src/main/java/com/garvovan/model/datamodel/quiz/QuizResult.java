package com.garvovan.model.datamodel.quiz;

/**
 * A row of the weekly rank list: rank (teamId), user (teamName, avatar in category), expert level, win/lose counts and return rate.
 */
public class QuizResult {

    private int teamId;
    private String teamName;
    private String category;
    private int score;
    private int streak;
    private String opening;
    private String initialOdds;
    private String currentOdds;
    private String comment;
    private String message;

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getCategory() {
        return category;
    }

    public int getScore() {
        return score;
    }

    public int getStreak() {
        return streak;
    }

    public String getOpening() {
        return opening;
    }

    public String getInitialOdds() {
        return initialOdds;
    }

    public String getCurrentOdds() {
        return currentOdds;
    }

    public String getComment() {
        return comment;
    }

    public String getMessage() {
        return message;
    }
}
