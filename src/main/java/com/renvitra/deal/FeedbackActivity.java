/*
 * A concrete subclass that takes everything from AFeedbackActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AFeedbackActivity;

public class FeedbackActivity extends AFeedbackActivity
{

}
