/*
 * A concrete subclass that takes everything from ASingleGameActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.ASingleGameActivity;

public class SingleGameActivity extends ASingleGameActivity
{

}
