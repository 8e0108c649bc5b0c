/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into a given FindNewsFragment instance.
 */
package com.garvovan.view.find.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindNewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindNewsFragment_GeneratedInjector {
  void injectFindNewsFragment(FindNewsFragment findNewsFragment);
}
