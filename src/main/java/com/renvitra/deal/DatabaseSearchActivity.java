package com.renvitra.deal;

import com.dalrivo.deal.ADatabaseSearchActivity;

/**
 * 
 * 数据库搜索界面
 *
 */
public class DatabaseSearchActivity extends ADatabaseSearchActivity{

}
