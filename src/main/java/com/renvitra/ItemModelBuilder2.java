/*
 * Fluent setters for a list item with a title, checked and enabled flags, an icon resource and a
 * click listener; each returns the builder for chaining.
 */
package com.renvitra;

import android.view.View;

public interface ItemModelBuilder2 {

  ItemModelBuilder2 setTitle(String title);

  ItemModelBuilder2 setChecked(Boolean checked);

  ItemModelBuilder2 setOnClickListener(View.OnClickListener onClickListener);

  ItemModelBuilder2 setIconRes(Integer iconRes);

  ItemModelBuilder2 id(CharSequence id);

  ItemModelBuilder2 setEnabled(Boolean enabled);
}
