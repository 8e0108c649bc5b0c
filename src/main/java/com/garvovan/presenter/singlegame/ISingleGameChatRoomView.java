/*
 * The getters return the match-dynamic text strings for events such as the start, the score and
 * each kind of card. The last pair reads the first visible list position and stores a last
 * position, letting the chat room restore its scroll state.
 */
package com.garvovan.presenter.singlegame;

/**
 * 描述:  独立聊天室，调用单场页的view interface
 */
public interface ISingleGameChatRoomView {
    String getMatch_dynamic_red_card();

    String getMatch_dynamic_start();

    String getMatch_dynamic_score();

    String getMatch_dynamic_halfScore();

    String getMatch_dynamic_flaseScore();

    String getMatch_dynamic_yellow_card();

    String getMatch_dynamic_yellow_red_card();

    String getMatch_dynamic_be();

    int getFirstVisiblePosition();

    void setLastPostion(int lastPostion);
}
