package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Besides the value, this lets the caller override the item's span size.
 */
public interface SpanItemModelBuilder {
  SpanItemModelBuilder setValue(String value);

  SpanItemModelBuilder id(CharSequence id);

  SpanItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
