package com.renvitra;

import androidx.annotation.Nullable;

/**
 * Chainable setters for a CharSequence id and a subtitle string.
 */
public interface StringValueModelBuilder {
  StringValueModelBuilder id(@Nullable CharSequence id);

  StringValueModelBuilder setSubtitle(String isSubtitle);
}
