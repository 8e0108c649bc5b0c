/*
 * Function object that calls ownerProducer on every invocation and returns its result.
 */
package com.garvovan.view.plan

import androidx.lifecycle.ViewModelStoreOwner

/** 从 ownerProducer 取得 ViewModelStoreOwner。 */
class ViewModelsOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
