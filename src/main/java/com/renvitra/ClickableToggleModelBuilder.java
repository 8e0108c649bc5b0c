package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface ClickableToggleModelBuilder {
    /**
     * Setters chain. withToggle takes a boxed Boolean, so null can be passed.
     */
    ClickableToggleModelBuilder onClick(android.view.View.OnClickListener clickListener);
    ClickableToggleModelBuilder id(java.lang.CharSequence id);
    ClickableToggleModelBuilder withToggle(java.lang.Boolean flag);
}
