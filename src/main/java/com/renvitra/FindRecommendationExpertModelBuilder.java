/*
 * Declares chainable setters for an expert value object, its click listener and an id key, each
 * returning the builder for further calls.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.view.find.recommendation.FindRecommendationExpertVO;

public interface FindRecommendationExpertModelBuilder {
  FindRecommendationExpertModelBuilder setOnExpertClick(View.OnClickListener onExpertClick);

  FindRecommendationExpertModelBuilder id(CharSequence key);

  FindRecommendationExpertModelBuilder setExpert(FindRecommendationExpertVO info);
}
