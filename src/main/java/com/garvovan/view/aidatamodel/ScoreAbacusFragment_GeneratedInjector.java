/*
 * Declares the fragment-component entry point whose single method Hilt uses to inject
 * ScoreAbacusFragment.
 */
package com.garvovan.view.aidatamodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ScoreAbacusFragment.class
)
@GeneratedEntryPoint
public interface ScoreAbacusFragment_GeneratedInjector {
  void injectScoreAbacusFragment(ScoreAbacusFragment scoreAbacusFragment);
}
