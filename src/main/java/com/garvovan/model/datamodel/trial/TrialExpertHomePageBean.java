/*
 * Serializable holder for a trial expert's home page state: the publish allowance, the published
 * count, a deadline, a status and the isBothSportExpertTrail int flag, each read and written
 * through plain accessors.
 */
package com.garvovan.model.datamodel.trial;

import java.io.Serializable;

/**
 * Implements Serializable, so all five int and long fields take part in Java serialization of the
 * bean.
 */
public class TrialExpertHomePageBean implements Serializable {

    private int allowPublishCount;
    private long deadline;
    private int publshedCount;
    /**
     * status starts at -2 instead of the int default 0, and readers see -2 until setStatus is
     * called.
     */
    private int status = -2;
    private int isBothSportExpertTrail;

    public int getAllowPublishCount() {
        return allowPublishCount;
    }

    public long getDeadline() {
        return deadline;
    }

    public int getIsBothSportExpertTrail() {
        return isBothSportExpertTrail;
    }

    public int getPublshedCount() {
        return publshedCount;
    }

    public int getStatus() {
        return status;
    }

    public void setAllowPublishCount(int allowPublishCount) {
        this.allowPublishCount = allowPublishCount;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setIsBothSportExpertTrail(int isBothSportExpertTrail) {
        this.isBothSportExpertTrail = isBothSportExpertTrail;
    }

    public void setPublshedCount(int publshedCount) {
        this.publshedCount = publshedCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
