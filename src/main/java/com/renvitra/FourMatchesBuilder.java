/*
 * Chained builder contract for an item with a title, one FourMatchesItem, a list of items, a
 * visibility flag and three separate click listeners.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.purchased.FourMatchesItem;

import java.util.List;

public interface FourMatchesBuilder {
  FourMatchesBuilder setTitle(String title);

  FourMatchesBuilder setMatches(FourMatchesItem matches);

  FourMatchesBuilder setItems(List items);

  FourMatchesBuilder id(CharSequence key);

  FourMatchesBuilder setVisible(Boolean visible);

  FourMatchesBuilder setFirstClickListener(View.OnClickListener clickListener);

  FourMatchesBuilder setSecondClickListener(View.OnClickListener clickListener);

  FourMatchesBuilder setThirdClickListener(View.OnClickListener clickListener);
}
