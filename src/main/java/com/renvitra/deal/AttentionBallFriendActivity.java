package com.renvitra.deal;

import com.dalrivo.deal.AAttentionBallFriendActivity;

/**
 * 
 * 关注足球达人页面
 *
 */
public class AttentionBallFriendActivity extends AAttentionBallFriendActivity {
}
