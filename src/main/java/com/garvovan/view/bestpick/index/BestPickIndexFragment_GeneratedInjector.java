/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectBestPickIndexFragment, which fills in the fragment's injected dependencies when passed the
 * fragment.
 */
package com.garvovan.view.bestpick.index;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = BestPickIndexFragment.class
)
@GeneratedEntryPoint
public interface BestPickIndexFragment_GeneratedInjector {
    void injectBestPickIndexFragment(BestPickIndexFragment fragment);
}
