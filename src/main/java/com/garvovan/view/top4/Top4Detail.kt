/*
 * Wraps Top4DetailFragment in a fragment container and opens it for one project. openProjectDetail
 * puts the project id and the source's jumpId into viewInfo under the keys "projectId" and
 * "source". createFragment later hands that same Bundle to the fragment as its arguments.
 */
package com.garvovan.view.top4

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication

class Top4Detail : FragmentContainerViewB() {
    companion object {
        fun openProjectDetail(projectId: Long, source: Top4DetailViewModel.Source) {
            val application = GarvovanApplication.getApplication()
            val detail = Top4Detail().apply {
                viewInfo = Bundle().apply {
                    putLong("projectId", projectId)
                    putInt("source", source.jumpId)
                }
            }
            application.jump(detail, true)
        }
    }

    override fun createFragment(): Fragment {
        return Top4DetailFragment().apply {
            arguments = viewInfo
        }
    }

    override fun getContainerId(): Int {
        // The container id comes from this instance's uuid.
        return uuid.toContainerId()
    }

}
