/*
 * Declares a chainable builder contract with setters for two nullable Integers, two nullable
 * Strings and a CharSequence id, each returning the builder so calls can be chained.
 */
package com.renvitra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IntegerValueModelBuilder2 {

    @NonNull
    IntegerValueModelBuilder2 setFirstInt(@Nullable Integer intValue);

    @NonNull
    IntegerValueModelBuilder2 setStringValue(@Nullable String stringValue);

    @NonNull
    IntegerValueModelBuilder2 setValue(@Nullable String value);

    IntegerValueModelBuilder2 id(@Nullable CharSequence key);

    IntegerValueModelBuilder2 setSecondInt(Integer secondInt);
}
