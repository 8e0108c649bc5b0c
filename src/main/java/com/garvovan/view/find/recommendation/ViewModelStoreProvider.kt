/*
 * Returns the owner's ViewModelStore, resolving the Lazy owner on first use rather than at
 * construction.
 */
package com.garvovan.view.find.recommendation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerProducer.value.viewModelStore
}
