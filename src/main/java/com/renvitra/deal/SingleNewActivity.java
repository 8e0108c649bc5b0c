package com.renvitra.deal;

import com.dalrivo.deal.ASingleNewActivity;

/**
 * 单个新闻资讯头条
 */

public class SingleNewActivity extends ASingleNewActivity
{

}
