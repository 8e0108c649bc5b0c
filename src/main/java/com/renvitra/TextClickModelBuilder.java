package com.renvitra;

import android.view.View;

import com.garvovan.utils.selector.SportType;

/**
 * Chainable builder for a label, subtitle, SportType selector, click listener and id.
 */
public interface TextClickModelBuilder {
  TextClickModelBuilder setClickListener(View.OnClickListener clickListener);

  TextClickModelBuilder setSelector(SportType selector);

  TextClickModelBuilder setSubtitle(String subtitle);

  TextClickModelBuilder id(CharSequence id);

  TextClickModelBuilder setLabel(String label);
}
