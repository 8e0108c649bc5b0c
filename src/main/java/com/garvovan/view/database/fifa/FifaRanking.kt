/*
 * Hosts a FifaFragment in a container whose id comes from the inherited uuid through
 * toContainerId.
 */
package com.garvovan.view.database.fifa

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId

class FifaRanking : FragmentContainerViewB() {
    override fun getContainerId(): Int =
        toContainerId(uuid)

    override fun createFragment(): Fragment {
        return FifaFragment()
    }
}
