package com.garvovan.model.datamodel.quiz;

/**
 * A bet in a match's quiz dynamics: user, expert level, side, stake, odds and recommendation price.
 */
public class QuizEntry {

    private String userId;
    private String userName;
    private String avatarUrl;
    private int level;
    private int vLevel;
    private String weekWinRate;
    private String betSide;
    private String betTime;
    private String handicap;
    private String odds;
    private long beanAmount;
    private long coinAmount;
    private int recommend;
    private int price;
    private int payState;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getLevel() {
        return level;
    }

    public int getVLevel() {
        return vLevel;
    }

    public String getWeekWinRate() {
        return weekWinRate;
    }

    public String getBetSide() {
        return betSide;
    }

    public String getBetTime() {
        return betTime;
    }

    public String getHandicap() {
        return handicap;
    }

    public String getOdds() {
        return odds;
    }

    public long getBeanAmount() {
        return beanAmount;
    }

    public long getCoinAmount() {
        return coinAmount;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getPrice() {
        return price;
    }

    public int getPayState() {
        return payState;
    }
}
