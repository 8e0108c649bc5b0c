package com.renvitra;

import com.garvovan.view.singlegame.FBHistoricalDuelContrastData;

/**
 * Declares chained setters for historical duel contrast data, a title, a selection flag and an id,
 * each returning the builder.
 */
public interface HistoricalDuelBuilder2 {
  HistoricalDuelBuilder2 setContrastData(FBHistoricalDuelContrastData contrastData);

  HistoricalDuelBuilder2 setTitle(String title);

  HistoricalDuelBuilder2 setSelected(Boolean isSelected);

  HistoricalDuelBuilder2 id(CharSequence id);
}
