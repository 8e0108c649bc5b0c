/*
 * Hosts the match filter screen for one score list (live, fixture or finished) in a ViewPager2
 * that cannot be swiped and whose pages come from LiveMatchSelectViewFragmentInfo. onViewCreated
 * reads "Type" from the arguments to pick the ScoreViewType. It then reads the isGame flag, which
 * decides the starting page. onDestroyView writes isGame back into the same arguments bundle, so a
 * recreated view reopens on the tab last used.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.controller.AnalyticController
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.SportSelector
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewLiveMatchSelectBinding

class LiveMatchSelectFragment : BaseFragment<ViewLiveMatchSelectBinding>() {

    lateinit var fragmentSelectCup: FragmentSelectCup
    lateinit var scoreViewType: ScoreViewType
    /**
     * True selects pager page 0 and false selects page 1; only football applies it, through
     * selectCurrentTab.
     */
    var isGame = true

    companion object {
        fun newInstance(bundle: Bundle) = LiveMatchSelectFragment().apply {
            arguments = bundle
        }

        const val SHOW_LAYOUT_DIALOG = "SHOW_LAYOUT_DIALOG"
    }

    /**
     * Stays -1 until onViewCreated reads the "Type" argument, which is also passed on to
     * FragmentSelectCup.
     */
    private var type = -1

    fun onBackClick(v: View?) {
        GarvovanApplication.getApplication().goBack(null)
    }

    private fun initClick() {
        binding.back.setOnClickListener { onBackClick(it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewLiveMatchSelectBinding {
        return ViewLiveMatchSelectBinding.inflate(inflater, container, false)
    }

    fun selectCurrentTab() {
        binding.pager.setCurrentItem(if (isGame) {
            0
        } else {
            1
        }, false)
    }

    override fun onDestroyView() {
        // Stored before super so the next onViewCreated finds "isGame" in the arguments and skips
        // the condition-based default.
        requireArguments().putBoolean("isGame", isGame)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        type = requireArguments().getInt("Type")
        // The type number maps as 3 to Finished and 5 to Fixture; any other value, including a
        // missing "Type" (read as 0), gives LiveScore.
        scoreViewType = when (type) {
            3 -> ScoreViewType.Finished
            5 -> ScoreViewType.Fixture
            else -> ScoreViewType.LiveScore
        }
        // With no saved flag, the default is the opposite of the condition for this list. For
        // example, a true liveCondition on the live list gives isGame false, which opens page 1.
        isGame = requireArguments().getBoolean("isGame", when(scoreViewType) {
            ScoreViewType.LiveScore -> AnalyticController.liveCondition
            ScoreViewType.Fixture -> AnalyticController.fixtureCondition
            ScoreViewType.Finished -> AnalyticController.finishedCondition
            else -> throw IllegalStateException("不支持的页面类型")
        }.not())
        binding.tvSelect.visibility = View.VISIBLE
        // Swiping is off, so the page only changes through setCurrentItem calls.
        binding.pager.isUserInputEnabled = false
        fragmentSelectCup = FragmentSelectCup.newInstance(type)
        val fragmentInfo = LiveMatchSelectViewFragmentInfo.values().toList()
        // createFragment hands back the same fragmentSelectCup instance each time; any page other
        // than SelectCupFragment throws.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentInfo.size
            }

            override fun createFragment(position: Int): Fragment {
                return when (fragmentInfo[position]) {
                    LiveMatchSelectViewFragmentInfo.SelectCupFragment -> {
                        fragmentSelectCup
                    }
                    else -> throw IllegalStateException("不支持的页面类型")
                }
            }

        }
        // Only football honours isGame; every other sport kind always opens page 0.
        if (SportSelector.currentSelected == Kind.Football) {
            selectCurrentTab()
        } else {
            binding.pager.setCurrentItem(0)
        }

        initClick()
    }



}
