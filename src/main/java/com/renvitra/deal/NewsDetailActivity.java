package com.renvitra.deal;

import com.dalrivo.deal.ANewsDetailActivity;

/**
 * 新闻资讯详情
 */
public class NewsDetailActivity extends ANewsDetailActivity
{

}
