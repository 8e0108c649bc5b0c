/*
 * Refreshes the guess list after data arrives: it ends the pull spinner, redraws the adapter and
 * then chooses the pull mode.
 */
package com.garvovan.view.cash;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MyCashGuessUpdateTask implements Runnable {
    final MyCashGuessListView owner;

    MyCashGuessUpdateTask(MyCashGuessListView myCashGuessListView) {
        this.owner = myCashGuessListView;
    }

    @Override
    public void run() {
        this.owner.listView.refreshComplete();
        this.owner.adapter.notifyDataSetChanged();
        // Pull-up stays enabled only when the last guess reports hasMore; otherwise only pull-down
        // remains. An empty list leaves the mode unchanged.
        if (this.owner.guesses.size() > 0) {
            if (this.owner.guesses.get(this.owner.guesses.size() - 1).hasMore()) {
                this.owner.listView.setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                this.owner.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
    }
}
