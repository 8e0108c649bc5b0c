/*
 * A concrete subclass that takes everything from AHelpActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AHelpActivity;

public class HelpActivity extends AHelpActivity
{
	
}
