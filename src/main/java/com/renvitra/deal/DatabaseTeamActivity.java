package com.renvitra.deal;

import com.dalrivo.deal.ADatabaseTeamActivity;

/**
 * 
 * 数据库球队介绍
 *
 */
public class DatabaseTeamActivity extends ADatabaseTeamActivity{

}
