/*
 * A concrete subclass that takes everything from AGuessingResultCheckActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AGuessingResultCheckActivity;

public class GuessingResultCheckActivity extends AGuessingResultCheckActivity
{

}
