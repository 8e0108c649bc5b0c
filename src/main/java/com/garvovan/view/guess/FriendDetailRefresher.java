/*
 * Runnable that onSuccess posts; it hands the view's current attentionState to
 * updateAttentionState.
 */
package com.garvovan.view.guess;

class FriendDetailRefresher implements Runnable {
    final FriendDetailCallback owner;
    FriendDetailRefresher(FriendDetailCallback callback){
        owner=callback;
    }
    @Override
    public void run() {
        owner.view.updateAttentionState(owner.view.attentionState);
    }
}
