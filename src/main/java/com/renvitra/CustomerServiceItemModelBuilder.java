package com.renvitra;

import android.view.View;

import com.renvitra.ActionCallback;
import com.garvovan.view.customerservice.CustomerServiceItemVO;

/**
 * The row click takes a View.OnClickListener, while the four contact actions take ActionCallback.
 */
public interface CustomerServiceItemModelBuilder {

    CustomerServiceItemModelBuilder id(CharSequence id);

    CustomerServiceItemModelBuilder setOnClick(View.OnClickListener listener);

    CustomerServiceItemModelBuilder setOnPhoneClick(ActionCallback listener);

    CustomerServiceItemModelBuilder setOnQqClick(ActionCallback listener);

    CustomerServiceItemModelBuilder setOnEmailClick(ActionCallback listener);

    CustomerServiceItemModelBuilder setOnWechatClick(ActionCallback listener);

    /**
     * Setters return the builder so calls can be chained.
     */
    CustomerServiceItemModelBuilder setItem(CustomerServiceItemVO item);

}
