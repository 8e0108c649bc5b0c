/*
 * A Hilt entry point installed in the fragment component, through which
 * ExpertSubscribedListFragment receives its injected members.
 */
package com.garvovan.view.expert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpertSubscribedListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpertSubscribedListFragment_GeneratedInjector {
  void injectExpertSubscribedListFragment(ExpertSubscribedListFragment expertSubscribedListFragment);
}
