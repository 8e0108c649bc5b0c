/*
 * Hilt entry point installed in the fragment component; its single method injects dependencies
 * into a Top4DetailFragment.
 */
package com.garvovan.view.top4;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Top4DetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Top4DetailFragment_GeneratedInjector {
  void injectTop4DetailFragment(Top4DetailFragment top4DetailFragment);
}
