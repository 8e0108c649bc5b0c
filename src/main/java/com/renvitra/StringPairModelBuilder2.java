/*
 * Declares chained calls that set a row's string id, its primary and secondary texts and an Epoxy
 * span-size override, each returning the builder for further calls.
 */
package com.renvitra;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface StringPairModelBuilder2 {

  StringPairModelBuilder2 id(@Nullable CharSequence key);

  StringPairModelBuilder2 withPrimaryText(String value);

  StringPairModelBuilder2 withSecondaryText(String value);


  StringPairModelBuilder2 spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
