/*
 * Chainable builder holding a boxed Integer count, an id and an Epoxy span-size override.
 */
package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

public interface IntegerModelBuilder {

  IntegerModelBuilder setCount(Integer count);

  IntegerModelBuilder id(CharSequence key);

  IntegerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
