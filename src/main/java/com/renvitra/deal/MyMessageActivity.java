/*
 * A concrete subclass that takes everything from AMyMessageActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AMyMessageActivity;

public class MyMessageActivity extends AMyMessageActivity
{
	
	
}
