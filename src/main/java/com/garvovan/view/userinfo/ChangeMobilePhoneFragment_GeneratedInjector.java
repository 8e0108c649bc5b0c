/*
 * Hilt entry point in the fragment component that declares the method used to inject
 * ChangeMobilePhoneFragment's members; OriginatingElement ties it to that fragment class.
 */
package com.garvovan.view.userinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeMobilePhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeMobilePhoneFragment_GeneratedInjector {
  void injectChangeMobilePhoneFragment(ChangeMobilePhoneFragment changeMobilePhoneFragment);
}
