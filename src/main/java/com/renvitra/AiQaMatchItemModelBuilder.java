/*
 * Chainable setters for a list item showing one QA match, with a click listener and an id key.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.find.AIQaMatchItem;

public interface AiQaMatchItemModelBuilder {
  AiQaMatchItemModelBuilder matchItem(AIQaMatchItem item);

  AiQaMatchItemModelBuilder clickListener(View.OnClickListener clickListener);

  AiQaMatchItemModelBuilder id(CharSequence key);
}
