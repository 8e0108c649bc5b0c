/*
 * A concrete subclass that takes everything from AQueryFriendsDetailActivity and adds nothing.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AQueryFriendsDetailActivity;

public class QueryFriendsDetailActivity extends AQueryFriendsDetailActivity
{

}
