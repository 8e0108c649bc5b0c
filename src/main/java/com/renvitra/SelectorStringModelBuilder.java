package com.renvitra;

import androidx.annotation.Nullable;

import com.garvovan.utils.selector.SportType;

/**
 * Builder pairing a SportType selector with a text label; calls chain.
 */
public interface SelectorStringModelBuilder {
  SelectorStringModelBuilder setSelector(SportType selector);

  SelectorStringModelBuilder setLabel(String label);

  SelectorStringModelBuilder id(@Nullable CharSequence id);
}
