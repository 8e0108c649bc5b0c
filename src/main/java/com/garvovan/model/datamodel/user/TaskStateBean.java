package com.garvovan.model.datamodel.user;

/**
 * A user task (e.g. bind phone): state 0 not done, its coin award and campaign text.
 */
public class TaskStateBean {

    private int state;
    private int coinCount;
    private String awardId;
    private String description;
    private String title;
    private String urlBusinessLogo;
    private String timeStart;
    private String timeEnd;
    private int coinIndex;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlBusinessLogo(String urlBusinessLogo) {
        this.urlBusinessLogo = urlBusinessLogo;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setCoinIndex(int coinIndex) {
        this.coinIndex = coinIndex;
    }
}
