/*
 * Chained builder for a duel contrast item, taking contrast data, a show flag and an id; each call
 * returns the builder.
 */
package com.renvitra;

import com.garvovan.view.singlegame.HistoricalDuelContrastData;

public interface DuelContrastModelBuilder {
  DuelContrastModelBuilder setContrastData(HistoricalDuelContrastData contrastData);

  DuelContrastModelBuilder setShowContrast(Boolean showContrast);

  DuelContrastModelBuilder id(CharSequence id);
}
