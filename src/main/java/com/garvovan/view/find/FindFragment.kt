/*
 * Builds the discovery screen, which holds two tabbed pagers, one for Football and one for
 * Basketball, and shows only the pager whose kind matches the view model's kindFlow. onViewCreated
 * gets the visible tab types for each kind and wires both pagers through initViewPager. It then
 * collects three view model flows: the current kind, tab-jump requests and the unread message
 * count. Tab selection updates the shared dialog page flag, the pay path and the analytics events.
 * The tracking rules depend on the two init flags and on viewModel.tanCurr, which lives longer
 * than the view. A floating AI chat button slides in and out through two animation methods that
 * call each other, with isAIQaShow as their shared state.
 */
package com.garvovan.view.find

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.find.FindTabType
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.util.Logger
import com.garvovan.model.datamodel.config.KindFindH5Control
import com.garvovan.presenter.launch.MultipleDialogADType
import com.garvovan.presenter.launch.MultipleDialogFlag
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.statistics.ADStatisticsPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.aimodel.FindAIModelFragment
import com.garvovan.view.find.distribution.FindDistributionFragment
import com.garvovan.view.find.expert.FindExpertFragment
import com.garvovan.view.find.internalrefer.FindInternalReferFragment
import com.garvovan.view.find.match.FindMatchFragment
import com.garvovan.view.find.news.FindNewsFragment
import com.garvovan.view.find.plan.FindPlanFragment
import com.garvovan.view.find.recommendation.FindRecommendationFragment
import com.garvovan.view.find.square.FindSquareFragment
import com.garvovan.view.find.webview.FindWebViewFragment
import com.garvovan.view.userinfo.MessageView
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FindTabH5Binding
import com.renvitra.databinding.FindTabNormalBinding
import com.renvitra.databinding.FragmentFindBinding
import dagger.hilt.android.AndroidEntryPoint
import analytics.EventTracker
import analytics.UmengStatistics
import kotlinx.coroutines.launch
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * A Hilt entry point whose view binding is created by createBinding. Both kinds' pagers live in
 * one layout and are switched only by visibility.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FindFragment : Hilt_FindFragment<FragmentFindBinding>() {

    companion object {
        const val KIND = "KIND"
    }

    /**
     * Becomes true on the first kindFlow emission after the view is created, so that first
     * emission skips tracking. onDestroyView resets it, so a new view skips its first emission
     * again.
     */
    private var isKindInitialized = false
    /**
     * Gates both the saving of the tab position into tanCurr and the Recommendation tracking. Only
     * the Recommendation branch sets it, and onDestroyView clears it.
     */
    private var isTabInitialized = false
    private val viewModel: FindViewModel by viewModels()


    /**
     * attachToParent is false because the fragment framework adds the returned root to the
     * container itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFindBinding {
        return FragmentFindBinding.inflate(inflater, container, false)
    }

    /**
     * Called once per kind with that kind's own TabLayout and ViewPager2; kind and tabTypeList are
     * captured by every callback. The listener is added before the mediator is attached, so the
     * first tab's selection during attach already reaches onTabSelected. That is why the kind and
     * init checks below are needed.
     */
    private fun initViewPager(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        kind: Kind,
        tabTypeList: List<FindTabType>,
    ) {
        // Read once per pager. The WebView tab's icon, its ad report and its pay path all use this
        // same value.
        val h5: KindFindH5Control = viewModel.getKindH5Control(kind)
        // Keeps one page on each side of the current page created, so neighbouring tabs are ready
        // before a swipe.
        viewPager.offscreenPageLimit = 1
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // The custom tab view overlaps two TextViews with the same text. Selection swaps
                // which one shows, and INVISIBLE keeps the tab width from changing.
                tab.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility = View.VISIBLE
                tab.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility = View.INVISIBLE
                val position: Int = tab.position
                // Only the pager of the kind now shown saves its position, and only after setup.
                // This way the initial position-0 selection of either pager cannot overwrite a
                // tanCurr that a pending jump relies on.
                if (kind == viewModel.kindFlow.value && isTabInitialized) {
                    viewModel.tanCurr = position
                }
                // Swiping is turned off on the WebView tab so horizontal drags reach the web
                // content. The other tabs can still be reached by tapping.
                viewPager.isUserInputEnabled = tabTypeList[position] != FindTabType.WebView
                // For the five types in isNoAdDialog, the page flag is reset to Default for the
                // current kind. The other types set their own ad type in the when below.
                if (isNoAdDialog(tabTypeList[position])) {
                    MultipleDialogNewPresenter.instance.logDef.d(
                        "showADDialog ${tabTypeList[position]} ${viewModel.kindFlow.value}"
                    )
                    MultipleDialogNewPresenter.instance.setNowPageFlag(MultipleDialogFlag(MultipleDialogADType.Default, viewModel.kindFlow.value))
                }
                // Every branch except WebView acts only when this pager's kind is the one shown,
                // because both pagers get selections during setup.
                when (tabTypeList[position]) {
                    FindTabType.Recommendation -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.instance.updateNowPageFlag(MultipleDialogADType.FindRecommend, viewModel.kindFlow.value)
                            //初始化时当前tab不为0则跳过埋点
                            if (isTabInitialized || viewModel.tanCurr == 0) {
                                isTabInitialized = true
                                if (viewModel.kindFlow.value == Kind.Football) {
                                    PayStatisticsPresenter.instance.addPath("p10001")
                                } else if (viewModel.kindFlow.value == Kind.Basketball) {
                                    PayStatisticsPresenter.instance.addPath("p10035")
                                }
                                EventTracker.track("discover_tips")
                            } else {
                                isTabInitialized = true
                            }
                        }
                    }
                    FindTabType.Plan -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.instance.updateNowPageFlag(MultipleDialogADType.FindPlan, viewModel.kindFlow.value)
                            if (viewModel.kindFlow.value == Kind.Football) {
                                PayStatisticsPresenter.instance.addPath("p10002")
                            } else if (viewModel.kindFlow.value == Kind.Basketball) {
                                PayStatisticsPresenter.instance.addPath("p10036")
                            }
                            EventTracker.track("discover_scheme")
                        }
                    }
                    // This branch does not check the kind, so a WebView selection on either pager
                    // reports the ad and adds h5.url as a pay path.
                    FindTabType.WebView -> {
                        // When adId is null, no ad statistic is reported. The click event and the
                        // pay path still run.
                        h5.adId?.let { ADStatisticsPresenter.getInstance().reportAdStatistic(1, it) }
                        if (viewModel.kindFlow.value == Kind.Football) {
                            EventTracker.trackWith("ad_click") {
                                it["place"] = "discover_h5"
                                it["balltype"] = Kind.Football
                            }
                        } else if (viewModel.kindFlow.value == Kind.Basketball) {
                            EventTracker.trackWith("ad_click") {
                                it["place"] = "discover_h5"
                                it["balltype"] = Kind.Basketball
                            }
                        }
                        PayStatisticsPresenter.instance.addPath(h5.url)
                    }
                    FindTabType.Expert -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.instance.updateNowPageFlag(MultipleDialogADType.FindExpert, viewModel.kindFlow.value)
                            if (viewModel.kindFlow.value == Kind.Football) {
                                PayStatisticsPresenter.instance.addPath("p10003")
                            } else if (viewModel.kindFlow.value == Kind.Basketball) {
                                PayStatisticsPresenter.instance.addPath("p10037")
                            }
                        }
                    }
                    FindTabType.Match -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.instance.updateNowPageFlag(MultipleDialogADType.FindMatch, viewModel.kindFlow.value)
                            if (viewModel.kindFlow.value == Kind.Football) {
                                PayStatisticsPresenter.instance.addPath("p10004")
                            } else if (viewModel.kindFlow.value == Kind.Basketball) {
                                PayStatisticsPresenter.instance.addPath("p10038")
                            }
                            EventTracker.track("discover_matchlists")
                        }
                    }
                    // Square sets its page flag and pay path only for Football. For Basketball it
                    // only tracks the event.
                    FindTabType.Square -> {
                        if (kind == viewModel.kindFlow.value) {
                            if (viewModel.kindFlow.value == Kind.Football) {
                                MultipleDialogNewPresenter.instance.updateNowPageFlag(MultipleDialogADType.FindSquare, viewModel.kindFlow.value)
                                PayStatisticsPresenter.instance.addPath("p10006")
                            }
                            EventTracker.track("discover_square")
                        }

                    }
                    FindTabType.News -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.instance.updateNowPageFlag(MultipleDialogADType.FindNews, viewModel.kindFlow.value)
                            if (viewModel.kindFlow.value == Kind.Football) {
                                PayStatisticsPresenter.instance.addPath("p10009")
                            } else if (viewModel.kindFlow.value == Kind.Basketball) {
                                PayStatisticsPresenter.instance.addPath("p10041")
                            }
                            EventTracker.track("discover_news")
                        }
                    }
                    FindTabType.Distribution -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.instance.updateNowPageFlag(MultipleDialogADType.FindDistribute, viewModel.kindFlow.value)
                            if (viewModel.kindFlow.value == Kind.Football) {
                                PayStatisticsPresenter.instance.addPath("p10005")
                            } else if (viewModel.kindFlow.value == Kind.Basketball) {
                                PayStatisticsPresenter.instance.addPath("p10039")
                            }
                            EventTracker.track("discover_distribution")
                        }
                    }
                    // The page flag here is always set with Kind.Football, whatever the current
                    // kind is.
                    FindTabType.AIModel -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.instance.updateNowPageFlag(MultipleDialogADType.FindModel, Kind.Football)
                            if (viewModel.kindFlow.value == Kind.Football) {
                                PayStatisticsPresenter.instance.addPath("p10007")
                            }
                            EventTracker.track("discover_ai")
                        }
                    }
                    FindTabType.InternalRefer -> {
                        if (kind == viewModel.kindFlow.value) {
                            MultipleDialogNewPresenter.instance.updateNowPageFlag(MultipleDialogADType.FindInternalRefer, viewModel.kindFlow.value)
                            if (viewModel.kindFlow.value == Kind.Football) {
                                PayStatisticsPresenter.instance.addPath("p10008")
                            } else if (viewModel.kindFlow.value == Kind.Basketball) {
                                PayStatisticsPresenter.instance.addPath("p10040")
                            }
                            EventTracker.track("discover_secret")
                        }
                    }
                }
            }

            // Undoes the swap in onTabSelected. The safe calls make a null tab or a missing custom
            // view do nothing.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility = View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility = View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Uses reflection to reach the ViewPager2's inner RecyclerView and raise its drag
        // threshold to 200 pixels. A finger must then move further before a page drag starts,
        // which makes accidental paging from angled scrolls less likely. If either field can't be
        // found or set, the exception is ignored and the default threshold stays.
        try {
            // 反射获取 mRecyclerView 字段
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
            // 反射获取 mTouchSlop 字段
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            // 修改 mTouchSlop 的值为 200
            touchSlopField.set(recyclerView, 200)
        } catch (e: Exception) {
        }
        // The adapter is tied to this fragment, so pages are child fragments. Each type gets its
        // page fragment with this pager's kind, so the same type exists once per kind.
        viewPager.adapter = object : FragmentStateAdapter(this@FindFragment) {
            override fun getItemCount(): Int = tabTypeList.size
            override fun createFragment(position: Int): Fragment {
                log.d("createFragment $position $kind")
                // An exhaustive when expression over FindTabType: a new type won't compile until
                // it has a page here and a label below.
                return when (tabTypeList[position]) {
                    FindTabType.Recommendation -> FindRecommendationFragment.newInstance(kind)
                    FindTabType.Plan -> FindPlanFragment.newInstance(kind)
                    FindTabType.WebView -> FindWebViewFragment.newInstance(kind)
                    FindTabType.Expert -> FindExpertFragment.newInstance(kind)
                    FindTabType.Match -> FindMatchFragment.newInstance(kind)
                    FindTabType.Square -> FindSquareFragment.newInstance(kind)
                    FindTabType.Distribution -> FindDistributionFragment.newInstance(kind)
                    FindTabType.AIModel -> FindAIModelFragment.newInstance(kind)
                    FindTabType.InternalRefer -> FindInternalReferFragment.newInstance(kind)
                    FindTabType.News -> FindNewsFragment.newInstance(kind)
                }
            }
        }
        // Runs once for each position when attach fills the TabLayout. It builds a custom view per
        // tab, which the select and unselect handlers then look up by id.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            if (tabTypeList[position] == FindTabType.WebView) {
                val tabBinding =
                    FindTabH5Binding.inflate(LayoutInflater.from(requireContext()))
                tab.customView = tabBinding.root
                ImageViewUtil.create(tabBinding.image).placeholder(R.drawable.bg_find_tab_h5_default)
                    .error(R.drawable.bg_find_tab_h5_default).load(h5.tabContent)

            } else {
                val tabBinding =
                    FindTabNormalBinding.inflate(LayoutInflater.from(requireContext()))
                tab.customView = tabBinding.root
                // The WebView case inside this when can't be reached in this else branch. It
                // exists only to keep the expression exhaustive.
                val tabName: String = getString(
                    when (tabTypeList[position]) {
                        FindTabType.Recommendation -> R.string.find_tab_Recommendation
                        FindTabType.Plan -> R.string.play_type_plan
                        FindTabType.WebView -> R.string.empty
                        FindTabType.Expert -> R.string.find_tab_Expert
                        FindTabType.Match -> R.string.find_tab_Match
                        FindTabType.Square -> R.string.find_tab_Square
                        FindTabType.Distribution -> R.string.find_tab_Distribution
                        FindTabType.AIModel -> R.string.find_tab_ai_model
                        FindTabType.InternalRefer -> R.string.find_tab_InternalRefer
                        FindTabType.News -> R.string.find_tab_News
                    }
                )
                // Both TextViews get the same text; only their visibility, set by the tab
                // listener, tells them apart.
                tabBinding.tabNameSelected.text = tabName
                tabBinding.tabNameUnselected.text = tabName
            }
        }.attach()
    }

    //只有这些type时不显示ad广告
    private fun isNoAdDialog(type: FindTabType): Boolean {
        // A membership test over five types. For example, Plan gives false, so Plan keeps its own
        // ad type from the tab listener.
        return type in arrayOf(
            FindTabType.News,
            FindTabType.AIModel,
            FindTabType.InternalRefer,
            FindTabType.Square,
            FindTabType.WebView,
        )
    }

    /**
     * True while the AI chat button is fully in view. The animation end callbacks flip it, and
     * startAiQaAnimToRight reads it to pick its delay and duration.
     */
    var isAIQaShow = true
    /**
     * Converts dp to pixels with the screen density. For example, 12 dp at density 3.0 gives 36
     * px.
     */
    private fun dpToPx(dp: Float): Float {
        return dp * requireContext().resources.displayMetrics.density
    }

    /**
     * Slides aiChatRoot from its shifted-right position back to 0 over 500 ms. At the end it marks
     * the button shown and calls startAiQaAnimToRight, which hides it again after 2 s. Example: a
     * width of 120 px at density 3.0 gives a start offset of 60 + 36 = 96 px.
     */
    private fun startAiQaAnimToLeft() {
        binding?.apply {
            val distX = aiChatRoot.width * 0.5f + dpToPx(12f) // 距离屏幕边缘 px
            val animator = ObjectAnimator.ofFloat(aiChatRoot, "translationX", distX, 0f)
            animator.duration = 500L
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    isAIQaShow = true
                    startAiQaAnimToRight()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * Reloads the animated resource with no disk cache and starts it only while the button is
     * shown. It then posts the slide to the right. When shown, the slide comes after 2000 ms and
     * lasts 500 ms. When hidden, it runs at once and lasts 1 ms, so the button snaps to its
     * offset.
     */
    private fun startAiQaAnimToRight() {
        Glide.with(requireContext()).load(R.raw.ic_find_ai_chat).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.aiChat)
        (binding.aiChat.drawable as? Animatable)?.stop()
        if (isAIQaShow) (binding.aiChat.drawable as? Animatable)?.start()
        binding.aiChatRoot.postDelayed(
            {
                // Any exception in the delayed block is ignored. For example, dpToPx calls
                // requireContext, which throws if the fragment is no longer attached when the post
                // runs.
                try {
                    (binding.aiChat.drawable as? Animatable)?.stop()
                    val distX = binding.aiChatRoot.width * 0.5f + dpToPx(12f) // 距离屏幕边缘 px
                    val animator = ObjectAnimator.ofFloat(binding.aiChatRoot, "translationX", 0f, distX)
                    // The slide ends at the same offset that startAiQaAnimToLeft starts from, so
                    // the two animations mirror each other.
                    animator.duration = if (isAIQaShow) 500L else 1L
                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            isAIQaShow = false
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    animator.start()
                } catch (e: java.lang.Exception) {
                }
            },
            if (isAIQaShow) 2000L else 0L
        )
    }

    /**
     * Lets outside callers ask the view model to send a pending tab jump. The jumpToTabEvent
     * collector handles it.
     */
    fun checkJump() {
        viewModel.checkJumpToTabEvent()
    }

    /**
     * Sends the current time, so each call differs from the one before and counts as a new
     * request.
     */
    fun getOrderStatus() {
        viewModel.toGetOrderStatusEvent.tryEmit(System.currentTimeMillis())
    }

    /**
     * Setting isAIQaShow to false first makes startAiQaAnimToRight stop the animation and post an
     * immediate 1 ms hide. The flags are cleared after super, so the next view runs its
     * first-emission and first-selection rules again.
     */
    override fun onDestroyView() {
        isAIQaShow = false
        startAiQaAnimToRight()
        super.onDestroyView()
        isKindInitialized = false
        isTabInitialized = false
    }

    /**
     * Checks for pending jumps on every resume, so a jump requested while the screen was away is
     * applied on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkJumpToTabEvent()
        GarvovanApplication.getApplication().againShowDialogAIMatchList()
    }

    /**
     * The tab lists are fetched once per view for both kinds. The same lists feed initViewPager
     * and the jump collector, so indexOf matches the positions the tabs were built with.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val footballTabTypeList = viewModel.getVisibleTabs(Kind.Football)
        val basketballTabTypeList = viewModel.getVisibleTabs(Kind.Basketball)
        binding.apply {
            // These clicks only ask the view model to switch kinds. All the visible changes come
            // from the kindFlow collector below.
            kindSelector.llFootball.setOnClickListener { viewModel.switchKind(Kind.Football) }
            kindSelector.llBasketball.setOnClickListener { viewModel.switchKind(Kind.Basketball) }
            // The message entry records the analytics event and opens messages only when the user
            // is logged in.
            message.setOnClickListener {
                LoginDialog.runIfLoggedIn {
                    val hashMap = HashMap<String, String>()
                    hashMap["Entrance"] = "G_Top"
                    UmengStatistics.onEventMap("Message", hashMap)
                    MessageView.openMessageView()
                }
            }
            // A tap on the button while it is shown opens the AI match list for a logged-in user.
            // A tap while it is slid out only brings it back into view.
            aiChatRoot.setOnClickListener {
                if (isAIQaShow) {
                    LoginDialog.runIfLoggedIn {
                        GarvovanApplication.getApplication().jumpToDialogAIMatchList(requireContext())
                    }
                } else {
                    startAiQaAnimToLeft()
                }
            }
        }
        initViewPager(
            binding.footballTabLayout,
            binding.footballPager,
            Kind.Football,
            footballTabTypeList,
        )
        initViewPager(
            binding.basketballTabLayout,
            binding.basketballPager,
            Kind.Basketball,
            basketballTabTypeList,
        )
        // These collectors run in the view's lifecycle scope, so they stop when the view is
        // destroyed. They start after both pagers are set up.
        viewLifecycleOwner.lifecycleScope.apply {
            launch {
                // The first emission after view creation only sets isKindInitialized. Each later
                // emission resets tanCurr to 0 and records the recommendation path and event for
                // the new kind.
                viewModel.kindFlow.collect {
                    log.d("kindFlow collect $it")
                    if (isKindInitialized) {
                        viewModel.tanCurr = 0
                        if (viewModel.kindFlow.value == Kind.Football) {
                            PayStatisticsPresenter.instance.addPath("p10001")
                        } else if (viewModel.kindFlow.value == Kind.Basketball) {
                            PayStatisticsPresenter.instance.addPath("p10035")
                        }
                        EventTracker.track("discover_tips")
                    } else {
                        isKindInitialized = true
                    }
                    // The selected kind shows its highlighted layout and hides its plain one,
                    // while the other kind does the opposite. Only the matching content container
                    // stays visible.
                    binding.apply {
                        if (it == Kind.Football) {
                            kindSelector.llFootball.gone()
                            kindSelector.llFootballSelect.visible()
                            kindSelector.llBasketball.visible()
                            kindSelector.llBasketballSelect.gone()
                        } else {
                            kindSelector.llFootball.visible()
                            kindSelector.llFootballSelect.gone()
                            kindSelector.llBasketball.gone()
                            kindSelector.llBasketballSelect.visible()
                        }
                        footballContent.visibility = if (it == Kind.Football) View.VISIBLE else View.GONE
                        basketballContent.visibility = if (it == Kind.Basketball) View.VISIBLE else View.GONE
                    }
                    // The AI chat button is shown only for Football. INVISIBLE keeps its layout
                    // space. Each Football emission restarts its show-then-hide cycle.
                    binding.aiChatRoot.visibility =
                        if (viewModel.kindFlow.value != Kind.Football) View.INVISIBLE else View.VISIBLE
                    if (viewModel.kindFlow.value == Kind.Football) {
                        startAiQaAnimToRight()
                    }
                }
            }
            launch {
                // Each event is a (kind, tab type) pair. Selecting the tab also moves the pager
                // through the mediator, even if that kind isn't shown right now.
                viewModel.jumpToTabEvent.collect {
                    val (kind, type) = it
                    log.i("jumpToTabEvent collect $kind $type")
                    // This when is an expression, so it must cover every Kind.
                    val (tabLayout, tabTypeList) = when (kind) {
                        Kind.Football, Kind.Esport, Kind.Null -> Pair(binding.footballTabLayout, footballTabTypeList)
                        Kind.Basketball -> Pair(binding.basketballTabLayout, basketballTabTypeList)
                    }
                    // The selection is posted so it runs after the pending layout work. A type
                    // missing from the list gives index -1, and getTabAt returns null for that.
                    tabLayout.post {
                        tabLayout.selectTab(tabLayout.getTabAt(tabTypeList.indexOf(type)))
                    }
                }
            }
            launch {
                viewModel.unreadMessageCountFlow.collect {
                    // Example: a count of 0 hides the badge, 5 shows "5", and 150 shows "99+".
                    binding.unreadMessageCount.visibility = if (it > 0) View.VISIBLE else View.GONE
                    binding.unreadMessageCount.text = if (it > 99) "99+" else it.toString()
                }
            }
        }
    }


    /**
     * Sends the current time so that repeated taps each make a distinct scroll-to-top request.
     */
    fun toTop() {
        viewModel.toTopEvent.tryEmit(System.currentTimeMillis())
    }

}
