/*
 * Applies a tab choice from the two-tab title bar. It stores the index on the friends screen
 * before switching, so selectTab and later follow updates read the new tab.
 */
package com.garvovan.view.userinfo;

import com.garvovan.view.main.SecondTitleTwoTabView;

/**
 * This listener will switch between different types.
 */
class FollowTabListener implements SecondTitleTwoTabView.TabSelectedListener {
    private final MyFollowFriends friends;

    FollowTabListener(MyFollowFriends friends) {
        this.friends = friends;
    }

    @Override
    public void onTabSelected(int index) {
        friends.selectedTab = index;
        friends.selectTab(friends.selectedTab);
    }
}
