package com.renvitra.deal;

import com.dalrivo.deal.APhonePwdOperationActivity;

//重置密码保存密码修改密码统一页面处理
public class PhonePwdOperationActivity extends APhonePwdOperationActivity
{

}
