/*
 * Shows a two-page match-result screen, with a real-time data tab and an event live tab, each
 * backed by a child fragment inside a ViewPager2. The id and kind passed to newInstance reach the
 * view model through its SavedStateHandle, which is filled from the fragment arguments. The parent
 * fragment's view model can supply a jump target that picks the starting page. Selecting a tab
 * sends an analytics event, each page change is stored as the view model's index, and
 * TabLayoutMediator links the tabs to the pages with a custom tab view.
 */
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
import com.garvovan.utils.selector.Kind
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListBbFragment
import com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeListBbFragment
import com.renvitra.R
import com.renvitra.databinding.MatchDetailMatchResultBbBinding
import com.renvitra.databinding.TabMatchResultBinding
import dagger.hilt.android.AndroidEntryPoint
import analytics.EventTracker

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MatchResultBbFragment :
    Hilt_MatchResultBbFragment<MatchDetailMatchResultBbBinding>() {

    companion object {
        /**
         * The keys "mId" and "kindNeed" must match the ones the view models read from
         * SavedStateHandle, and bundleOf throws if Kind is not a type a Bundle can hold.
         */
        fun newInstance(mId: Int, kind: Kind): MatchResultBbFragment {
            return MatchResultBbFragment().apply {
                arguments = bundleOf(
                    "mId" to mId,
                    "kindNeed" to kind
                )
            }
        }
    }


    private val viewModel: MatchResultBbViewModel by viewModels()

    /**
     * Set in onAttach, so it is ready before onViewCreated reads it.
     */
    private lateinit var parentViewModel: MatchDetailViewModel

    /**
     * Filled in onViewCreated; its order matches the pager positions and its size is the adapter's
     * item count.
     */
    private var titles: Array<String>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the parent fragment so the instance is shared with it; requireParentFragment
        // throws unless this fragment is hosted as a child fragment.
        parentViewModel = ViewModelProvider(requireParentFragment()).get(MatchDetailViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MatchDetailMatchResultBbBinding {
        return MatchDetailMatchResultBbBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titles = arrayOf(
            "${getString(R.string.singlegame_tab_mr_real_time_data)}",
            "${getString(R.string.singlegame_tab_mr_evenlive)}"
        )

        parentViewModel.let { parent ->
            val jumpFirst = parent.jumpTabIdFir
            // The second-level jump id is used only when the first-level id targets this
            // basketball result tab, and only if no page is stored yet, so a page kept in the view
            // model across view recreation is not overwritten.
            if (jumpFirst != null && jumpFirst == MatchDetailTabType.MATCH_RESULT.jumpIdBb) {
                if (viewModel.index == -1)
                    viewModel.index = parent.jumpTabIdSecond
            }
        }

        initView()
    }

    private fun initView() {
        val tabLayout = binding.tabLayout
        titles?.forEach { title ->
            tabLayout.addTab(tabLayout.newTab().setText(title))
        }

        val vpBb = binding.pager
        // Reduce dragging sensitivity
        vpBb.reduceDragSensitivity()

        val adapter = object : FragmentStateAdapter(this@MatchResultBbFragment) {
            override fun getItemCount(): Int {
                return titles!!.size
            }

            // Position 0 is the real-time list, and every other position is the event live list.
            override fun createFragment(position: Int): Fragment {
                return if (position == 0)
                    MatchRealTimeListBbFragment.newInstance(
                        viewModel.mId, viewModel.kind
                    ) else {
                    // Falls back to cid 0 when the repository has no current match yet.
                    val cid = viewModel.matchDetailRepository.currentMatchBean?.cid ?: 0
                    EventLiveListBbFragment.newInstance(viewModel.mId, cid, viewModel.kind)
                }
            }

        }
        binding.pager.adapter = adapter

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Marks the inflated custom tab view as selected so it can show its selected
                // state.
                tab?.customView?.isSelected = true
                // Position 1 reports "outs_event"; any other position, or a null tab, reports
                // "outs_data".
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
                log.i("registerOnPageChangeCallback onPageSelected $position")
                // Stores the shown page so that indexDeal can restore it when the view is rebuilt.
                viewModel.index = position
            }
        })

        // For each position, inflates the custom tab layout and sets its label from titles.
        TabLayoutMediator(
            binding.tabLayout, binding.pager
        ) { tab, position ->
            titles?.let { titles ->
                val tabBinding = TabMatchResultBinding.inflate(LayoutInflater.from(context))
                tab.customView = tabBinding.root
                tabBinding.tabName.text = titles[position]
            }
        }.attach()

        // Runs after attach, so selecting the tab also moves the pager; indexDeal turns the unset
        // value -1 into page 0.
        binding.tabLayout.getTabAt(viewModel.indexDeal)?.select()
    }
}
