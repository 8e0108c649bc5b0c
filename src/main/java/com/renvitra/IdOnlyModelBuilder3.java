/*
 * Builder contract for a model configured only by an id, returning itself for chaining.
 */
package com.renvitra;

public interface IdOnlyModelBuilder3 {

    IdOnlyModelBuilder3 id(CharSequence id);
}
