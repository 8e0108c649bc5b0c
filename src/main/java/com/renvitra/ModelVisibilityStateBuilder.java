package com.renvitra;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate EpoxyModels from this object definition.
 */
public interface ModelVisibilityStateBuilder {
  ModelVisibilityStateBuilder id(CharSequence key);

  /**
   * The raw listener type accepts any OnModelVisibilityStateChangedListener without generic
   * checks.
   */
  ModelVisibilityStateBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);
}
