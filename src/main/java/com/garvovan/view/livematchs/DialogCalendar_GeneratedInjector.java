/*
 * Hilt entry point, installed in FragmentComponent, that performs field injection into a
 * DialogCalendar instance.
 */
package com.garvovan.view.livematchs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogCalendar.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogCalendar_GeneratedInjector {
  /**
   * Fills the injectable fields of the given dialog from the fragment component.
   */
  void injectDialogCalendar(DialogCalendar dialogCalendar);
}
