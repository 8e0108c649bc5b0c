package com.garvovan.view.userinfo;

import com.garvovan.view.main.TitleViewCommon;

/**
 * Handles the icon clicks of the follow friends title view.
 */
class MyFollowTitleListener implements TitleViewCommon.IconClickListener {
    private final MyFollowFriends friends;

    MyFollowTitleListener(MyFollowFriends friends) {
        this.friends = friends;
    }

    /**
     * The right icon does nothing here.
     */
    @Override
    public void onRightClick() {

    }

    /**
     * The left icon exits the follow screen.
     */
    @Override
    public void onLeftClick() {
        friends.exit();
    }
}
