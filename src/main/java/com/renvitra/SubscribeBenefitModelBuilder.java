/*
 * Declares chained setters for a model built from a subscribe benefit item, with a primitive
 * enabled flag, two click listeners and a string id, each returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

public interface SubscribeBenefitModelBuilder {

  SubscribeBenefitModelBuilder setEnabled(boolean enabled);

  SubscribeBenefitModelBuilder id(CharSequence key);

  SubscribeBenefitModelBuilder setOnClick(View.OnClickListener onItemClick);

  SubscribeBenefitModelBuilder setBenefit(SubscribeBenefitItem benefit);

  SubscribeBenefitModelBuilder setOnSubscribeClick(View.OnClickListener onSubscribeClick);
}
