/*
 * Declares the chained setters for the pre-match text row model: data type, text, enabled flag and
 * finish callback, each returning the builder so calls can follow one another inside Epoxy's build
 * scope. Paired names such as text and setText, or enabled and setEnabled, are separate
 * declarations here.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchDataType;

import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface ViewPreMatchAnalysisTextModelBuilder {

  ViewPreMatchAnalysisTextModelBuilder dataType(AnalysisPreMatchDataType dataType);

  ViewPreMatchAnalysisTextModelBuilder text(String text);

  ViewPreMatchAnalysisTextModelBuilder isEnable(boolean isEnable);

  ViewPreMatchAnalysisTextModelBuilder onFinish(Function0 onFinish);

  ViewPreMatchAnalysisTextModelBuilder id(CharSequence key);

  ViewPreMatchAnalysisTextModelBuilder setText(String data);

  ViewPreMatchAnalysisTextModelBuilder setOnFinish(Function0 onFinish);

  ViewPreMatchAnalysisTextModelBuilder setEnabled(boolean adapter);

  ViewPreMatchAnalysisTextModelBuilder enabled(boolean adapter);

  ViewPreMatchAnalysisTextModelBuilder setDataType(AnalysisPreMatchDataType type);

  /**
   * The listener receives the text model and its ViewPreMatchAnalysisText view whenever the row's
   * visibility state changes.
   */
  ViewPreMatchAnalysisTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> listener);
}
