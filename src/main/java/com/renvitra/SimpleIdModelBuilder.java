/*
 * Builder whose only setter is a CharSequence id.
 */
package com.renvitra;

import androidx.annotation.Nullable;

public interface SimpleIdModelBuilder {
  SimpleIdModelBuilder id(@Nullable CharSequence id);
}
