package com.garvovan.model.datamodel.quiz;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.match.MatchBean;
import java.util.List;

/**
 * One of the user's quizzes: match, score, stake, winnings and the recommendation check figures.
 */
public class QuizBean {

    private int id;
    private int userId;
    private String homeTeamName;
    private String awayTeamName;
    private int homeScore;
    private int awayScore;
    private int matchStatus;
    private DateTime matchTime;
    private MatchBean matchBean;
    private List<GuessInsideItemBean> betItems;
    private int recommendType;
    private int result;
    private long winAmount;
    private long mcoinAmount;
    private long sevenAward;
    private int checkPrice;
    private int checkState;
    private int checkCount;
    private int checkIncome;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public DateTime getMatchTime() {
        return matchTime;
    }

    public MatchBean getMatchBean() {
        return matchBean;
    }

    public List<GuessInsideItemBean> getBetItems() {
        return betItems;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public int getResult() {
        return result;
    }

    public long getWinAmount() {
        return winAmount;
    }

    public long getMcoinAmount() {
        return mcoinAmount;
    }

    public long getSevenAward() {
        return sevenAward;
    }

    public int getCheckPrice() {
        return checkPrice;
    }

    public int getCheckState() {
        return checkState;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public int getCheckIncome() {
        return checkIncome;
    }
}
