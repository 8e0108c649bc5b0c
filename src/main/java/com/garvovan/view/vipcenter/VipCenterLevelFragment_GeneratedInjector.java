/*
 * Hilt entry point in the fragment component; its single method lets Hilt inject dependencies into
 * a VipCenterLevelFragment instance.
 */
package com.garvovan.view.vipcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VipCenterLevelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VipCenterLevelFragment_GeneratedInjector {
  void injectVipCenterLevelFragment(VipCenterLevelFragment vipCenterLevelFragment);
}
