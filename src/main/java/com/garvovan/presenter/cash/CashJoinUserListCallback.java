/*
 * Applies a join-user list reply to the presenter. It replaces the join list, stores the reported
 * total, rebuilds the lamp lines and tells the quiz view.
 */
package com.garvovan.presenter.cash;

import com.garvovan.model.cash.CashUserBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.net.NetTask;

class CashJoinUserListCallback implements NetTask.NetResultCallback {
    CashMainPresenter owner;

    int type;

    CashJoinUserListCallback(CashMainPresenter owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onSuccess2(Object result) {
        if(result != null) {
            Object[] res = (Object[])result;
            owner.getJoinUserList2(owner).clear();
            owner.getJoinUserList2(owner).addAll((ArrayLists<CashUserBean>) res[0]);
            owner.setJoinUserCount(owner, (int)res[1]);
            // For type 1 the total is raised to at least the list length. For example, a server
            // count of 3 with 5 entries becomes 5.
            if((type == 1) && (owner.getJoinUserCount2(owner) < owner.getJoinUserList2(owner).size())) {
                owner.setJoinUserCount(owner, owner.getJoinUserList2(owner).size());
            }
            if(owner.getQuizModel(owner) != null) {
                // The lamp lines are rebuilt only while a quiz view is attached.
                owner.refreshLampList(owner, owner.getJoinUserList2(owner));
                owner.getQuizModel(owner).onJoinListUpdated();
            }
        }
    }

    @Override
    public void onError(NetTask.NetResultCallback.NetErrorType type, int errcode) {
        // On failure only a type 1 request still notifies the quiz view; other types stay silent.
        if((this.type == 1) && (owner.getQuizModel(owner) != null)) {
            owner.getQuizModel(owner).onJoinListUpdated();
        }
    }
}
