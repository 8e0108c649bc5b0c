/*
 * Holds one vote row as plain fields: the string constructor turns each column into an int through
 * CommonUtil.toInt, the HT column into a float and the date column into a parsed DateTime, and the
 * getters and setters then read and write those fields. The choice and vote-value accessors are
 * further names for the result field, so writing through any of the three changes what all of them
 * return.
 */
package com.dalrivo.beans;

import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.DateTime;

public class VoteItemBean {
    public final String logTag = "xy-VoteItemBean:";
    private int gv_Id;
    private int gv_UserId;
    private int gv_VoteObj;
    /**
     * Starts at -1 so a bean built with the no-argument constructor reads as having no vote type
     * until one is set; the string constructor overwrites it.
     */
    private int gv_VoteType = -1;
    private int gv_VoteResult;
    private int gv_GameOver;
    private float gv_HT;
    private DateTime gv_date;

    public VoteItemBean() {

    }

    public VoteItemBean(String Id, String UserId, String VoteObj, String VoteType, String VoteResult, String GameOver, String VoteHT, String Date) {
        gv_Id = CommonUtil.toInt(Id);
        gv_UserId = CommonUtil.toInt(UserId);
        gv_VoteObj = CommonUtil.toInt(VoteObj);
        gv_VoteType = CommonUtil.toInt(VoteType);
        gv_VoteResult = CommonUtil.toInt(VoteResult);
        gv_GameOver = CommonUtil.toInt(GameOver);
        // Float.parseFloat throws NumberFormatException when the normalized text is not a number,
        // so a bad HT column fails the whole construction.
        gv_HT = Float.parseFloat(CommonUtil.normalize(VoteHT));
        gv_date = new DateTime(CommonUtil.normalize(Date));
    }

    public int getId() {
        return gv_Id;
    }

    public void setId(int id) {
        gv_Id = id;
    }

    public int getUserId() {
        return gv_UserId;
    }

    public void setUserId(int uID) {
        gv_UserId = uID;
    }

    public int getVoteObj() {
        return gv_VoteObj;
    }

    public void setVoteObj(int id) {
        gv_VoteObj = id;
    }

    public int getVoteType() {
        return gv_VoteType;
    }

    public void setVoteType(int type) {
        gv_VoteType = type;
    }

    public int getVoteResult() {
        return gv_VoteResult;
    }

    public void setVoteResult(int result) {
        gv_VoteResult = result;
    }

    public int getGameOver() {
        return gv_GameOver;
    }

    public void setGameOver(int over) {
        gv_GameOver = over;
    }

    public float getHT() {
        return gv_HT;
    }

    public void setHT(float ht) {
        gv_HT = ht;
    }

    public DateTime getDate() {
        return gv_date;
    }

    public void setDate(DateTime date) {
        gv_date = date;
    }

    // ---- Names the discussion panels use for the user's vote (the result field) ----

    public int getChoice() {
        return getVoteResult();
    }

    public void setChoice(int choice) {
        setVoteResult(choice);
    }

    public int getVoteValue() {
        return getVoteResult();
    }

    public void setVoteValue(int value) {
        setVoteResult(value);
    }
}
