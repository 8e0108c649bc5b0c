package com.garvovan.view.guess;

class FriendDetailRefresher implements Runnable {
    final FriendDetailCallback owner;
    FriendDetailRefresher(FriendDetailCallback callback){
        owner=callback;
    }
    @Override
    public void run() {
        // attentionState is read when this runs on "main", not when posted.
        FriendDetailInfoView.access$3300(owner.view,owner.view.attentionState);
    }
}
