/*
 * Hilt entry point installed in the fragment component; its single method is how the dependency
 * graph supplies AIChatFragment with its injected fields.
 */
package com.garvovan.view.aichat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AIChatFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIChatFragment_GeneratedInjector {
  void injectAIChatFragment(AIChatFragment aIChatFragment);
}
