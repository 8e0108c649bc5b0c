/*
 * Hosts the live-score match filter screen: a ViewPager2 of filter pages joined to a TabLayout,
 * opened on a page chosen from AnalyticController.liveScoreSelectTag. The pages come from
 * LiveScoreMatchSelectViewFragmentInfo, without the compromise and odds-size pages when
 * ScoreStatic.isShowIndex() is false. The adapter and the tab titles both index that same list, so
 * positions always agree. A tab listener keeps selectIndex and the bold tab title in step with the
 * selected tab.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.utils.AppConfig
import com.garvovan.view.main.MediumBoldTextView
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.TabCustomBinding
import com.renvitra.databinding.ViewLiveScoreMatchSelectBinding
import app.di.ApiModule

class LiveScoreMatchSelectFragment : BaseFragment<ViewLiveScoreMatchSelectBinding>() {
    companion object {
        /**
         * The bundle becomes the fragment arguments, which Android restores when it recreates the
         * fragment.
         */
        fun newInstance(bundle: Bundle): LiveScoreMatchSelectFragment {
            return LiveScoreMatchSelectFragment().apply { arguments = bundle }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewLiveScoreMatchSelectBinding {
        return ViewLiveScoreMatchSelectBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 返回
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        // 选择下标：外部传入的选中标签换算为页面下标
        var selectIndex: Int
        // Maps the tag to a page: 4 gives page 1, tags 1 to 3 move up by one, and any other value
        // is used as it is. For example, tag 2 opens page 3 and tag 0 opens page 0.
        val bunderSelectIndex = AnalyticController.liveScoreSelectTag
        if (bunderSelectIndex != 4) {
            selectIndex = if (bunderSelectIndex in 1..3) {
                bunderSelectIndex + 1
            } else {
                bunderSelectIndex
            }
        } else {
            selectIndex = 1
        }

        with(binding) {
            pager.reduceDragSensitivity()
            val fragmentInfo = mutableListOf(*LiveScoreMatchSelectViewFragmentInfo.values())
            if (!ScoreStatic.isShowIndex()) {
                // Only two of the four pages remain here, so any tag but 4 is reset to 0, both in
                // memory and in AppConfig, while tag 4 keeps page 1.
                if (AnalyticController.liveScoreSelectTag != 4) {
                    selectIndex = 0
                    AnalyticController.liveScoreSelectTag = 0
                    AppConfig.setLiveScoreSelectTag(0)
                }

                // 协商和大小不展示
                fragmentInfo.remove(LiveScoreMatchSelectViewFragmentInfo.CompromiseFragment)
                fragmentInfo.remove(LiveScoreMatchSelectViewFragmentInfo.OddsSizeFragment)
            }
            pager.adapter = object : FragmentStateAdapter(this@LiveScoreMatchSelectFragment) {
                override fun getItemCount() = fragmentInfo.size

                override fun createFragment(position: Int): Fragment {
                    return when (fragmentInfo[position]) {
                        LiveScoreMatchSelectViewFragmentInfo.SelectCupFragment -> {
                            FragmentLiveScoreSelectCup.newInstance(0)
                        }

                        LiveScoreMatchSelectViewFragmentInfo.ConditionalFilteringFragment -> {
                            FragmentLiveScoreConditionalFiltering.newInstance()
                        }

                        LiveScoreMatchSelectViewFragmentInfo.CompromiseFragment -> {
                            FragmentLiveScoreCompromise.newInstance()
                        }

                        LiveScoreMatchSelectViewFragmentInfo.OddsSizeFragment -> {
                            FragmentLiveScoreOddsSize.newInstance()
                        }
                    }
                }
            }

            // Swiping is turned off, so pages change only through tab taps or setCurrentItem.
            pager.isUserInputEnabled = false
            TabLayoutMediator(tab, pager) { tab, position ->
                val customTabBinding = TabCustomBinding.inflate(LayoutInflater.from(context))
                tab.customView = customTabBinding.root
                // Compromise and odds-size titles come from the sensitive repository; a null name
                // there, and every other page, falls back to the string from the entry's nameRes.
                var tabName: String? = null
                when (fragmentInfo[position]) {
                    LiveScoreMatchSelectViewFragmentInfo.CompromiseFragment -> {
                        tabName = ApiModule.sensitiveRepository
                            .getLocationName(SensitiveLocation.F_BF_001)
                    }

                    LiveScoreMatchSelectViewFragmentInfo.OddsSizeFragment -> {
                        tabName = ApiModule.sensitiveRepository
                            .getLocationName(SensitiveLocation.F_BF_002)
                    }

                    else -> {
                    }
                }
                customTabBinding.tabName.text =
                    tabName ?: getString(fragmentInfo[position].nameRes)
            }.attach()

            tab?.apply {
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Clears bold on every title and then bolds the selected one, so only the
                        // selected title stays bold; getTabAt cannot return null because i stays
                        // below tabCount.
                        selectIndex = tab.position
                        for (i in 0..<tabCount) {
                            val localTab = getTabAt(i)!!
                            localTab.view.findViewById<MediumBoldTextView>(R.id.tab_name)
                                .setMediumBold(false)
                        }
                        tab.view.findViewById<MediumBoldTextView>(R.id.tab_name)
                            .setMediumBold(true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })
            }
            // Jumps without animation, and the mediator moves the tab selection to match, which
            // fires the listener above when the page is not 0.
            pager.setCurrentItem(selectIndex, false)
            // Tab 0 is already selected when the listener is added, so bold the selected tab here.
            tab?.apply {
                getTabAt(selectedTabPosition)?.view
                    ?.findViewById<MediumBoldTextView>(R.id.tab_name)
                    ?.setMediumBold(true)
            }
        }
    }
}
