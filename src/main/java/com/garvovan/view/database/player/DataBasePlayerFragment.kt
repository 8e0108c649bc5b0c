/*
 * Shows a player's database page: a collapsing header with the player's photo, names and team,
 * above a pager of three detail tabs. On view creation it sets up the empty-state helper, the back
 * button and the header fade, then collects two view-model flows in the view's lifecycle scope.
 * The info flow builds the pager, its tabs, page tracking and the header. The UI-state flow
 * switches the helper among loading, content and error. Until non-null info arrives, the pager has
 * no adapter and the tab row stays empty.
 */
package com.garvovan.view.database.player

import android.annotation.SuppressLint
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
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.database.BasicInfo
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.loadPlayerIconLarge
import com.garvovan.view.uiutils.loadTeamLogo
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.TabCustomBinding
import com.renvitra.databinding.ViewDatabasePlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBasePlayerFragment : Hilt_DataBasePlayerFragment<ViewDatabasePlayerBinding>() {

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment
     * itself.
     */
    internal val viewModel: DataBasePlayerViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    companion object {
        /**
         * Bundle key for the player id; newInstance stores the source under the literal key
         * "source" next to it.
         */
        const val PlayerId = "playerId"

        fun newInstance(playerId: Long, source: String) =
            DataBasePlayerFragment().apply {
                arguments = bundleOf(PlayerId to playerId, "source" to source)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry action re-runs the view model's init, which should drive uiState back through
        // loading.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content) {
            viewModel.doInit()
        }
        binding.pager.reduceDragSensitivity()
        binding.toolbar.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // Fades the header details and the toolbar as the app bar collapses
        binding.appBar.addOnOffsetChangedListener(
            DataBaseOnOffsetChangedListener(
                binding.appBar,
                binding.toolbar.root,
                binding.tabLayout,
                binding.header.namePlayer,
                listOf(
                    binding.header.icPlayerWrapper,
                    binding.header.namePlayerEn,
                    binding.header.icTeam,
                    binding.header.teamName
                ),
                binding.toolbar.ivBack,
            )
        )
        // Each collect suspends for as long as its flow runs, so the two child launches let both
        // collect at once. Both stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect { x -> bindInfo(x) }
            }
            launch {
                viewModel.uiState.collect { x -> handleState(x) }
            }
        }
    }

    private fun bindInfo(info: BasicInfo?) {
        // A null emission is ignored and leaves the previous header and pager in place.
        if (info == null) return

        val infos = DataBaseTeamFragmentInfo.values()
        // Passing this fragment makes the tab fragments its children, so their state follows this
        // fragment's lifecycle.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // The position is used as an index into the enum's declared order. Each tab
                // fragment gets only the player id.
                return when(infos[position]) {
                    DataBaseTeamFragmentInfo.PlayerInfoFragment -> {
                        DataBasePlayerInfoFragment.newInstance(viewModel.playerId)
                    }
                    DataBaseTeamFragmentInfo.PlayerStatisticsFragment -> {
                        DataBasePlayerStatisticsFragment.newInstance(viewModel.playerId)
                    }
                    DataBaseTeamFragmentInfo.PlayerMatchDataFragment -> {
                        DataBasePlayerMatchDataFragment.newInstance(viewModel.playerId)
                    }
                }
            }

            override fun getItemCount(): Int = infos.size
        }

        // TabLayoutMediator.attach throws unless the pager already has an adapter, so this has to
        // come after the adapter is set.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            setupTabView(infos, tab, position)
        }.attach()

        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The params lambda fills the event map with the selected tab, the ball type and
                // the source.
                EventTracker.track("data_player") {
                    buildTrackingParams(infos, position, it)
                }
            }
        })

        binding.header.apply {
            // Clips the photo to the wrapper's outline, for example a rounded background.
            icPlayerRadiusWrapper.clipToOutline = true
            icPlayer.loadPlayerIconLarge(info.playerLogo)
            namePlayer.text = info.playerName
            namePlayerEn.text = info.playerNameEn
            icTeam.loadTeamLogo(info.teamLogo)
            teamName.text = info.team
            // INVISIBLE rather than GONE keeps the logo's space, so the team name does not shift
            // when the logo is blank.
            icTeam.visibility = if (info.teamLogo.isBlank()) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun handleState(state: UiStateX) {
        // Only Loading, Success and Error change the view; any other state leaves it as it is.
        when(state) {
            UiStateX.Loading -> { noDataHelper.showLoading() }
            is UiStateX.Success -> { noDataHelper.showContent() }
            is UiStateX.Error -> { noDataHelper.showError() }
            else -> {}
        }
    }

    private fun setupTabView(
        infos: Array<DataBaseTeamFragmentInfo>,
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // Each tab gets its own custom view, inflated without a parent, because the tab takes
        // ownership of it.
        val tabView = TabCustomBinding.inflate(LayoutInflater.from(context))
        tab.customView = tabView.root
        tabView.tabName.text = getString(infos[position].nameRes)
    }

    private fun buildTrackingParams(
        infos: Array<DataBaseTeamFragmentInfo>,
        position: Int,
        map: MutableMap<String, Any?>
    ) {
        map["tab"] = infos[position].umengName
        map["balltype"] = Kind.Football.title
        map["source"] = viewModel.source
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDatabasePlayerBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        return ViewDatabasePlayerBinding.inflate(inflater, container, false)
    }
}
