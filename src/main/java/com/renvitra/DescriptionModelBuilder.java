/*
 * Declares a chainable builder that sets an item's description text and its string key.
 */
package com.renvitra;

public interface DescriptionModelBuilder {

  DescriptionModelBuilder setDescription(String description);

  DescriptionModelBuilder id(CharSequence key);
}
