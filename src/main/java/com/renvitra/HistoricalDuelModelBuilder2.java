/*
 * Chainable builder pairing a title with HistoricalDuelContrastData, boxed enabled and selected
 * flags, and an id, each returning the builder.
 */
package com.renvitra;

import com.garvovan.view.singlegame.HistoricalDuelContrastData;

public interface HistoricalDuelModelBuilder2 {

  HistoricalDuelModelBuilder2 setTitle(String title);

  HistoricalDuelModelBuilder2 setContrastData(HistoricalDuelContrastData contrastData);

  HistoricalDuelModelBuilder2 id(CharSequence key);

  HistoricalDuelModelBuilder2 setEnabled(Boolean enabled);

  HistoricalDuelModelBuilder2 setSelected(Boolean selected);
}
