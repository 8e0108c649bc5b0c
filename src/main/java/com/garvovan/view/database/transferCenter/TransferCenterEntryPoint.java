/*
 * Hilt entry point that lets code outside constructor injection obtain a TransferCenterViewModel
 * from the singleton component.
 */
package com.garvovan.view.database.transferCenter;

import com.garvovan.presenter.transferCenter.TransferCenterViewModel;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface TransferCenterEntryPoint {
    TransferCenterViewModel transferCenterViewModel();
}
