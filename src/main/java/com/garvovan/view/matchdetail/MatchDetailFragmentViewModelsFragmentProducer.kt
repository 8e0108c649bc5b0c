/*
 * Function object that always returns the fragment given at construction.
 */
package com.garvovan.view.matchdetail

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
