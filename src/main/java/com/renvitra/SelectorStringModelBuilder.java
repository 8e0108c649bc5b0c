package com.renvitra;

import androidx.annotation.Nullable;

import com.garvovan.utils.selector.Kind;

/**
 * Builder pairing a Kind selector with a text label; calls chain.
 */
public interface SelectorStringModelBuilder {
  SelectorStringModelBuilder setSelector(Kind selector);

  SelectorStringModelBuilder setLabel(String label);

  SelectorStringModelBuilder id(@Nullable CharSequence id);
}
