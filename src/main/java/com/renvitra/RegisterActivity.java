package com.renvitra;

import com.dalrivo.ARegisterSecActivity;

/**
 * 类描述：用户注册编辑界面Activity
 */
public class RegisterActivity extends ARegisterSecActivity
{


}
