/*
 * Supplies the CreationExtras used to create a view model. An explicit producer wins when it
 * returns a value; otherwise the owner's default extras are used, and an owner without defaults
 * gets empty extras.
 */
package com.garvovan.view.matchdetail.aimodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner path, just as a missing producer
        // does.
        val extrasPromise = extrasProducer?.invoke()
        return if (extrasPromise != null) {
            extrasPromise
        } else {
            // The lazy owner is resolved only here, when extras are first needed.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

}
