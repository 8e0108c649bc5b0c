package com.garvovan.view.userinfo;

/**
 * Loads the friends when the list asks for a refresh or a further page.
 */
class FollowPageListener implements MyFollowFriendsListView.ActionListener {
    private final MyFollowFriends friends;

    FollowPageListener(MyFollowFriends friends) {
        this.friends = friends;
    }

    /**
     * Refresh always loads page 0.
     */
    @Override
    public void onRefreshPage() {
        friends.loadFriends(0);
    }

    /**
     * Other pages load with the index the list supplies.
     */
    @Override
    public void onPageSelected(int index) {
        friends.loadFriends(index);
    }
}
