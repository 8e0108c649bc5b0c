/*
 * Declares a chained builder that takes an id, a visibility flag and a View click listener.
 */
package com.renvitra;

import android.view.View;

public interface ToggleItemModelBuilder {

    ToggleItemModelBuilder id(CharSequence id);

    ToggleItemModelBuilder setVisible(Boolean isVisible);

    ToggleItemModelBuilder setOnClick(View.OnClickListener listener);

}
