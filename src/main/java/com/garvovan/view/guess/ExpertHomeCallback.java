/*
 * Forwards each of the three expert-list callbacks to TaskScheduler's "main" queue as a separate
 * task built around this callback, so the follow-up work for the ExpertHomePage runs on that queue
 * and not on the calling thread.
 */
package com.garvovan.view.guess;

import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.presenter.expertteam.ExpertListener;
import com.garvovan.utils.times.TaskScheduler;

class ExpertHomeCallback implements ExpertListener {
    final ExpertHomePage page;

    ExpertHomeCallback(ExpertHomePage p) {
        page = p;
    }

    @Override
    public void onRequestResult(boolean success, String message) {
        TaskScheduler.getInstance().post(new QuizDynamicRefreshTask(this, success, message), "main");
    }

    @Override
    public void onListLoaded(Object[] value, BetTicket betTicket) {
        // The loaded values and ticket are not passed along; the posted task receives only this
        // callback.
        TaskScheduler.getInstance().post(new QuizDataLoader(this), "main");
    }

    @Override
    public void onItemChanged(int matchId, BetTicket betTicket) {
        TaskScheduler.getInstance().post(new ExpertDataLoadTask(this), "main");
    }
}
