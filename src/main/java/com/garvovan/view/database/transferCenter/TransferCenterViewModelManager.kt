/*
 * Holds one shared transfer-center view model. On first call, getOrPut creates it through the Hilt
 * entry point, starts a load with an empty key and FLAG_ALL for all three ids, and caches it.
 * release cancels its coroutine scope and clears the cache, so the next getOrPut builds and loads
 * a fresh one.
 */
package com.garvovan.view.database.transferCenter

import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import com.renvitra.GarvovanApplication

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.cancel

object TransferCenterViewModelManager {
    var transferCenterViewModel: TransferCenterViewModel? = null

    /**
     * 释放引用
     */
    fun release() {
        transferCenterViewModel?.cancel()
        transferCenterViewModel = null
    }

    fun getOrPut(): TransferCenterViewModel {
        var viewModel = transferCenterViewModel
        if (viewModel == null) {
            val app = GarvovanApplication.getApplication()
            viewModel =
                EntryPointAccessors.fromApplication(app, TransferCenterEntryPoint::class.java)
                    .transferCenterViewModel()
            viewModel.loadTransfers(
                "",
                TransferCenterViewModel.FLAG_ALL,
                TransferCenterViewModel.FLAG_ALL,
                TransferCenterViewModel.FLAG_ALL,
                ""
            )
            transferCenterViewModel = viewModel
        }
        return viewModel
    }
}
