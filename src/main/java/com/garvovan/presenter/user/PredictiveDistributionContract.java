/*
 * Defines the presenter and view contract for the match distribution screen: the presenter takes a
 * view, and the view receives purchase reward totals and the start and end of match list loads.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

public class PredictiveDistributionContract {
    public interface Presenter{
        void setView(View v);
    }

    public interface View{
        void onPurchaseRewardsLoaded(int rewards);

        void onMatchListStart(Kind kind, int type);
        void onMatchListLoaded(Kind kind, int type, boolean isRefresh, boolean isSuccess, String message, NetTask.NetResultCallback.NetErrorType errorType);
    }
}
