/*
 * A container view that hosts MessageFragment. Its container id is derived from this view's own
 * UUID, not a fixed resource id. openMessageView creates a new instance and jumps to it.
 */
package com.garvovan.view.userinfo

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.garvovan.view.message.MessageFragment
import com.renvitra.GarvovanApplication

class MessageView : FragmentContainerViewB() {

    override fun getContainerId(): Int = toContainerId(getUUID())

    override fun createFragment(): Fragment = MessageFragment()

    companion object {
        fun openMessageView() {
            val view = MessageView()
            GarvovanApplication.getApplication().jump(view, true)
        }
    }
}
