/*
 * Runs the same success steps as RechargeCompleteListener but from the start callback, first
 * queueing CloseRunnable to hide the loading indicator; the stop callback queues RechargeWarnTask.
 */
package com.garvovan.view.userinfo.coin;

import android.os.Bundle;

import com.garvovan.model.datamodel.records.ScoreEntry;
import com.garvovan.presenter.attention.data.LoadListener;
import com.garvovan.presenter.attention.data.PersonalInfoManager;
import com.garvovan.presenter.attention.data.RankDataPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.view.userinfo.RechargeSucView;
import com.renvitra.GarvovanApplication;

class RechargeSuccessListener implements LoadListener {

    final CoinView coinView;

    RechargeSuccessListener(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public void onStart() {
        // Only the hide is posted to the main queue; the reporting, bundle building and jump that
        // follow run on whichever thread calls onStart.
        TaskScheduler.getInstance().post(new CloseRunnable(this), "main");
        NetEventReporter.reportEvent(coinView.context, "event_recharge_complete");

        Bundle bundle = new Bundle();
        ScoreEntry scoreEntry = PersonalInfoManager.getInstance().getInfo();
        // Title, subtitle and url of the personal info entry go under nowMDiamondCount,
        // getCurrencyCount and payPrice.
        bundle.putString("nowMDiamondCount", scoreEntry.getTitle());
        bundle.putString("getCurrencyCount", scoreEntry.getSubtitle());
        bundle.putString("payPrice", scoreEntry.getUrl());
        RechargeSucView rechargeSucView = new RechargeSucView();
        rechargeSucView.setArguments2(bundle);
        RankDataPresenter.getInstance().cancelLoad();
        GarvovanApplication.getApplication().jump(rechargeSucView, false);
    }

    @Override
    public void onStop() {
        TaskScheduler.getInstance().post(new RechargeWarnTask(this), "main");
    }
}
