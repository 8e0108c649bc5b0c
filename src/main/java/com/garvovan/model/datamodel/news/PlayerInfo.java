package com.garvovan.model.datamodel.news;

/**
 * A news entry as listed by bookmarks, search results and the special columns of the square. The
 * setters let the JSON parser fill it.
 */
public class PlayerInfo {

    /**
     * State of an entry whose picture is not shown in the bookmark list.
     */
    public static final int STATUS_ONLINE = 1;
    /**
     * Sort id handed to the news page when the entry has none.
     */
    public static final int INVALID_SORT = -1;

    private String userId; // news id
    private String sortIndex; // sort id, sent back when the bookmark is removed
    private String remark; // title
    private String gold = "0"; // praise count
    private String state = ""; // state; STATUS_ONLINE hides the picture
    private String region; // picture url of a bookmark
    private String position; // news url
    private String country; // picture url of a column
    private String signature; // column name
    private String motto = ""; // audio url, "" when the column has no audio

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(String sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMotto() {
        return motto;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }
}
