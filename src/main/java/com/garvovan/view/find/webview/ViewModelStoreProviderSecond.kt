/*
 * Returns the owner's ViewModelStore, where view models live; the lazy owner is resolved here if
 * still pending.
 */
package com.garvovan.view.find.webview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从 owner 中取得 ViewModelStore
 */
class ViewModelStoreProviderSecond(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
