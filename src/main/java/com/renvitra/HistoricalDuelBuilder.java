/*
 * Chained builder contract for one HistoricalDuelItemData with a name, a click listener and three
 * flags for the expanded, highlighted and selected states. The flags are boxed, so null can be
 * passed.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData;

public interface HistoricalDuelBuilder {
  HistoricalDuelBuilder id(CharSequence key);

  HistoricalDuelBuilder setDuelItem(HistoricalDuelItemData duelItem);

  HistoricalDuelBuilder setName(String name);

  HistoricalDuelBuilder setExpanded(Boolean expanded);

  HistoricalDuelBuilder setHighlighted(Boolean highlighted);

  HistoricalDuelBuilder setSelected(Boolean selected);

  HistoricalDuelBuilder setClickListener(View.OnClickListener clickListener);
}
