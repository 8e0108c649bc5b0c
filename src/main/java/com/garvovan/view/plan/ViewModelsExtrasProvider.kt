/*
 * Supplies CreationExtras for ViewModel creation: the producer's result if non-null, otherwise the
 * owner's default extras when it has a default factory, otherwise CreationExtras.Empty.
 */
package com.garvovan.view.plan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** ViewModel 创建 extras：优先使用调用方提供的 extrasProducer，否则回落到 owner 的默认 extras。 */
class ViewModelsExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is only resolved when the producer is absent or returns null.
        return extrasProducer?.invoke()
            ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
    }
}
