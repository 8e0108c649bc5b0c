/*
 * Hosts ExperienceDetailFragment in a container whose id is derived from this page's UUID, and
 * openPage pushes a new instance through the application's jump call.
 */
package com.garvovan.view.vipcenter

import androidx.fragment.app.Fragment

import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication

class ExperienceDetail : FragmentContainerViewB() {
	override fun createFragment(): Fragment {
		return ExperienceDetailFragment()
	}

	override fun getContainerId(): Int {
		return getUUID().containerIdOf()
	}

	companion object {

		fun openPage() {
			GarvovanApplication.getApplication().jump(ExperienceDetail(),true)
		}

	}
}
