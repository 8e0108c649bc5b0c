package com.garvovan.model.datamodel.player;

/**
 * The user's quiz record shown above "my quizzes": win, loss and draw counts for this week, last
 * week and this month, and the number of recommendations.
 */
public class PlayerInfo {

    private String[][] recentRecords;
    private int recommendCount;

    public String[][] getRecentRecords() {
        return recentRecords;
    }

    public int getRecommendCount() {
        return recommendCount;
    }
}
