/*
 * Returns the view-model store of the lazily resolved owner. The owner is resolved on the first
 * call and the same instance is reused afterwards.
 */
package com.garvovan.view.matchdetail.aimodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
