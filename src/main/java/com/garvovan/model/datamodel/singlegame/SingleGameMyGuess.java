package com.garvovan.model.datamodel.singlegame;

/**
 * 当前用户在单场比赛的竞猜情况
 */
public class SingleGameMyGuess {

    private long guessCount;
    private int userGuess;
    private String userId;
    private String matchId;

    public long getGuessCount() {
        return guessCount;
    }

    public void setGuessCount(long guessCount) {
        this.guessCount = guessCount;
    }

    public int getUserGuess() {
        return userGuess;
    }

    public void setUserGuess(int userGuess) {
        this.userGuess = userGuess;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
}
