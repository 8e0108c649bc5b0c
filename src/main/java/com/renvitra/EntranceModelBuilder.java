/*
 * Chainable builder steps for a model showing FindRecommendationEntrances, with its span count,
 * layout resource, click listener and id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.find.FindRecommendationEntrances;

public interface EntranceModelBuilder {

    EntranceModelBuilder setSpanCount(Integer num);

    EntranceModelBuilder setLayoutRes(int layoutRes);

    EntranceModelBuilder id(CharSequence charSequence);

    EntranceModelBuilder setClickListener(View.OnClickListener onClickListener);

    EntranceModelBuilder entrances(FindRecommendationEntrances findRecommendationEntrances);

}
