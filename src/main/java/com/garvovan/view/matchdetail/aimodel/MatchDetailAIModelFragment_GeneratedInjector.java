/*
 * Declares the entry point that Hilt's FragmentComponent uses to inject
 * MatchDetailAIModelFragment's fields. The component calls injectMatchDetailAIModelFragment with
 * the fragment instance.
 */
package com.garvovan.view.matchdetail.aimodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchDetailAIModelFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MatchDetailAIModelFragment_GeneratedInjector {
  void injectMatchDetailAIModelFragment(MatchDetailAIModelFragment matchDetailAIModelFragment);
}
