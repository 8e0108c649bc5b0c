/*
 * Supplies the creation extras for a ViewModel lookup, taking an explicit producer first, then the
 * owner's default extras, then an empty set.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RecommendationChildrenExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner lazy is resolved only when no producer is given; an owner without default
        // factory support yields empty extras.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
