/*
 * Wraps a fragment as a function that always returns that fragment.
 */
package com.garvovan.view.customerservice

import androidx.fragment.app.Fragment

class ViewModelOwnerFragment(private val fragment: Fragment):
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
