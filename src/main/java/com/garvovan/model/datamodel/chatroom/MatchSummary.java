package com.garvovan.model.datamodel.chatroom;

/**
 * One entry of "my prizes", as handed to the prize list.
 */
public class MatchSummary {
}
