package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface StringModelBuilder {
    /**
     * Setters return the builder for chaining. Here id takes a CharSequence.
     */
    StringModelBuilder withText(java.lang.String text);
    StringModelBuilder id(java.lang.CharSequence id);
}
