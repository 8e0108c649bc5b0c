package com.renvitra;

/**
 * Builder contract for a model with four string fields, two Boolean flags and an id. Each method
 * returns the builder.
 */
public interface FlagStringModelBuilder {
    FlagStringModelBuilder withName(String str);

    FlagStringModelBuilder withSummary(String str);

    FlagStringModelBuilder id(CharSequence charSequence);

    FlagStringModelBuilder withDetail(String str);

    FlagStringModelBuilder withFlagA(Boolean bool);

    FlagStringModelBuilder withNote(String str);

    FlagStringModelBuilder withFlagB(Boolean bool);
}
