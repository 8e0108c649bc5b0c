/*
 * Builder interface for the bottom-section Epoxy model: each call sets one nullable no-argument
 * Kotlin callback or the string id, and returns the builder for chaining.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ViewPreMatchAnalysisBottomModelBuilder {
   ViewPreMatchAnalysisBottomModelBuilder onFinish(@Nullable Function0 onFinish);

   ViewPreMatchAnalysisBottomModelBuilder onToAi(@Nullable Function0 onToAi);

   ViewPreMatchAnalysisBottomModelBuilder onToFeedback(@Nullable Function0 onToFeedback);

   ViewPreMatchAnalysisBottomModelBuilder id(@Nullable CharSequence key);
}
