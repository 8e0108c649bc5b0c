/*
 * Two chainable setters, title and id, each returning the builder.
 */
package com.renvitra;

public interface ItemModelBuilder {
  ItemModelBuilder setTitle(String title);

  ItemModelBuilder id(CharSequence id);
}
