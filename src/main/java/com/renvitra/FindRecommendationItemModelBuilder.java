/*
 * Declares a chained builder that takes an id, the item data, separate listeners for the item
 * click and the "more" click, and a PriceUIData value set apart from the item; each setter returns
 * the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.view.find.recommendation.FindRecommendationItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

public interface FindRecommendationItemModelBuilder {

    FindRecommendationItemModelBuilder id(CharSequence id);

    FindRecommendationItemModelBuilder setItem(FindRecommendationItemVO item);

    FindRecommendationItemModelBuilder setOnClick(View.OnClickListener onClick);

    FindRecommendationItemModelBuilder setOnMoreClick(View.OnClickListener onMoreClick);

    FindRecommendationItemModelBuilder setPrice(PriceUIData price);

}
