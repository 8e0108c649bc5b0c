/*
 * Chainable builder steps for a model's click listener and its id.
 */
package com.renvitra;

import android.view.View;

public interface ClickModelBuilder {

    ClickModelBuilder setClickListener(View.OnClickListener onClickListener);

    ClickModelBuilder id(CharSequence charSequence);

}
