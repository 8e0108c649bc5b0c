package com.renvitra.deal;

import com.dalrivo.deal.ADatabaseCountryActivity;

/**
 * 数据库国家介绍
 *
 */
public class DatabaseCountryActivity extends ADatabaseCountryActivity {

}
