/*
 * Hands out the view model store of the lazily resolved owner, touching the owner only when
 * invoked.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFromOwnerAgain(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
