/*
 * Shows a bottom-sheet dialog with a list of report analyses, split into tabs for all entries, the
 * home team, the away team and, for football only, neutral entries. newInstance packs the list,
 * team info, sport kind and starting tab into the fragment arguments. In onCreate the tab set is
 * chosen from the view model's sport kind. onViewCreated builds one custom tab view per entry and
 * forwards tab selections to the view model. It also collects the view model's list flow and
 * UI-state flow to fill the RecyclerView and switch between loading, error, empty and content
 * views.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.bussiness.data.matchdetail.ReportTeamInfo
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.ReportMainItemModel
import com.renvitra.databinding.ViewReportDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.view.BaseDialogFragment::class)
class ReportDialogFragment : Hilt_ReportDialogFragment<ViewReportDialogBinding>() {

    /**
     * Scoped to this fragment, so it lives as long as the dialog's fragment instance.
     */
    val viewModel: ReportDialogViewModel by viewModels()
    /**
     * Assigned in onViewCreated; the uiState collector reads it, so it must be set before that
     * collection starts.
     */
    lateinit var noDataHelper: NoDataHelper



    companion object {
        private val Tag = ReportDialogFragment::class.java.simpleName
        const val LIST_REPORT_ANALYSIS = "ListReportAnalysis"
        const val TEAM_INFO = "TeamInfo"
        const val KIND_SERVER_VALUE = "KindServerValue"
        const val REPORT_TAB_VALUE = "ReportTabValue"


        /**
         * The kind and tab are stored as their integer server and index values under the keys
         * above, not as the objects themselves.
         */
        fun newInstance(
            list: List<ReportAnalysis>,
            teamInfo: ReportTeamInfo,
            kind: Kind,
            tab: ReportTab
        ) = ReportDialogFragment().apply {
            arguments = bundleOf(LIST_REPORT_ANALYSIS to list)
                .apply {
                    putParcelable(TEAM_INFO, teamInfo)
                    putInt(KIND_SERVER_VALUE, kind.serverValue)
                    putInt(REPORT_TAB_VALUE, tab.indexValue)
                }
        }

        /**
         * Returns the class's simple name.
         */
        val tag: String
            get() {
                return Tag
            }
    }

    /**
     * A three-tab default that onCreate replaces; tab positions index into this list, so it must
     * not change after the tabs are built.
     */
    var tabList: List<ReportTab> = listOf(
        ReportTab.All, ReportTab.HomeTeam, ReportTab.AwayTeam
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        // Only football adds the Neutral tab, giving four tabs, so tab position 3 maps to Neutral
        // there.
        tabList = if (viewModel.kindServiceValue == Kind.Football.serverValue) {
            listOf(
                ReportTab.All, ReportTab.HomeTeam, ReportTab.AwayTeam, ReportTab.Neutral
            )
        } else {
            listOf(
                ReportTab.All, ReportTab.HomeTeam, ReportTab.AwayTeam
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tabs are added in tabList order, which keeps TabLayout positions equal to tabList
        // indices for the listener below.
        for (i in tabList) {
            val tabItem = binding.tabLayout.newTab()
            val view = LayoutInflater.from(context)
                .inflate(R.layout.find_recommend_tab_normal, null)
            val frameLayoutText = view.findViewById<FrameLayout>(R.id.main)
            val unSelectedText = view.findViewById<TextView>(R.id.tab_name_unselected)
            val selectedText = view.findViewById<TextView>(R.id.tab_name_selected)
            // Both text views get the same label, so selection only swaps which one is visible and
            // changes the background.
            context?.let { context ->
                getReportTabString(context, i).let { str ->
                    selectedText.text = str
                    unSelectedText.text = str
                }
            }
            frameLayoutText.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)
            unSelectedText.visibility = View.VISIBLE
            selectedText.visibility = View.GONE
            tabItem.customView = view
            binding.tabLayout.addTab(tabItem)
        }
        // 监听Tab事件
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.onTabSelected(tabList[tab.position])
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // indexOf returns -1 when selectTab is absent, and getTabAt then returns null, so nothing
        // is preselected. updateTabView is called directly because selecting the already-selected
        // first tab only reports a reselection, which the listener ignores.
        binding.tabLayout.getTabAt(tabList.indexOf(viewModel.selectTab))?.let {
            binding.tabLayout.selectTab(it)
            updateTabView(it, true)
        }

        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) {
            // 重试点击事件
            viewModel.refreshReportList()
        }
        // The two inner launches collect both flows concurrently, and both stop when the view
        // lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.vo.collect { list ->
                    binding.recyclerView.withModels {
                        // An item's id joins its index and type with a literal " + ", e.g. index 0
                        // and type 2 give "0 + 2". Only the last item is marked visible, e.g.
                        // index 2 of a 3-item list. Basketball items start expanded.
                        list.forEachIndexed { index, it ->
                            add(
                                ReportMainItemModel()
                                    .id("$index + ${it.type}")
                                    .analysis(it)
                                    .teamDetail(
                                        if (it.isHomeTeam)
                                            viewModel.teamInfo.homeTeam
                                        else
                                            viewModel.teamInfo.awayTeam
                                    )
                                    .setVisible(index == list.size - 1)
                                    .setExpanded(viewModel.kindServiceValue == Kind.Basketball.serverValue)
                            )
                        }

                    }
                }
            }
            launch {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        UiStateX.Loading -> {
                            // Shows the loading view only when there is no content yet, so a
                            // refresh does not hide an existing list.
                            noDataHelper.showLoadingIfNotContent()
                        }

                        UiStateX.Success -> {
                            noDataHelper.showContent()
                        }

                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }

                        UiStateX.Idle -> {}
                    }
                }
            }
        }
    }


    /**
     * Builds a label with the entry count in parentheses, e.g. an allSize of 12 gives the all_txt
     * string followed by "(12)". The team tabs use the team names from the view model's teamInfo.
     */
    fun getReportTabString(context: Context, tab: ReportTab): String {
        return when (tab) {
            ReportTab.All -> "${context.getString(R.string.all_txt)}(${viewModel.allSize})"
            ReportTab.HomeTeam -> "${viewModel.teamInfo.homeTeam.teamName}(${viewModel.homeSize})"
            ReportTab.AwayTeam -> "${viewModel.teamInfo.awayTeam.teamName}(${viewModel.awaySize})"
            ReportTab.Neutral -> "${context.getString(R.string.report_neutral)}(${viewModel.neutralSize})"
            else -> ""
        }
    }

    /**
     * Switches the tab's background and shows one of the two text views, leaving the other gone.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelect: Boolean) {
        tab.customView?.let {
            val frameLayoutText = it.findViewById<FrameLayout>(R.id.main)
            val unSelectedText = it.findViewById<TextView>(R.id.tab_name_unselected)
            val selectedText = it.findViewById<TextView>(R.id.tab_name_selected)
            if (isSelect) {
                frameLayoutText.setBackgroundResource(R.drawable.bg_md_information_info_tab_selected)
                unSelectedText.visibility = View.GONE
                selectedText.visibility = View.VISIBLE
            } else {
                frameLayoutText.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)
                unSelectedText.visibility = View.VISIBLE
                selectedText.visibility = View.GONE
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewReportDialogBinding {
        // Not attached to the container here, since the fragment returns the root view for the
        // framework to add.
        return ViewReportDialogBinding.inflate(inflater, container, false)
    }

}
