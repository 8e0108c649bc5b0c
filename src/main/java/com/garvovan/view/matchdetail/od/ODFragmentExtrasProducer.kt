/*
 * Supplies the CreationExtras for a view model lookup. It uses the given producer first, then the
 * owner's default extras when the owner has a default factory, and otherwise empty extras.
 */
package com.garvovan.view.matchdetail.od

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ODFragmentExtrasProducer(
  private val extrasProducer: ((() -> CreationExtras))?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
  override fun invoke(): CreationExtras {
    // The owner is only resolved when no extras producer supplies the extras
    return extrasProducer?.invoke()
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
