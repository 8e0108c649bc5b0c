package com.garvovan.model.datamodel.chatroom;

/**
 * M币任务项：rank 为完成状态（0 未完成），score 奖励数；homeName 活动名称，price 活动链接，awayName/result 活动起止时间
 */
public class ResultRecord {

    private int rank;
    private int score;
    private String homeName;
    private String awayName;
    private String price;
    private String result;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
