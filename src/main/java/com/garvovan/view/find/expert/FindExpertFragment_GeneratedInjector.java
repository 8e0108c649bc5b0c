/*
 * Declares a Hilt entry point installed in the fragment component. Its one method takes a
 * FindExpertFragment so that Hilt can fill in that fragment's injected members. The annotations
 * tie the interface back to FindExpertFragment as its originating class.
 */
package com.garvovan.view.find.expert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FindExpertFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FindExpertFragment_GeneratedInjector {
    void injectFindExpertFragment(FindExpertFragment findExpertFragment);
}
