/*
 * Function object that returns the Fragment it was constructed with on every call.
 */
package com.garvovan.view.plan

import androidx.fragment.app.Fragment

/** 返回 viewModels 所属的 Fragment。 */
class ViewModelsFragmentProvider(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
