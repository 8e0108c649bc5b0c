/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a result that is not an
 * owner throws ClassCastException.
 */
package com.garvovan.view.find.recommendation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val vmp: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = vmp.invoke() as ViewModelStoreOwner
}
