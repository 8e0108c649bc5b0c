package com.renvitra.deal;

import com.dalrivo.deal.ASettingSkinActivity;

/**
 * 
 * 自定义皮肤壁纸
 *
 */
public class SettingSkinActivity extends ASettingSkinActivity
{

}
