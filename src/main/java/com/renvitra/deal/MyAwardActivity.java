/*
 * A concrete subclass that takes everything from AMyAwardActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AMyAwardActivity;

public class MyAwardActivity extends AMyAwardActivity
{

}
