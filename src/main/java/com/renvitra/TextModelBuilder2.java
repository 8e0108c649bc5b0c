package com.renvitra;

import androidx.annotation.Nullable;

/**
 * Provides type-safe builder pattern for fluently building a model to chain calls, and also allows storing the builder
 * in intermediate variables.
 */
public interface TextModelBuilder2 {
  /**
   * Returns the builder so calls chain; key may be null.
   */
  TextModelBuilder2 id(@Nullable CharSequence key);

  TextModelBuilder2 setText(String value);
}
