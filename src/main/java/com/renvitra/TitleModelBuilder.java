/*
 * Chainable builder contract for a subtitle, a description, a boxed visibility flag and an id key;
 * all return the builder.
 */
package com.renvitra;

public interface TitleModelBuilder {
  TitleModelBuilder setSubtitle(String subtitle);

  TitleModelBuilder setVisible(Boolean isVisible);

  TitleModelBuilder id(CharSequence key);

  TitleModelBuilder setDescription(String description);
}
