/*
 * Adapts an untyped owner producer to return ViewModelStoreOwner; a result of another type throws
 * ClassCastException.
 */
package com.garvovan.view.find.webview

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 将 ownerProducer 的结果转换为 ViewModelStoreOwner
 */
class ViewModelOwnerWrapper(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
