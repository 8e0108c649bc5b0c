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
        val teamId = binding.recentMatchTeamId.text.toString()
        val teamName = binding.recentMatchTeamName.text.toString()
        // toIntOrZero turns empty or non-numeric text into 0, so nothing opens until a positive id
        // and a non-empty name are entered.
        if (teamId.toIntOrZero() > 0 && teamName.isNotEmpty()) {
            DialogAiChatRecentMatch.show(fragment.requireContext(), teamId, teamName)
        }
    }

    private fun onTeamPlayerClick(binding: FragmentInformationTestBinding, fragment: InformationTestFragment, view: View) {
        val teamId = binding.teamPlayerTeamId.text.toString()
        if (teamId.toIntOrZero() > 0) {
            DialogAiChatTeamPlayer.createAndShow(fragment.requireContext(), teamId)
        }
    }

    private fun onLineUpClick(binding: FragmentInformationTestBinding, fragment: InformationTestFragment, view: View) {
        val matchId = binding.lineUpMatchId.text.toString()
        if (matchId.toIntOrZero() > 0) {
            DialogAiChatLineUp.open(fragment.requireContext(), matchId)
        }
    }

    private fun onRecentRecordClick(binding: FragmentInformationTestBinding, fragment: InformationTestFragment, view: View) {
        val matchId = binding.recentRecordMatchId.text.toString()
        val teamId = binding.recentRecordTeamId.text.toString()
        // Only matchId is checked; teamId is passed on as typed, even when empty.
        if (matchId.toIntOrZero() > 0) {
            DialogAiChatRecentRecord.openForMatch(fragment.requireContext(), matchId,teamId)
        }

    }

    private fun onBattleHistoryClick(binding: FragmentInformationTestBinding, fragment: InformationTestFragment, view: View) {
        val matchId = binding.battleHistoryMatchId.text.toString()
        if (matchId.toIntOrZero() > 0) {
            DialogAiChatBattleHistory.openDialog(fragment.requireContext(), matchId)
        }
    }

    private fun onRecommendClick(binding: FragmentInformationTestBinding, view: View) {
        val id = binding.recommendationId.text.toString()
        if (id.toIntOrZero() > 0) {
            RecommendDetailView.show(id, Kind.Football.ordinal,0,"")
        }
    }

    private fun onModelClick(binding: FragmentInformationTestBinding, fragment: InformationTestFragment, view: View) {
        val model = binding.modelType.text.toString().toIntOrZero()
        // Any value other than 1, including blank or non-numeric text (read as 0), selects
        // SelfPoisson.
        val modelEnum = if (model == 1) DataModelEnum.SelfMargin else DataModelEnum.SelfPoisson
        // Only text that parses to exactly 1 counts as finished.
        val isFinished = binding.modelMatchIsFinished.text.toString().toIntOrZero()==1
        val matchId = binding.modelMatchId.text.toString()
        // matchId is not checked here; non-numeric text reaches openModelDetail as 0.
        fragment.jumpToModel(modelEnum.serviceContent,isFinished,matchId)
    }

    fun jumpToModel(serviceContent: String,isFinished:Boolean,matchId:String) {
        var dateTimeStamp: Long = 0
        // Defaults to unopen, so a serviceContent matching neither model goes to jumpTo unless
        // isFinished is true.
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
        // && binds tighter than ||, so isFinished alone opens the detail page whatever the
        // subscription state. The stored stamp is in seconds, hence ×1000 against milliseconds: a
        // stamp of 100 compares as 100000 ms.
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
        // Each call gets the text currently in its field, so the lookup uses the id shown now,
        // which may differ from the one the dialog was opened with.
        DialogAiChatLineUp.showLast(binding.lineUpMatchId.text.toString())
        DialogAiChatRecentMatch.showLatest(binding.recentMatchTeamId.text.toString())
        DialogAiChatRecentRecord.showLatestForMatch(binding.recentRecordMatchId.text.toString())
        DialogAiChatTeamPlayer.showTopDialog(binding.teamPlayerTeamId.text.toString())
        DialogAiChatBattleHistory.showTopDialog(binding.battleHistoryMatchId.text.toString())
    }
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Listeners are attached here because the binding exists from this point.
        binding.back.setOnClickListener { onBackClick(it) }
        binding.recentMatchButton.setOnClickListener { onRecentMatchClick(binding,this, it) }
        binding.teamPlayerButton.setOnClickListener { onTeamPlayerClick(binding,this, it) }
        binding.lineUpButton.setOnClickListener { onLineUpClick(binding,this, it) }
        binding.recentRecordButton.setOnClickListener { onRecentRecordClick(binding,this, it) }
        binding.battleHistoryButton.setOnClickListener { onBattleHistoryClick(binding,this, it) }
        binding.recommendButton.setOnClickListener { onRecommendClick(binding, it) }
        binding.modelButton.setOnClickListener { onModelClick(binding,this, it) }
    }
}
