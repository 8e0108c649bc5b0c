/*
 * Hosts the fragment from InformationTestFragment.newInstance() in a container whose id is derived
 * from uuid through toContainerId.
 */
package com.garvovan.view.aichat.information

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId

class InformationTest : FragmentContainerViewB() {

    override fun createFragment(): Fragment = InformationTestFragment.newInstance()

    override fun getContainerId(): Int = toContainerId(uuid)

    companion object
}
