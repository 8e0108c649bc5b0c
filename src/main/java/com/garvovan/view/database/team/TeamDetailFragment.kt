/*
 * Shows a team's detail screen: a collapsing header filled from the view model's team info, a
 * follow toggle in the toolbar, and a ViewPager2 of tab pages paired with a TabLayout.
 * onViewCreated wires the click listeners and then launches collectors in the view lifecycle
 * scope. Each non-null dataFlow emission refills the header, builds a new pager adapter, swaps the
 * page-tracking callback and reattaches the tab mediator. uiState switches NoDataHelper between
 * loading, error and content, and followStatusFlow picks the follow icon. A follow guide bubble,
 * remembered through a PrefsManager flag, can appear from updateHeader and closes on a follow tap,
 * after five seconds or in onDestroy.
 */
package com.garvovan.view.database.team

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.MatchFollowSettingBottomSelectorDialog
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ProTeamDetailBinding
import com.renvitra.databinding.TabCustomBinding
import dagger.hilt.android.AndroidEntryPoint
import analytics.EventTracker
import prefs.PrefsManager
import kotlinx.coroutines.launch

/**
 * Hilt injects through the generated Hilt_TeamDetailFragment base, which extends the BaseFragment
 * class named in the annotation.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class TeamDetailFragment(val source: String) : Hilt_TeamDetailFragment<ProTeamDetailBinding>() {
    /**
     * The framework recreates fragments through the no-argument constructor, so source is empty
     * then; putTrackingData therefore reads the source from the arguments first.
     */
    constructor() : this("")
    /**
     * Assigned at the start of onViewCreated, before the uiState collector that calls it is
     * launched.
     */
    lateinit var noDataHelper: NoDataHelper
    /**
     * Stays null until the first non-null dataFlow emission; bindTabView dereferences it with !!,
     * which holds because the mediator is only attached after this is set.
     */
    var fragmentInfo: Array<TeamDetailFragmentInfo>? = null
    val viewModel: TeamDetailViewModel by viewModels()
    /**
     * Copied from the team info in updateHeader; while it is empty the website row's click does
     * nothing.
     */
    var website = ""

    companion object {
        private const val FLAG_SOURCE = "FLAG_SOURCE"

        /**
         * Builds the fragment with the source in the constructor and also in the arguments.
         */
        fun newInstance(teamId: Long, source: String): TeamDetailFragment {
            return TeamDetailFragment(source).apply {
                // The team ID travels in the arguments under FLAG_TEAM_ID, and the source under
                // FLAG_SOURCE so it survives recreation.
                arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to teamId, FLAG_SOURCE to source)
            }
        }
    }


    /**
     * Preference key for the flag saying the follow guide has already been shown.
     */
    val TEAM_DETAIL_FOLLOW_GUIDE_SHOWN = "TEAM_DETAIL_FOLLOW_GUIDE_SHOWN"
    private var guidePopupWindow: PopupWindow? = null
    private var pageTrackCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * One shared Runnable instance, so removeCallbacks can cancel a dismissal posted earlier
     * before a new one is scheduled.
     */
    private val dismissRunnable = Runnable { dismissFollowGuide() }
    
    /**
     * Reads false until the guide has been shown once; the setter commits the new value through
     * PrefsManager.
     */
    var teamDetailFollowGuideShown: Boolean
        get() = PrefsManager.getInstance().getBoolean(TEAM_DETAIL_FOLLOW_GUIDE_SHOWN, false)
        set(value) {
            PrefsManager.getInstance().edit().putBoolean(TEAM_DETAIL_FOLLOW_GUIDE_SHOWN, value).commit()
        }
    
    /**
     * The popup reference is cleared only when it was showing; a popup that is not showing keeps
     * its reference.
     */
    private fun dismissFollowGuide() {
        guidePopupWindow?.takeIf { it.isShowing }?.apply {
            dismiss()
            guidePopupWindow = null
        }
    }
    
    /**
     * The bubble is inflated without a parent and wrapped in a focusable, outside-touchable
     * PopupWindow sized to its content.
     */
    private fun showFollowGuide(followButton: View) {
        val guideView = layoutInflater.inflate(R.layout.layout_follow_guide_bubble, null)
        guidePopupWindow = PopupWindow(
            guideView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isFocusable = true
            isOutsideTouchable = true
            animationStyle = android.R.style.Animation_Dialog
        }
        
        // Showing is posted to the button's queue so the drop-down is anchored after the pending
        // layout pass.
        followButton.post {
            guidePopupWindow?.showAsDropDown(followButton, 0, 0)
        }
        // Cancels any earlier pending dismissal, then schedules the guide to close itself 5000 ms
        // later.
        followButton.removeCallbacks(dismissRunnable)
        followButton.postDelayed(dismissRunnable, 5000)
    }

    /**
     * Full-width bottom dialog with content height; its callback ignores the result.
     */
    private fun showMatchAutoFollowSettingDialog() {
        MatchFollowSettingBottomSelectorDialog(
            context = requireContext(),
            width = -1,
            height = ViewGroup.LayoutParams.WRAP_CONTENT,
            callBack = {}
        ).show()
    }

    /**
     * Each tab gets a custom view whose label is the string resource of the page at the same
     * position.
     */
    private fun bindTabView(tab: TabLayout.Tab, position: Int) {
        val tabBinding = TabCustomBinding.inflate(LayoutInflater.from(context))
        tab.customView = tabBinding.root
        tabBinding.tabName.text = getString(fragmentInfo!![position].nameRes)
    }

    /**
     * Positions beyond fragmentInfo, or a null fragmentInfo, report an empty tab name instead of
     * throwing.
     */
    private fun putTrackingData(position: Int, it: MutableMap<String, Any?>) {
        val infos = fragmentInfo
        val fragmentName = if (infos != null && infos.size > position) infos[position].umengName else ""
        it["tab"] = fragmentName
        it["balltype"] = Kind.Football.title
        it["source"] = arguments?.getString(FLAG_SOURCE) ?: source
    }

    /**
     * Closing the guide here keeps the popup from outliving the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissFollowGuide()
    }

    /**
     * The retry action of the empty/error view reloads all team data, not just the follow state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.vpMain,
            refresh = { viewModel.doInit(justRefreshFollow = false) }
        )
        binding.toolbar.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // Taps within 1000 ms under the "teamFollow" key are ignored; a valid tap closes the guide
        // and runs only for a logged-in user.
        binding.toolbar.ivFollow.setOnClickListener {
            if (HasWaitEnoughTime.isOK("teamFollow", 1000)) {
                dismissFollowGuide()
                LoginDialog.runIfLoggedIn {
                    // A false follow state means this tap follows the team, so the success toast
                    // is shown before the request, and the auto-follow settings dialog appears
                    // once, tracked by TeamDetail.teamDetailAutoFollowShown.
                    if (!viewModel.followStatusFlow.value) {
                        ToastController.showToast(context, getString(R.string.teamdetail_follow_success), 2, 0)
                        if (!TeamDetail.teamDetailAutoFollowShown) {
                            showMatchAutoFollowSettingDialog()
                            TeamDetail.teamDetailAutoFollowShown = true
                        }
                    }
                    // Sends the inverse of the current state; the icon changes only when
                    // followStatusFlow emits the new value.
                    viewModel.follow(viewModel.teamId, !viewModel.followStatusFlow.value)
                }
            }
        }
        binding.header.llSkypeGmwcn.setOnClickListener {
            if (!TextUtils.isEmpty(website)) {
                ScoreCommon.openUrl(context, website)
            }
        }
        // Collapsing the app bar drives the toolbar, tabs, title and the listed header views
        // through this listener.
        binding.appbar.addOnOffsetChangedListener(
            DataBaseOnOffsetChangedListener(
                appBar = binding.appbar,
                toolBar = binding.toolbar.root,
                tabLayout = binding.tlMain,
                title = binding.header.tvName,
                alphaViews = listOf(
                    binding.header.llLogo,
                    binding.header.llOtherInfo,
                    binding.header.linearLayout4
                ),
                backView = binding.toolbar.ivBack
            )
        )
        binding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                fragmentInfo?.get(position)
            }
        })
        binding.vpMain.reduceDragSensitivity()
        viewLifecycleOwner.lifecycleScope.launch {
            // Only when ifLoginUnNet is false, each LOGIN_STATUS emission from the login flow
            // triggers a full reload, so follow state and data match the new user.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.doInit(justRefreshFollow = false)
                        }
                    }
                }
            }
            launch {
                viewModel.dataFlow.collect {
                    if (it != null) {
                        updateHeader(it)
                        // Every enum value is used, in declaration order, so tab order follows the
                        // enum.
                        fragmentInfo = TeamDetailFragmentInfo.values()
                        fragmentInfo?.let { infoArray ->
                            binding.vpMain.adapter = object : FragmentStateAdapter(this@TeamDetailFragment) {
                                override fun getItemCount(): Int {
                                    return infoArray.size
                                }

                                override fun createFragment(position: Int): Fragment {
                                    return when (infoArray[position]) {
                                        TeamDetailFragmentInfo.TeamFixtureFragment -> TeamDetailFixtureFragment.newInstance(viewModel.teamId)
                                        TeamDetailFragmentInfo.TeamFinishFragment -> TeamDetailFinishFragment.newInstance(viewModel.teamId)
                                        TeamDetailFragmentInfo.TeamStatisticsFragment -> TeamDetailDataFragment.newInstance(viewModel.teamId)
                                        TeamDetailFragmentInfo.TeamInfoFragment -> TeamDetailInfoFragment.newInstance(viewModel.teamId)
                                        TeamDetailFragmentInfo.TeamLineupFragment -> TeamDetailLineupFragment.newInstance(viewModel.teamId)
                                        TeamDetailFragmentInfo.TeamTransferFragment -> TeamDetailTransferFragment.newInstance(viewModel.teamId)
                                    }
                                }
                            }
                            // Unregistering the old callback first keeps exactly one tracking
                            // callback, so a page selection is not reported once per data
                            // emission.
                            pageTrackCallback?.let { binding.vpMain.unregisterOnPageChangeCallback(it) }
                            pageTrackCallback = object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    EventTracker.trackEvent("data_team") {
                                        putTrackingData(position, it)
                                    }
                                }
                            }.also { binding.vpMain.registerOnPageChangeCallback(it) }
                        }
                        // The previous mediator is detached before a new one binds the same
                        // TabLayout and ViewPager2 to the new adapter.
                        tabLayoutMediator?.detach()
                        tabLayoutMediator = TabLayoutMediator(binding.tlMain, binding.vpMain) { tab, position ->
                            bindTabView(tab, position)
                        }.apply { attach() }
                    }
                }
            }
            launch {
                // Loading, error and success each switch NoDataHelper; any other state leaves the
                // view as it is.
                viewModel.uiState.collect {
                    when (it) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        is UiStateX.Loading -> {
                            noDataHelper.showLoading()
                        }

                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        else -> {}
                    }

                }
            }
            launch {
                viewModel.followStatusFlow.collect {
                    // Swaps the toolbar icon between the followed and unfollowed drawables.
                    binding.toolbar.ivFollow.setImageResource(if (it) R.drawable.pro_icon_database_follow else R.drawable.pro_icon_database_unfollow)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateHeader(info: TeamInfo) {
        binding.apply {
            website = info.website
            header.flRadius.clipToOutline = true
            ImageViewUtil.create(header.ivLogo)
                .placeholder(R.drawable.pro_ic_team_detail_default_team_logo)
                .placeholder(R.drawable.pro_ic_team_detail_loading_team_logo)
                .load(info.teamLogo)
            header.tvName.text = info.teamName
            // The origin line joins the formatted establish text with " | ", then country, a "·"
            // and the city; with establishYear 0 and city "Madrid" it reads only "country·Madrid",
            // and with an empty city only the country remains.
            header.tvOrigin.text = (if (info.establishYear != 0) {
                String.format(getString(R.string.team_detail_establish), info.establishYear.toString()) + " | "
            } else {
                ""
            }) + info.country + (if (info.city.isNotEmpty()) "·" else "") + info.city
            // INVISIBLE keeps the empty website row's space in the header layout.
            if (TextUtils.isEmpty(info.website)) {
                header.llSkypeGmwcn.visibility = View.INVISIBLE
            } else {
                header.tvSkypeGmwcn.text = info.website
            }
            // Without a price, both the price row and its divider are removed from layout.
            if (TextUtils.isEmpty(info.price)) {
                header.llPrice.visibility = View.GONE
                header.vLine.visibility = View.GONE
            } else {
                // Enlarge the first number in the price text
                val priceText = SpannableString(info.price)
                // Only the first number is enlarged to 20 dp: for "Value 12.5M" the match "12.5"
                // spans indices 6..9, so the span covers 6 until 10; text with no digits stays
                // unstyled.
                Regex("\\d+\\.?\\d*").find(info.price)?.let { match ->
                    priceText.setSpan(
                        AbsoluteSizeSpan(20, true),
                        match.range.first,
                        match.range.last + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                header.tvPrice.text = priceText
            }
            header.victory.text = info.win.toString()
            header.draw.text = info.draw.toString()
            header.lose.text = info.lose.toString()
            // The follow button appears only once team data has arrived.
            toolbar.ivFollow.visibility = View.VISIBLE
            // The guide is shown only for an unfollowed team and only if the flag is still false,
            // after which the flag is saved so it never repeats.
            if (!info.isFollowed && !teamDetailFollowGuideShown) {
                showFollowGuide(toolbar.ivFollow)
                teamDetailFollowGuideShown = true
            }
        }
    }

    /**
     * The binding is inflated without attaching to the container; the fragment framework attaches
     * the root itself.
     */
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ProTeamDetailBinding {
        return ProTeamDetailBinding.inflate(inflater, container, false)
    }

}
