package com.renvitra;

import proto.v1.AnalysisPreMatchOuterClass;

/**
 * Builder interface; setters return the builder for chaining.
 */
public interface AiPredictionModelBuilder {
  AiPredictionModelBuilder setAiPredictionItem(AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem aiPredictionItem);

  /**
   * Each call returns the builder, so the item and id chain in one expression.
   */
  AiPredictionModelBuilder id(CharSequence id);
}
