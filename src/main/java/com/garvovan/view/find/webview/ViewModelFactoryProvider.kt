/*
 * Chooses the ViewModelProvider.Factory for view-model creation, reading the lazy owner on each
 * call and preferring its own default factory.
 */
package com.garvovan.view.find.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供创建 ViewModel 所用的 Factory
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // owner 没有默认 Factory 时使用 Fragment 的默认 Factory
        return ownerDelegate.value.let { owner ->
            if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // Reached for owners that are only a ViewModelStoreOwner; the held fragment then
                // supplies the factory.
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
