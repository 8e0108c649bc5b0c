package com.renvitra.deal;

import com.dalrivo.deal.AUserInfoDetailActivity;

//个人信息界面
public class UserInfoDetailActivity extends AUserInfoDetailActivity
{

}
