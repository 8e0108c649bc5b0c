/*
 * Declares a chainable builder contract with a nullable Spanned text setter and a string-keyed id
 * setter.
 */
package com.renvitra;

import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SpannedTextModelBuilder2 {

    @NonNull
    SpannedTextModelBuilder2 setSpannedText(@Nullable Spanned spannedText);

    SpannedTextModelBuilder2 id(@Nullable CharSequence key);
}
