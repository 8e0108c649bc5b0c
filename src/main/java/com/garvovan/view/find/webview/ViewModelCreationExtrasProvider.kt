/*
 * Produces the CreationExtras used to build a view model: the caller's producer wins, else the
 * owner's defaults, else an empty set.
 */
package com.garvovan.view.find.webview

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 提供创建 ViewModel 所需的 CreationExtras
 */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // 优先使用 extrasProducer 提供的结果
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reading value here resolves the lazy owner only when the producer is absent or returns
        // null.
        return ownerDelegate.value.let { owner ->
            if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
