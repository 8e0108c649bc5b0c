package com.garvovan.view.aidatamodel.index

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf

/**
 * 托管数据模型列表 AIModelListFragment
 */
class AIModelFragmentContainer : FragmentContainerViewB() {

    override fun getContainerId(): Int = containerIdOf(uuid)

    override fun createFragment(): Fragment = AIModelListFragment()
}
