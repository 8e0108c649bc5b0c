/*
 * A function object that always returns the fragment it was constructed with.
 */
package com.garvovan.view.matchdetail.chatroom

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
