package com.renvitra.deal;

import com.dalrivo.deal.quiz.AToBeExpertActivity;

/** 
 * 我要成为专家申请界面
 */
public class ToBeExpertActivity extends AToBeExpertActivity
{

}
