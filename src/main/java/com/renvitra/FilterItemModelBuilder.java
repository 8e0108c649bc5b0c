/*
 * Builder contract for a list item that takes an id key, a FilterItem and a click listener.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.view.find.recommendation.FilterItem;

public interface FilterItemModelBuilder {

  FilterItemModelBuilder id(CharSequence key);

  FilterItemModelBuilder setFilter(FilterItem filter);

  FilterItemModelBuilder setClickListener(View.OnClickListener clickListener);
}
