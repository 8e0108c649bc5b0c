/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method fills
 * the injected members of a FragmentLiveScoreOddsSize instance.
 */
package com.garvovan.view.livematchs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentLiveScoreOddsSize.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentLiveScoreOddsSize_GeneratedInjector {
  void injectFragmentLiveScoreOddsSize(FragmentLiveScoreOddsSize fragmentLiveScoreOddsSize);
}
