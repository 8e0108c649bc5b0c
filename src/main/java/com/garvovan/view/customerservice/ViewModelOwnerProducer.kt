/*
 * Forwards each call to the wrapped owner producer and evaluates it again every time.
 */
package com.garvovan.view.customerservice

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner):
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
