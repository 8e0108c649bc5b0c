/*
 * A concrete subclass that takes everything from AGuessingResultShareActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AGuessingResultShareActivity;

public class GuessingResultShareActivity  extends AGuessingResultShareActivity
{

}
