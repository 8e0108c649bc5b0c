/*
 * Supplies the factory for a view model lookup. It uses the owner's default factory when the owner
 * offers one, and the fragment's own default factory otherwise. The owner is resolved through its
 * Lazy on first use.
 */
package com.garvovan.view.matchdetail.od

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ODFragmentFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory) ?.defaultViewModelProviderFactory ?: fragment
      .defaultViewModelProviderFactory
  }
}
