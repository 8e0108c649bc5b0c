package com.renvitra.deal;

import com.dalrivo.deal.AFriendInviteActivity;

//邀请好友界面
public class FriendInviteActivity extends AFriendInviteActivity
{
	
	
	
	
	
}
