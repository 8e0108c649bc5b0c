/*
 * Fluent builder contract for a benefit row: an enabled flag, a click listener, text, an id, a
 * SubscribeBenefitItem and a selection flag, each method returning the builder for chaining.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

public interface SubscribeBenefitModelBuilder2 {
    SubscribeBenefitModelBuilder2 withEnabled(Boolean bool);

    SubscribeBenefitModelBuilder2 click(View.OnClickListener onClickListener);

    SubscribeBenefitModelBuilder2 withText(String text);

    SubscribeBenefitModelBuilder2 id(CharSequence charSequence);

    SubscribeBenefitModelBuilder2 benefitItem(SubscribeBenefitItem subscribeBenefitItem);

    SubscribeBenefitModelBuilder2 withSelected(Boolean bool);
}
