/*
 * Calls the given producer on every invocation and returns its result without caching it.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
