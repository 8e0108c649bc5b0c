package com.renvitra.deal;

import com.dalrivo.deal.ADatabasePlayerActivity;

/**
 * 
 * 数据库球员介绍页面
 *
 */
public class DatabasePlayerActivity extends ADatabasePlayerActivity {

}
