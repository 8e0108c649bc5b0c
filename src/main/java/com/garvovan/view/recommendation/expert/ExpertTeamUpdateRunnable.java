/*
 * Runs the team page refresh that the update listener posts: it rebuilds adapter data, redraws,
 * closes the refresh indicator, notifies success and shows a message on failure.
 */
package com.garvovan.view.recommendation.expert;

import com.garvovan.presenter.expertteam.ExpertTeamPresenter;
import com.garvovan.utils.net.NetStateController;

class ExpertTeamUpdateRunnable implements Runnable {

    final ExpertTeamUpdateListener listener;
    final boolean success;
    final String message;

    ExpertTeamUpdateRunnable(ExpertTeamUpdateListener listener, boolean isSuccess, String message) {
        this.listener = listener;
        this.success = isSuccess;
        this.message = message;
    }

    @Override
    public void run() {
        listener.expertTeam.updateAdapterData();
        listener.expertTeam.updateAdapter();
        // The condition groups as (no data and offline) or last page, giving 2; for example,
        // having data while online and not on the last page gives 0, while the last page always
        // gives 2.
        listener.expertTeam.teamList.finishRefresh(!ExpertTeamPresenter.getInstance().hasData(listener.expertTeam.viewType) && !NetStateController.checkConnected()
                || ExpertTeamPresenter.getInstance().isLastPage(listener.expertTeam.viewType) ?
                2 : 0);
        listener.expertTeam.onSuccess();
        // onSuccess runs even when the request failed; the failure text is then passed to
        // showMessage with 4.
        if (!success) {
            listener.expertTeam.showMessage(4, message);
        }
    }
}
