/*
 * Chainable builder steps for a model's id and its Epoxy span-size override callback.
 */
package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

public interface SpanSizeModelBuilder {

    SpanSizeModelBuilder id(CharSequence charSequence);

    SpanSizeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

}
