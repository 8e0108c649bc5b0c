/*
 * Casts the producer's result to ViewModelStoreOwner; null or any other type throws.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.ViewModelStoreOwner

class OwnerFromProducer(private val ownerProducer : () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
