/*
 * Builder with value and id setters, each returning the builder.
 */
package com.renvitra;

public interface TextPairModelBuilder2 {
  TextPairModelBuilder2 setValue(String value);

  TextPairModelBuilder2 id(CharSequence id);
}
