package com.garvovan.view.guess;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class UserSelfGuessRefreshTask implements Runnable {
    final UserSelfGuessList guessList;
    final boolean isLastPage;

    UserSelfGuessRefreshTask(UserSelfGuessList l, boolean lastPage) {
        guessList = l;
        isLastPage = lastPage;
    }

    @Override
    public void run() {
        // Ends the refresh, redraws the rows, then allows pull-up only when more pages follow.
        guessList.pullToRefreshList.refreshComplete();
        guessList.adapter.notifyDataSetChanged();
        guessList.pullToRefreshList.setMode(isLastPage ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
    }
}
