package com.renvitra.deal;

import com.dalrivo.deal.ASingleOddsActivity;

/**
 * 单场赔率指数页面
 *
 */
public class SingleOddsActivity extends ASingleOddsActivity
{
	
}
