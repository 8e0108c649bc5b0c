/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * LiveMatchDataTrackingSettingFragment instance receives its injected members.
 */
package com.garvovan.view.livematchs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveMatchDataTrackingSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveMatchDataTrackingSettingFragment_GeneratedInjector {
  void injectLiveMatchDataTrackingSettingFragment(
      LiveMatchDataTrackingSettingFragment liveMatchDataTrackingSettingFragment);
}
