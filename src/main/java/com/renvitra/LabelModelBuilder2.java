package com.renvitra;

/**
 * A builder interface to generate EpoxyModels from this object definition.
 */
public interface LabelModelBuilder2 {
  /**
   * The id key must stay stable between builds for Epoxy diffing.
   */
  LabelModelBuilder2 id(CharSequence key);

  LabelModelBuilder2 setText(String text);
}
