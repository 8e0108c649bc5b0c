/*
 * A function object that returns the fragment it was constructed with, unchanged.
 */
package com.garvovan.view.database.player

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
