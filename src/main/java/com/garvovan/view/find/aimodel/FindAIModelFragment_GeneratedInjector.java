/*
 * Hilt entry point in FragmentComponent whose single method injects a FindAIModelFragment's
 * dependencies from that component.
 */
package com.garvovan.view.find.aimodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindAIModelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindAIModelFragment_GeneratedInjector {
  void injectFindAIModelFragment(FindAIModelFragment findAIModelFragment);
}
