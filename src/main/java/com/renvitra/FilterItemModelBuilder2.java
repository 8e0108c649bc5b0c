/*
 * Declares a chainable builder for an item that shows one FilterItem, with a string key and a
 * click listener for the item.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.view.find.recommendation.FilterItem;

public interface FilterItemModelBuilder2 {
  FilterItemModelBuilder2 setFilterItem(FilterItem filterItem);

  FilterItemModelBuilder2 id(CharSequence key);

  FilterItemModelBuilder2 setOnItemClickListener(View.OnClickListener onItemClick);
}
