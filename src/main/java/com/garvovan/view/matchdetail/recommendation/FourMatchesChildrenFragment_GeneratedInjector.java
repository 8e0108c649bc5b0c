/*
 * Hilt entry point installed in the fragment component, whose one method lets the component inject
 * the dependencies of a FourMatchesChildrenFragment. OriginatingElement ties it to that fragment
 * class.
 */
package com.garvovan.view.matchdetail.recommendation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FourMatchesChildrenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FourMatchesChildrenFragment_GeneratedInjector {
  void injectFourMatchesChildrenFragment(FourMatchesChildrenFragment unsafeCastContextToFourMatchesChildrenFragment);
}
