package com.renvitra;

import kotlin.jvm.functions.Function1;


/**
 * Chainable builder for an indexed, named entry with a selection flag and an ActionCallback.
 */
public interface LayoutConfigModelBuilder {
    LayoutConfigModelBuilder id(CharSequence key);

    LayoutConfigModelBuilder setIndex(Integer index);

    LayoutConfigModelBuilder setName(String name);

    LayoutConfigModelBuilder setSelected(Boolean isSelected);

    LayoutConfigModelBuilder setLayoutConfig(Function1 layoutConfig);
}
