package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Chainable builder for a first text and an Integer value; id takes a CharSequence.
 */
public interface IntegerModelBuilder2 {
  IntegerModelBuilder2 id(CharSequence id);

  IntegerModelBuilder2 setFirstText(String firstText);

  IntegerModelBuilder2 spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  IntegerModelBuilder2 setValue(Integer value);
}
