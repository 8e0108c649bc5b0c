package com.garvovan.view.matchdetail.analysis

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.singlegame.SessionMoreDialog
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanSingleGameAnalysisBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>(){
    /** 父页面viewModel 用于接收事件 **/
    private lateinit var parentViewModel: MatchDetailViewModel

    private var adDelayShowJob: Job? = null

    private lateinit var type: AnalysisType

    private lateinit var sessionMoreDialog: SessionMoreDialog

    companion object {

        @JvmStatic
        fun newInstance(mId: Int, kindNeed: SportType)=
            AnalysisFbFragment().apply {
                // Stored under "mId" and "kindNeed"; readers of these arguments must use the same
                // keys.
                arguments= bundleOf("mId" to mId,
                    "kindNeed" to kindNeed)
            }
    }

    /**
     * Each flow is collected in its own launch because collect suspends until the scope ends, so
     * flows sharing one coroutine would block each other.
     */
    private fun launchJob(scope : CoroutineScope) {
        //数据转模型----------
        scope.launch {
            viewModel.toHistoryOrRecentRecordFlow.collect {
                when(it){
                    //历史对战和历史战绩模块
                    MatchListType.Recent,
                    MatchListType.VS,-> {
                        binding.tvHistoryRecord.visibility = if(checkIfNeedShowTitle()){
                            View.VISIBLE
                        }else{
                            View.GONE
                        }

                        it.let {
                            //模型转UI
                            binding.singleGameModuleLayout.updateUI(viewModel, it)

                            // 如果下拉菜单弹出自动点击
                            if (viewModel.isSHowDropMenu) {
                                // Waits 300 ms after updateUI before the auto-click; the flag is
                                // cleared afterwards so the click fires once per drop-menu
                                // request.
                                delay(300)
                                when (it) {
                                    MatchListType.Recent -> {
                                        MatchListModuleTitleView.getTitle(ScoreCfg.HISTORICAL_RECORD).getAutoClickListener().onAutoClickListener()
                                        viewModel.isSHowDropMenu = false
                                    }

                                    MatchListType.VS -> {
                                        MatchListModuleTitleView.getTitle(ScoreCfg.HISTORICAL_DUEL).getAutoClickListener().onAutoClickListener()
                                        viewModel.isSHowDropMenu = false
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }
                    }

                    //事件统计、能力图、赔率变化模块
                    MatchListType.Odd,  //赔率
                    MatchListType.Ability, //能力图
                    MatchListType.EventStatistics, //事件统计
                    -> {
                        // The header line is set and the parent top checked before the linear
                        // layout is attached.
                        binding.emptyHistoryList.root.asHeaderLine = true
                        binding.emptyHistoryList.root.checkParentTop()

                        // If the item_team_contrast child is missing, the empty view keeps its
                        // previous linear layout.
                        val scrollView = binding.singleGameModuleLayout.getLinearLayoutChild(it)
                        scrollView.findViewById<GarvovanLinearLayout>(R.id.item_team_contrast)
                            ?.let{ linearLayout ->
                                binding.emptyHistoryList.root.setLinearLayout(linearLayout)
                            }

                        it.let {
                            //模型转UI
                            binding.singleGameModuleLayout.updateUI(viewModel, it)

                            // 如果下拉菜单弹出自动点击
                            if(viewModel.isSHowDropMenu){
                                delay(300)
                                when(it){
                                    MatchListType.EventStatistics -> {
                                        MatchListModuleTitleView.getTitle(ScoreCfg.EVENT_STATISTICS).getAutoClickListener().onAutoClickListener()
                                        viewModel.isSHowDropMenu = false
                                    }
                                    MatchListType.Odd -> {
                                        MatchListModuleTitleView.getTitle(ScoreCfg.ODDS_CHANGE).getAutoClickListener().onAutoClickListener()
                                        viewModel.isSHowDropMenu = false
                                    }
                                    MatchListType.Ability -> {
                                        MatchListModuleTitleView.getTitle(ScoreCfg.ABILITY).getAutoClickListener().onAutoClickListener()
                                        viewModel.isSHowDropMenu = false
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }
                    }

                    //积分和排名模块
                    MatchListType.Standing,
                    MatchListType.NotHandicapRank-> {
                        // 去除上面展示的线
                        binding.emptyHistoryList.root.asHeaderLine = false
                        // Standings attach to the whole module layout and ask for no title.
                        binding.emptyHistoryList.root
                            .setLinearLayout(
                                binding.singleGameModuleLayout,
                                needTitle = false
                            )

                        it.let {
                            //模型转UI
                            binding.singleGameModuleLayout.updateUI(viewModel, it)

                            // 如果下拉菜单弹出自动点击
                            if(viewModel.isSHowDropMenu) {
                                delay(300)
                                MatchListModuleTitleView.getTitle(ScoreCfg.STANDINGS).getAutoClickListener().onAutoClickListener()
                                viewModel.isSHowDropMenu = false
                            }

                            // 标题处理
                            binding.tvHistoryRecord.visibility = if(checkIfNeedShowTitle()){
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    }

                    //处理其他情况 隐藏按钮
                    else -> {
                        // Any other list type hides the history title.
                        binding.tvHistoryRecord.visibility = View.GONE
                    }
                }
            }
        }

        //监听数据转换模型事件---------
        scope.launch {
            viewModel.voFlow.collect{
                binding.singleGameModuleLayout.updateUI(it)
            }
        }

        //状态管理模型转UI-----------
        scope.launch {
            viewModel.uiStateFlow.collect{
                //更新界面显示状态（加载、错误、空）
                binding.singleGameModuleLayout.updateUIState(it)
            }
        }

        //接收生成分享链接成功事件
        scope.launch {
            viewModel.getShareLinkSuccessEvent.flow.collect {
                CreateLinkDialogUi(requireContext()).show(it)
            }
        }

        //加载对话框事件
        scope.launch {
            viewModel.progressDialogEventFlow.flow.collect {
                // Only true opens the loading dialog; false is ignored here.
                if(it){
                    initChangeLoadingDialog()
                }
            }
        }

        //不喜欢成功事件
        scope.launch {
            viewModel.dislikeSuccessEvent.flow.collect {
            }
        }

        //接收聊天室边距改变事件
        scope.launch {
            parentViewModel.chatRoomMarginEvenFlow.collect {
                when (it) {
                    // Init carries no history value of its own, so the margin comes from the Init
                    // object.
                    ChatRoomMarginEventBean.Init -> {
                        binding.singleGameModuleLayout.chatRoomMargin = ChatRoomMarginEventBean.Init.history
                    }
                    is ChatRoomMarginEventBean.Change -> {
                        binding.singleGameModuleLayout.chatRoomMargin = it.history
                    }
                }
            }
        }
    }

    /** 显示更多场次对话框 **/
    private fun showSessionMoreDialog(sessionType : Int,count: HistoricalMatchCount){
        // sessionType 2 passes 0 to the dialog, any other value passes 2; each call replaces the
        // stored dialog.
        this.sessionMoreDialog = SessionMoreDialog(
            requireContext(),
            count,
            if (sessionType == 2) 0 else 2
        ).apply {
            setOnSessionMoreClickListener(object : SessionMoreDialog.OnSessionMoreClickListener {
                override fun onLeftClick(view: View?) {
                    // Left chooses OVER for sessionType 2 and U2 otherwise; right picks the
                    // matching AH item.
                    viewModel.setList(
                        sessionType,
                        if (sessionType == 2) ItemId.HISTORY_RECORD_OVER else ItemId.HISTORY_RECORD_U2
                    )
                }

                override fun onRightClick(view: View?) {
                    viewModel.setList(
                        sessionType,
                        if (sessionType == 2) ItemId.HISTORY_RECORD_OVER_AH else ItemId.HISTORY_RECORD_U2_AH
                    )
                }

                override fun onCancel(view: View?) {}
            })
            show()
        }
    }

    private fun updateAD(banner: AnalysisAD) {
        // Ads are skipped only when both flags are 0; either flag being nonzero lets the banner
        // load.
        if (ScoreStatic.showForeignAdvr == 0 && banner.ad.isHideAdvert == 0) return
        // With an empty picUrl the banner is left untouched, keeping whatever ad and listeners it
        // already had.
        if (banner.ad.picUrl.isNotEmpty()){
            // Cleared before loading so a repeated call replaces the ad instead of adding to it.
            binding.detailBanner.clearAds()
            binding.detailBanner.setDelayShowControlByParent(true)
            binding.detailBanner.loadAd(banner.ad, NormalAdBannerView.AD_WIDTH_750_HEIGHT_100)
            binding.detailBanner.setOnAdViewClickListener { mAdBean ->
                if (mAdBean.jumpUrl.contains("SingleGame")) {
                    val jumpInfo = JumpToConfig.getInstance().getJumpInfo(mAdBean.jumpUrl)
                    jumpInfo.viewClass?.let {
                        val view = it.newInstance() as BaseView
                        var viewInfo = view.getViewInfo(jumpInfo.params)
                        val url: String? = Uri.decode(viewInfo.getString("url"))

                        // Takes the query part after "?", e.g. "x?mId=5&indexFir=2" gives
                        // "mId=5&indexFir=2"; with no "?" indexOf is -1, so the whole string is
                        // used.
                        val parameter = if (TextUtils.isEmpty(url)) null else {
                            url!!.substring(url.indexOf("?") + 1, url.length)
                        }
                        // When a url parameter exists, its query replaces the first parsed
                        // viewInfo, so mId and indexFir are read from it.
                        if (parameter != null) {
                            viewInfo = view.getViewInfo(parameter)
                        }
                        val mId = ScoreCommon.getBundleInt(viewInfo, "mId", -1)
                        // -1 means mId was absent; a missing mId is treated as this same match,
                        // and only a present, different mId leaves the page.
                        if(mId != viewModel.mId && mId != -1){
                            // matchID不一致 交由JumpToConfig跳转
                            JumpToConfig.getInstance().jumpTo(context, mAdBean.jumpUrl)
                        } else {
                            // matchID 一致 则处理参数
                            val indexFir = ScoreCommon.getBundleInt(viewInfo, "indexFir", -1)
                            if (indexFir != -1) {
                                // The first tab whose jumpIdFb equals indexFir is chosen; an
                                // unmatched or absent indexFir switches no tab.
                                val jumpTab: MatchDetailTabType? = MatchDetailTabType.entries.find { it.jumpIdFb == indexFir }
                                if (jumpTab != null)
                                    parentViewModel.emitJumpToTab(jumpTab)
                            }
                            return@setOnAdViewClickListener
                        }
                    }
                } else {
                    GarvovanApplication.getApplication().toADUrl(mAdBean, context)
                }
            }

            binding.detailBanner.setOnAdViewStateListener(object : NormalAdBannerView.OnAdViewStateListener {

                override fun onAdClose(mAdBean: AdBean) {
                    // Runs in the view lifecycle scope so it is cancelled with the view; each
                    // close overwrites the stored job.
                    adDelayShowJob = viewLifecycleOwner.lifecycleScope.launch {
                        binding.detailBanner.updateAdOnClose(mAdBean,this@AnalysisFbFragment)
                    }
                }
            })
        }
    }
}
