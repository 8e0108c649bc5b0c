/*
 * Shows a match's recommendation area: a tab bar drives a non-swipeable ViewPager2 of nested
 * pages, with a top banner ad, click analytics and a red-plan web page. onAttach takes the parent
 * fragment's MatchDetailViewModel, onViewCreated wires the pager, the tab listener and two flow
 * collectors, and onPageShow loads the ad and moves the pager to the stored tab. Ads come from the
 * shared AdvertisementPresenter: fetchAD requests this slot, and the presenter's callback redraws
 * the banner on the main thread through setAD. The chosen tab lives in
 * RecommendationParentViewModel.tabIndex, seeded from the parent's jump ids when this area was the
 * jump target.
 */
package com.garvovan.view.matchdetail.recommendation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.EventTracker
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.renvitra.databinding.FragmentMatchDetailRecommendationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MatchDetailRecommendationFragment :
    Hilt_MatchDetailRecommendationFragment<FragmentMatchDetailRecommendationBinding>() {

    companion object {
        /**
         * Stores the match id and sport kind in the arguments under the keys "mId" and "kindNeed";
         * any code reading these arguments must use the same keys.
         */
        fun newInstance(mId: Int, kind: Kind) =
            MatchDetailRecommendationFragment().apply {
                arguments = bundleOf(
                    "mId" to mId,
                    "kindNeed" to kind
                )
            }
    }

    /**
     * Assigned in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentViewModel: MatchDetailViewModel
    private val viewModel: RecommendationParentViewModel by viewModels()
    /**
     * The same slot value is used for the request, the view registration and the cached list
     * lookup, and is also sent as the string "73" in the request.
     */
    private val mAdType: Int = 73

    /**
     * Lets the first showData call move the pager without sending a click event, so only later tab
     * changes are counted.
     */
    private var isFirstInit = true

    private fun fetchAD() {
        AdvertisementPresenter.getInstance()
            .requestAdvertisement(mAdType, NetParams.CHANNEL_NAME, AppConfig.VERSION_NAME, "" + mAdType, viewModel.kind)
    }

    /**
     * Picks the label in three steps: a repository name for the Asia, Spread, OverUnder and Total
     * flags, then filterItem.serverName, then the flag's string resource. For any other flag the
     * name starts as "", so an empty serverName falls through to the resource.
     */
    private fun getFilterServerName(filterItem: MatchDetailRecommendFilterItem): String? {
        var selfName = when (filterItem.flag) {
            MatchDetailRecommendFilterType.Asia -> {
                ApiModule.sensitiveRepository
                    .getLocationName(SensitiveLocation.F_MD_038)
            }

            MatchDetailRecommendFilterType.Spread -> {
                ApiModule.sensitiveRepository
                    .getLocationName(SensitiveLocation.B_MD_018)
            }

            MatchDetailRecommendFilterType.OverUnder -> {
                ApiModule.sensitiveRepository
                    .getLocationName(SensitiveLocation.F_MD_039)
            }

            MatchDetailRecommendFilterType.Total -> {
                ApiModule.sensitiveRepository
                    .getLocationName(SensitiveLocation.B_MD_019)
            }

            else -> ""
        }
        // Both a null and an empty repository name fall back.
        if (selfName.isNullOrEmpty()) {
            selfName = filterItem.serverName
            if (selfName.isEmpty()) {
                selfName = requireActivity().getString(filterItem.flag.nameRes)
            }
        }

        return selfName
    }


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentMatchDetailRecommendationBinding {
        return FragmentMatchDetailRecommendationBinding.inflate(inflater, parent, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Shares the parent fragment's view model instance; requireParentFragment throws if this
        // fragment is not nested in another fragment.
        parentViewModel = ViewModelProvider(requireParentFragment())[MatchDetailViewModel::class.java]
    }

    override fun onPageShow() {
        super.onPageShow()
        // initAd runs first so the banner shows any cached ad and the callback is registered
        // before fetchAD asks for fresh data.
        initAd()
        fetchAD()
        showData(getViewPagerIndex(viewModel.getIndexDeal()))
    }

    override fun onResume() {
        super.onResume()
        // The statistics path depends on the sport: basketball adds "p10055", every other kind
        // adds "p10025".
        PayStatisticsPresenter.getInstance()
            .addPath(if (viewModel.kind == Kind.Basketball) "p10055" else "p10025")
    }

    /**
     * Maps a tab index to the page index of the view pager.
     */
    private fun getViewPagerIndex(deal: Int): Int {
        // Turns a tab index into a page index: 0 gives 0, 1 gives 1, 3 gives 2 for football and 1
        // otherwise. Any other value, such as 2 or -1, gives page 0, so a basketball tab 3 lands
        // on page 1.
        var index = when (deal) {
            0 -> 0
            1 -> {
                if (viewModel.kind == Kind.Football) 1 else 1
            }

            3 -> {
                if (viewModel.kind == Kind.Football) 2 else 1
            }

            else -> {
                0
            }
        }
        return index
    }

    private fun initAd() {
        // 初始化广告
        setAD()
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        AdvertisementPresenter.getInstance()
            .setView(mAdType, object : AdvertisementContract.View {
                // The presenter is shared, so callbacks for other slots or sports are ignored, and
                // the redraw is posted to the main thread because it touches views.
                override fun showAdData(adType: Int, sportsKind: Kind) {
                    // 刷新
                    if (adType == mAdType && sportsKind == viewModel.kind) {
                        TaskScheduler.getInstance()
                            .runOn({ setAD() }, "main")
                    }
                }

                override fun setPresenter(presenter: AdvertisementContract.Presenter) {
                }
            })
    }

    /**
     * Sends the "md_tips_click" event for the shown page.
     *  function: "tips", "sichang" or "distribution"
     */
    private fun sendStatistics(deal: Int) {
        val event = parentViewModel.repository.matchStatusEvent
        val isFB = (viewModel.kind == Kind.Football)
        // Receives a page index from showData. The first branch is checked first, so football page
        // 2 and basketball page 1 both report "distribution" and add a path, and the 1 branch only
        // matches football, giving "sichang"; page 0 reports "tips".
        val function = when (deal) {
            (if (isFB) 2 else 1) -> {
                PayStatisticsPresenter.getInstance()
                    .addPath(if (viewModel.kind == Kind.Basketball) "p10056" else "p10026")
                "distribution"
            }

            1 -> {
                if (isFB) "sichang" else "tips"
            }

            else -> {
                "tips"
            }
        }
        // Every event carries the function, the parent's match status and the sport title.
        EventTracker.track("md_tips_click") {
            it.put("function", function)
            it.put("match_status", event)
            it.put("balltype", viewModel.kind.title)
        }
    }

    private fun setAD() {
        val adList =
            AdvertisementPresenter.getInstance().getAdList(mAdType, viewModel.kind)
        if (adList != null && !adList.isEmpty()) {
            // Only the first ad in the list is shown; a null first entry hides the banner just
            // like an empty list.
            val adBean = adList[0] as AdBean?
            if (adBean != null) {

                binding.topAdView.visibility = View.VISIBLE
                binding.topAdView.bindAd(adBean)
            } else {

                binding.topAdView.visibility = View.GONE
            }
        } else {

            binding.topAdView.visibility = View.GONE
        }
    }

    private fun showData(index: Int) {
        // Jumps without a page animation.
        binding.viewPager.setCurrentItem(index, false)
        if (isFirstInit) {
            isFirstInit = false
        } else {
            sendStatistics(index)
        }
    }

    /**
     * id 推介红单方案
     */
    private fun toRedPlan() {
        // The red-plan page is opened with the sport's server value and the match id in the query
        // string.
        val url =
            "${ServerUrls.getWebviewDomain()}/mobi/data/garvovan_redlist/index.html?showMatch=1&ballType=${viewModel.kind.serverValue}&matchId=${viewModel.mId}"
        PublicWebview.openPage(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = NestedPagerAdapter(this, viewModel.kind)
        // Swiping is off, so pages change only through the tab listener; a limit of 2 keeps
        // neighbouring pages alive.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 2

        binding.vMatchTab.setKind(viewModel.kind, viewModel.mId)
        binding.vMatchTab.onCustomTabListener = (object : MatchDetailRecommendationTabKT.OnCustomTabListener {
            override fun onCustomTabSelected(index: Int) {
                // Tab 1 moves the pager only for football and is ignored for other sports. Tab 2
                // opens the web page and leaves both the pager and tabIndex unchanged.
                when (index) {
                    0 -> {
                        showData(getViewPagerIndex(index))
                        viewModel.tabIndex = index
                    }

                    1 -> {
                        if (viewModel.kind == Kind.Football) {
                            showData(getViewPagerIndex(index))
                            viewModel.tabIndex = index
                        }
                    }

                    // 推介红单方案
                    2 -> {
                        EventTracker.track("md_tips_click") {
                            it.put("function", "red_plan")
                        }
                        toRedPlan()
                    }

                    3 -> {
                        showData(getViewPagerIndex(index))
                        viewModel.tabIndex = index
                    }
                }
            }
        })

        // Both collectors stop with the view's lifecycle: a refresh event re-requests the ad, and
        // each margin value from the parent is forwarded to this fragment's view model with
        // tryEmit, which does not suspend.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.refreshEvent.flow.collect {
                    fetchAD()
                }
            }
            launch {
                parentViewModel.chatRoomMarginEvenFlow.collect {
                    viewModel.chatRoomMarginEvenFlow.tryEmit(it)
                }
            }
        }

        // 特殊 如果index 是-1 说明是没有选择过 同步tab  如果不是-1 那么说明用户选择过了 那么按照用户的选择来初始化tab
        val needSyncTab =
            parentViewModel.kind == Kind.Football && parentViewModel.jumpTabIdFir == MatchDetailTabType.RECOMMENDATION.jumpIdFb
                    || parentViewModel.kind == Kind.Basketball && parentViewModel.jumpTabIdFir == MatchDetailTabType.RECOMMENDATION.jumpIdBb
        // The jump target only fills an unset tab (-1), so a tab the user already picked is kept.
        if (needSyncTab) {
            if (viewModel.tabIndex == -1) {
                viewModel.tabIndex = parentViewModel.jumpTabIdSecond
            }
        }
        // Selects the tab from the view model's deal index; the pager itself moves to it in
        // onPageShow.
        binding.vMatchTab.setTab(viewModel.getIndexDeal())
    }
}
