/*
 * Hilt entry point installed in the fragment component, through which the generated component
 * performs member injection into a given FindWebViewFragment instance.
 */
package com.garvovan.view.find.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindWebViewFragment_GeneratedInjector {
  void injectFindWebViewFragment(FindWebViewFragment findWebViewFragment);
}
