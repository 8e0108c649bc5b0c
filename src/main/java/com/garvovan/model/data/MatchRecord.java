package com.garvovan.model.data;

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

    public String getTitle() {
        return title;
    }

    public int getType() {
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
