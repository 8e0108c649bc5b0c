package com.renvitra.deal;

import com.dalrivo.deal.AOddsTrendActivity;

/**
 *赔率走势 
 */
public class OddsTrendActivity extends AOddsTrendActivity
{
	
	

	
}
