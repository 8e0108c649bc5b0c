package com.renvitra;

import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.ReportPrediction;

/**
 * Provides type-safe builder pattern for fluently building a model to chain calls, and also allows storing the builder
 * in intermediate variables.
 */
public interface ReportPredictionModelBuilder {
  /**
   * Every method returns the builder, so calls chain and a partly built builder can be stored. Key
   * may be null.
   */
  ReportPredictionModelBuilder id(@Nullable CharSequence key);

  ReportPredictionModelBuilder setPrediction(ReportPrediction value);

  ReportPredictionModelBuilder setTitle(String value);

  ReportPredictionModelBuilder setSubtitle(String value);

  ReportPredictionModelBuilder setDescription(String value);
}
