/*
 * Chainable builder that sets an item's click listener and identity key.
 */
package com.renvitra;

import android.view.View;

public interface ClickableItemModelBuilder2 {
  ClickableItemModelBuilder2 click(View.OnClickListener clickListener);

  ClickableItemModelBuilder2 id(CharSequence key);
}
