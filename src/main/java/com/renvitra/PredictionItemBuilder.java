package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.Prediction;

/**
 * A builder interface for type-safe model objects.
 */
public interface PredictionItemBuilder {
  /**
   * Both setters return the builder, so the calls chain. id(key) sets the model identity.
   */
  PredictionItemBuilder id(CharSequence key);

  PredictionItemBuilder prediction(Prediction prediction);
}
