/*
 * Declares a chained builder that takes an id, the item data and a View click listener for the
 * whole item. It also takes four separate Function1 callbacks, one for each contact channel named
 * by the setters. Function1 is raw here, so its argument and result types are not checked. Each
 * setter returns the builder.
 */
package com.renvitra;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.garvovan.view.customerservice.CustomerServiceItemVO;

public interface CustomerServiceItemModelBuilder {

    CustomerServiceItemModelBuilder id(CharSequence id);

    CustomerServiceItemModelBuilder setOnClick(View.OnClickListener listener);

    CustomerServiceItemModelBuilder setOnPhoneClick(Function1 listener);

    CustomerServiceItemModelBuilder setOnQqClick(Function1 listener);

    CustomerServiceItemModelBuilder setOnEmailClick(Function1 listener);

    CustomerServiceItemModelBuilder setOnWechatClick(Function1 listener);

    CustomerServiceItemModelBuilder setItem(CustomerServiceItemVO item);

}
