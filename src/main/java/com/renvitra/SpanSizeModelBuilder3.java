package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Declares chained setters for an id and an Epoxy span size override callback.
 */
public interface SpanSizeModelBuilder3 {
  SpanSizeModelBuilder3 id(CharSequence id);

  SpanSizeModelBuilder3 spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
