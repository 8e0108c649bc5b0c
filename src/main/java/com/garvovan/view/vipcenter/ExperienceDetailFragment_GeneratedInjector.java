/*
 * Hilt entry point installed in the fragment component; its single method is how Hilt injects
 * dependencies into a given ExperienceDetailFragment instance.
 */
package com.garvovan.view.vipcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExperienceDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExperienceDetailFragment_GeneratedInjector {
  void injectExperienceDetailFragment(ExperienceDetailFragment experienceDetailFragment);
}
