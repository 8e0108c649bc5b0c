/*
 * Wraps an owner producer as a no-argument function; each call runs the producer again, and
 * nothing is cached here.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelsOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
