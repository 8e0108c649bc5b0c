/*
 * Mutable holder pairing a MatchBean with a home and away score, a free-text note and two boolean
 * markers, exposed through plain getters and setters that do no checks. A new instance starts with
 * a null match and note, zero scores and both markers false.
 */
package com.garvovan.model.datamodel.update;

import com.garvovan.model.datamodel.match.MatchBean;

/**
 * 描述：赛程updata数据
 */
public class MatchUpdateBean {
    private MatchBean match;

    /**
     * Both scores are plain ints with no range check, so a negative value is stored as given.
     */
    private int homeScore, awayScore;
    private String note;

    private boolean flagged, pinned;

    public MatchUpdateBean() {
    }

    public MatchBean getMatch() {
        return match;
    }

    public void setMatch(MatchBean match) {
        this.match = match;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }
}
