/*
 * Chainable setters for margin-match data, an untyped click callback and a CharSequence id.
 */
package com.renvitra;

import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.datamodel.MarginMatch;

public interface MarginMatchModelBuilder {
  MarginMatchModelBuilder setMarginMatch(MarginMatch data);

  MarginMatchModelBuilder setOnClick(Function1 onClick);

  MarginMatchModelBuilder id(@Nullable CharSequence id);
}
