/*
 * Function object returning the ViewModelStore of the owner in the lazy delegate; the first call
 * initializes that delegate.
 */
package com.garvovan.view.plan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** 取得 owner 的 ViewModelStore。 */
class ViewModelsStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
