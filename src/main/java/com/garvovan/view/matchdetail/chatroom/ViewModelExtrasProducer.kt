/*
 * Supplies CreationExtras for view-model creation: a producer passed in by the caller wins, then
 * the lazily resolved owner's default extras, and otherwise CreationExtras.Empty.
 */
package com.garvovan.view.matchdetail.chatroom

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Copied into a local so that the nullable property smart-casts in the check below.
        val extrasProducer = extrasProducer

        return if (extrasProducer != null) {
            extrasProducer.invoke()
        } else {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
