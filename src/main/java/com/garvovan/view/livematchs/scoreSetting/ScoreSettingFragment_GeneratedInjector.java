/*
 * Hilt entry point installed in the fragment component that exposes one method for injecting the
 * fragment's dependencies into a ScoreSettingFragment instance.
 */
package com.garvovan.view.livematchs.scoreSetting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScoreSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScoreSettingFragment_GeneratedInjector {
  void injectScoreSettingFragment(ScoreSettingFragment scoreSettingFragment);
}
