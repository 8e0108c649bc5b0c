/*
 * Shows a league detail screen: a collapsing header with logo, country, season dates and a season
 * progress bar, a tab strip over a ViewPager2 of per-league child pages, and floating filter and
 * sort buttons. The click listeners set up in onViewCreated only write into view-model state, and
 * coroutines on the view lifecycle scope collect that state back into the views. Each dataFlow
 * emission rebuilds the page list, pager adapter, tab mediator and page callback, refills the
 * header and chooses which tab to show. Other collectors keep the year label, FAB visibility and
 * icons, loading or error panels and the sort tab bar in step with view-model flows.
 */
package com.garvovan.view.database.league

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import analytics.EventTracker
import org.threeten.bp.format.DateTimeFormatter
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.bindBackgroundColor
import com.garvovan.view.uiutils.loadCountryIcon
import com.garvovan.view.uiutils.loadTeamLogoLarge
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.HeaderDatabaseLeagueBinding
import com.renvitra.databinding.TabCustomBinding
import com.renvitra.databinding.ViewDatabaseLeagueBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose generated base class takes the view binding type, so `binding` below is a
 * ViewDatabaseLeagueBinding.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseLeagueFragment : Hilt_DataBaseLeagueFragment<ViewDatabaseLeagueBinding>() {
    /**
     * Inflates without attaching, leaving the container to add the root view.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = ViewDatabaseLeagueBinding.inflate(inflater, container, false)

    /**
     * Bundle keys shared by newInstance and whatever reads the arguments back; "source" is the one
     * key written as a plain literal instead of a constant here.
     */
    companion object {
        const val LeagueId = "leagueId"
        const val JumpToScoreTab = "jumpToScoreTab"
        const val DefaultTab = "defaultTab"

        // Packs all four inputs into the arguments bundle so they survive fragment re-creation.
        fun newInstance(leagueId: Long, jumpToScoreTab: Boolean, defaultTab: Int, source: String) = DataBaseLeagueFragment().apply {
            arguments = bundleOf(
                JumpToScoreTab to jumpToScoreTab,
                LeagueId to leagueId,
                DefaultTab to defaultTab,
                "source" to source
            )
        }
        const val JUMP_TO_LOGIN: Int = 0        //跳转到登录页面
    }

    val viewModel: DataBaseLeagueViewModel by viewModels()

    /**
     * Built on first tap, not at construction, because requireActivity() throws before the
     * fragment is attached; a chosen year goes straight into selectedYearStatusFlow, which the
     * year collector below turns into label, header and promotion updates.
     */
    private val commonBottomSelectorDialog: CommonBottomSelectorDialog<String> by lazy {
        CommonBottomSelectorDialog(
            requireActivity(),
            onItemSelected = { viewModel.selectedYearStatusFlow.value = it },
            itemName = { it }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        log.d("onDetach")
        super.onDetach()
    }

    /**
     * Assigned in onViewCreated before any collector runs; its retry action calls doInit to reload
     * the whole screen.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * Kept across dataFlow emissions so the previous mediator can be detached before a new one
     * attaches, otherwise tabs would be bound twice to the same pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Held for the same reason: the old callback is unregistered first, so one page change fires
     * one handler and one analytics event.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated")
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content) {
            viewModel.doInit()
        }
        binding.pager.apply {
            reduceDragSensitivity()
        }

        binding.toolbar.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        //Football Base Match上方没有漩涡筛选条，手动隐藏，有联赛数据的时候自动显示
        binding.tabBarType.root.visibility = View.GONE

        // Hands the listener the app bar, toolbar, tab layout, header name, a list of other header
        // views and the toolbar back button and title, for it to react to app bar offset changes.
        binding.appBar.addOnOffsetChangedListener(
            DataBaseOnOffsetChangedListener(
                binding.appBar,
                binding.toolbar.root,
                binding.tabLayout,
                binding.header.nameLeague,
                listOf(
                    binding.header.icCountry,
                    binding.header.leagueBg,
                    binding.header.country,
                    binding.header.progress,
                    binding.header.time1,
                    binding.header.time2,
                ),
                binding.toolbar.ivBack,
                binding.toolbar.title,
            )
        )

        // Opens the selector with the view model's year list and marks the currently selected
        // year.
        binding.toolbar.dateFilter.setOnClickListener {
            commonBottomSelectorDialog.show(viewModel.yearList, viewModel.selectedYearStatusFlow.value)
        }
        binding.fabFilter.setOnClickListener {
            // trySend does not suspend, so the click handler can send from the main thread without
            // starting a coroutine.
            viewModel.fixtureFilterFabClickEvent.trySend(Unit)
        }
        binding.fabSort.setOnClickListener {
            viewModel.toggleSortType()
        }
        binding.ivExpand.setOnClickListener {
            // Flips the flag in place; the isExpand collector below swaps the fold/expand icon to
            // match.
            viewModel.isExpand.apply { value = !value }
        }
        binding.fabMenuWrapper.visibility = View.VISIBLE

        // Using the view lifecycle scope cancels every child collector when the view is destroyed,
        // so no collector touches a stale binding; each launch runs independently.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.isExpand.collect {
                    binding.ivExpand.setImageResource(
                        if (it) R.drawable.ic_league_fixture_fold_up
                        else R.drawable.ic_league_fixture_expand
                    )
                }
            }
            launch {
                viewModel.dataFlow.collect {
                    // Null emissions are skipped and leave the current pages and header as they
                    // are.
                    it?.let {
                        // Pages start as all enum values in declaration order, then the promotion
                        // page stays only when isHasPromotion is 1 and the PanLu page stays only
                        // when isShowIndex() is true; that filtered order sets both the tab order
                        // and the pager positions.
                        val fragments = DataBaseLeagueFragmentInfo.values().toMutableList().apply {
                            if (it.isHasPromotion != 1) {
                                remove(DataBaseLeagueFragmentInfo.LeaguePromotionWebViewFragment)
                            }
                            if (!ScoreStatic.isShowIndex()) {
                                remove(DataBaseLeagueFragmentInfo.LeaguePanLuStatisticsFragment)
                            }
                            remove(DataBaseLeagueFragmentInfo.LeagueKnockoutMatchFragment)
                        }
                        binding.pager.apply {
                            // A fresh adapter on every emission recreates the child pages; passing
                            // this fragment ties them to its child fragment manager and lifecycle.
                            adapter = object : FragmentStateAdapter(this@DataBaseLeagueFragment) {
                                override fun getItemCount(): Int {
                                    return fragments.size
                                }

                                override fun createFragment(position: Int): Fragment =
                                    when (fragments[position]) {
                                        DataBaseLeagueFragmentInfo.LeagueFixtureFragment -> DataBaseLeagueFixtureFragment.newInstance(viewModel.leagueId)
                                        DataBaseLeagueFragmentInfo.LeaguePromotionWebViewFragment -> PromotionFbFragment.newInstance(viewModel.leagueId)
                                        DataBaseLeagueFragmentInfo.LeagueKnockoutMatchFragment -> DataBaseLeagueKnockoutMatchFragment.newInstance(viewModel.leagueId)
                                        DataBaseLeagueFragmentInfo.LeagueScoreFragment -> DataBaseLeagueScoreFragment.newInstance(viewModel.leagueId)
                                        DataBaseLeagueFragmentInfo.LeagueTeamStatisticsFragment -> DataBaseLeagueTeamStatisticsFragment.newInstance(viewModel.leagueId)
                                        DataBaseLeagueFragmentInfo.LeaguePlayerStatisticsFragment -> DataBaseLeaguePlayerStatisticsFragment.newInstance(viewModel.leagueId)
                                        DataBaseLeagueFragmentInfo.LeaguePanLuStatisticsFragment -> DataBaseLeaguePanLuStatisticsFragment.newInstance(viewModel.leagueId)
                                    }
                            }
                        }
                        tabLayoutMediator?.detach()
                        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                            val binding = TabCustomBinding.inflate(LayoutInflater.from(context))
                            tab.customView = binding.root
                            binding.tabName.text = getString(fragments[position].nameRes)
                        }.apply { attach() }

                        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
                        pageChangeCallback = object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                // Stored in the view model so a later dataFlow emission (for
                                // example after a year change) can return to the same page.
                                viewModel.currentTab = position
                                // The first page is the only one that shows the fixture filter FAB
                                // and the type tab bar; every other page hides them.
                                if (position == 0) {
                                    viewModel.showAndDelayToHideFab()
                                } else {
                                    viewModel.hideFixtureFilterFab()
                                }
                                // The expand icon shows only on page 0 with a non-Time sort: Stage
                                // on page 0 gives VISIBLE, while Time, or any other page, gives
                                // GONE.
                                binding.ivExpand.visibility =
                                    if (viewModel.sortTypeFlow.value == LeagueDetailSortType.Time || position != 0) View.GONE
                                    else View.VISIBLE

                                binding.tabBarType.root.visibility =
                                    if (position == 0) View.VISIBLE else View.GONE
                                // Sends one analytics event per page selection, tagged with the
                                // page's umengName, the football kind title and the launch source.
                                EventTracker.onEvent("data_league") { params ->
                                    params["tab"] = fragments[position].umengName
                                    params["balltype"] = Kind.Football.title
                                    params["source"] = viewModel.source
                                }

                            }
                        }.also { binding.pager.registerOnPageChangeCallback(it) }

                        //header
                        val headerBinding = binding.header
                        // Header and toolbar are refilled from the same emission, so the title and
                        // colours follow the selected year's data.
                        binding.appBar.bindBackgroundColor(it.leagueColor)
                        binding.toolbar.title.text = it.league
                        //header
                        headerBinding.iconContainer.clipToOutline = true
                        headerBinding.icLeague.loadTeamLogoLarge(it.leagueLogo)
                        headerBinding.icCountry.loadCountryIcon(it.countryLogo)
                        headerBinding.nameLeague.text = it.league
                        headerBinding.country.text = it.country
                        // Both season dates are shown in the device time zone as yyyy.MM.dd.
                        headerBinding.time1.text = LocalDateTime
                            .ofInstant(it.timeStampStart, ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
                        headerBinding.time2.text = LocalDateTime
                            .ofInstant(it.timeStampEnd, ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))

                        // Whole days since season start and until season end, each truncated by
                        // toDays(), are used as layout weights below.
                        val passed =
                            Duration.between(it.timeStampStart, Instant.now()).toDays().toFloat()
                        val toGo =
                            Duration.between(Instant.now(), it.timeStampEnd).toDays().toFloat()
                        headerBinding.progressFront.apply {
                            val params = layoutParams as LinearLayout.LayoutParams
                            // Example: started 10 days ago and ends in 30 gives weights 10/40 =
                            // 0.25 and 30/40 = 0.75. Before the start, passed is negative (for
                            // example -5 and 35) and the front weight is clamped to 0, leaving
                            // only the end segment.
                            params.weight = (passed / (passed+toGo)).coerceAtLeast(0f)
                            log.d("progressFront $passed ${toGo} ${params.weight}")
                            layoutParams = params
                        }
                        headerBinding.progressEnd.apply {
                            val params = layoutParams as LinearLayout.LayoutParams
                            // After the season ends, toGo turns negative and is clamped to 0, so
                            // only the front segment fills the bar.
                            params.weight = (toGo / (passed+toGo)).coerceAtLeast(0f)
                            log.d("progressEnd $passed ${toGo} ${params.weight}")
                            layoutParams = params
                        }

                        // On the first load with jumpToScoreTab set, jumps without animation to
                        // index 2 when the promotion page exists, else to 1. Clearing firstLoad
                        // makes this happen only once.
                        if (viewModel.firstLoad && viewModel.jumpToScoreTab) {
                            binding.pager.setCurrentItem(if ((viewModel.dataFlow.value)?.isHasPromotion == 1) 2 else 1, false)
                            viewModel.firstLoad = false
                        } else {
                            log.d("DataBaseLeague jump  ${(binding.pager.adapter as FragmentStateAdapter).itemCount}")
                            // Otherwise the saved tab is restored if it is still in range, for
                            // example currentTab 3 with 5 pages; if not, for example currentTab 7,
                            // it falls back to defaultTab when that is below the page count.
                            if (viewModel.currentTab >= 0 && viewModel.currentTab < (binding.pager.adapter as FragmentStateAdapter).itemCount) {
                                binding.pager.setCurrentItem(viewModel.currentTab, false)
                            } else if (viewModel.defaultTab < (binding.pager.adapter as FragmentStateAdapter).itemCount) {
                                binding.pager.setCurrentItem(viewModel.defaultTab, false)
                            }
                        }
                    }
                }
            }

            launch {
                // A null year shows an empty label and is checked as an empty string.
                viewModel.selectedYearStatusFlow.collect { year ->
                    binding.toolbar.textDateFilter.text = year ?: ""
                    // Progress and dates are hidden unless the selected year is the first one;
                    // isInvisible keeps their space, so the header height does not jump.
                    binding.header.isInvisible(viewModel.isFirstYear(year ?: "").not())
                    // Re-checks promotion for the new year, which can change isHasPromotion and so
                    // the page list above.
                    viewModel.checkHasPromotion()
                }
            }
            launch {
                viewModel.fixtureFilterFabVisibleEvent.flow.collect {
                    binding.fabMenu.visibility = View.GONE
                    binding.fabMenu.isVisible = it
                }
            }
            launch {
                // true shows the "all" filter drawable, false the "selected" one.
                viewModel.fixtureFilterFabStatus.collect {
                    binding.fabFilter.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (it) R.drawable.pro_ic_filter_all else R.drawable.pro_ic_filter_selected
                        )
                }
            }
            launch {
                // Only Error, Loading and Success change the panels; any other state leaves them
                // as they are.
                viewModel.uiState.collect {
                    when (it) {
                        is UiStateX.Error -> noDataHelper.showError()
                        UiStateX.Loading -> noDataHelper.showLoading()
                        is UiStateX.Success -> noDataHelper.showContent()
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.sortTypeFlow.collect {
                    // The type tab bar is rebound on every sort change with the current type
                    // selected; tapping it updates the expand icon and toggles the sort through
                    // the view model, which re-emits here.
                    binding.tabBarType.bindTypeTabs(
                        selectedType = viewModel.sortTypeFlow.value
                    ) {
                        binding.ivExpand.visibility =
                            if (it == LeagueDetailSortType.Time) View.GONE
                            else View.VISIBLE
                        viewModel.toggleSortType()
                    }
                    // The sort FAB shows the icon of the other order: Stage displays the time icon
                    // and Time the stage icon.
                    binding.fabSort.background =
                        ContextCompat.getDrawable(
                            requireContext(), when (it) {
                                LeagueDetailSortType.Stage -> R.drawable.pro_ic_league_detail_sort_time
                                LeagueDetailSortType.Time -> R.drawable.pro_ic_league_detail_sort_stage
                            }
                        )
                }
            }
        }
    }

    /**
     * Hides or shows the progress bar and both date labels together, keeping their layout space
     * either way.
     */
    fun HeaderDatabaseLeagueBinding.isInvisible(invisible: Boolean) {
        progress.isInvisible = invisible
        time1.isInvisible = invisible
        time2.isInvisible = invisible
    }
}
