/*
 * Handles the reply to an award-winner list request: replaces the presenter's award list with the
 * first result element, stores the count from the second, then notifies the quiz view if one is
 * attached. Errors are ignored.
 */
package com.garvovan.presenter.cash;

import com.garvovan.model.cash.CashUserBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.net.NetTask;

class CashAwardUserListCallback implements NetTask.NetResultCallback {
    CashMainPresenter owner;

    CashAwardUserListCallback(CashMainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess2(Object result) {
        if(result == null) {
            return;
        }
        Object[] res = (Object[])result;
        // Clearing first means each reply replaces the whole list rather than appending a page.
        owner.getAwardUserList2(owner).clear();
        owner.getAwardUserList2(owner).addAll((ArrayLists<CashUserBean>) res[0]);
        owner.setAwardUserCount(owner, (int)res[1]);
        if(owner.getQuizModel(owner) != null) {
            owner.getQuizModel(owner).onAwardListUpdated();
        }
    }

    @Override
    public void onError(NetTask.NetResultCallback.NetErrorType type, int errcode) {
    }
}
