/*
 * Chained builder contract: a link string, a click listener and an id.
 */
package com.renvitra;

import android.view.View;

public interface TextClickBuilder {
  TextClickBuilder id(CharSequence key);

  TextClickBuilder setLink(String link);

  TextClickBuilder setClickListener(View.OnClickListener clickListener);
}
