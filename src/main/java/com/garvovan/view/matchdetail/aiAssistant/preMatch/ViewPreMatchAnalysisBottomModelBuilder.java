package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

import q6.a_2;

/**
 * Builder for the bottom model; each setter returns the builder so calls chain, and every callback
 * may be null.
 */
@EpoxyBuildScope
public interface ViewPreMatchAnalysisBottomModelBuilder {
   ViewPreMatchAnalysisBottomModelBuilder onFinish(@Nullable a_2 onFinish);

   ViewPreMatchAnalysisBottomModelBuilder onToAi(@Nullable a_2 onToAi);

   ViewPreMatchAnalysisBottomModelBuilder onToFeedback(@Nullable a_2 onToFeedback);

   ViewPreMatchAnalysisBottomModelBuilder id(@Nullable CharSequence key);
}
