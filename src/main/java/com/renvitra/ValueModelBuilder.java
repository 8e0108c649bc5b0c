/*
 * Declares a chainable builder contract for a nullable string value, a CharSequence id and an
 * Epoxy span-size override callback.
 */
package com.renvitra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface ValueModelBuilder {

    @NonNull
    ValueModelBuilder setValue(@Nullable String value);

    ValueModelBuilder id(@Nullable CharSequence key);

    ValueModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
