/*
 * Declares a chained builder that takes an id, a text string, a View click listener and a selected
 * flag; each setter returns the builder.
 */
package com.renvitra;

import android.view.View;

public interface ClickableTextItemModelBuilder {

    ClickableTextItemModelBuilder id(CharSequence id);

    ClickableTextItemModelBuilder setText(String text);

    ClickableTextItemModelBuilder setOnClick(View.OnClickListener listener);

    ClickableTextItemModelBuilder setSelected(Boolean selected);

}
