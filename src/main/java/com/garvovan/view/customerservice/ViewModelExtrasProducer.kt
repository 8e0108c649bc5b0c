/*
 * Supplies the CreationExtras for building a ViewModel from three sources in order: the caller's
 * producer if one was given, then the owner's default extras if the owner offers them, then empty
 * extras.
 */
package com.garvovan.view.customerservice

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    /**
     * The lazy owner is read only when no producer was passed, so it is resolved on demand.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty

}
