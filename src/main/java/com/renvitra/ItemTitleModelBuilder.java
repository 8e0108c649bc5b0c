/*
 * Chainable builder with just a String title and an id.
 */
package com.renvitra;

public interface ItemTitleModelBuilder {

  ItemTitleModelBuilder setTitle(String title);

  ItemTitleModelBuilder id(CharSequence key);
}
