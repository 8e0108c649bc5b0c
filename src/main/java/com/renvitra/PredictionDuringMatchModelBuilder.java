/*
 * Chainable builder contract for an in-match prediction row: a selected flag, a corner prediction
 * message, prediction text, a subtitle and a click listener, with id(key) giving the row its key.
 */
package com.renvitra;

import android.view.View;

import proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch;

public interface PredictionDuringMatchModelBuilder {

  PredictionDuringMatchModelBuilder setSelected(Boolean selected);

  PredictionDuringMatchModelBuilder setCornerPrediction(PredictionDuringMatch.CornerPrediction cornerPrediction);

  PredictionDuringMatchModelBuilder setPredictionText(String predictionText);

  PredictionDuringMatchModelBuilder setOnClick(View.OnClickListener onClick);

  PredictionDuringMatchModelBuilder id(CharSequence key);

  PredictionDuringMatchModelBuilder setSubtitle(String subtitle);
}
