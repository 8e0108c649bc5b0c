/*
 * Entry point on FragmentComponent; its one method fills a SelfMarginFragment's injected members
 * from that component.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 注入到 Fragment。
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelfMarginFragment.class
)
@GeneratedEntryPoint
public interface SelfMarginFragment_GeneratedInjector {
  /**
   * The fragment passes itself in; nothing is returned.
   */
  void injectSelfMarginFragment(SelfMarginFragment selfMarginFragment);
}
