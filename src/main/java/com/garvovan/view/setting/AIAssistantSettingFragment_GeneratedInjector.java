/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * injects dependencies into AIAssistantSettingFragment, the class named in OriginatingElement.
 */
package com.garvovan.view.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIAssistantSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIAssistantSettingFragment_GeneratedInjector {
  void injectAIAssistantSettingFragment(AIAssistantSettingFragment aIAssistantSettingFragment);
}
