/*
 * Builder for a title item configured only by its identity key.
 */
package com.renvitra;

public interface TitleOnlyModelBuilder {
  TitleOnlyModelBuilder id(CharSequence key);
}
