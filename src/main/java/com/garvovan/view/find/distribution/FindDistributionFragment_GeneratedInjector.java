/*
 * Hilt entry point installed in FragmentComponent. Its single method lets that component fill the
 * injected members of a given FindDistributionFragment.
 */
package com.garvovan.view.find.distribution;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindDistributionFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FindDistributionFragment_GeneratedInjector {
  void injectFindDistributionFragment(FindDistributionFragment findDistributionFragment);
}
