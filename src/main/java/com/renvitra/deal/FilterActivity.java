/*
 * A concrete subclass that takes everything from AFilterActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AFilterActivity;

public class FilterActivity extends AFilterActivity
{

}
