/*
 * A concrete subclass that takes everything from ANewsListSearchActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.ANewsListSearchActivity;

public class NewsListSearchActivity extends ANewsListSearchActivity
{

}
