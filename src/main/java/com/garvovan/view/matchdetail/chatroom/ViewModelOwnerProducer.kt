/*
 * Wraps another owner-producing function, calling it afresh on every invoke and returning its
 * result unchanged.
 */
package com.garvovan.view.matchdetail.chatroom

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
