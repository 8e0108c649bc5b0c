package com.renvitra.deal;

import com.dalrivo.deal.ADatabaseLeagueActivity;

/**
 * 
 * 数据库联赛列表
 *
 */
public class DatabaseLeagueActivity extends ADatabaseLeagueActivity {

}
