/*
 * Gives a screen of text fields and buttons that open the AI chat information dialogs, the
 * recommendation detail and the data model pages for ids typed in by hand. onViewCreated wires
 * each button to a private handler. Most handlers read their fields from the binding and check
 * that the id, read through toIntOrZero, is above zero before calling the matching dialog or view
 * entry point. The model button instead goes through jumpToModel, which chooses between the model
 * detail page and the model entry page from the status and pass time stored in
 * ScoreStatic.userBean. onResume hands the current field values to the five dialog helpers each
 * time the fragment comes back to the foreground.
 */
package com.garvovan.view.aichat.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.utils.selector.Kind
import com.garvovan.view.aichat.information.lineUp.DialogAiChatLineUp
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.DataModelWebView
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentInformationTestBinding

class InformationTestFragment : BaseFragment<FragmentInformationTestBinding>() {
    companion object {
        fun newInstance(): InformationTestFragment {
            return InformationTestFragment()
        }
    }

    private fun onBackClick(view: View) {
        GarvovanApplication.getApplication().goBack(null)
    }

    private fun onRecentMatchClick(binding: FragmentInformationTestBinding, fragment: InformationTestFragment, view: View) {
        val teamId = binding.etRecentMatchTeamId.text.toString()
        val teamName = binding.etRecentMatchTeamName.text.toString()
        // Both fields must be filled: an id that toIntOrZero reads as 0 or less, or an empty name,
        // leaves the click doing nothing.
        if (teamId.toIntOrZero() > 0 && teamName.isNotEmpty()) {
            DialogAiChatRecentMatch.show(fragment.requireContext(), teamId, teamName)
        }
    }

    private fun onTeamPlayerClick(binding: FragmentInformationTestBinding, fragment: InformationTestFragment, view: View) {
        val teamId = binding.etTeamPlayerTeamId.text.toString()
        if (teamId.toIntOrZero() > 0) {
            DialogAiChatTeamPlayer.createAndShow(fragment.requireContext(), teamId)
        }
    }

    private fun onLineUpClick(binding: FragmentInformationTestBinding, fragment: InformationTestFragment, view: View) {
        val matchId = binding.etLineUpMatchId.text.toString()
        if (matchId.toIntOrZero() > 0) {
            DialogAiChatLineUp.open(fragment.requireContext(), matchId)
        }
    }

    private fun onRecentRecordClick(binding: FragmentInformationTestBinding, fragment: InformationTestFragment, view: View) {
        val matchId = binding.etRecentRecordMatchId.text.toString()
        val teamId = binding.etRecentRecordTeamId.text.toString()
        // Only the match id is checked here; the team id goes to the dialog as typed, even when it
        // is empty.
        if (matchId.toIntOrZero() > 0) {
            DialogAiChatRecentRecord.openForMatch(fragment.requireContext(), matchId,teamId)
        }

    }

    private fun onBattleHistoryClick(binding: FragmentInformationTestBinding, fragment: InformationTestFragment, view: View) {
        val matchId = binding.etBattleHistoryMatchId.text.toString()
        if (matchId.toIntOrZero() > 0) {
            DialogAiChatBattleHistory.openDialog(fragment.requireContext(), matchId)
        }
    }

    private fun onRecommendClick(binding: FragmentInformationTestBinding, view: View) {
        val id = binding.etRecommendationId.text.toString()
        if (id.toIntOrZero() > 0) {
            // The recommendation always opens as football, with 0 and an empty string as the last
            // two arguments.
            RecommendDetailView.show(id, Kind.Football.ordinal,0,"")
        }
    }

    private fun onModelClick(binding: FragmentInformationTestBinding, fragment: InformationTestFragment, view: View) {
        val model = binding.etModelType.text.toString().toIntOrZero()
        // Only a typed 1 selects SelfMargin; any other text, empty text included, falls through to
        // SelfPoisson.
        val modelEnum = if (model == 1) DataModelEnum.SelfMargin else DataModelEnum.SelfPoisson
        // isFinished is true only when the field reads as the number 1.
        val isFinished = binding.etModelMatchIsFinished.text.toString().toIntOrZero()==1
        // The match id is not checked here and is converted only inside jumpToModel.
        val matchId = binding.etModelMatchId.text.toString()
        fragment.jumpToModel(modelEnum.serviceContent,isFinished,matchId)
    }

    /**
     * The defaults are the unopened status and a zero time, so a serviceContent that matches
     * neither model always fails the access test and goes to the entry page unless isFinished is
     * set.
     */
    fun jumpToModel(serviceContent: String,isFinished:Boolean,matchId:String) {
        var dateTimeStamp: Long = 0
        var status: Int = UserBean.NORMAL_SERVICE_STATUS_UNOPEN
        // 请求自我模型页面
        if (serviceContent==DataModelEnum.SelfPoisson.serviceContent) {
            dateTimeStamp = ScoreStatic.userBean.modelSelfPoissonPassDateTimeStamp
            status = ScoreStatic.userBean.modelSelfPoissonStatus
        } else if (
                serviceContent==DataModelEnum.SelfMargin.serviceContent
        ) {
            dateTimeStamp = ScoreStatic.userBean.modelSelfMarginPassDateTimeStamp
            status = ScoreStatic.userBean.modelSelfMarginStatus
        }
        // Because && binds tighter than ||, this reads as (status open, not timed out, and pass
        // time still ahead) or match finished. The stored time is in seconds and is scaled to
        // milliseconds before it is compared to the clock: 1,700,000,000 becomes
        // 1,700,000,000,000.
        if (status != UserBean.NORMAL_SERVICE_STATUS_UNOPEN
                && status != UserBean.NORMAL_SERVICE_STATUS_TIMEOVER
                && dateTimeStamp * 1000 >= System.currentTimeMillis().toLong()
                || isFinished
        ) {
            DataModelDetailWebView.openModelDetail(serviceContent,matchId.toIntOrZero())
        } else {
            DataModelWebView.jumpTo(serviceContent, "pollee_assistant")
        }
    }
    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentInformationTestBinding {
        return FragmentInformationTestBinding.inflate(inflater, group, false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each helper gets whatever is in its field at that moment,
        // including an empty string if the field was never filled.
        DialogAiChatLineUp.showLast(binding.etLineUpMatchId.text.toString())
        DialogAiChatRecentMatch.showLatest(binding.etRecentMatchTeamId.text.toString())
        DialogAiChatRecentRecord.showLatestForMatch(binding.etRecentRecordMatchId.text.toString())
        DialogAiChatTeamPlayer.showTopDialog(binding.etTeamPlayerTeamId.text.toString())
        DialogAiChatBattleHistory.showTopDialog(binding.etBattleHistoryMatchId.text.toString())
    }
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Every handler except back and recommendation also receives this fragment, which it uses
        // for requireContext or jumpToModel.
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.tvRecentMatch.setOnClickListener { onRecentMatchClick(binding,this, it) }
        binding.tvTeamPlayer.setOnClickListener { onTeamPlayerClick(binding,this, it) }
        binding.tvLineUp.setOnClickListener { onLineUpClick(binding,this, it) }
        binding.tvRecentRecord.setOnClickListener { onRecentRecordClick(binding,this, it) }
        binding.tvBattleHistory.setOnClickListener { onBattleHistoryClick(binding,this, it) }
        binding.tvRecommendation.setOnClickListener { onRecommendClick(binding, it) }
        binding.tvModel.setOnClickListener { onModelClick(binding,this, it) }
    }
}
