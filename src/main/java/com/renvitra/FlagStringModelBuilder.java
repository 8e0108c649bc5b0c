/*
 * Fluent builder contract whose methods each return the builder type, letting names, summary,
 * detail, note, id and two Boolean flags chain together.
 */
package com.renvitra;

public interface FlagStringModelBuilder {
    FlagStringModelBuilder withName(String name);

    FlagStringModelBuilder withSummary(String summary);

    FlagStringModelBuilder id(CharSequence charSequence);

    FlagStringModelBuilder withDetail(String detail);

    FlagStringModelBuilder withFlagA(Boolean bool);

    FlagStringModelBuilder withNote(String note);

    FlagStringModelBuilder withFlagB(Boolean bool);
}
