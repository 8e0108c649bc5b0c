/*
 * Builder interface for the expert-list Epoxy model: it takes a non-null list of models, two
 * nullable no-argument Kotlin callbacks, a string id and a visibility-state listener. Each call
 * returns the builder for chaining.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ViewPreMatchAnalysisExpertListModelBuilder {
   ViewPreMatchAnalysisExpertListModelBuilder models(@NonNull List models);

   ViewPreMatchAnalysisExpertListModelBuilder onFinish(@Nullable Function0 onFinish);

   ViewPreMatchAnalysisExpertListModelBuilder onMoreClick(@Nullable Function0 onMoreClick);

   ViewPreMatchAnalysisExpertListModelBuilder id(@Nullable CharSequence key);

   ViewPreMatchAnalysisExpertListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
}
