/*
 * Routes pulls on the guess list to the list view's GuessListListener: pull-down calls onSuccess,
 * and pull-up calls loadMore. With no listener set, neither pull starts a load.
 */
package com.garvovan.view.cash;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.lucasr.smoothie.AsyncListView;

class MyCashGuessRefreshListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {
    final MyCashGuessListView owner;

    MyCashGuessRefreshListener(MyCashGuessListView myCashGuessListView) {
        this.owner = myCashGuessListView;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> pullToRefreshBase) {
        if (this.owner.listener != null) {
            this.owner.listener.onSuccess();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> pullToRefreshBase) {
        // Pull-up also needs at least one guess, and it passes the last guess's getMatchId value;
        // for example, guesses ending with match 57 give loadMore(57).
        if (this.owner.listener != null && this.owner.guesses.size() > 0) {
            int lId = this.owner.guesses.get(this.owner.guesses.size() - 1).getMatchId();
            this.owner.listener.loadMore(lId);
        }
    }
}
