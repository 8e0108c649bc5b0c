/*
 * Fluent builder contract of six string setters plus id, each returning the builder type so calls
 * chain.
 */
package com.renvitra;

public interface StringSetterModelBuilder {
    StringSetterModelBuilder withTitle(String title);

    StringSetterModelBuilder withSubtitle(String subtitle);

    StringSetterModelBuilder withContent(String content);

    StringSetterModelBuilder withLabel(String label);

    StringSetterModelBuilder withHint(String hint);

    StringSetterModelBuilder withTag(String tag);

    StringSetterModelBuilder id(CharSequence charSequence);
}
