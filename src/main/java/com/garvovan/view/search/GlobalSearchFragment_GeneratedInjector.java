/*
 * Declares the Hilt entry point, installed in the fragment component, through which dependencies
 * are injected into a GlobalSearchFragment instance.
 */
package com.garvovan.view.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GlobalSearchFragment_GeneratedInjector {
  void injectGlobalSearchFragment(GlobalSearchFragment globalSearchFragment);
}
