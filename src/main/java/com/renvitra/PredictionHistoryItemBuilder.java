/*
 * Declares chained setters, each returning the same builder type, for a title, a highlight flag, a
 * history entry, a string key id and a click listener on one model.
 */
package com.renvitra;

import android.view.View;

import proto.v1.PredictionDuringMatchHistoryOuterClass;

/**
 * A builder interface for type-safe model objects.
 */
public interface PredictionHistoryItemBuilder {
  PredictionHistoryItemBuilder title(String title);

  PredictionHistoryItemBuilder isHighlighted(Boolean isHighlighted);

  PredictionHistoryItemBuilder historyItem(
      PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem historyItem);

  PredictionHistoryItemBuilder id(CharSequence key);

  PredictionHistoryItemBuilder onClick(View.OnClickListener onClick);
}
