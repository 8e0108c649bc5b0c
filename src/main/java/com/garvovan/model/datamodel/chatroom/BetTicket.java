package com.garvovan.model.datamodel.chatroom;

import com.garvovan.model.common.ScoreCommon;

/**
 * A followed user or chat-room entry: id, nickname, avatar, expert level and last-7-day win/draw/loss counts.
 */
public class BetTicket {

    private String ticketId;
    private String ticketKey;
    private String faceUrl;
    private String selection;
    private int level;
    private int payout;
    private int sequence;
    private int hits;
    private String betType;
    private String odds;
    private int totalCount;
    private String oddsA;
    private String oddsB;
    private String oddsC;
    private String[][] grid;

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketKey() {
        return ticketKey;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getSelection() {
        return selection;
    }

    public int getLevel() {
        return level;
    }

    public int getPayout() {
        return payout;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public String getBetType() {
        return betType;
    }

    public String getOdds() {
        return odds;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getOddsA() {
        return oddsA;
    }

    public String getOddsB() {
        return oddsB;
    }

    public String getOddsC() {
        return oddsC;
    }

    public String[][] getGrid() {
        return grid;
    }

    /**
     * Matches of the last seven days: the first numbers of oddsA, oddsB and oddsC added up.
     */
    public int totalOdds() {
        return ScoreCommon.getInteger(oddsA) + ScoreCommon.getInteger(oddsB) + ScoreCommon.getInteger(oddsC);
    }
}
