/*
 * Supplies CreationExtras for building a view model: an explicit producer wins, else the owner's
 * default extras, else CreationExtras.Empty.
 */
package com.garvovan.view.find.recommendation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The Lazy owner is resolved only when no explicit producer was given.
     */
    override fun invoke() = extrasProducer?.invoke() ?: ownerProducer.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
