/*
 * Returns the owner's ViewModelStore, resolving the lazy owner on the first call and reusing it
 * after that.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
