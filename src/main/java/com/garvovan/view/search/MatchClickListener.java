/*
 * Click handler for a match row that reports that row's ticket id, parsed as an int, to the search
 * adapter's listener through onItemSelect.
 */
package com.garvovan.view.search;

import android.view.View;

import com.garvovan.model.datamodel.chatroom.BetTicket;

class MatchClickListener implements View.OnClickListener {
    final   SearchAdapter   owner;
    final   BetTicket       matchItem;

    MatchClickListener(SearchAdapter owner, BetTicket matchItem) {
        this.owner = owner;
        this.matchItem = matchItem;
    }

    @Override
    public void onClick(View v) {
        // Integer.parseInt throws NumberFormatException if the ticket id is null or not a decimal
        // int.
        if (owner.listener != null)
            owner.listener.onItemSelect(Integer.parseInt(matchItem.getTicketId()));
    }
}
