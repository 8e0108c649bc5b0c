/*
 * Shows a basketball team's detail screen: a collapsing header with logo, names, origin and
 * website above a ViewPager2 of tabs. onViewCreated wires the loading/error helper, the back and
 * website clicks and the app bar offset listener, then collects two view-model flows in the view's
 * lifecycle scope. Each TeamBbInfo that arrives fills the header and rebuilds the pager adapter,
 * page tracking and tab titles. Each UI state switches the helper between loading, error and
 * content, and the website field is written by the binder and read by the click handler.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.text.TextUtils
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
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.databasebb.TeamBbInfo
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.database.DataBaseBbOnOffsetChangedListener
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.BbTeamDetailBinding
import com.renvitra.databinding.TabCustomTeamBbBinding
import analytics.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class BbTeamDetailFragment(private val source: String) : Hilt_BbTeamDetailFragment<BbTeamDetailBinding>() {
    /**
     * With the no-arg constructor the source is empty, so tracking falls back to the source stored
     * in the arguments.
     */
    constructor() : this("")
    companion object {
        const val TeamId: String = "teamId"
        private const val FLAG_SOURCE = "FLAG_SOURCE"

        fun newInstance(teamId: Long, source: String): BbTeamDetailFragment {
            val fragment = BbTeamDetailFragment(source)
            // The id and source go into the arguments so they survive recreation through the
            // no-arg constructor.
            fragment.arguments = bundleOf(TeamId to teamId, FLAG_SOURCE to source)
            return fragment
        }
    }
    lateinit var noDataHelper: NoDataHelper
    val viewModel by viewModels<DataBaseTeamBbViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = BbTeamDetailBinding.inflate(inflater, container, false)

    var website: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Retrying from the error view calls doInit again, which reloads the screen's data.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.viewPager, refresh = { viewModel.doInit() })

        binding.toolbarBinding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        // Clicks do nothing until a TeamBbInfo with a website has been bound.
        binding.contentBinding.llSkypegmwcn.setOnClickListener { if (!TextUtils.isEmpty(website)) ScoreCommon.openUrl(context, website) }
        binding.appBar.addOnOffsetChangedListener(DataBaseBbOnOffsetChangedListener(binding.appBar,binding.toolbarBinding.root, binding.tabLayout,
            binding.contentBinding.tvName, listOf(binding.contentBinding.llLogo,binding.contentBinding.tvOrigin,binding.contentBinding.llSkypegmwcn),
            binding.toolbarBinding.back, binding.contentBinding.contentLayout, binding.toolbarBinding.namePlayer))
        // Separate child launches let both collectors run at once instead of the second waiting on
        // the first; both stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.dataFlow.collect { bindTeamInfo(it) }}
            launch { viewModel.uiState.collect { renderUiState(it) } }
        }
    }

    private fun renderUiState(state: UiStateX) {
        // States other than these three leave the helper showing whatever it showed before.
        when(state) {
            is UiStateX.Error -> { noDataHelper.showError() }
            UiStateX.Loading -> { noDataHelper.showLoading() }
            is UiStateX.Success -> { noDataHelper.showContent() }
            else -> {}
        }
    }

    private fun bindTeamInfo(info: TeamBbInfo?) {
        // A null emission is ignored, so the header keeps its previous content.
        info ?: return
        // A null website keeps the earlier value rather than clearing it.
        info.website?.let { website = it }

        // Clipping to the outline makes the frame's shape mask the logo inside it.
        binding.contentBinding.flRadius.setClipToOutline(true)
        // The logo URL is built from the view model's teamId, not from a field of info.
        ImageViewUtil.create(binding.contentBinding.ivLogo)
            .error(R.drawable.pro_ic_team_detail_default_team_logo)
            .placeholder(R.drawable.pro_ic_team_detail_loading_team_logo)
            .load(ServerUrls.getTeamLogoUrl(Kind.Basketball, viewModel.teamId.toString()))
        binding.contentBinding.tvName.text = info.teamName
        // English name is shown without parentheses
        binding.contentBinding.tvEngName.text = info.teamEngName.orEmpty().replace("(", "").replace(")", "")
        binding.toolbarBinding.namePlayer.text = info.teamName
        // With an establish time the origin is the formatted establish string, a slash, then the
        // country; with a null or empty time only the country is shown.
        binding.contentBinding.tvOrigin.text = "${if (info.establishTime.isNullOrEmpty()) "" else "${String.format(getString(R.string.team_detail_establish), info.establishTime)}/"}${info.country}"
        if (TextUtils.isEmpty(info.website)) {
            binding.contentBinding.llSkypegmwcn.visibility = View.INVISIBLE
        } else {
            binding.contentBinding.tvSkypegmwcn.text = info.website
        }

        // Tabs are every enum value in declaration order, so the when in createFragment must
        // handle each value.
        val fragmentInfo = DataBaseTeamBbFragmentInfo.values().toList()

        // A new adapter is set on each emission, so the pages are recreated with the latest info.
        binding.viewPager.adapter = object : FragmentStateAdapter(this@BbTeamDetailFragment) {
            override fun getItemCount(): Int = fragmentInfo.size
            override fun createFragment(position: Int): Fragment = when (fragmentInfo[position]) {
                DataBaseTeamBbFragmentInfo.TeamInfoBbFragment -> BbTeamDetailInfoFragment.newInstance(info)
                DataBaseTeamBbFragmentInfo.TeamPlayerBbFragment -> BbTeamDetailPlayerFragment.newInstance(viewModel.teamId)
                DataBaseTeamBbFragmentInfo.TeamFixtureBbFragment -> BbTeamDetailFixtureFragment.newInstance(viewModel.teamId)
                DataBaseTeamBbFragmentInfo.TeamFinishBbFragment -> BbTeamDetailFinishFragment.newInstance(viewModel.teamId, info.teamName)
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The size check sends an empty tab name for any position past the list.
                EventTracker.trackEvent("data_team") { it.put("tab", if (fragmentInfo.size > position) fragmentInfo[position].umengName else "") ; it.put("balltype", Kind.Basketball.title) ; it.put("source", arguments?.getString(FLAG_SOURCE) ?: source) }
            }
        })
        // The mediator is attached after the adapter is set, because it reads the adapter's item
        // count to build the tabs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTabView(fragmentInfo, tab, position)
        }.attach()
    }

    private fun configureTabView(list: List<DataBaseTeamBbFragmentInfo>, tab: TabLayout.Tab, position: Int) {
        // Each tab gets a freshly inflated custom view with no parent, so its title comes from the
        // enum's string resource.
        val tabBinding = TabCustomTeamBbBinding.inflate(LayoutInflater.from(context))
        tab.customView = tabBinding.root
        tabBinding.tabName.text = getString(list[position].nameRes)
    }

}
