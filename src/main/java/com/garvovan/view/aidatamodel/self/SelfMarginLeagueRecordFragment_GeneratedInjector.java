/*
 * Entry point on FragmentComponent with one method that fills a SelfMarginLeagueRecordFragment's
 * injected members from that component.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Margin 联赛记录注入入口。
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelfMarginLeagueRecordFragment.class
)
@GeneratedEntryPoint
public interface SelfMarginLeagueRecordFragment_GeneratedInjector {
  /**
   * The fragment passes itself as the target; the method returns nothing.
   */
  void injectSelfMarginLeagueRecordFragment(
      SelfMarginLeagueRecordFragment selfMarginLeagueRecordFragment);
}
