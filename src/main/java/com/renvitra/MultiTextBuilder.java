/*
 * Chained builder contract for an item with four separate text strings and one click listener.
 */
package com.renvitra;

import android.view.View;

public interface MultiTextBuilder {
  MultiTextBuilder id(CharSequence key);

  MultiTextBuilder setFirstText(String text);

  MultiTextBuilder setSecondText(String text);

  MultiTextBuilder setThirdText(String text);

  MultiTextBuilder setFourthText(String text);

  MultiTextBuilder setClickListener(View.OnClickListener clickListener);
}
