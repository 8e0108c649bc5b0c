/*
 * Declares chained setters for a selectable text item with a click listener and a numeric id.
 */
package com.renvitra;

import android.view.View;

public interface GenericItemModelBuilder {

  GenericItemModelBuilder setOnItemClick(View.OnClickListener setOnTypeClick);

  GenericItemModelBuilder setText(String text);

  GenericItemModelBuilder id(Number... values);

  GenericItemModelBuilder setSelected(Boolean selected);
}
