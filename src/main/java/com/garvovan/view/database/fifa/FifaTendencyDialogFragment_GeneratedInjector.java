/*
 * Hilt entry point in the fragment component; its one method is implemented by that component and
 * injects the dependencies of the given FifaTendencyDialogFragment.
 */
package com.garvovan.view.database.fifa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FifaTendencyDialogFragment.class)
@GeneratedEntryPoint
public interface FifaTendencyDialogFragment_GeneratedInjector {
  void injectFifaTendencyDialogFragment(FifaTendencyDialogFragment fifaTendencyDialogFragment);
}
