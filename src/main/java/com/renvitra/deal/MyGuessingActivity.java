/*
 * A concrete subclass that takes everything from AMyGuessingActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AMyGuessingActivity;

public class MyGuessingActivity extends AMyGuessingActivity
{

}
