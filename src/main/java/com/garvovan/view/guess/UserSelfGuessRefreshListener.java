package com.garvovan.view.guess;

import com.garvovan.utils.times.TaskScheduler;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.lucasr.smoothie.AsyncListView;

class UserSelfGuessRefreshListener implements PullToRefreshBase.OnRefreshListener<AsyncListView> {
    final UserSelfGuessList guessList;

    UserSelfGuessRefreshListener(UserSelfGuessList l) {
        guessList = l;
    }

    @Override
    public void onRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        // The rows come from updateData; a pull redraws what was last given and ends the pull.
        TaskScheduler.getInstance().post(new UserSelfGuessRefreshTask(guessList, true), "main");
    }
}
