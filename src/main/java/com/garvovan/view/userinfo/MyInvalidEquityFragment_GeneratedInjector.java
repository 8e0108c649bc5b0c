package com.garvovan.view.userinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// @generated
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyInvalidEquityFragment.class)
@GeneratedEntryPoint
public interface MyInvalidEquityFragment_GeneratedInjector {
  void injectMyInvalidEquityFragment(MyInvalidEquityFragment myInvalidEquityFragment);
}
