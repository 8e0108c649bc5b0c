package com.garvovan.view.matchdetail.matchresult

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListFbFragment
import com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeListFbFragment
import com.renvitra.R
import com.renvitra.databinding.MatchDetailMatchResultFbBinding
import com.renvitra.databinding.TabMatchResultBinding
import dagger.hilt.android.AndroidEntryPoint
import analytics.EventTracker

/**
 * 足球赛况: the attack and defence map above two pages, 实时数据 and 事件直播.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MatchResultFbFragment :
    Hilt_MatchResultFbFragment<MatchDetailMatchResultFbBinding>() {

    companion object {
        /**
         * The keys "mId" and "kindNeed" are the ones MatchResultFbViewModel reads from its
         * SavedStateHandle.
         */
        fun newInstance(mId: Int, kind: Kind): MatchResultFbFragment {
            return MatchResultFbFragment().apply {
                arguments = bundleOf(
                    "mId" to mId,
                    "kindNeed" to kind
                )
            }
        }
    }

    private val viewModel: MatchResultFbViewModel by viewModels()

    private lateinit var parentViewModel: MatchDetailViewModel

    private var titles: Array<String>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentViewModel = ViewModelProvider(requireParentFragment()).get(MatchDetailViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MatchDetailMatchResultFbBinding {
        return MatchDetailMatchResultFbBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titles = arrayOf(
            getString(R.string.singlegame_tab_mr_real_time_data),
            getString(R.string.singlegame_tab_mr_evenlive)
        )

        val jumpFirst = parentViewModel.jumpTabIdFir
        if (jumpFirst != null && jumpFirst == MatchDetailTabType.MATCH_RESULT.jumpIdFb) {
            // Only while no page was chosen yet; a page kept across view recreation stays.
            if (viewModel.index == -1)
                viewModel.index = parentViewModel.jumpTabIdSecond
        }

        initMapView()
        initView()
    }

    private fun initMapView() {
        binding.odMapView.setDataProvider(object : OffensiveAndDefensiveSituationMapView.IDataProvider {
            override val matchBean: MatchBean?
                get() = viewModel.matchDetailRepository.currentMatchBean
            override val language: String?
                get() = LanguageSelector.selected.toString()
            override val webViewBaseUrl: String?
                get() = ServerUrls.getWebviewDomain()

            override fun isDataReady(): Boolean = viewModel.matchDetailRepository.currentMatchBean != null
        })
        binding.odMapView.showMap()
    }

    private fun initView() {
        val tabLayout = binding.tabLayout
        titles?.forEach { title ->
            tabLayout.addTab(tabLayout.newTab().setText(title))
        }
        binding.pager.reduceDragSensitivity()

        binding.pager.adapter = object : FragmentStateAdapter(this@MatchResultFbFragment) {
            override fun getItemCount(): Int = titles!!.size

            override fun createFragment(position: Int): Fragment {
                return if (position == 0)
                    MatchRealTimeListFbFragment.newInstance(viewModel.mId, viewModel.kind)
                else
                    EventLiveListFbFragment.newInstance(viewModel.mId, viewModel.kind)
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.isSelected = true
                val tabItem = if (tab?.position == 1) "outs_event" else "outs_data"
                EventTracker.track("md") {
                    it.put("tab", tabItem)
                    it.put("match_status", viewModel.matchDetailRepository.matchStatusEvent)
                    it.put("balltype", viewModel.kind.title)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.index = position
            }
        })

        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            titles?.let { titles ->
                val tabBinding = TabMatchResultBinding.inflate(LayoutInflater.from(context))
                tab.customView = tabBinding.root
                tabBinding.tabName.text = titles[position]
            }
        }.attach()

        binding.tabLayout.getTabAt(viewModel.indexDeal)?.select()
    }

    override fun onDestroyView() {
        binding.odMapView.release()
        super.onDestroyView()
    }
}
