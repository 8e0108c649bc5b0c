/*
 * Activity subclass that adds nothing; all behavior comes from AAdWebActivity.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AAdWebActivity;

public class ADwebViewActivity extends AAdWebActivity
{
}
