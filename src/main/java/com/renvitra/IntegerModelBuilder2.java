package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

/**
 * With both id overloads present, a String argument resolves to id(String), the more specific one.
 */
public interface IntegerModelBuilder2 {
  IntegerModelBuilder2 id(CharSequence id);

  IntegerModelBuilder2 id(String id);

  IntegerModelBuilder2 spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  IntegerModelBuilder2 setValue(Integer value);
}
