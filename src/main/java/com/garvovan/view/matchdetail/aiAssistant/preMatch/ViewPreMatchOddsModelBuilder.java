/*
 * Declares the chainable setters for a list row that shows pre-match odds changes. Each method
 * returns the builder so calls can be strung together, and most settings come under two names,
 * such as setOdds and odds. The odds are a list of IndexAnalysis entries, alongside an update
 * flag, a finish callback and an id.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import proto.v1.AnalysisPreMatchOuterClass;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ViewPreMatchOddsModelBuilder {

  ViewPreMatchOddsModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> onVisibilityStateChanged);

  ViewPreMatchOddsModelBuilder setOdds(List<AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis> listChangeOdds);

  ViewPreMatchOddsModelBuilder odds(List<AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis> listChangeOdds);

  ViewPreMatchOddsModelBuilder setDataUpdate(boolean dataUpdate);

  ViewPreMatchOddsModelBuilder dataUpdate(boolean dataUpdate);

  ViewPreMatchOddsModelBuilder setOnFinish(Function0 onFinish);

  ViewPreMatchOddsModelBuilder onFinish(Function0 onFinish);

  ViewPreMatchOddsModelBuilder id(CharSequence charSequence);

}
