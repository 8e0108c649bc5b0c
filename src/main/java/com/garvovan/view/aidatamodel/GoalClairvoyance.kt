/*
 * Container that hosts GoalClairvoyanceFragment. When a result bundle carries a true "dosomething"
 * flag, it refreshes that fragment's view model through doIn tied to the onDisplay state.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.renvitra.R

class GoalClairvoyance : FragmentContainerViewB() {
    override fun getContainerId(): Int = R.id.ai_model_goal_clairvoyance

    override fun createFragment(): Fragment {
        return GoalClairvoyanceFragment.newInstance()
    }

    override fun onBaseViewResult(o: Any?) {
        super.onBaseViewResult(o)
        if (o == null) return
        if (o !is Bundle) return
        val bundle: Bundle = o
        // An absent key reads as false, so only an explicit true triggers the refresh.
        val dosomething = bundle.getBoolean("dosomething", false)
        if (!dosomething) return
        doIn(BaseView.ViewState.onDisplay) {
            (currentFragment as GoalClairvoyanceFragment).viewModel.refresh()
        }
    }
}
