package com.renvitra.deal;

import com.dalrivo.deal.ADatabaseCupActivity;

/**
 * 数据库杯赛页面
 *
 */
public class DatabaseCupActivity extends ADatabaseCupActivity {

}
