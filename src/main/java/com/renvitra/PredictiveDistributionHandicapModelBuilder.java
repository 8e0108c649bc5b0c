/*
 * Declares chained calls that set a handicap-distribution row's string id and its bean, each
 * returning the builder for further calls.
 */
package com.renvitra;

import androidx.annotation.Nullable;

import com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean;

public interface PredictiveDistributionHandicapModelBuilder {

  PredictiveDistributionHandicapModelBuilder id(@Nullable CharSequence key);
  PredictiveDistributionHandicapModelBuilder withHandicap(PredictiveDistributionHandicapBean value);
}
