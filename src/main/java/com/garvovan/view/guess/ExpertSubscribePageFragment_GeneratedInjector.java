/*
 * Hilt entry point installed in the fragment component. The generated component implements
 * injectExpertSubscribePageFragment to perform member injection into the given
 * ExpertSubscribePageFragment.
 */
package com.garvovan.view.guess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpertSubscribePageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpertSubscribePageFragment_GeneratedInjector {
  void injectExpertSubscribePageFragment(ExpertSubscribePageFragment expertSubscribePageFragment);
}
