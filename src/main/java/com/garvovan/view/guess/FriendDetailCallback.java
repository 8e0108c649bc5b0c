/*
 * Handles the reply to a friend-detail request: it sets the view's attentionState and friendInfo,
 * then posts a Runnable on the "main" queue that redraws that state.
 */
package com.garvovan.view.guess;

import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.presenter.account.DataListener;
import com.garvovan.utils.times.TaskScheduler;

/**
 * 获取返回结果，更改界面
 */
class FriendDetailCallback implements DataListener {
    final FriendDetailInfoView view;
    FriendDetailCallback(FriendDetailInfoView f){
        view=f;
    }
    @Override
    public void onSuccess(Object[] params, BetTicket friend) {
        // Unless params[0] is 1, the state flips: 0 becomes 1 and any other value becomes 0.
        if ((Integer)params[0]!=1){
            view.attentionState=(view.attentionState==0)?1:0;
        }
        view.friendInfo=friend;
        view.friendInfo.setSequence(view.attentionState);
        TaskScheduler.getInstance().post(new FriendDetailRefresher(this),"main");
    }

    @Override
    public void onError(int type, BetTicket friend) {
        // On error the state always flips, whatever the request parameters were.
        view.attentionState=(view.attentionState==0)?1:0;
        view.friendInfo=friend;
        view.friendInfo.setSequence(view.attentionState);
        TaskScheduler.getInstance().post(new FriendDetailRefresherAlt(this),"main");
    }
}
