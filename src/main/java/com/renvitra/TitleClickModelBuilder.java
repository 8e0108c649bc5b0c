package com.renvitra;

import android.view.View;

/**
 * Setters chain. The click listener is set alongside the title and subtitle text.
 */
public interface TitleClickModelBuilder {

    TitleClickModelBuilder setTitle(String str);

    TitleClickModelBuilder setSubtitle(String str);

    TitleClickModelBuilder setClickListener(View.OnClickListener onClickListener);

    TitleClickModelBuilder id(CharSequence charSequence);

}
