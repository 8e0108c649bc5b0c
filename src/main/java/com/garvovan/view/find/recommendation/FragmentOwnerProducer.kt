/*
 * Wraps a fragment as a no-argument producer that always returns that same fragment.
 */
package com.garvovan.view.find.recommendation

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val f: Fragment) : () -> Fragment {
    override fun invoke() = f
}
