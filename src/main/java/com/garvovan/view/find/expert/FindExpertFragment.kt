/*
 * Renders the expert discovery page: a column of ranking tabs, a bottom play-type bar, and a list
 * area. The list shows either every expert with a search box or the selected ranking's entries.
 * Each ExpertPageVo from FindExpertViewModel rebuilds the Epoxy models. Taps, follow toggles,
 * refreshes, load-more and play-type switches call back into that view model. The parent's
 * FindViewModel supplies language changes and pending jump-to-rank events, which are consumed in
 * onResume. Scrolling collapses the bottom bar, and a delayed runnable expands it again about one
 * second after the last scroll callback.
 */
package com.garvovan.view.find.expert

import android.widget.FrameLayout
import com.garvovan.common.extension.setBackgroundColorCompat
import com.renvitra.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.find.RankModel
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.recommendation.expert.ExpertSearchList
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import com.renvitra.FindExpertTabModel
import com.renvitra.ItemFindExpertTabBottomBindingModel
import com.renvitra.databinding.FragmentFindExpertBinding
import dagger.hilt.android.AndroidEntryPoint
import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picks a background from the distance to the selected position. The selected item gets the global
 * background and its two direct neighbours get drawables with a single rounded corner. Every other
 * item gets the text background. For example, with selectedPosition 3, position 2 gets the 0_0_8_0
 * drawable, position 4 the 0_8_0_0 one, and positions 1 and 5 the plain text colour.
 */
fun FrameLayout.setItemBackground(
    position: Int,
    selectedPosition: Int
) {
    when (position) {
        selectedPosition -> {
            setBackgroundColorCompat(R.color.secondary_background_globalBg)
        }

        selectedPosition - 1 -> {
            setBackgroundResource(R.drawable.bg_neutral_200_radius_0_0_8_0)
        }

        selectedPosition + 1 -> {
            setBackgroundResource(R.drawable.bg_neutral_200_radius_0_8_0_0)
        }

        else -> {
            setBackgroundColorCompat(R.color.secondary_background_textBg)
        }
    }
}

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FindExpertFragment: Hilt_FindExpertFragment<FragmentFindExpertBinding>() {

    /**
     * Scoped to this fragment; it holds the tabs, the list data, the play type and the one-shot
     * events collected below.
     */
    private val viewModel: FindExpertViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so this instance shares it with the parent and with any other
     * child using the same owner.
     */
    private val parentViewModel: FindViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // 添加关注提示
    private val dialog: DialogFollowTip by lazy { DialogFollowTip(requireContext()) }

    /**
     * Play types in tab order. The bottom bar's tab listener turns its index into a PlayType
     * through this list, so the order here must match the order the tabs were added.
     */
    val playTypeBarList: ArrayList<PlayType> = ArrayList<PlayType>()

    private fun getTitle(playType: PlayType): String {
        return when (playType) {
            PlayType.Plan -> requireContext().getString(R.string.play_type_plan)
            else -> requireContext().getString(R.string.play_type_recommend)
        }
    }

    private fun initPlayTypeBar() {
        // Rebuilds the bar when the view model has not marked it initialised or when the bar has
        // no tabs. This covers a new view with an empty bar while the view model still holds the
        // flag.
        if (!viewModel.playTypeIsInitFlow.value || !binding.playTypeBottomBar.hasTabs()) {
            binding.playTypeBottomBar.clearTabs()
            viewModel.playTypeIsInitFlow.value = true
            playTypeBarList.clear()
            playTypeBarList.add(PlayType.Recommend)
            playTypeBarList.add(PlayType.Plan)

            for (item in playTypeBarList) {
                binding.playTypeBottomBar.addTab(getTitle(item))
            }

            // Selects by enum ordinal, so this relies on the ordinals of Recommend and Plan
            // matching their positions 0 and 1 in playTypeBarList.
            binding.playTypeBottomBar.setSelectTab(viewModel.playTypeFlow.value.ordinal)
        }
    }

    /**
     * Set on the first scroll callback with vertical movement and cleared by scrollEndRunnable, so
     * the bar collapses once per scroll rather than on every callback.
     */
    var isScrolling = false
    /**
     * Main-looper handler, so the expand runnable runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 滚动停止后重新展开底部栏，视图可能已销毁
    private val scrollEndRunnable = Runnable {
        if (isScrolling) {
            isScrolling = false
            bindingSafe?.playTypeBottomBar?.expand()
        }
    }

    private var monitor: RecyclerViewFirstScreenMonitor? = null

    /**
     * Creates the first-screen monitor once per view. It sets the shared Find.onRefreshShow when
     * the list leaves or returns to its first screen. On later calls it only re-syncs, so the
     * shared flag reflects this list after a resume.
     */
    fun initOrCheck() {
        if (monitor == null) {
            monitor = RecyclerViewFirstScreenMonitor(binding.expertRecyclerView).apply {
                setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                    override fun onOutOfFirstScreen() {
                        Find.onRefreshShow.value = true
                    }

                    override fun onBackToFirstScreen() {
                        Find.onRefreshShow.value = false
                    }
                })
            }
        } else {
            monitor?.syncCurrentStatus()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFindExpertBinding {
        return FragmentFindExpertBinding.inflate(inflater, container, false)
    }

    /**
     * Search listeners are cleared before calling super. The monitor is detached and nulled so
     * that initOrCheck builds a new one for the next view.
     */
    override fun onDestroyView() {
        binding.commonSearchView.clearListeners()
        super.onDestroyView()
        monitor?.detach()
        monitor = null
    }

    override fun onPause() {
        binding.commonSearchView.clearSearchFocus()
        super.onPause()
        isShown = false
    }

    /**
     * True between onResume and onPause; it gates the bottom-menu refresh so that only the page
     * currently shown scrolls and refetches.
     */
    var isShown = false
    override fun onResume() {
        super.onResume()
        isShown = true
        initOrCheck()

        log.i("onResume ${viewModel.kind}")
        // Consumes a pending jump event for this kind, if any. The pair is applied as the selected
        // tab and play type before refreshing.
        parentViewModel.consumeJumpToExpertRankEvent(viewModel.kind)?.let {
            viewModel.selectTabWithPlayType(it.first, it.second)
        }

        viewModel.refreshIfUserChanged()
        // Logs a page view tagged "scheme" for the Plan play type and "tips" for every other one.
        EventTracker.track("discover_expertlists") {
            val type = if (viewModel.currentPlayType == PlayType.Plan) {
                "scheme"
            } else {
                "tips"
            }
            it.put("expert_type", type)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The inner layout only loads more, while pull-to-refresh goes through the outer refresh
        // layout, whose listener refetches from the start.
        binding.expertListRefresh.setEnableRefresh(false)
        binding.refresh.setOnRefreshListener { viewModel.refreshExperts() }
        binding.expertListRefresh.setOnLoadMoreListener { viewModel.loadMoreExpert() }

        // 错误、无数据页加载
        NoDataHelper(
            binding.viewDefault,
            binding.content,
            refresh = { viewModel.refreshExperts() }
        ).collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow) { viewModel.hasData }

        // Blank or whitespace-only queries are ignored; otherwise the search opens with the
        // current kind and play type.
        binding.commonSearchView.setOnKeySearchListener { searchStr ->
            if (searchStr.isNotBlank()) {
                ExpertSearchList.openSearch(searchStr, viewModel.kind, viewModel.currentPlayType)
            }
        }
        binding.expertRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only movement with dy != 0 starts a scroll, and only the first such callback
                // collapses the bar. Every callback, including dy == 0, pushes the re-expand back
                // to 1000 ms from now, so the bar returns one second after the last callback.
                if (dy != 0 && !isScrolling) {
                    isScrolling = true
                    binding.playTypeBottomBar.collapse()
                }
                handler.removeCallbacks(scrollEndRunnable)
                handler.postDelayed(scrollEndRunnable, 1000)
            }
        })
        binding.commonSearchView.setBackgroundDrawableRes(R.drawable.pro_bg_radius_15)
        // All collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { // 渲染视图
                viewModel.voFlow.collect { data ->
                    onVoCollected(data)
                }
            }

            launch { // 页面状态
                viewModel.uiStateFlow.collect { v ->
                    if (v is Loaded) {
                        binding.refresh.finishRefresh()
                    } else if (v is UiStateX.Loading) {
                        binding.refresh.autoRefresh()
                    }
                }
            }


            launch { // 加载更多结束事件
                // Each load-more end event closes the footer, whether or not new items arrived.
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.expertListRefresh.finishLoadMore()
                }
            }

            launch { // 关注提示框
                // The dialog is created lazily on the first event and reused afterwards; it uses
                // the default expert-follow type.
                viewModel.showFollowDialog.flow.collect {
                    dialog.show()
                }
            }

            launch { // 玩法类型
                // On each play-type emission the list scrolls to the top, the bar is built if
                // needed, and the tab listener is re-registered to map the index through
                // playTypeBarList.
                viewModel.playTypeFlow.collect {
                    withContext(Dispatchers.Main) {
                        binding.expertRecyclerView.scrollToPosition(0)
                    }
                    initPlayTypeBar()
                    binding.playTypeBottomBar.setOnTabSelectedListener { index, _ ->
                        viewModel.setPlayType(playTypeBarList.get(index))
                    }
                }
            }

            launch { // 重新获取数据
                // Any language change refetches the experts.
                parentViewModel.languageFlow.collect {
                    viewModel.refreshExperts()
                }
            }

            launch { // 刷新
                BottomMenuViewNew.findToRefresh.collect {
                    // Only positive values while this page is shown trigger a scroll to top and
                    // fetchExperts(false).
                    if (isShown && it > 0) {
                        binding.expertRecyclerView.scrollToPosition(0)
                        viewModel.fetchExperts(false)
                    }
                }
            }
        }
    }

    /**
     * Applies one page state: load-more enablement, the tab models, then either the full expert
     * list with search or the rank header and entries. When a ranking tab is selected but
     * currentRank is null, the list models from the previous state stay in place.
     */
    private fun onVoCollected(data: ExpertPageVo) {
        binding.expertListRefresh.setEnableLoadMore(data.enableLoadMore)

        binding.tabRecyclerView.withModels {
            buildTabModels(data, this)
        }

        if (data.isSelectedAllExpertTab) {
            binding.commonSearchView.visibility = View.VISIBLE
            binding.rankTitle.visibility = View.GONE
            binding.expertRecyclerView.withModels {
                buildExpertModels(data, this)
            }
        } else {
            binding.commonSearchView.visibility = View.GONE
            binding.rankTitle.visibility = View.VISIBLE
            data.currentRank?.let { rank ->
                binding.rankDate.text = getString(R.string.label_rank_date, rank.date)
                binding.rankPlay.text = getString(R.string.label_play_type, rank.playType)
                binding.expertRecyclerView.withModels {
                    buildRankModels(rank, this)
                }
            }
        }
    }

    private fun expertTypeValue(): String {
        return if (viewModel.currentPlayType == PlayType.Plan) "scheme" else "tips"
    }

    private fun buildTabModels(data: ExpertPageVo, controller: EpoxyController) {
        val list = data.tabList

        // -1 when no tab is flagged as selected.
        val selectIndex = list.indexOfFirst { it.isSelected }

        // Each tab gets its list index and the selected index, which the model uses to shape items
        // around the selection.
        list.forEachIndexed { index, item ->
            FindExpertTabModel()
                .id("tab-${item.id}")
                .setName(item.name ?: getString(R.string.find_all_expert))
                .setFlag(item.isSelected)
                .setCount(index)
                .setIconRes(selectIndex)
                .setOnClickListener { _ ->
                    EventTracker.track("discover_expertlists_click") {
                        it.put("expert_type", expertTypeValue())
                        it.put("place", "select_list")
                    }
                    viewModel.selectTab(item.id)
                }
                .addTo(controller)
        }

        // Adds a bottom cap when the last tab is selected. With an empty tab list, selectIndex is
        // -1 and size - 1 is also -1, so the cap is added then too.
        if (selectIndex == data.tabList.size - 1) {
            ItemFindExpertTabBottomBindingModel()
                .id("tab-bottom")
                .addTo(controller)
        }
    }

    private fun buildExpertModels(data: ExpertPageVo, controller: EpoxyController) {
        data.expertList.forEach { expert ->
            ItemFindExpertModel_()
                .id("expert-${expert.expertID}")
                .vo(expert)
                .kind(viewModel.kind)
                .followClick { expertName: String, isAttention: Int ->
                    LoginDialog.runIfLoggedIn {
                        EventTracker.track("discover_expertlists_click") {
                            it.put("expert_type", expertTypeValue())
                            // Any non-zero state counts as followed and is logged as an unfollow.
                            // For example, the loading state 2 also reports "unfollow".
                            it.put("place", if (isAttention != 0) "unfollow"  else "follow")
                        }
                        // Requests a follow only when the state is 0; every other value requests
                        // an unfollow.
                        viewModel.toggleAttention(isAttention == 0, expertName!!)
                    }
                }
                .itemClick { expertName: String ->
                    EventTracker.track("discover_expertlists_click") {
                        it.put("expert_type", expertTypeValue())
                        it.put("place", "expert")
                    }
                    ExpertHomePage.jump(
                        expertName!!,
                        viewModel.kind,
                        viewModel.currentPlayType
                    )
                }
                .addTo(controller)
        }
    }

    private fun buildRankModels(rank: RankModel, controller: EpoxyController) {
        rank.list.forEachIndexed { index, item ->
            ItemFindRankModel_()
                .id("rank-${item.id}")
                .rankItem(item)
                .rank(index + 1)
                .followClick { id, isAttention ->
                    LoginDialog.runIfLoggedIn {
                        EventTracker.track("discover_expertlists_click") {
                            it.put("expert_type", expertTypeValue())
                            it.put("place", if (isAttention == true) "unfollow"  else "follow")
                        }
                        // A null or false isAttention requests a follow; only true requests an
                        // unfollow.
                        viewModel.toggleAttention(isAttention != true, id.toString())
                    }
                }
                .itemClick { id ->
                    EventTracker.track("discover_expertlists_click") {
                        it.put("expert_type", expertTypeValue())
                        it.put("place", "expert")
                    }
                    ExpertHomePage.jump(
                        id.toString(),
                        viewModel.kind,
                        viewModel.currentPlayType
                    )
                }
                .addTo(controller)
        }
    }

    companion object {
        /**
         * The kind is stored under "KIND" in the arguments.
         */
        fun newInstance(kind: Kind): FindExpertFragment {
            return FindExpertFragment().apply {
                arguments = bundleOf("KIND" to kind)
            }
        }
    }
}
