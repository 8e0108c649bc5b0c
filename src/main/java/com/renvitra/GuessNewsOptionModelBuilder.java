/*
 * Chainable builder for one GuessNewsOptionItem with its boxed position and selected flag, a click
 * listener and an id, each setter returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem;

public interface GuessNewsOptionModelBuilder {

  GuessNewsOptionModelBuilder setOptionItem(GuessNewsOptionItem optionItem);

  GuessNewsOptionModelBuilder setOnClickListener(View.OnClickListener onClickListener);

  GuessNewsOptionModelBuilder id(CharSequence key);

  GuessNewsOptionModelBuilder setPosition(Integer position);

  GuessNewsOptionModelBuilder setSelected(Boolean selected);
}
