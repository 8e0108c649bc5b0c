/*
 * Builder with title and id setters, each returning the builder.
 */
package com.renvitra;

public interface TextItemModelBuilder4 {
  TextItemModelBuilder4 setTitle(String title);

  TextItemModelBuilder4 id(CharSequence id);
}
