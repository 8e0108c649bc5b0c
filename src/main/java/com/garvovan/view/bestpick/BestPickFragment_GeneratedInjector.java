/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * BestPickFragment receives its injected dependencies.
 */
package com.garvovan.view.bestpick;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = BestPickFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BestPickFragment_GeneratedInjector {
    void injectBestPickFragment(BestPickFragment BestPickFragment);
}
