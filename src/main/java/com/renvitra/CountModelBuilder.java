/*
 * Declares chained setters for an id, an Integer count and an Epoxy span size override callback.
 */
package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

public interface CountModelBuilder {
  CountModelBuilder id(CharSequence id);

  CountModelBuilder setCount(Integer count);

  CountModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
