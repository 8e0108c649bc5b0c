package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Chainable id and span size of a model that binds no data.
 */
public interface SpanSizeModelBuilder2 {
  SpanSizeModelBuilder2 id(CharSequence key);

  SpanSizeModelBuilder2 spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
