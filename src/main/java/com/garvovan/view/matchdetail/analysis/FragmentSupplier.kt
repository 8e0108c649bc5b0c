/*
 * Returns the fragment passed at construction on every call.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.fragment.app.Fragment

class FragmentSupplier(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
