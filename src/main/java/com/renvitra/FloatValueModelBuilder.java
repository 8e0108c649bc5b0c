/*
 * Chainable builder carrying a boxed Float, a boxed Integer, an id and an Epoxy span-size override
 * callback.
 */
package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

public interface FloatValueModelBuilder {

  FloatValueModelBuilder id(CharSequence key);

  FloatValueModelBuilder setFloatValue(Float floatValue);

  FloatValueModelBuilder setIntValue(Integer intValue);

  FloatValueModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
