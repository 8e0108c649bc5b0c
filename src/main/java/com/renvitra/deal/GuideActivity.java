/*
 * A concrete subclass that takes everything from AGuideActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AGuideActivity;

public class GuideActivity extends AGuideActivity
{
	
	
	
}
