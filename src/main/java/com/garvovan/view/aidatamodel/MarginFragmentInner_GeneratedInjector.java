/*
 * A Hilt entry point installed in the fragment component. Its one method injects dependencies into
 * a MarginFragmentInner, the class OriginatingElement links it to.
 */
package com.garvovan.view.aidatamodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MarginFragmentInner.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MarginFragmentInner_GeneratedInjector {
   void injectMarginFragmentInner(MarginFragmentInner fragment);
}
