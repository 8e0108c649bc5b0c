package com.renvitra;

/**
 * Builder interface; setters return the builder for chaining.
 */
public interface IdOnlyModelBuilder {
  /**
   * This is the only setter, so a model built through this type carries just its id.
   */
  IdOnlyModelBuilder id(CharSequence id);
}
