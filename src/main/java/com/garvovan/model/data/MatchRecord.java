package com.garvovan.model.data;

import com.garvovan.model.cash.CashQuestionBean;

/**
 * Cash quiz: one question (remark, tags, ids, rank, round, sequence) or the quiz itself (title,
 * type, status, score, rate, group, timestamp, count).
 */
public class MatchRecord {

    private String title; // quiz id
    private int type;
    private int status; // 0 while the user can still answer
    private double score; // amount won
    private double rate; // prize pool
    private int group; // number of winners
    private long timestamp; // seconds left
    private int count; // 1 once shared
    private String remark; // question
    private String[] tags; // answers
    private int[] ids; // people per answer
    private int rank; // people who answered
    private int round; // answer picked, -1 for none
    private int sequence; // right answer

    public MatchRecord() {
    }

    public MatchRecord(CashQuestionBean bean) {
        title = bean.getMid();
        type = bean.getNowType();
        status = bean.getNowUserJoin();
        score = bean.getNowUserAward();
        rate = bean.getNowPrizePool();
        group = bean.getQWinCount();
        timestamp = bean.getShutdownsecond();
        count = bean.getNowUserShare();
        remark = bean.getQTitle();
        tags = bean.getQanswer();
        ids = bean.getQanswerJoinMan();
        rank = bean.getQJoinCount();
        round = bean.getNowSelectAnswer();
        sequence = bean.getRightAnswer();
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * The quiz state again: 2 once the quiz is over.
     */
    public int getLastIndex() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public double getScore() {
        return score;
    }

    public double getRate() {
        return rate;
    }

    public int getGroup() {
        return group;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRemark() {
        return remark;
    }

    public String[] getTags() {
        return tags;
    }

    public int[] getIds() {
        return ids;
    }

    public int getRank() {
        return rank;
    }

    public int getRound() {
        return round;
    }

    public int getSequence() {
        return sequence;
    }
}
