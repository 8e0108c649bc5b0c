/*
 * Declares chained setters for a row holding one string value, an id key and a span-size override.
 */
package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

public interface StringModelBuilder2 {

    StringModelBuilder2 setValue(String value);

    StringModelBuilder2 id(CharSequence key);

    StringModelBuilder2 spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
