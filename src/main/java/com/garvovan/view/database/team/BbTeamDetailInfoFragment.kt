/*
 * Shows a basketball team's info screen from a TeamBbInfo object passed in the fragment arguments.
 * newInstance stores the object in a Bundle, and onViewCreated reads it back, builds the no-data
 * helper and fills each section. If the championship record, the four court fields, the summary
 * and the retired numbers are all empty, it shows the no-data view and binds nothing. Otherwise
 * each empty section's layout is hidden and each filled one is bound.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.databasebb.TeamBbInfo
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.bbTeamDetailInfoRetiredNumber
import com.renvitra.databinding.FragmentBbTeamInfoBinding

class BbTeamDetailInfoFragment : BaseFragment<FragmentBbTeamInfoBinding>() {

    /**
     * Assigned in onViewCreated; it switches between the noData view and the scroll view.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBbTeamInfoBinding {
        return FragmentBbTeamInfoBinding.inflate(inflater, container, false)
    }

    /**
     * Set only in onViewCreated, so isBasicInfoEmpty must not be called before then or the
     * lateinit access throws.
     */
    lateinit var teamBbInfo: TeamBbInfo

    /**
     * True only when home court, capacity, open year and address are all null or empty; a single
     * filled field keeps the court section visible.
     */
    fun isBasicInfoEmpty(): Boolean {
        return teamBbInfo.run { homeCourt.isNullOrEmpty() && capacity.isNullOrEmpty() && openYear.isNullOrEmpty() && address.isNullOrEmpty() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(
            binding.noData,
            binding.scrollView,
            refresh = { }
        )
        // The key is the companion string constant, not the class; missing arguments give null,
        // and the non-null cast then throws.
        teamBbInfo = arguments?.get(TeamBbInfo) as TeamBbInfo

        if (TextUtils.isEmpty(teamBbInfo.championRecord) &&
            isBasicInfoEmpty()
            && teamBbInfo.summary.isNullOrEmpty()
            && teamBbInfo.retiredNumber.isEmpty()
        ) {
            // Returning here leaves every section layout untouched.
            noDataHelper.showNoData()
            return
        }else{
            noDataHelper.showContent()
        }

        //Champion Record Info
        if (TextUtils.isEmpty(teamBbInfo.championRecord)) {
            binding.championRecordInfoLayout.visibility = View.GONE
        } else {
            binding.championRecordInfoValueText.bindHtml(teamBbInfo.championRecord)
        }

        //Court Info
        if (isBasicInfoEmpty()) {
            binding.courtInfoLayout.visibility = View.GONE
        } else {
            //Home Court
            if (TextUtils.isEmpty(teamBbInfo.homeCourt)) {
                binding.courtLayout.visibility = View.GONE
            } else {
                binding.courtText.text = teamBbInfo.homeCourt
            }

            //Capacity
            if (teamBbInfo.capacity.isNullOrEmpty()) {
                binding.capacityLayout.visibility = View.GONE
            } else {
                binding.capacityText.text = teamBbInfo.capacity
            }

            //Open Year
            if (teamBbInfo.openYear.isNullOrEmpty()) {
                binding.openYearLayout.visibility = View.GONE
            } else {
                binding.openYearText.text = teamBbInfo.openYear
            }

            //Address
            if (TextUtils.isEmpty(teamBbInfo.address)) {
                binding.addressLayout.visibility = View.GONE
            } else {
                binding.addressText.text = teamBbInfo.address
            }
        }

        //Introduction
        if (teamBbInfo.summary.isNullOrEmpty()) {
            binding.introductionTitleText.visibility = View.GONE
            binding.introductionText.visibility = View.GONE
        } else {
            binding.introductionText.bindHtml(teamBbInfo.summary)
        }

        //Retired Number Info
        if (teamBbInfo.retiredNumber.isNotEmpty()) {
            // Set to VISIBLE explicitly, unlike the other sections, which are only ever hidden.
            binding.retiredNumberInfoLayout.visibility = View.VISIBLE
            binding.retiredNumberInfoList.withModels {
                teamBbInfo.retiredNumber.forEach { name ->
                    bbTeamDetailInfoRetiredNumber {
                        // The id is built from the name, so each row is keyed by its text.
                        id("bbTeamDetailInfoRetiredNumber $name")
                        title(name)
                    }
                }
            }
        } else {
            binding.retiredNumberInfoLayout.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The same key is used to write the Bundle in newInstance and to read it in onViewCreated.
         */
        val TeamBbInfo = "teamBbInfo"

        fun newInstance(teamBbInfo: TeamBbInfo) = BbTeamDetailInfoFragment().also {
            it.arguments = bundleOf(
                TeamBbInfo to teamBbInfo
            )
        }

    }
}
