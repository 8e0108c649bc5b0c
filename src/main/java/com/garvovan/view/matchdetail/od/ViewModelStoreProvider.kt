/*
 * Returns the viewModelStore of the owner held by the Lazy, reading the Lazy's value on each call,
 * so the owner is resolved on first access.
 */
package com.garvovan.view.matchdetail.od

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
