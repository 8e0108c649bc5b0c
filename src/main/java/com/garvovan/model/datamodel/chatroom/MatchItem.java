package com.garvovan.model.datamodel.chatroom;

import com.garvovan.model.datamodel.match.MatchBean;

/**
 * A chat room the user has joined: the match it belongs to, its match id (itemKey), the text shown
 * under it (homeTeam; "" shows the match state instead) and the extra handed to the match page
 * (awayTeam).
 */
public class MatchItem {

    public MatchBean match;
    public int itemKey;
    public String homeTeam;
    public String awayTeam;
}
