/*
 * Forwards a tap on a message row to the message list view's own listener, together with the
 * message at that position.
 */
package com.garvovan.view.userinfo;

import android.view.View;
import android.widget.AdapterView;

/**
 * This listener will be notified when a item in the list is clicked.
 */
class MessageItemClickListener implements AdapterView.OnItemClickListener {
    private final MessageListView listView;

    MessageItemClickListener(MessageListView listView) {
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tap is dropped when no messages are loaded, when the position is at or past the end
        // of the list, or when no listener is set.
        if (listView.messages != null && position < listView.messages.size() && listView.listener != null) {
            listView.listener.onItemClick(parent, view, position, id, listView.messages.get(position));
        }
    }
}
