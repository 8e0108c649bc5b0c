/*
 * Wraps ExpertSubscribedListFragment in a FragmentContainerViewB screen. openList builds a fresh
 * instance and hands it to the application's jump with true. The container id comes from
 * containerIdFor applied to uuid.
 */
package com.garvovan.view.expert

import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdFor
import com.renvitra.GarvovanApplication

class ExpertSubscribedListView: FragmentContainerViewB() {

    override fun createFragment(): ExpertSubscribedListFragment {
        return ExpertSubscribedListFragment()
    }

    override fun getContainerId(): Int {
        return containerIdFor(uuid)
    }

    companion object {
        fun openList(){
            val view = ExpertSubscribedListView()
            GarvovanApplication.getApplication().jump(view, true)
        }
    }
}
