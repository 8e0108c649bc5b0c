/*
 * Acts as an owner producer that always returns the fragment it was built with.
 */
package com.garvovan.view.matchdetail.aimodel

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
