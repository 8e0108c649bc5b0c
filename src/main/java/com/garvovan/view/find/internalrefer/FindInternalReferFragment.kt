/*
 * Shows the internal-refer match list for one sport kind inside a parent Find screen, with
 * pull-to-refresh, loading, error and empty states and an Epoxy list. onViewCreated launches
 * collectors: each data emission rebuilds the list through buildModels with at most ten matches,
 * UI state drives the refresh indicator and NoDataHelper, and login, language and bottom-menu
 * re-tap events call fetch again. onResume starts a visit and sets up the first-screen monitor
 * that drives Find.onRefreshShow, and onPause reports the visit with the count of matches not yet
 * ended. Row clicks go through jumpSingleGame or toModelMain, and each logs a
 * "discover_secret_click" event whose subscribe_status is read from ScoreStatic.userBean.
 */
package com.garvovan.view.find.internalrefer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.InternalReferList
import com.garvovan.bussiness.data.datamodel.InternalReferMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.aidatamodel.AIModelVisitViewModel
import com.garvovan.view.aidatamodel.InternalReferFragment
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.livematchs.isMatchEnd
import com.garvovan.view.livematchs.isMatchIng
import com.garvovan.view.livematchs.isMatchUnStart
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.FindInternalReferGameModel_
import com.renvitra.InternalReferTopYModel_
import com.renvitra.ItemFindInternalReferNullBindingModel_
import com.renvitra.ItemFindInternalReferUnopenModel_
import com.renvitra.ItemInternalReferTopNBindingModel_
import com.renvitra.FindInternalReferMoreModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentCommonListWithRefreshBinding
import analytics.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FindInternalReferFragment : Hilt_FindInternalReferFragment<FragmentCommonListWithRefreshBinding>() {

    /**
     * Scoped to this fragment; startVisit in onResume and reportVisitDuration in onPause form one
     * visit per resume/pause cycle.
     */
    private val visitViewModel: AIModelVisitViewModel by viewModels()

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * True only between onResume and onPause; the bottom-menu re-tap collector checks it so only
     * the visible page scrolls and refetches.
     */
    var isShown = false

    /**
     * Created lazily in initOrCheck and cleared in onDestroyView, so a recreated view gets a
     * monitor bound to its new RecyclerView.
     */
    private var monitor : RecyclerViewFirstScreenMonitor? = null

    companion object {
        /**
         * The Kind goes into the arguments under "KIND"; bundleOf throws IllegalArgumentException
         * if the value is not a type a Bundle can hold.
         */
        fun newInstance(kind: Kind): FindInternalReferFragment {
            val fragment = FindInternalReferFragment()
            fragment.arguments = bundleOf("KIND" to kind)
            return fragment
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListWithRefreshBinding {
        val binding = FragmentCommonListWithRefreshBinding.inflate(inflater,container, false)
        binding.root.setBackgroundColorCompat(R.color.secondary_background_textBg)
        return binding
    }

    override fun onPause() {
        super.onPause()
        isShown = false
        val model = viewModel.data.value
        // A null value gives a count of 0; a non-null value of another type throws
        // ClassCastException at this cast.
        val info= model.data as InternalReferList?
        val validItemCount = info?.data?.count {
            // ballType is one-based. For example, with three matches of which one has ended, the
            // reported count is 2.
            val kind = KindHelper.kindFromOneBased(it.ballType)
            !isMatchEnd(it.resultStaus, kind)
        } ?: 0
        visitViewModel.reportVisitDuration(4, validItemCount)
    }

    override fun onResume() {
        super.onResume()
        isShown = true
        visitViewModel.startVisit(DataModelEnum.InternalRefer.serviceContent)
        // Runs on every resume, so a returning page resyncs its first-screen status instead of
        // building a second monitor.
        initOrCheck()
    }

    private val viewModel: FindInternalReferViewModel by viewModels()
    /**
     * Shared with the parent fragment and its other children; requireParentFragment throws
     * IllegalStateException if this fragment is not nested in another fragment.
     */
    private val parentViewModel: FindViewModel by viewModels({ requireParentFragment() })


    fun initOrCheck(){
        monitor?.syncCurrentStatus()
            ?: run {
                // The run block runs when monitor is null, which is the first resume after each
                // view creation.
                monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                    // 监听首屏状态，控制刷新按钮显示
                    setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                        override fun onOutOfFirstScreen() {
                            // Shared flag on Find: true once the list scrolls past its first
                            // screen, false when it returns.
                            Find.onRefreshShow.value  = true
                        }

                        override fun onBackToFirstScreen() {
                            Find.onRefreshShow.value  = false
                        }

                    })
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach before dropping the reference so the monitor stops observing the destroyed
        // RecyclerView.
        monitor?.detach()
        monitor = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated ${viewModel.kind}")
        // The retry action of the default view starts the same fetch as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
            viewModel.fetch()
        })
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        // Collectors run in the view lifecycle scope and are cancelled when the view is destroyed,
        // so they stop touching binding after that.
        viewLifecycleOwner.lifecycleScope.launch {
            // The login collector is started only if ifLoginUnNet is false when the view is
            // created; the check is not repeated later.
            if(!ScoreStatic.userBean.ifLoginUnNet){
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect{
                        if(it==LoginStatus.LOGIN_STATUS){
                            viewModel.fetch()
                        }
                    }
                }
            }
            launch {
                // Every emission ends the refresh as a success and shows content, even when the
                // payload is null, in which case the list is left as it was.
                viewModel.data.collect {
                    val list = it.data as InternalReferList?
                    binding.refresh.finishRefresh(true)
                    noDataHelper.showContent()
                    list?.let {
                        // 最多展示前10条
                        val dataList = it.data.take(10)
                        binding.recyclerView.withModels {
                            buildModels(it, dataList)
                        }
                    }
                }

            }
            launch {
                viewModel.uiStateX.collect {
                    when (it) {
                        is UiState.Loading -> {
                            // Loading starts the refresh animation; showLoadingIfNotContent leaves
                            // already shown content in place.
                            binding.refresh.autoRefresh()
                            noDataHelper.showLoadingIfNotContent()
                        }

                        is UiState.Error -> {
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }

                        else -> {
                            binding.refresh.finishRefresh(true)
                        }
                    }
                }
            }
            launch {
                parentViewModel.languageFlow.collect {
                    viewModel.fetch()
                }
            }
            launch {
                BottomMenuViewNew.findToRefresh.collect {
                    // Only positive values act, and only while this page is shown: scroll to top,
                    // then refetch.
                    if (isShown && it > 0) {
                        binding.recyclerView.scrollToPosition(0)
                        viewModel.fetch()
                    }
                }
            }
        }
        // First load; later loads come from pull-to-refresh, retry, login, language change and
        // bottom-menu re-taps.
        viewModel.fetch()
    }

    /**
     * Status checks run in order end, not started, playing, so the first match wins and anything
     * else is tracked as "other" before SingleGame opens.
     */
    private fun jumpSingleGame(matchId: Int,sportType: Int,resultStatus: Int){
        val kind = KindHelper.kindFromOneBased(sportType)
        EventTracker.track("discover_secret_click") {
            it.put("place", "match")
            it.put("match_status", when {
                isMatchEnd(resultStatus, kind) -> "end"
                isMatchUnStart(resultStatus, kind) -> "not_started"
                isMatchIng(resultStatus, kind) -> "playing"
                else -> "other"
            })
            it.put("subscribe_status", subscribeStatus())
        }
        SingleGame.open(matchId, kind, jumpRequestCode = -1)
    }

    /**
     * The three click handlers below each forward the match's resultStaus, so tracking uses the
     * row's status rather than a value from the callback.
     */
    private fun onGameClick(match: InternalReferMatch,matchId: Int,sportType: Int){
        jumpSingleGame(matchId,sportType,match.resultStaus)
    }


    private fun onUnopenedGameClick(match: InternalReferMatch,matchId: Int,sportType: Int){
        jumpSingleGame(matchId,sportType,match.resultStaus)
    }

    private fun onFinishedGameClick(match: InternalReferMatch,matchId: Int,sportType: Int){
        jumpSingleGame(matchId,sportType,match.resultStaus)
    }

    /**
     * Returns "other" when ifLoginUnNet is false; otherwise a modelInternalReferStatus below
     * NORMAL_SERVICE_STATUS_OPEN gives "not_subscribed" and any other value gives "subscribed".
     */
    private fun subscribeStatus(): String {
        val userBean = ScoreStatic.userBean
        return if (userBean.ifLoginUnNet)
            if(ScoreStatic.userBean.modelInternalReferStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN)
                "not_subscribed"
            else
                "subscribed"
        else
            "other"
    }

    /**
     * The AI service page opens with source "internal_refer" only through
     * LoginDialog.runIfLoggedIn.
     */
    private fun onOpenAiClick(view: View){
        LoginDialog.runIfLoggedIn {
            GarvovanApplication.getApplication().jumpToOpenAIService("internal_refer")
        }
    }

    private fun onTopYClick(view: View) {
        EventTracker.track("discover_secret_click") {
            it.fillMoreTrackArgs()
        }
        toModelMain()
    }

    private fun onTopNClick(view: View) {
        EventTracker.track("discover_secret_click") {
            it.fillSubscribeTrackArgs()
        }
        toModelMain()
    }

    private fun onMoreClick(view: View) {
        EventTracker.track("discover_secret_click") {
            it.fillMoreTrackArgsWithStatus()
        }
        toModelMain()
    }

    /**
     * Sends a fixed "subscribed", unlike fillMoreTrackArgsWithStatus, which asks subscribeStatus.
     */
    private fun MutableMap<String, Any?>.fillMoreTrackArgs() {
        put("place", "more")
        put("match_status", "")
        put("subscribe_status", "subscribed")
    }

    private fun MutableMap<String, Any?>.fillMoreTrackArgsWithStatus() {
        put("place", "more")
        put("match_status", "")
        put("subscribe_status", subscribeStatus())
    }

    private fun MutableMap<String, Any?>.fillSubscribeTrackArgs() {
        val userBean = ScoreStatic.userBean
        put("place", "subscribe")
        put("match_status", "")
        // Never reports "subscribed": a true ifLoginUnNet gives "not_subscribed", otherwise
        // "other".
        put("subscribe_status", if (userBean.ifLoginUnNet) "not_subscribed" else "other")
    }

    private fun toModelMain(){
        // Opens the model main page for the kind held by this page's view model.
        InternalReferFragment.openPage("discover_secret", ballType = viewModel.kind)
    }


    /**
     * Builds rows in a fixed order: top spacer, optional banner, match rows chosen by service
     * status, then a no-data row if dataList is empty or a "more" row otherwise.
     */
    private fun EpoxyController.buildModels(list:InternalReferList,dataList:List<InternalReferMatch>) {
        //row 额外顶部填充间隔
        val customEmptyViewModelC = CustomEmptyViewModel_().id("heater")
        add(customEmptyViewModelC)
        // NOT_ACTIVATED and EXPIRED share the locked layout: ended matches get the full game row,
        // all others get the unopened row.
        if(list.serviceStatus == ServiceStatusType.NOT_ACTIVATED ||
            list.serviceStatus == ServiceStatusType.EXPIRED
        ){
            // The banner row is added only when ScoreStatic.isAiInternalReferOpen() is true, and
            // the same holds for the banner in the other branch.
            if(ScoreStatic.isAiInternalReferOpen()){
                val topN = ItemInternalReferTopNBindingModel_().apply {
                    id("itemInternalReferTopN")
                    click{ v -> this@FindInternalReferFragment.onTopNClick(v) }
                }
                add(topN)
            }
            dataList.forEachIndexed { i, match ->
                val kind = KindHelper.kindFromOneBased(match.ballType)
                if(isMatchEnd(match.resultStaus, kind)){
                    val matItem = FindInternalReferGameModel_().apply {
                        // The index prefix keeps ids apart when gameId repeats, e.g. index 0 with
                        // gameId 55 gives "0itemFindInternalReferGame55".
                        id("${i}itemFindInternalReferGame${match.gameId}")
                        referMatch(match)
                        playerInfoClick { matchId: Int, sportType: Int ->
                            onFinishedGameClick(match,matchId,sportType)
                        }
                        // Relative publish time; requireContext throws if the fragment is detached
                        // while models are built.
                        matchInfo( DateUtils.formatTimeAgo(match.publishedTime,requireContext()))
                    }
                    add(matItem)
                }else{
                    val itemUnopen = ItemFindInternalReferUnopenModel_().apply {
                        id("${i}FindInternalReferUnopen${match.gameId}")
                        referMatch(match)
                        // The row's main click opens the AI service, while the detail callback
                        // opens the match.
                        onClickListener{ this@FindInternalReferFragment.onOpenAiClick(it) }
                        detail { matchId: Int, sportType: Int ->
                            this@FindInternalReferFragment.onUnopenedGameClick(match,matchId,sportType)
                        }
                        matchInfo( DateUtils.formatTimeAgo(match.publishedTime,requireContext()))
                    }
                    add(itemUnopen)
                }

            }
        }else{
            // Any other service status shows every match as a full game row that opens the match
            // page.
            if(ScoreStatic.isAiInternalReferOpen()){
                val itemY = InternalReferTopYModel_().apply {
                    id("itemInternalReferTopY")
                    setClickListener { this@FindInternalReferFragment.onTopYClick(it) }
                }
                add(itemY)
            }
            dataList.forEachIndexed { i, match ->
                val matItem = FindInternalReferGameModel_().apply {
                    id("FindInternalReferGame${i}${match.gameId}")
                    referMatch(match)
                    playerInfoClick { matchId: Int, sportType: Int ->
                        this@FindInternalReferFragment.onGameClick(match,matchId,sportType)
                    }
                    matchInfo( DateUtils.formatTimeAgo(match.publishedTime,requireContext()))
                }
                add(matItem)
            }
        }
        // NoDataHelper already switched to content, so an empty list is shown as this in-list
        // no-data row.
        if (dataList.isEmpty()) {
            //row 空白
            val customEmptyViewModelR = ItemFindInternalReferNullBindingModel_().apply {
                id("itemFindInternalReferNull")
                label(getString(R.string.no_data))
            }
            add(customEmptyViewModelR)
        }else{
            //row 更多
            val customEmptyViewModelF = FindInternalReferMoreModel_().id("findInternalReferMore")
                .apply {
                    click { this@FindInternalReferFragment.onMoreClick(it) }
                }
            add(customEmptyViewModelF)
        }
    }

}
