/*
 * Adapts an untyped owner producer to one that returns ViewModelStoreOwner.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the produced object is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
