/*
 * Declares a single chained id setter that returns the builder itself.
 */
package com.renvitra;

public interface IdBuilder {
   IdBuilder id(CharSequence text);
}
