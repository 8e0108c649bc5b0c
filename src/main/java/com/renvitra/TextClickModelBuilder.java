package com.renvitra;

import android.view.View;

import com.garvovan.utils.selector.Kind;

/**
 * Chainable builder for a label, subtitle, Kind selector, click listener and id.
 */
public interface TextClickModelBuilder {
  TextClickModelBuilder setClickListener(View.OnClickListener clickListener);

  TextClickModelBuilder setSelector(Kind selector);

  TextClickModelBuilder setSubtitle(String subtitle);

  TextClickModelBuilder id(CharSequence id);

  TextClickModelBuilder setLabel(String label);
}
