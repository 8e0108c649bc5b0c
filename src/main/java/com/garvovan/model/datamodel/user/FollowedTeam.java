package com.garvovan.model.datamodel.user;

import java.io.Serializable;

/**
 * A followed team; state 1 is followed.
 */
public class FollowedTeam implements Serializable {

    private static final long serialVersionUID = 1L;

    private int ballType;
    private long teamId;
    private String teamName;
    private String teamLogo;
    private String pageId;
    private int state;

    public int getBallType() {
        return ballType;
    }

    public void setBallType(int ballType) {
        this.ballType = ballType;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
