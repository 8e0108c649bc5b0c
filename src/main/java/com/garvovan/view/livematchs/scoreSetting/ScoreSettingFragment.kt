package com.garvovan.view.livematchs.scoreSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.utils.selector.Kind
import com.renvitra.GarvovanApplication
import com.renvitra.R
import com.renvitra.databinding.FragmentScoreSettingBinding
import com.renvitra.databinding.ScoreSettingTabBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 比分设置: one page per ScoreSetting.ScoreSettingTabType for the sport in the arguments, opening on
 * the tab given there.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ScoreSettingFragment : Hilt_ScoreSettingFragment<FragmentScoreSettingBinding>() {

    companion object {
        fun newInstance(bundle: Bundle?): ScoreSettingFragment {
            val fragment = ScoreSettingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScoreSettingBinding =
        FragmentScoreSettingBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val kind = arguments?.get(ScoreSetting.KIND_KEY) as? Kind ?: Kind.Football
        val tab = arguments?.get(ScoreSetting.TAB_KEY) as? ScoreSetting.ScoreSettingTabType
            ?: ScoreSetting.ScoreSettingTabType.VIEW_SETTING
        val tabs = ScoreSetting.ScoreSettingTabType.entries

        binding.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.tvTitle.text = getString(
            if (kind == Kind.Basketball) R.string.setting_score_basketball else R.string.setting_score_football
        )
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment {
                return when (tabs[position]) {
                    ScoreSetting.ScoreSettingTabType.VIEW_SETTING -> ViewSettingFragment.newInstance(kind)
                    ScoreSetting.ScoreSettingTabType.EVENT_NOTICE -> EventNoticeFragment.newInstance(kind)
                    ScoreSetting.ScoreSettingTabType.PUSH_NOTICE -> PushNoticeFragment.newInstance(kind)
                }
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tabItem, position ->
            val tabBinding = ScoreSettingTabBinding.inflate(LayoutInflater.from(context))
            tabBinding.tvTabText.text = getString(tabs[position].nameRes)
            tabItem.customView = tabBinding.root
        }.attach()
        binding.viewPager.setCurrentItem(tabs.indexOf(tab), false)
    }
}
