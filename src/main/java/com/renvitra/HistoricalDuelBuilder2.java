package com.renvitra;

import com.garvovan.view.singlegame.FBHistoricalDuelContrastData;

/**
 * Each method returns the builder. isSelected takes a nullable boxed Boolean.
 */
public interface HistoricalDuelBuilder2 {
  HistoricalDuelBuilder2 contrastData(FBHistoricalDuelContrastData contrastData);

  HistoricalDuelBuilder2 title(String title);

  HistoricalDuelBuilder2 isSelected(Boolean isSelected);

  HistoricalDuelBuilder2 id(CharSequence id);
}
