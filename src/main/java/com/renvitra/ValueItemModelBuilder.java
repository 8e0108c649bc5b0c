/*
 * Chainable setters for a value row with a title, icon resource, label, value, subtitle and
 * pointer, plus an id key.
 */
package com.renvitra;

import kotlin.jvm.functions.Function2;

public interface ValueItemModelBuilder {
  ValueItemModelBuilder title(String title);

  ValueItemModelBuilder iconRes(Integer iconRes);

  ValueItemModelBuilder label(String label);

  ValueItemModelBuilder value(String value);

  ValueItemModelBuilder subtitle(String subtitle);

  ValueItemModelBuilder pointer(Integer pointer);

  /**
   * The click listener is a raw two-argument Kotlin function, so its argument types are not
   * checked at compile time.
   */
  ValueItemModelBuilder clickListener(Function2 clickListener);

  ValueItemModelBuilder id(CharSequence key);
}
