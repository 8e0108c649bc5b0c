/*
 * Hilt entry point installed in the fragment component; that component implements this interface,
 * and its inject method supplies MatchDetailFragment's injected members.
 */
package com.garvovan.view.matchdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MatchDetailFragment.class
)
public interface MatchDetailFragment_GeneratedInjector {
  void injectMatchDetailFragment(MatchDetailFragment matchDetailFragment);
}
