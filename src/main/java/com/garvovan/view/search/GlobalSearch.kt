/*
 * Hosts the global search screen. launch() pushes a new container through the application's jump,
 * and the container creates GlobalSearchFragment and takes its container id from uuid.
 */
package com.garvovan.view.search

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication

/**
 * 全局搜索 Fragment 容器（FragmentContainerViewB）
 */
class GlobalSearch : FragmentContainerViewB() {
    companion object {
        /** 跳转到全局搜索页 */
        fun launch() {
            GarvovanApplication.getApplication().jump(GlobalSearch(), true)
        }
    }

    override fun createFragment(): Fragment = GlobalSearchFragment.newInstance()

    override fun getContainerId(): Int = uuid.toContainerId()
}
