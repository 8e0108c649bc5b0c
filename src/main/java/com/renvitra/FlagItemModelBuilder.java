/*
 * Chained builder for a flag item, with boolean flag, description, hint and id setters that each
 * return the builder.
 */
package com.renvitra;

public interface FlagItemModelBuilder {
  FlagItemModelBuilder setFlag(Boolean flag);

  FlagItemModelBuilder setDescription(String description);

  FlagItemModelBuilder id(CharSequence id);

  FlagItemModelBuilder setHint(String hint);
}
