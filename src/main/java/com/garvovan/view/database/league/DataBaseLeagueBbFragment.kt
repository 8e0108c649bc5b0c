/*
 * Shows one basketball league's detail screen: a title, a back button, a year filter and a
 * swipeable set of tabs for fixtures, rankings and format. Each non-null league value emitted by
 * the view model rebuilds the tab list, the pager adapter, the tab headers and the page callback.
 * A second collector moves the NoDataHelper between loading, error and content. A third collector
 * mirrors the selected year into the filter label. The current tab is kept in
 * viewModel.defaultTab, so every rebuild reopens the tab the user last selected.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.TabCustomLeagueBbBinding
import com.renvitra.databinding.ViewDataBaseLeagueBbBinding
import analytics.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseLeagueBbFragment : Hilt_DataBaseLeagueBbFragment<ViewDataBaseLeagueBbBinding>() {

    val viewModel: DataBaseLeagueBbViewModel by viewModels()

    /**
     * Lazy, so requireActivity() only runs on the first filter tap, when the fragment is attached.
     * Strings are shown as they are, and picking one writes it to selectedYearStatusFlow, which
     * updates the label through the third collector.
     */
    private val commonBottomSelectorDialog by lazy {
        CommonBottomSelectorDialog<String>(
            requireActivity(),
            onItemSelected = { viewModel.selectedYearStatusFlow.value = it },
            itemName = { stringValue -> stringValue }
        )
    }

    companion object {
        /**
         * Keys under which newInstance stores its arguments; the jump source goes under the
         * literal key "source".
         */
        const val LeagueId = "leagueId"
        const val DefaultTab = "defaultTab"
        const val JUMP_TO_LOGIN = 0

        fun newInstance(leagueId: Long, jumpSource: String, defaultTab: Int) =
            DataBaseLeagueBbFragment().apply {
                arguments = bundleOf(
                    LeagueId to leagueId,
                    DefaultTab to defaultTab,
                    "source" to jumpSource
                )
            }
    }

    /**
     * Assigned at the start of onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * Remembers the callback from the last dataFlow emission so the next one can unregister it.
     * Without this, every emission would add another callback, and each page change would send
     * duplicate tracking events.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onDetach() {
        log.d("onDetach")
        super.onDetach()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ViewDataBaseLeagueBbBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The refresh action retries by calling doInit(), and the result comes back through
        // uiState.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.content,
            refresh = { viewModel.doInit() })

        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        // Bound to the view lifecycle, so collection stops when the view is destroyed. Each flow
        // gets its own child launch because collect suspends, so a second collect in the same
        // coroutine would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect {
                    // Null emissions are skipped, which leaves the previous title and tabs on
                    // screen.
                    if (it == null) return@collect
                    binding.apply {
                        tvTitle.text = it.leagueName
                        // Built fresh from the enum on every emission. Positions index into this
                        // list, so once the ranking tab is removed, any later entry moves down one
                        // index, and a stored defaultTab then points at whatever entry sits there
                        // now.
                        val titleList = DataBaseLeagueBbFragmentInfo.values().toMutableList()
                        // 赛事类型为 2 时不显示积分榜
                        if (it.matchType == 2) {
                            titleList.remove(DataBaseLeagueBbFragmentInfo.LeagueRankBbFragment)
                        }
                        // A new adapter on each emission, capturing this titleList and this
                        // emission's matchType, which the fixture tab receives.
                        pager.adapter =
                            object : FragmentStateAdapter(this@DataBaseLeagueBbFragment) {
                                override fun getItemCount() = titleList.size
                                override fun createFragment(position: Int): Fragment {
                                    return when (titleList[position]) {
                                        DataBaseLeagueBbFragmentInfo.LeagueFixtureBbFragment -> {
                                            DataBaseLeagueFixtureBbFragment.newInstance(
                                                viewModel.leagueId,
                                                it.matchType
                                            )
                                        }

                                        DataBaseLeagueBbFragmentInfo.LeagueRankBbFragment -> {
                                            DataBaseLeagueRankBbFragment.newInstance(
                                                viewModel.leagueId
                                            )
                                        }

                                        DataBaseLeagueBbFragmentInfo.LeagueFormatBbFragment -> {
                                            DataBaseLeagueFormatBbFragment.newInstance(
                                                viewModel.leagueId
                                            )
                                        }
                                    }
                                }
                            }
                        // Each header gets a custom view. Only the position equal to defaultTab
                        // starts bold and in the brand colour; later changes are made by the
                        // tab-selected listener below. If context is null, the colour falls back
                        // to 0.
                        TabLayoutMediator(tabLayout, pager) { tab, position ->
                            TabCustomLeagueBbBinding.inflate(LayoutInflater.from(context)).run {
                                tab.customView = root
                                tabName.apply {
                                    text = getString(titleList[position].nameRes)
                                    setMediumBold(position == viewModel.defaultTab)
                                    setTextColor(
                                        this@DataBaseLeagueBbFragment.context?.getColor(
                                            if (position == viewModel.defaultTab) R.color.brand_primary
                                            else R.color.secondary_neutral_textSecondary04
                                        ) ?: 0
                                    )
                                }
                            }
                        }.attach()
                        // Removes the previous emission's callback before adding the new one.
                        pageChangeCallback?.let { cb -> pager.unregisterOnPageChangeCallback(cb) }
                        pager.registerOnPageChangeCallback((object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                // Storing the position in the view model lets the next rebuild,
                                // and the setCurrentItem below, return to this tab. The event
                                // records the tab's tracking name, the basketball kind and the
                                // jump source.
                                viewModel.defaultTab = position
                                EventTracker.trackEvent("data_league") { params ->
                                    params["tab"] = titleList[position].umengName
                                    params["balltype"] = Kind.Basketball.title
                                    params["source"] = viewModel.source
                                }
                            }
                        }).also { cb -> pageChangeCallback = cb })
                        // Jumps straight to the remembered tab without animating, after the new
                        // callback is registered.
                        pager.setCurrentItem(viewModel.defaultTab, false)
                    }
                }
            }
            launch {
                viewModel.uiState.collect {
                    // Only error, loading and success change the placeholder; any other state
                    // leaves it as it is.
                    when (it) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        UiStateX.Loading -> {
                            noDataHelper.showLoading()
                        }

                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.selectedYearStatusFlow.collect {
                    // A null selection clears the label.
                    binding.textDateFilter.text = it ?: ""
                }
            }
        }

        binding.dateFilter.setOnClickListener {
            // Opens the picker on the year list, with the current selection passed in.
            commonBottomSelectorDialog.show(viewModel.yearList, viewModel.selectedYearStatusFlow.value)
        }

        // Added once per view, and it works with any adapter rebuilt later, because it restyles
        // whatever custom view the selected or unselected tab holds. bind() reuses that view
        // rather than inflating a new one.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    TabCustomLeagueBbBinding.bind(it).tabName.apply {
                        setMediumBold(true)
                        setTextColor(context.getColor(R.color.brand_primary))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    TabCustomLeagueBbBinding.bind(it).tabName.apply {
                        setMediumBold(false)
                        setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
                    }
                }
            }

            // Reselecting a tab changes nothing, since it is already styled as selected.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
