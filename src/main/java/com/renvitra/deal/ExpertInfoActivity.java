/*
 * A concrete subclass that takes everything from AExpertInfoActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AExpertInfoActivity;

public class ExpertInfoActivity extends AExpertInfoActivity
{

}
