/*
 * A concrete subclass that takes everything from AMyMBeanActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AMyMBeanActivity;

public class MyMBeanActivity extends AMyMBeanActivity
{

	
}
