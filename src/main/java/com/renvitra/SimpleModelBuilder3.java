/*
 * Declares a builder whose one chained call sets a row's string id.
 */
package com.renvitra;

import androidx.annotation.Nullable;

public interface SimpleModelBuilder3 {

  SimpleModelBuilder3 id(@Nullable CharSequence key);
}
