/*
 * Each of the three methods returns the builder for chaining: setItem takes a RedTicketListItem,
 * setOnClick a View click listener, and id a CharSequence key.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.redTicket.RedTicket;

/**
 * 红单券列表项模型builder
 */
public interface RedTicketItemModelBuilder {

    RedTicketItemModelBuilder setItem(RedTicket.RedTicketListItem item);

    RedTicketItemModelBuilder setOnClick(View.OnClickListener onClick);

    RedTicketItemModelBuilder id(CharSequence key);
}
