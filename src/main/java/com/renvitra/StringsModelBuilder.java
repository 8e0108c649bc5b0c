/*
 * Declares a chainable builder for three separate strings and a CharSequence id.
 */
package com.renvitra;

public interface StringsModelBuilder {
  StringsModelBuilder setFirst(String first);

  StringsModelBuilder setSecond(String second);

  StringsModelBuilder setThird(String third);

  StringsModelBuilder id(CharSequence id);
}
