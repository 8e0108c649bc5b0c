/*
 * Returns the owner's ViewModelStore, resolving the lazy owner on first call and reusing it
 * afterwards.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFromOwner(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() : ViewModelStore = ownerDelegate.value.viewModelStore
}
