/*
 * A concrete subclass that takes everything from AUserInformationActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AUserInformationActivity;

public class UserInformationActivity extends AUserInformationActivity
{

}
