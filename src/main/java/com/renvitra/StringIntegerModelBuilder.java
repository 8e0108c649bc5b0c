package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface StringIntegerModelBuilder {
    /**
     * Setters chain. withInteger takes a boxed Integer, so null can be passed.
     */
    StringIntegerModelBuilder withName(java.lang.String text);
    StringIntegerModelBuilder withInteger(java.lang.Integer value);
    StringIntegerModelBuilder id(java.lang.CharSequence id);
}
