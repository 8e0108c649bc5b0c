package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

/**
 * A builder interface to generate EpoxyModels from this object definition.
 */
public interface MultiTextModelBuilder {
  MultiTextModelBuilder id(CharSequence key);

  MultiTextModelBuilder setFirstText(String member);

  MultiTextModelBuilder setSecondText(String member);

  MultiTextModelBuilder setThirdText(String member);

  MultiTextModelBuilder setFourthText(String member);

  /**
   * Lets the row span a custom number of grid columns instead of the default span.
   */
  MultiTextModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
