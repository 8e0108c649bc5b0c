/*
 * When a friend's ticket is picked in the follow list, it submits a follow change through the
 * friends screen's presenter for the currently selected tab.
 */
package com.garvovan.view.userinfo;

import com.garvovan.model.datamodel.chatroom.BetTicket;

/**
 * Submits the follow change for the selected friend.
 */
class FollowFriendSelectListener implements MyFollowFriendsListView.FriendSelectListener {
    private final MyFollowFriends friends;

    FollowFriendSelectListener(MyFollowFriends friends) {
        this.friends = friends;
    }

    @Override
    public void onFriendSelected(BetTicket info) {
        if (info != null) {
            String betId = info.getTicketId();
            // A ticket whose total count is 0 sends type 1, and any other count sends type 0.
            int type = info.getTotalCount() == 0 ? 1 : 0;
            // Null and empty ticket ids are skipped, so no request goes out for them.
            if (betId != null && !"".equals(betId)) {
                friends.presenter.updateFollow(friends.selectedTab, Integer.parseInt(betId), type, info);
            }
        }
    }
}
