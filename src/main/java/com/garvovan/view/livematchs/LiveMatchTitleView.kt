/*
 * Builds the title bar of the live score screen: a football/basketball switch, five custom score
 * tabs, a row of right-side icon buttons and an AI assistant icon. init inflates the layout,
 * builds the tabs and wires the click listeners. display then launches coroutines on the main
 * dispatcher that collect the presenter's kind, dynamics, view type and live type flows and mirror
 * them into the views. User actions leave only through nullable callbacks that the host assigns.
 * init must run before display, because display reads binding, presenter and liveTabBinding;
 * destroyed cancels the collectors and drops the callbacks.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.util.Logger
import com.garvovan.common.util.logDef
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.MediumBoldTextView
import com.renvitra.R
import com.renvitra.databinding.ScoreTabNormalBinding
import com.renvitra.databinding.ViewLiveMatchTitleBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.LogHelper

class LiveMatchTitleView : RelativeLayoutB(), CoroutineScope,
    View.OnClickListener {

    private val log = Logger(LiveMatchTitleView::class.java.simpleName)

    /**
     * SupervisorJob keeps a failure in one collector from cancelling the others, and the Main
     * dispatcher lets every collector touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    init {
        // Set in the initializer, so the id exists before init(context) can be called on the
        // constructed view.
        mainId = R.id.live_match_title
    }

    lateinit var presenter: LiveScorePresenter

    lateinit var binding: ViewLiveMatchTitleBinding

    lateinit var liveTabBinding: ScoreTabNormalBinding
    /**
     * Raised just before a flow-driven tab selection and cleared in onTabSelected, so onTabClick's
     * third argument tells the host the selection came from code rather than a tap.
     */
    private var isCodeSelectTab = false
    var onKindClick: ((Kind) -> Unit)? = null
    var onRightIconClick: ((Int) -> Unit)? = null
    var onTabClick: ((Int, Boolean, Boolean) -> Unit)? = null
    var onAiClick: (() -> Unit)? = null

    /**
     * Cancelling the scope's job stops every collector launched in display; later launch calls on
     * this scope start nothing, because the job is not recreated.
     */
    override fun destroyed(isChildDestroyed: Boolean) {
        super.destroyed(isChildDestroyed)
        if (isActive) {
            cancel()
        }
        // Dropping the host lambdas means clicks arriving after destruction reach nothing.
        clearCallbacks()
    }

    /**
     * Each call launches four more collectors on this scope, so the host decides how often it
     * runs.
     */
    override fun display() {
        super.display()
        launch {
            presenter.kindFlow.collect { kind ->
                logDef.i("LiveMatchTitleView $kind", "kindFlow")
                // Football shows the selected football item and the unselected basketball item;
                // any other kind shows the reverse pair.
                if (kind == Kind.Football) {
                    binding.kindSelect.llFootball.gone()
                    binding.kindSelect.llFootballSelect.visible()
                    binding.kindSelect.llBasketball.visible()
                    binding.kindSelect.llBasketballSelect.gone()
                } else {
                    binding.kindSelect.llFootball.visible()
                    binding.kindSelect.llFootballSelect.gone()
                    binding.kindSelect.llBasketball.gone()
                    binding.kindSelect.llBasketballSelect.visible()
                }
                // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
                // when the kind changes.
                binding.ivAiAssistant.visibility =
                    if (kind == Kind.Football && ScoreStatic.getSettingBean().isAiAssistantTotal && ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
            }
        }
        launch {
            presenter.dynamicsStateFlow.collect { check ->
                binding.dynamics.isSelected = check
            }
        }
        launch {
            presenter.viewTypeFlow.collect { type ->
                binding.tabLayout.run {
                    // Tab positions equal the ViewType ordinal, and the flag is raised only when
                    // the tab really changes, because onTabSelected is what clears it.
                    if (selectedTabPosition != type.ordinal) {
                        log.d("flow change tab $type")
                        isCodeSelectTab = true
                        forceSelectTab(getTabAt(type.ordinal))
                    }
                }
            }
        }
        launch {
            // combine emits once both flows have a value and again whenever either changes, so the
            // live tab label follows both sport and live type.
            presenter.kindFlow.combine(presenter.liveTypeFlow) { kind, liveType ->
                kind to liveType
            }.collect {
                // Sports number live types differently. Football 0 and 1 both mean "now", 2
                // "playing", 3 "not started". Basketball uses 0, 1 and 2 for those. So liveType 2
                // reads "playing" for football but "not started" for basketball; unknown values
                // give the empty string.
                val liveTypeText = when (it.first) {
                    Kind.Football -> {
                        when (it.second) {
                            0, 1 -> {
                                context.getString(R.string.match_title_view_second_live_now)
                            }
                            2 -> {
                                context.getString(R.string.match_title_view_second_live_playing)
                            }
                            3 -> {
                                context.getString(R.string.match_title_view_second_live_notstart)
                            }
                            else -> {
                                context.getString(R.string.empty)
                            }
                        }
                    }
                    Kind.Basketball -> {
                        when (it.second) {
                            0 -> {
                                context.getString(R.string.match_title_view_second_live_now)
                            }
                            1 -> {
                                context.getString(R.string.match_title_view_second_live_playing)
                            }
                            2 -> {
                                context.getString(R.string.match_title_view_second_live_notstart)
                            }
                            else -> {
                                context.getString(R.string.empty)
                            }
                        }
                    }
                    else -> {
                        context.getString(R.string.empty)
                    }
                }
                // liveTabBinding is the LiveScore tab captured in init, so only that tab's label
                // changes.
                liveTabBinding.tabName.text = liveTypeText
            }
        }
        LogHelper.log("dev LiveMatchTitleView  "+binding.root.height)
    }

    override fun init(context: Context) {
        super.init(context)
        // Inflated without a parent and then attached as the main child, full width and wrapping
        // its height.
        binding = ViewLiveMatchTitleBinding.inflate(LayoutInflater.from(context))
        addMainChild(binding.root, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        presenter = LiveScorePresenter.getInstance()
        binding.kindSelect.llFootball.setOnClickListener { onKindSelected(Kind.Football) }
        binding.kindSelect.llBasketball.setOnClickListener { onKindSelected(Kind.Basketball) }
        binding.dynamics.setOnClickListener(this)
        binding.filter.setOnClickListener(this)
        binding.setting.setOnClickListener(this)
        binding.search.setOnClickListener(this)
        binding.calendar.setOnClickListener(this)
        binding.ivAiAssistant.setOnClickListener {
            onAiClick?.invoke()
        }
        val tabLayout = binding.tabLayout
        // Clearing first guarantees exactly the five tabs built below.
        tabLayout.removeAllTabs()
        (0..4).forEach {
            val binding = ScoreTabNormalBinding.inflate(LayoutInflater.from(context))
            // Only the LiveScore tab shows the menu arrow and span; the selection listener later
            // checks this visibility to decide which tabs get an arrow swap.
            binding.menu.visibility = if (it == ScoreViewType.LiveScore.index) View.VISIBLE else View.GONE
            binding.span.visibility = if (it == ScoreViewType.LiveScore.index) View.VISIBLE else View.GONE

            if (it == ScoreViewType.LiveScore.index) {
                binding.menu.setImageDrawable(context.getDrawable(if (it == tabLayout.selectedTabPosition) R.drawable.ic_score_tab_arrow else R.drawable.ic_score_tab_arrow_gray))
            }
            val name = when (it) {
                ScoreViewType.Important.index -> context.getString(R.string.match_title_view_second_live_important)
                ScoreViewType.LiveScore.index -> context.getString(R.string.match_title_view_second_live_now)
                ScoreViewType.Fixture.index -> context.getString(R.string.match_title_view_second_fixture)
                ScoreViewType.Finished.index -> context.getString(R.string.match_title_view_second_finish)
                ScoreViewType.Attention.index -> context.getString(R.string.match_title_view_second_follow)
                else -> context.getString(R.string.empty)
            }
            binding.tabName.text = name
            if (it == ScoreViewType.LiveScore.index) {
                // Kept so the liveType collector in display can rename this tab.
                liveTabBinding = binding
            }

            // The inflated root becomes the tab's custom view, which the listener searches by id
            // for menu and tab_name.
            tabLayout.addTab(tabLayout.newTab().apply { customView = binding.root })
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                LogHelper.logWithTag("hel","LiveMatchTitleView onTabSelected position=="+tab.position
                    +" siez=="+AnalyticController.attentionMatchAry.size )
                // The second argument is false for a new selection. The flag is reset right after
                // reporting, so only this one selection is marked as code-driven.
                onTabClick?.invoke(tab.position, false, isCodeSelectTab)
                isCodeSelectTab = false
                // Only a visible arrow, that of the LiveScore tab, switches to the dark drawable;
                // onTabUnselected switches it back to gray.
                tab.customView?.findViewById<ImageView?>(R.id.menu)?.apply {
                    if (visibility == View.VISIBLE) {
                        setImageDrawable(getDrawable(R.drawable.ic_score_tab_arrow))
                    }
                }
                tab.customView?.findViewById<MediumBoldTextView?>(R.id.tab_name)?.apply {
                    setMediumBold(true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                LogHelper.logWithTag("hel","LiveMatchTitleView onTabUnselected position=="+tab.position
                        +" siez=="+AnalyticController.attentionMatchAry.size )
                tab.customView?.findViewById<ImageView?>(R.id.menu)?.apply {
                    if (visibility == View.VISIBLE) {
                        setImageDrawable(getDrawable(R.drawable.ic_score_tab_arrow_gray))
                    }
                }
                tab.customView?.findViewById<MediumBoldTextView?>(R.id.tab_name)?.apply {
                    setMediumBold(false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                log.d("onTabReselected ${tab.position}")
                // A reselect is reported with true as the second argument and never as
                // code-driven, since the flow collector does not select a tab that is already
                // selected.
                onTabClick?.invoke(tab.position, true, false)
            }

        })
    }

    fun clearCallbacks() {
        onKindClick = null
        onRightIconClick = null
        onTabClick = null
        onAiClick = null
    }

    /**
     * Reads the height of the view returned by toView.
     */
    fun getHeight(): Int {
        return toView().height
    }

    private fun onKindSelected(kindType: Kind) {
        // A kind tap reaches onKindClick only when HasWaitEnoughTime.isOK passes for the
        // "title_tab_view" key with 1500 ms; otherwise it is dropped.
        if (HasWaitEnoughTime.isOK("title_tab_view", 1500L)) {
            onKindClick?.invoke(kindType)
        }
    }

    /**
     * Hides four of the right icons; the search button is left as it is.
     */
    fun hideRightViews() {
        binding.run {
            dynamics.visibility = View.GONE
            setting.visibility = View.GONE
            filter.visibility = View.GONE
            calendar.visibility = View.GONE
        }
    }

    /**
     * Click event batch setting
     */
    override fun onClick(v: View) {
        // One listener serves dynamics, filter, setting, search and calendar, so the host tells
        // them apart by view id.
        onRightIconClick?.invoke(v.id)
    }

    /**
     * Set Attention Count
     */
    fun setAttentionCount(count: Int) {
        // Each lookup is null-checked, so a missing tab, custom view or counter leaves the badge
        // unchanged without error.
        val tab = binding.tabLayout.getTabAt(ScoreViewType.Attention.index)
        if (tab != null) {
            val customView = tab.customView
            if (customView != null) {
                val tvCountAttention = customView.findViewById<TextView>(R.id.tvCountAttention)
                if (tvCountAttention != null) {
                    if (count > 0) {
                        tvCountAttention.visibility = View.VISIBLE
                        // A count of 150 shows "99+" and 5 shows "5"; zero or a negative count
                        // hides the badge.
                        tvCountAttention.text = if (count > 99) "99+" else count.toString()
                    } else {
                        tvCountAttention.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Starts from all four icons hidden. Index 0 shows dynamics, setting and filter; 1 shows
     * setting and filter; 2 or 3 show calendar and filter. Any other index leaves all four hidden.
     */
    fun setRightLayout(index: Int) {
        hideRightViews()
        when (index) {
            0 -> {
                binding.dynamics.visibility = View.VISIBLE
                binding.setting.visibility = View.VISIBLE
                binding.filter.visibility = View.VISIBLE
            }

            1 -> {
                binding.setting.visibility = View.VISIBLE
                binding.filter.visibility = View.VISIBLE
            }

            2, 3 -> {
                // Show calendar and filter icons
                binding.calendar.visibility = View.VISIBLE
                binding.filter.visibility = View.VISIBLE
            }
        }
    }

    fun setTabLayoutVisibility(visibility: Int) {
        // Affects only the tab strip, not the kind switch or the icons.
        binding.tabLayout.setVisibility(visibility)
    }
}
