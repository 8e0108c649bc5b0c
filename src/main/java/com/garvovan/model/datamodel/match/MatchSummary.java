/*
 * Holds a flat summary of one match: id, kind, two scores, an extra value, status, group, both
 * side names and league name, tagged with the index of the source it came from. A summary is
 * either built empty and filled through setters, or copied from a match bean's football and league
 * parts. Kind numbers place it in a primary or secondary set, and equality and hashing cover every
 * field, source index included.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.datamodel.league.LeagueBean;

public class MatchSummary {

    private int mid;
    private int kind;
    private int scoreA;
    private int extra;
    private int scoreB;
    private int status;
    private int group;
    /**
     * Defaults to 0 and is set only by the copying constructor; with no setter, summaries from
     * different sources stay unequal even when their match data match.
     */
    private int sourceIndex = 0;
    private String nameA;
    private String nameB;
    private String leagueName;

    public MatchSummary() {

    }

    /**
     * Copies id, scores, status and names from the bean; kind, extra and group stay 0 until their
     * setters run.
     */
    public MatchSummary(MatchBean matchBean, int sourceIndex) {
        this.sourceIndex = sourceIndex;
        LeagueBean leagueBean = matchBean.getLeagueBean();
        Football football = matchBean.getFootball();
        mid = matchBean.getMid();
        scoreA = football.getScoreA();
        scoreB = football.getScoreB();
        status = football.getStatus();
        nameA = football.getNameA();
        nameB = football.getNameB();
        leagueName = leagueBean.getName();
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getScoreA() {
        return scoreA;
    }

    public void setScoreA(int scoreA) {
        this.scoreA = scoreA;
    }

    public int getScoreB() {
        return scoreB;
    }

    public void setScoreB(int scoreB) {
        this.scoreB = scoreB;
    }

    public int getExtra() {
        return extra;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNameA() {
        return nameA;
    }

    public void setNameA(String nameA) {
        this.nameA = nameA;
    }

    public String getNameB() {
        return nameB;
    }

    public void setNameB(String nameB) {
        this.nameB = nameB;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    /**
     * @return mid, kind, scoreA, extra, scoreB and group joined by commas
     */
    public String toCommaString() {
        // Leaves out status, names and source index; mid 12, kind 2, scores 1 and 3, extra 0,
        // group 5 gives "12,2,1,0,3,5".
        return mid + "," + kind + "," + scoreA + "," + extra + "," + scoreB + "," + group;
    }

    /**
     * The default kind 0 is neither primary nor secondary, and the two sets share no value.
     */
    public boolean isPrimaryKind() {
        return 2 == kind || 3 == kind || 6 == kind || 7 == kind;
    }

    public boolean isSecondaryKind() {
        return 4 == kind || 5 == kind || 8 == kind || 9 == kind;
    }

    @Override
    public boolean equals(Object obj) {
        // Starts false so any non-summary, null included, is unequal; each &= then narrows it
        // field by field.
        boolean result = false;
        if (obj instanceof MatchSummary) {
            MatchSummary summary = (MatchSummary) obj;
            result = true;
            result &= summary.sourceIndex == sourceIndex;
            result &= summary.kind == kind;
            result &= summary.mid == mid;
            result &= summary.scoreA == scoreA;
            result &= summary.scoreB == scoreB;
            result &= summary.extra == extra;
            result &= summary.group == group;
            result &= summary.status == status;
            result &= summary.nameA.equals(nameA);
            result &= summary.nameB.equals(nameB);
            result &= summary.leagueName.equals(leagueName);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Mixes the same eleven fields as equals with the usual multiply-by-31 scheme, so equal
        // summaries hash alike; a null name counts as 0.
        int result = sourceIndex;
        result = 31 * result + kind;
        result = 31 * result + mid;
        result = 31 * result + scoreA;
        result = 31 * result + scoreB;
        result = 31 * result + extra;
        result = 31 * result + group;
        result = 31 * result + status;
        result = 31 * result + (nameA == null ? 0 : nameA.hashCode());
        result = 31 * result + (nameB == null ? 0 : nameB.hashCode());
        result = 31 * result + (leagueName == null ? 0 : leagueName.hashCode());
        return result;
    }
}
