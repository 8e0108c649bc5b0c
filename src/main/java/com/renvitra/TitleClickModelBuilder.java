/*
 * Chainable builder steps setting a title, a subtitle, a click listener and an id on a model.
 */
package com.renvitra;

import android.view.View;

public interface TitleClickModelBuilder {

    TitleClickModelBuilder setTitle(String title);

    TitleClickModelBuilder setSubtitle(String subtitle);

    TitleClickModelBuilder setClickListener(View.OnClickListener onClickListener);

    TitleClickModelBuilder id(CharSequence charSequence);

}
