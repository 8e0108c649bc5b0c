/*
 * Applies a finished message delete. It drops the message at the stored position, stops the list's
 * loading state and tells the adapter to redraw.
 */
package com.garvovan.view.userinfo;

/**
 * This task will remove an item in the list.
 */
class RemoveMessageTask implements Runnable {
    private final MessageListView listView;
    private final int position;

    RemoveMessageTask(MessageListView listView, int position) {
        this.listView = listView;
        this.position = position;
    }

    @Override
    public void run() {
        listView.messages.remove(position);
        listView.listView.stopLoading();
        listView.adapter.notifyDataSetChanged();
    }
}
