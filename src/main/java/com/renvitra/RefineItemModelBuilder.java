/*
 * Chainable builder contract for a refine list row: a list item, a click listener and a key from
 * id(key).
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.refine.Refine.RefineListItem;

public interface RefineItemModelBuilder {

  RefineItemModelBuilder setOnClick(View.OnClickListener onClick);

  RefineItemModelBuilder setRefineItem(RefineListItem refineItem);

  RefineItemModelBuilder id(CharSequence key);
}
