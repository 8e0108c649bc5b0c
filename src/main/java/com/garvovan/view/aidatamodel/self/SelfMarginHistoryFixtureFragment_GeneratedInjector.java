/*
 * Injection entry point installed in FragmentComponent. Its single method supplies a
 * SelfMarginHistoryFixtureFragment with dependencies from that component.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Margin 歷史賽事頁注入入口。
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelfMarginHistoryFixtureFragment.class
)
@GeneratedEntryPoint
public interface SelfMarginHistoryFixtureFragment_GeneratedInjector {
  /**
   * Takes the fragment to fill and returns nothing, so the results appear only in the fragment's
   * injected members.
   */
  void injectSelfMarginHistoryFixtureFragment(
      SelfMarginHistoryFixtureFragment selfMarginHistoryFixtureFragment);
}
