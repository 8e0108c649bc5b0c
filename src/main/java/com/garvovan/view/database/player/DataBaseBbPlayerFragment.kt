package com.garvovan.view.database.player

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
import analytics.EventTracker
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.model.datamodel.databasebb.PlayerBbInfo
import com.garvovan.utils.selector.Kind
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.TabCustomBinding
import com.renvitra.databinding.ViewDatabaseBbPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 篮球球员资料页：球员信息、赛季数据、比赛数据、生涯数据四个 tab。
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseBbPlayerFragment : Hilt_DataBaseBbPlayerFragment<ViewDatabaseBbPlayerBinding>() {

    internal val viewModel: DataBaseBbPlayerViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    companion object {
        fun getInstance(playerId: Long, source: String) =
            DataBaseBbPlayerFragment().apply {
                // Read back by DataBaseBbPlayerViewModel under the same keys.
                arguments = bundleOf("playerId" to playerId, "source" to source)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content) {
            viewModel.doInit()
        }
        binding.pager.reduceDragSensitivity()
        binding.toolbar.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.dataFlow.collect { bindInfo(it) } }
            launch { collectUiState() }
        }
    }

    private fun bindInfo(info: PlayerBbInfo?) {
        if (info == null) return
        binding.toolbar.namePlayer.text = info.playerName
        val infos = DataBaseBbPlayerFragmentInfo.values()
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = when (infos[position]) {
                DataBaseBbPlayerFragmentInfo.PlayerInfoFragment -> DataBaseBbPlayerInfoFragment.newInstance(info)
                DataBaseBbPlayerFragmentInfo.PlayerSeasonDataFragment -> DataBaseBbPlayerSeasonFragment.newInstance(viewModel.playerId)
                DataBaseBbPlayerFragmentInfo.PlayerGameDataFragment -> DataBaseBbPlayerGameFragment.newInstance(viewModel.playerId)
                DataBaseBbPlayerFragmentInfo.PlayerCareerDataFragment -> DataBaseBbPlayerCareerFragment.newInstance(viewModel.playerId)
            }

            override fun getItemCount(): Int = infos.size
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val tabView = TabCustomBinding.inflate(LayoutInflater.from(context))
            tab.customView = tabView.root
            tabView.tabName.text = getString(infos[position].nameRes)
        }.attach()
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                EventTracker.track("data_player") {
                    it["tab"] = infos[position].umengName
                    it["balltype"] = Kind.Basketball.title
                    it["source"] = viewModel.source
                }
            }
        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDatabaseBbPlayerBinding {
        return ViewDatabaseBbPlayerBinding.inflate(inflater, container, false)
    }
}
