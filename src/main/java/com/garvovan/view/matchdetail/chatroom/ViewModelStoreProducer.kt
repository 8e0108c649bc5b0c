/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, reading the delegate's value
 * each time it is invoked.
 */
package com.garvovan.view.matchdetail.chatroom

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
