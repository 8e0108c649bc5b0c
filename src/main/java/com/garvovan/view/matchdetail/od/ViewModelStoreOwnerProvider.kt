/*
 * Calls the producer on each invocation and casts its result to ViewModelStoreOwner. A null result
 * or one that is not an owner makes the cast throw.
 */
package com.garvovan.view.matchdetail.od

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
