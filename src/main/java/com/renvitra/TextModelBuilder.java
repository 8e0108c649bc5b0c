/*
 * Chainable builder contract with a text setter and an id key, each returning the builder.
 */
package com.renvitra;

public interface TextModelBuilder {
  TextModelBuilder setText(String text);

  TextModelBuilder id(CharSequence key);
}
