package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface IntegerValueModelBuilder {
    /**
     * Setters chain. withInteger takes a boxed Integer, so null can be passed.
     */
    IntegerValueModelBuilder id(java.lang.CharSequence id);
    IntegerValueModelBuilder withInteger(java.lang.Integer flag);
}
