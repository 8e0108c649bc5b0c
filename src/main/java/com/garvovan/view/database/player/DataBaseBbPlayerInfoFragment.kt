/*
 * Shows one player's profile details, which are passed in through the fragment arguments. It fills
 * in the team text, and for each optional field it either sets that field's text or hides the
 * whole row. newInstance stores the PlayerBbInfo in the arguments bundle under the companion key,
 * and onViewCreated reads it back with the same key, so the fragment has to be built through
 * newInstance. Glory and summary are rendered as HTML through bindHtml; the other fields are set
 * as plain text.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.databasebb.PlayerBbInfo
import com.renvitra.databinding.FragmentDatabaseBbPlayerInfoBinding

class DataBaseBbPlayerInfoFragment:
    BaseFragment<FragmentDatabaseBbPlayerInfoBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentDatabaseBbPlayerInfoBinding.inflate(inflater, container, false)

    companion object {
        // This bundle key is shared by newInstance and onViewCreated, so both must use it for the
        // stored player info to be found.
        val PlayerBbInfo = "playerBbInfo"

        fun newInstance(playerBbInfo: PlayerBbInfo): DataBaseBbPlayerInfoFragment {
            return DataBaseBbPlayerInfoFragment().apply {
                arguments = bundleOf(PlayerBbInfo to playerBbInfo)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast to a non-null PlayerBbInfo throws if the arguments are missing or lack the key,
        // for example when the fragment was created without newInstance.
        val playerBbInfo = arguments?.get(PlayerBbInfo) as PlayerBbInfo
        val binding = this.binding
        binding.tvTeam.text = (playerBbInfo.team)

        // When a field is null or empty, its ll row container is hidden instead of showing a blank
        // label, and the same pattern repeats for each optional field below.
        if (!playerBbInfo.joinDate.isNullOrEmpty()){
            binding.tvJoinDate.text = (playerBbInfo.joinDate)
        } else {
            binding.llJoinDate.visibility = View.GONE
        }
        if (!playerBbInfo.salary.isNullOrEmpty()){
            binding.tvSalary.text = (playerBbInfo.salary)
        } else {
            binding.llSalary.visibility = View.GONE
        }
        if (!playerBbInfo.formerTeam.isNullOrEmpty()){
            binding.tvFormerTeam.text = (playerBbInfo.formerTeam)
        } else {
            binding.llFormerTeam.visibility = View.GONE
        }
        if (!playerBbInfo.playedForTeam.isNullOrEmpty()){
            binding.tvPlayedForTeam.text = (playerBbInfo.playedForTeam)
        } else {
            binding.llPlayedForTeam.visibility = View.GONE
        }
        if (!playerBbInfo.glory.isNullOrEmpty()){
            binding.tvGlory.bindHtml(playerBbInfo.glory)
        } else {
            binding.llGlory.visibility = View.GONE
        }
        if (!playerBbInfo.summary.isNullOrEmpty()){
            binding.tvSummary.bindHtml(playerBbInfo.summary)
        } else {
            binding.llSummary.visibility = View.GONE
        }
    }
}
