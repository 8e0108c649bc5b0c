/*
 * Declares a fluent builder contract whose setters each return the builder for chaining, covering
 * highlight state, team name, a goal prediction message, click listener, a CharSequence id and
 * subtitle.
 */
package com.renvitra;

import android.view.View;

import proto.v1.PredictionDuringMatchOuterClass;

public interface PredictionDuringMatchModelBuilder2 {

  PredictionDuringMatchModelBuilder2 setHighlighted(Boolean highlighted);

  PredictionDuringMatchModelBuilder2 setTeamName(String teamName);

  PredictionDuringMatchModelBuilder2 setPrediction(
      PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction prediction);

  PredictionDuringMatchModelBuilder2 setOnClickListener(View.OnClickListener onClickListener);

  PredictionDuringMatchModelBuilder2 id(CharSequence id);

  PredictionDuringMatchModelBuilder2 setSubtitle(String subtitle);
}
