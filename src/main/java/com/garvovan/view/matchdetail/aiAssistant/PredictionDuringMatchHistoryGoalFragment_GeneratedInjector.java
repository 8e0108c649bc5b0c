/*
 * Hilt entry point installed in the fragment component; that component implements this interface,
 * and its single inject method supplies the injected members of
 * PredictionDuringMatchHistoryGoalFragment.
 */
package com.garvovan.view.matchdetail.aiAssistant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = PredictionDuringMatchHistoryGoalFragment.class
)
public interface PredictionDuringMatchHistoryGoalFragment_GeneratedInjector {
  void injectPredictionDuringMatchHistoryGoalFragment(
      PredictionDuringMatchHistoryGoalFragment predictionDuringMatchHistoryGoalFragment);
}
