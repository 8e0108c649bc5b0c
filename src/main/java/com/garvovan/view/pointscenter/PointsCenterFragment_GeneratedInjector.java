/*
 * Declares the Hilt entry point, installed in the FragmentComponent, through which a
 * PointsCenterFragment receives its injected members via injectPointsCenterFragment.
 */
package com.garvovan.view.pointscenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointsCenterFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = {
    FragmentComponent.class
})
public interface PointsCenterFragment_GeneratedInjector {
  void injectPointsCenterFragment(PointsCenterFragment fragment);
}
