/*
 * Handles the reply to an answer post. Result code 1 reloads base info, marks the current bean as
 * joined and passes the server message to the quiz view. Any other code or a network error reports
 * a join failure.
 */
package com.garvovan.presenter.cash;

import com.garvovan.utils.net.NetTask;

class CashPostAnswerCallback implements NetTask.NetResultCallback {
     CashMainPresenter owner;

     int mid;
     CashPostAnswerCallback(CashMainPresenter owner, int mid) {
        this.owner = owner;
        this.mid = mid;
     }

     @Override
     public void onSuccess2(Object result) {
        Object[] res = (Object[])result;
        // res[0] must be a numeric string; otherwise parseInt throws NumberFormatException.
        int resultCode= Integer.parseInt((String) res[0]);
        if(resultCode == 1) {
            owner.loadBaseInfo(mid, false);
            if(owner.getQuizModel(owner) != null) {
                // The flag lands on the current bean at once; the reload started above replaces
                // that bean when it returns.
                owner.getBaseInfoBean2(owner).setNowUserJoin(1);
                owner.getQuizModel(owner).onJoinSucceeded((String) res[1]);
            }
        } else {
            if(owner.getQuizModel(owner) != null) {
                owner.getQuizModel(owner).onJoinFailed(resultCode, (String) res[1]);
            }
        }
    }

    @Override
    public void onError(NetTask.NetResultCallback.NetErrorType type, int errcode) {
        if(owner.getQuizModel(owner) != null) {
            // The network error code is passed as the failure type, with a null message.
            owner.getQuizModel(owner).onJoinFailed(errcode, null);
        }
    }
}
