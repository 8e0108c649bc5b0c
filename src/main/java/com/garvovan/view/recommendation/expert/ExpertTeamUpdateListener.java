/*
 * Receives item state changes from the presenter and refreshes the expert team page. A message is
 * handled only when its presentation ID matches the page's current view type, and the refresh is
 * then posted as a runnable to the scheduler's "main" queue. setState refreshes the adapter
 * directly on the calling thread, for any presentation ID.
 */
package com.garvovan.view.recommendation.expert;

import android.util.Log;

import com.garvovan.presenter.expertteam.ItemStateListener;
import com.garvovan.utils.times.TaskScheduler;

/**
 * 专家团界面更新
 */
class ExpertTeamUpdateListener implements ItemStateListener {

    final ExpertTeam expertTeam;

    ExpertTeamUpdateListener(ExpertTeam expertTeam) {
        this.expertTeam = expertTeam;
    }

    @Override
    public void setStateWithMessage(int presentationID, boolean isSuccess, String text) {
        Log.i(expertTeam.logTag, "updateExpert viewType== " + presentationID + " viewTypeCurrent== " + expertTeam.viewType);
        if (expertTeam.viewType == presentationID) {
            TaskScheduler.getInstance().post(new ExpertTeamUpdateRunnable(this, isSuccess, text), "main");
        }
    }

    @Override
    public void setState(int presentationID, boolean isSuccess) {
        expertTeam.updateAdapterData();
        expertTeam.updateAdapter();
    }

}
