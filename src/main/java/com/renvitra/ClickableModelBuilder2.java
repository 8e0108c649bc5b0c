/*
 * Fluent builder contract: each method returns the builder type, so click, text, id and selection
 * chain.
 */
package com.renvitra;

import android.view.View;

public interface ClickableModelBuilder2 {
    ClickableModelBuilder2 click(View.OnClickListener onClickListener);

    ClickableModelBuilder2 withText(String text);

    ClickableModelBuilder2 id(CharSequence charSequence);

    ClickableModelBuilder2 withSelected(Boolean bool);
}
