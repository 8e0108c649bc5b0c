/*
 * Smallest chainable builder shape: only an id set from a CharSequence key.
 */
package com.renvitra;

public interface BaseModelBuilder {

  BaseModelBuilder id(CharSequence key);
}
