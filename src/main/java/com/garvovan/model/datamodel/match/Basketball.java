/*
 * Holds one basketball match's team names, codes, ranks, running and partial scores, start time
 * and flags, and maps its integer status code to phase checks and display text. The static
 * predicates split the codes into four sets: 0 is unstarted, 1 to 8 and 10 are in progress, 9 and
 * 11 are ended, and 12 to 16 are unusual. The instance predicates call the static ones with the
 * stored status. The text getters look up a label in ScoreStatic.basket_statusList by status and
 * add processTime only for codes 1, 3, 5, 7 and 10.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;

import java.io.Serializable;

/**
 * 篮球赛事
 */
public class Basketball implements Serializable {
    private String codeA;
    private String codeB;
    private boolean isDiscuss;
    private boolean isNeutral;
    private String nameA;
    private String nameB;
    private String nameShortA;
    private String nameShortB;
    private String processTime;
    private int quarterMax;
    private String rankA;
    private String rankB;
    private String remarks;
    private int scoreA;
    private int scoreA1;
    private int scoreA2;
    private int scoreA3;
    private int scoreA4;
    private int scoreA5;
    private int scoreB;
    private int scoreB1;
    private int scoreB2;
    private int scoreB3;
    private int scoreB4;
    private int scoreB5;
    private DateTime startDate;
    private int status;
    private int tidA;
    private int tidB;
    private int halfScoreA;
    private int halfScoreB;
    /**
     * Both change flags start false and change only through their setters; this class reads them
     * only in their getters.
     */
    private boolean changeScoreA = false;
    private boolean changeScoreB = false;

    /**
     * Static so callers can test a raw status code without building an object; for example 9 and
     * 11 give true and 10 gives false.
     */
    public static boolean isMatchEnd(int status) {
        return status == 9 || status == 11;
    }

    /**
     * Lists every in-progress code one by one; 9 is missing from the list, so 8 and 10 give true
     * while 9 gives false.
     */
    public static boolean isMatchIng(int status) {
        return status == 1 || status == 2 || status == 3 || status == 4 || status == 5 || status == 6 || status == 7 || status == 8 || status == 10;
    }

    public static boolean isMatchUnStart(int status) {
        return status == 0;
    }

    /**
     * Codes above 16, or negative codes, fall in none of the four sets, so every predicate returns
     * false for them.
     */
    public static boolean isUnusual(int status) {
        return status == 12 || status == 13 || status == 14 || status == 15 || status == 16;
    }

    public int getHalfScoreA() {
        return halfScoreA;
    }

    public int getHalfScoreB() {
        return halfScoreB;
    }

    public String getNameA() {
        return this.nameA;
    }

    public String getNameB() {
        return this.nameB;
    }

    public String getNameShortA() {
        return this.nameShortA;
    }

    public String getNameShortB() {
        return this.nameShortB;
    }

    public String getProcessTime() {
        return this.processTime;
    }

    /**
     * Returns processTime only for codes 1, 3, 5, 7 and 10; all other codes, including 0 and the
     * in-progress codes 2, 4, 6 and 8, give an empty string. The value can be null if
     * setProcessTime was never called.
     */
    public String getProcessTimeInItemView() {
        int status = this.status;
        if (status == 0) {
            return "";
        }
        if (status == 1 || status == 3 || status == 5 || status == 7 || status == 10) {
            return this.processTime;
        }
        return "";
    }

    public int getQuarterMax() {
        return this.quarterMax;
    }

    public String getRankA() {
        return this.rankA;
    }

    public String getRankB() {
        return this.rankB;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public int getScoreA() {
        return this.scoreA;
    }

    public int getScoreA1() {
        return this.scoreA1;
    }

    public int getScoreA2() {
        return this.scoreA2;
    }

    public int getScoreA3() {
        return this.scoreA3;
    }

    public int getScoreA4() {
        return this.scoreA4;
    }

    public int getScoreA5() {
        return this.scoreA5;
    }

    public int getScoreB() {
        return this.scoreB;
    }

    public boolean isChangeScoreA() {
        return changeScoreA;
    }

    public boolean isChangeScoreB() {
        return changeScoreB;
    }

    public int getScoreB1() {
        return this.scoreB1;
    }

    public int getScoreB2() {
        return this.scoreB2;
    }

    public int getScoreB3() {
        return this.scoreB3;
    }

    public int getScoreB4() {
        return this.scoreB4;
    }

    public int getScoreB5() {
        return this.scoreB5;
    }

    public DateTime getStartDate() {
        return this.startDate;
    }

    /**
     * Gives the same result as getStatusStr; for example, status 3 with processTime "05:12"
     * returns the label at index 3, then a space, then "05:12". The status is used as an array
     * index, so a code outside that array's range throws ArrayIndexOutOfBoundsException.
     */
    public String getStatuStrForSingleGame() {
        int status = this.status;
        if (status == 1 || status == 3 || status == 5 || status == 7 || status == 10) {
            return ScoreStatic.basket_statusList[this.status] + " " + this.processTime;
        }
        return ScoreStatic.basket_statusList[status];
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * The checks run in a fixed order: unstarted, then ended, then in progress. Every other code
     * falls through to "other"; for example, status 12 returns "other".
     */
    public String getStatusEventName() {
        return isMatchUnStart() ? "not_started" : isMatchEnd() ? "end" : isMatchIng() ? "playing" : "other";
    }

    /**
     * Shows nothing for an unstarted match (status 0); otherwise returns the same text as
     * getStatusStr, including processTime for the timed codes.
     */
    public String getStatusForHtml() {
        int status = this.status;
        return status == 0 ? "" : getStatusStr();
    }

    /**
     * Like getStatusForHtml, but it never adds processTime, so status 5 gives only its label.
     */
    public String getStatusInItemView() {
        int status = this.status;
        return status == 0 ? "" : ScoreStatic.basket_statusList[status];
    }

    /**
     * Adds the running time only for codes 1, 3, 5, 7 and 10; all other codes give the bare label.
     * The status must be a valid index into basket_statusList.
     */
    public String getStatusStr() {
        int status = this.status;
        if (status == 1 || status == 3 || status == 5 || status == 7 || status == 10) {
            return ScoreStatic.basket_statusList[this.status] + " " + this.processTime;
        }
        return ScoreStatic.basket_statusList[status];
    }

    public int getTidA() {
        return this.tidA;
    }

    public int getTidB() {
        return this.tidB;
    }

    public boolean isDiscuss() {
        return this.isDiscuss;
    }

    /**
     * The instance predicates pass the stored status to the static ones, so each code set is
     * written in one place only.
     */
    public boolean isMatchEnd() {
        return isMatchEnd(this.status);
    }

    public boolean isMatchIng() {
        return isMatchIng(this.status);
    }

    public boolean isMatchUnStart() {
        return isMatchUnStart(this.status);
    }

    public boolean isNeutral() {
        return this.isNeutral;
    }

    public boolean isUnusual() {
        return isUnusual(this.status);
    }


    public void setChangeScoreA(boolean change) {
        this.changeScoreA =change;
    }


    public void setChangeScoreB(boolean change) {
        this.changeScoreB =change;
    }

    public void setDiscuss(boolean isDiscuss) {
        this.isDiscuss = isDiscuss;
    }

    public void setHalfScoreA(int halfScoreA) {
        this.halfScoreA = halfScoreA;
    }

    public void setHalfScoreB(int halfScoreB) {
        this.halfScoreB = halfScoreB;
    }

    public void setNameA(String nameA) {
        this.nameA = nameA;
    }

    public void setNameB(String nameB) {
        this.nameB = nameB;
    }

    public void setNameShortA(String nameShortA) {
        this.nameShortA = nameShortA;
    }

    public void setNameShortB(String nameShortB) {
        this.nameShortB = nameShortB;
    }

    public void setNeutral(boolean isNeutral) {
        this.isNeutral = isNeutral;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public void setQuarterMax(int quarterMax) {
        this.quarterMax = quarterMax;
    }

    public void setRankA(String rankA) {
        this.rankA = rankA;
    }

    public void setRankB(String rankB) {
        this.rankB = rankB;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setScoreA(int scoreA) {
        this.scoreA = scoreA;
    }

    public void setScoreA1(int scoreA1) {
        this.scoreA1 = scoreA1;
    }

    public void setScoreA2(int scoreA2) {
        this.scoreA2 = scoreA2;
    }

    public void setScoreA3(int scoreA3) {
        this.scoreA3 = scoreA3;
    }

    public void setScoreA4(int scoreA4) {
        this.scoreA4 = scoreA4;
    }

    public void setScoreA5(int scoreA5) {
        this.scoreA5 = scoreA5;
    }

    public void setScoreB(int scoreB) {
        this.scoreB = scoreB;
    }

    public void setScoreB1(int scoreB1) {
        this.scoreB1 = scoreB1;
    }

    public void setScoreB2(int scoreB2) {
        this.scoreB2 = scoreB2;
    }

    public void setScoreB3(int scoreB3) {
        this.scoreB3 = scoreB3;
    }

    public void setScoreB4(int scoreB4) {
        this.scoreB4 = scoreB4;
    }

    public void setScoreB5(int scoreB5) {
        this.scoreB5 = scoreB5;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    /**
     * No range check is made here; a value outside basket_statusList's bounds only fails later,
     * when a text getter uses it as an index.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTidA(int tidA) {
        this.tidA = tidA;
    }

    public void setTidB(int tidB) {
        this.tidB = tidB;
    }
}
