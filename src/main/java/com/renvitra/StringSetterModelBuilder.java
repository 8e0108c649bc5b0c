package com.renvitra;

/**
 * Builder contract for a model with six string fields and an id. Each method returns the builder
 * for chaining.
 */
public interface StringSetterModelBuilder {
    StringSetterModelBuilder withTitle(String str);

    StringSetterModelBuilder withSubtitle(String str);

    StringSetterModelBuilder withContent(String str);

    StringSetterModelBuilder withLabel(String str);

    StringSetterModelBuilder withHint(String str);

    StringSetterModelBuilder withTag(String str);

    StringSetterModelBuilder id(CharSequence charSequence);
}
