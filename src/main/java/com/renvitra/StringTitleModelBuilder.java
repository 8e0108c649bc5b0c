/*
 * Chainable builder carrying a single String title and an id.
 */
package com.renvitra;

public interface StringTitleModelBuilder {

  StringTitleModelBuilder setTitle(String title);

  StringTitleModelBuilder id(CharSequence key);
}
