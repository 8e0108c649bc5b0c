/*
 * Stores one score change for a match: its id, the MatchBean, a mark value, a note and one
 * recolour flag for each side's score, all set and read through plain accessors.
 */
package com.garvovan.model.datamodel.update;

import com.garvovan.model.datamodel.match.MatchBean;

public class UpdateScoreBean {

    /**
     * mid is stored apart from matchBean, and nothing here keeps the two in step.
     */
    private int mid;
    private MatchBean matchBean;
    private int mark;
    private String note;
    private boolean isChangeA;//主队比分是否变色
    private boolean isChangeB;//客队比分是否变色

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public MatchBean getMatchBean() {
        return matchBean;
    }

    public void setMatchBean(MatchBean matchBean) {
        this.matchBean = matchBean;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isChangeA() {
        return isChangeA;
    }

    public boolean isChangeB() {
        return isChangeB;
    }

    /**
     * The setters drop the is prefix, so JavaBeans introspection sees the properties changeA and
     * changeB.
     */
    public void setChangeA(boolean changeA) {
        isChangeA = changeA;
    }

    public void setChangeB(boolean changeB) {
        isChangeB = changeB;
    }
}
