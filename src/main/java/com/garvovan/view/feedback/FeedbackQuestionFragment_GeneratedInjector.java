/*
 * Declares the entry point Hilt's fragment component implements; calling
 * injectFeedbackQuestionFragment fills the fragment's injected members from that component.
 */
package com.garvovan.view.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackQuestionFragment_GeneratedInjector {
  void injectFeedbackQuestionFragment(FeedbackQuestionFragment feedbackQuestionFragment);
}
