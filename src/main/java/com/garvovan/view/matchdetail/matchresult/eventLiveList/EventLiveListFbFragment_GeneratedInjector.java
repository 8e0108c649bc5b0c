/*
 * Entry point installed in FragmentComponent. Hilt's fragment component implements it, and the
 * method injects the fragment's @Inject fields.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventLiveListFbFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventLiveListFbFragment_GeneratedInjector {
  void injectEventLiveListFbFragment(EventLiveListFbFragment eventLiveListFbFragment);
}
