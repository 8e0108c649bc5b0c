/*
 * Declares one chained setter that gives a model a string id.
 */
package com.renvitra;

public interface ModelIdBuilder {

  ModelIdBuilder id(CharSequence key);
}
