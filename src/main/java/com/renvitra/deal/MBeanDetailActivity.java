/*
 * A concrete subclass that takes everything from AMBeanDetailActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AMBeanDetailActivity;

public class MBeanDetailActivity extends AMBeanDetailActivity
{

}
