/*
 * Chainable setters for five text strings, an Integer count and a CharSequence id, each returning
 * the builder.
 */
package com.renvitra;

import androidx.annotation.Nullable;

public interface TextFieldsModelBuilder {
  TextFieldsModelBuilder setFirstText(String first);

  TextFieldsModelBuilder setSecondText(String second);

  TextFieldsModelBuilder setCount(Integer count);

  TextFieldsModelBuilder setThirdText(String third);

  TextFieldsModelBuilder id(@Nullable CharSequence id);

  TextFieldsModelBuilder setFourthText(String fourth);

  TextFieldsModelBuilder setFifthText(String fifth);
}
