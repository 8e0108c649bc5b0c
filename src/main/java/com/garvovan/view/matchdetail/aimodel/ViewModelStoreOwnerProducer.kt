/*
 * Wraps an owner-producing lambda and calls it again on every invocation, without caching the
 * owner it returns.
 */
package com.garvovan.view.matchdetail.aimodel

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
