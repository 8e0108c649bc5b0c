/*
 * Hosts ScoreAbacusFragment in the ai_model_score_abacus container. When a result arrives as a
 * Bundle whose dosomething flag is true, it refreshes that fragment's view model once the view is
 * displayed.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.renvitra.R

class ScoreAbacus: FragmentContainerViewB() {
    override fun createFragment(): Fragment {
        return ScoreAbacusFragment.newInstance()
    }

    override fun onBaseViewResult(any: Any?) {
        super.onBaseViewResult(any)
        if(any == null) return
        if(any !is Bundle) return
        val dosomething = any.getBoolean("dosomething")
        if(!dosomething) return
        doIn(BaseView.ViewState.onDisplay){
            // The cast assumes currentFragment is the ScoreAbacusFragment made by createFragment.
            val fragment = currentFragment
            (fragment as ScoreAbacusFragment).viewModel.refresh()
        }
    }

    override fun getContainerId(): Int {
        return R.id.ai_model_score_abacus
    }
}
