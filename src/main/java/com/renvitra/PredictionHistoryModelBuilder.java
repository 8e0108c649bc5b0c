/*
 * Declares chained setters for a model showing one in-match prediction history item, with text,
 * boxed highlight and visibility flags, a click listener and a string id. Each setter returns the
 * builder.
 */
package com.renvitra;

import android.view.View;

import proto.v1.PredictionDuringMatchHistoryOuterClass;

public interface PredictionHistoryModelBuilder {

  PredictionHistoryModelBuilder setText(String text);

  PredictionHistoryModelBuilder setHighlighted(Boolean prediction);

  PredictionHistoryModelBuilder setHistoryItem(PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem history);

  PredictionHistoryModelBuilder id(CharSequence key);

  PredictionHistoryModelBuilder setVisible(Boolean visible);

  PredictionHistoryModelBuilder setOnClick(View.OnClickListener onClick);
}
