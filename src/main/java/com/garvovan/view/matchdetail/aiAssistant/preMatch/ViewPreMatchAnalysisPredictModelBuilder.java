/*
 * Declares the builder calls for adding a prediction row inside an Epoxy build scope: an id key, a
 * finish callback and a list of prediction items, with each setter paired with a short form.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ViewPreMatchAnalysisPredictModelBuilder {
  ViewPreMatchAnalysisPredictModelBuilder id(
      @Nullable CharSequence key);

  ViewPreMatchAnalysisPredictModelBuilder setOnFinish(Function0 onFinish);

  ViewPreMatchAnalysisPredictModelBuilder onFinish(Function0 onFinish);

  ViewPreMatchAnalysisPredictModelBuilder setItems(List<AiPredictionItem> items);

  ViewPreMatchAnalysisPredictModelBuilder items(List<AiPredictionItem> items);
}
