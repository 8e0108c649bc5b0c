/*
 * Hilt entry point installed in the fragment component, through which a MyEquityFragment instance
 * has its dependencies injected.
 */
package com.garvovan.view.userinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyEquityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyEquityFragment_GeneratedInjector {
  void injectMyEquityFragment(MyEquityFragment myEquityFragment);
}
