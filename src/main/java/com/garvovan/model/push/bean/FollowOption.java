package com.garvovan.model.push.bean;

/**
 * One game-dynamic row pushed by the chat-room socket.
 */
public class FollowOption {

    private String matchId;
    private int round;
    private int option;
    private int market;
    private String name;
    private String label;
    private String value;
    private int viewType;

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
