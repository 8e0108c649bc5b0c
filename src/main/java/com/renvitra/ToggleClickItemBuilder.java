/*
 * Chainable builder contract setting an item's selected flag, click listener and id.
 */
package com.renvitra;

import android.view.View;

public interface ToggleClickItemBuilder {
	public ToggleClickItemBuilder selected(Boolean selected);

	public ToggleClickItemBuilder onClickListener(View.OnClickListener onClick);

	public ToggleClickItemBuilder id(CharSequence id);
}
