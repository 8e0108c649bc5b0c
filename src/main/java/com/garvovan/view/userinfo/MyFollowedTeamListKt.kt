/*
 * Sets the follow icon from an integer state: 1 shows the followed drawable and any other value
 * the unfollowed one, logging the state each call.
 */
@file:JvmName("MyFollowedTeamListKt")

package com.garvovan.view.userinfo

import android.widget.ImageView
import com.renvitra.R
import logging.LogHelper

fun ImageView.bindFollowedState(state: Int) {
    LogHelper.log("hel", "MyFollowedTeamListView bindMyFollowedTeamState state==${state}")

    if (state == 1) {
        setImageResource(R.drawable.secondary_neutral_match_follow)
    } else {
        setImageResource(R.drawable.secondary_neutral_match_unfollow)
    }
}
