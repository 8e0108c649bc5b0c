/*
 * Coach tab fragment that only inflates its binding. noDataHelper is lateinit, so reading it
 * before it is assigned throws.
 */
package com.garvovan.view.database.team

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvovan.common.framework.BaseFragment
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.FragmentBbTeamCoachBinding

/**
 *
 * @Description: 教练tab
 */
class BbTeamDetailCoachFragment : BaseFragment<FragmentBbTeamCoachBinding>() {

    lateinit var noDataHelper : NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBbTeamCoachBinding {
        // attachToRoot false leaves adding the view to the fragment framework.
        return FragmentBbTeamCoachBinding.inflate(inflater, container, false)
    }

    companion object {
    }
}
