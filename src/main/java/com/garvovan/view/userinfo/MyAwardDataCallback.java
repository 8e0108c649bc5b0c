/*
 * Feeds award loads into the award screen's list. A loaded list is passed on as is, and a count
 * change passes null to the list instead.
 */
package com.garvovan.view.userinfo;

import com.garvovan.model.datamodel.chatroom.MatchSummary;
import com.garvovan.presenter.account.ListListener;

import java.util.ArrayList;

/**
 * This callback will be called after the data loaded.
 */
class MyAwardDataCallback implements ListListener {
    private final MyAward award;

    MyAwardDataCallback(MyAward award) {
        this.award = award;
    }

    @Override
    public void onListLoaded(ArrayList<MatchSummary> awards) {
        award.awardList.setAwards(awards);
    }

    @Override
    public void onCountChanged(int count) {
        award.awardList.setAwards((ArrayList<MatchSummary>)null);
    }
}
