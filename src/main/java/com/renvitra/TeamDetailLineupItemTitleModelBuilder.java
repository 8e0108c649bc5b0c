package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

/**
 * A builder interface to be used to construct models.
 */
public interface TeamDetailLineupItemTitleModelBuilder {
  /**
   * Every method returns this builder type, so calls can be chained in any order.
   */
  TeamDetailLineupItemTitleModelBuilder setName(String name);

  TeamDetailLineupItemTitleModelBuilder id(CharSequence key);

  TeamDetailLineupItemTitleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
