/*
 * Shows the SelfMargin AI model screen: a header with the model summary, recent record, hit rate,
 * average value and today's recommended leagues, plus either the current subscription details or a
 * purchase prompt, above a tab pager whose pages come from the view model's getTabTypes.
 * onViewCreated wires the toolbar, builds the pager through initViewPager, then starts collectors
 * on the view lifecycle. They feed SelfMarginViewModel's dataFlow into the header through updateUi
 * and its uiStateX into NoDataHelper's loading, error and content views. Renew, purchase and
 * feedback actions run only through LoginDialog.runIfLoggedIn.
 */
package com.garvovan.view.aidatamodel.self

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelIndexModel
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTabType
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.highlightNumbers
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.SelfAiModelTodayRecommendItemBindingModel_
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentSelfAiModelBinding
import com.renvitra.databinding.SelfAiTabNormalBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_SelfMarginFragment as a subclass of the BaseFragment named in the
 * annotation, so this class gets injection and BaseFragment together; createBinding at the end
 * supplies the binding type.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class SelfMarginFragment :
    Hilt_SelfMarginFragment<FragmentSelfAiModelBinding>() {
    companion object {
        const val MODEL_TYPE = "MODEL_TYPE"
        /**
         * Stores the enum in the arguments under MODEL_TYPE, so a fragment recreated by the system
         * still carries it.
         */
        fun newInstance(modelType: DataModelEnum) = SelfMarginFragment().apply {
            arguments = bundleOf(MODEL_TYPE to modelType)
        }
    }

    /**
     * Scoped to the fragment rather than its view, so dataFlow keeps its last value when the view
     * is rebuilt; the check at the end of onViewCreated depends on this.
     */
    val viewModel: SelfMarginViewModel by viewModels()
    lateinit var noDataHelper: NoDataHelper

    /**
     * Starts from the non-auto-renew text, so NORMAL and any unmatched value, such as
     * NOT_ACTIVATED or EXPIRED, return that same label.
     */
    private fun getStatus(type: ServiceStatusType): String {
        val context = requireContext()
        var tag = context.getString(R.string.predictive_distribution_service_nonauto_renew)
        when (type) {
            ServiceStatusType.NORMAL -> tag = context.getString(R.string.predictive_distribution_service_nonauto_renew)
            ServiceStatusType.WEEKLY_SUBSCRIPTION -> tag = context.getString(R.string.weekly_subscription)
            ServiceStatusType.MONTHLY_SUBSCRIPTION -> tag = context.getString(R.string.monthly_subscription)
            ServiceStatusType.QUARTERLY_SUBSCRIPTION -> tag = context.getString(R.string.quarterly_subscription)
            ServiceStatusType.YEARLY_SUBSCRIPTION -> tag = context.getString(R.string.yearly_subscription)
            else -> {}
        }
        return tag
    }

    @SuppressLint("DiscouragedPrivateApi")
    private fun initViewPager(layout: TabLayout, pager: ViewPager2, modelType: DataModelEnum, tabTypeList: List<SelfAIModelTabType>) {
        // Each tab's custom view holds two TextViews with the same text, and selection only swaps
        // which one is visible. The listener is added before the mediator attaches, so it is
        // already in place when tabs are first selected.
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility =
                        View.VISIBLE
                    customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility =
                        View.INVISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility =
                    View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility =
                    View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Raise the pager's touch slop so a page swipe needs a longer drag
        try{
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(pager) as RecyclerView

            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            // Any failure in this reflective lookup is swallowed, leaving the default slop in
            // place.
            touchSlopField.set(recyclerView, 200)
        }catch (_:Exception){}

        // Passing the fragment makes the pages child fragments tied to this fragment's lifecycle,
        // not the view's. The page count and order follow tabTypeList exactly.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabTypeList.size
            }

            override fun createFragment(position: Int): Fragment {
                log.d("createFragment $position $modelType")
                // The when covers every tab type, so it needs no else. Each page gets the same
                // serviceContent from the model type the caller passed in.
                return when (tabTypeList[position]) {
                    SelfAIModelTabType.HistoryFixture ->
                        SelfMarginHistoryFixtureFragment.newInstance(modelType.serviceContent)

                    SelfAIModelTabType.LeagueRecord ->
                        SelfMarginLeagueRecordFragment.newInstance(modelType.serviceContent)

                    SelfAIModelTabType.NewRecommend ->
                        SelfMarginNewRecommendFragment.newInstance(modelType.serviceContent)
                }

            }

        }
        // Runs once per position as tabs are created, inflating a fresh custom view and writing
        // the label into both TextViews.
        TabLayoutMediator(layout, pager) { tab, position ->
            val tabBinding = SelfAiTabNormalBinding.inflate(LayoutInflater.from(requireContext()))
            tab.customView = tabBinding.root
            when (tabTypeList[position]) {
                SelfAIModelTabType.HistoryFixture -> getString(R.string.self_ai_model_history_fixture)
                SelfAIModelTabType.LeagueRecord -> getString(R.string.self_ai_model_league_record)
                SelfAIModelTabType.NewRecommend -> getString(R.string.self_ai_model_new_recommend)
            }.let {
                tabBinding.tabNameSelected.text = it
                tabBinding.tabNameUnselected.text = it
            }
        }.attach()
    }

    private fun jumpToFeedback() {
        LoginDialog.runIfLoggedIn {
            DataModelDetailWebView.openFeedback()
        }
    }

    /**
     * Always opens the SelfMargin service content, whatever dataModelType the view model holds.
     */
    private fun jumpToOpenAIService() {
        LoginDialog.runIfLoggedIn {
            GarvovanApplication.getApplication()
                .jumpToOpenSelfAIService(DataModelEnum.SelfMargin.serviceContent)
        }
    }

    private fun selectNewRecommendTab() {
        // Index 2 is the third entry of tabTypeList. It lands on the NewRecommend page only while
        // getTabTypes lists that type third. Passing false jumps straight to the page without the
        // scroll animation.
        binding.pager.setCurrentItem(2, false)
    }

    private fun showClInfo(passDate: Long, type: ServiceStatusType, isHidden: Boolean) {
        binding.header.tvServicePassDate.text = getString(R.string.predictive_distribution_service_avaalable_date) +
                " " + DateUtils.formatDate(passDate)
        binding.header.tvServiceStatus.text = getStatus(type)

        binding.header.tvRenew.setOnClickListener { jumpToOpenAIService() }
        // INVISIBLE rather than GONE keeps the renew button's space in the header layout.
        if (isHidden) {
            binding.header.tvRenew.visibility = View.INVISIBLE
        } else {
            binding.header.tvRenew.visibility = View.VISIBLE
        }
    }

    private fun updateUi(model: SelfAIModelIndexModel) {
        val isLogin = ScoreStatic.userBean.ifLoginUnNet
        // The subscription block is shown only for a logged-in user whose status is neither
        // NOT_ACTIVATED nor EXPIRED. For example, a logged-in MONTHLY_SUBSCRIPTION model with
        // isModelHide 1 shows the monthly label and hides renew. A logged-out user sees the month
        // and year prices whatever the status.
        if (isLogin && model.serviceStatus != ServiceStatusType.NOT_ACTIVATED && model.serviceStatus != ServiceStatusType.EXPIRED) {
            binding.header.llAlreadyBug.visibility = View.VISIBLE
            showClInfo(model.servicePassDate, model.serviceStatus, model.isModelHide == 1)
            binding.tvOpened.container.visibility = View.GONE
        } else {
            binding.header.llAlreadyBug.visibility = View.GONE

            binding.tvOpened.container.visibility = View.VISIBLE
            binding.tvOpened.subscribePriceMonth.text =
                getString(R.string.ai_model_subscribe_month, model.subscribePriceMonth)
            binding.tvOpened.dayPriceSubscribeYear.text = getString(R.string.ai_model_subscribe_year, model.dayPriceSubscribeYear)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabTypeList = viewModel.getTabTypes()
        // Must exist before the uiStateX collector below starts. Its retry action refetches the
        // index.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content) {
            viewModel.fetchIndex()
        }
        binding.pager.reduceDragSensitivity()
        binding.toolbar.title.text = getString(R.string.self_margin)
        binding.toolbar.feedback.setOnClickListener { jumpToFeedback() }
        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        binding.tvOpened.container.setOnClickListener {
            jumpToOpenAIService()
        }


        // The pager is built from the tab list read at view creation; later changes to the view
        // model's tabs do not rebuild it.
        initViewPager(binding.tabLayout, binding.pager, viewModel.dataModelType, tabTypeList)

        // Every collector runs in the view lifecycle scope, so all of them stop when the view is
        // destroyed and restart on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {

            // Only a user who is logged out at view creation listens for login. Reaching
            // LOGIN_STATUS refetches the index, so the header switches from the purchase prompt to
            // the subscription details. Other statuses are ignored.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        when (it) {
                            LoginStatus.LOGIN_STATUS -> {
                                viewModel.fetchIndex()
                            }

                            else -> {

                            }
                        }
                    }
                }
            }

            launch {
                viewModel.dataFlow.collect { model ->
                    model?.let {
                        binding.header.tvIntroduction.text = model.summary
                        updateUi(model)
                        binding.header.tvRecentlyRecord.text =
                            highlightNumbers(model.recentlyRecord)
                        binding.header.tvProfitRate.text = model.hitRate.toString()
                        binding.header.tvAverageValue.text =
                            highlightNumbers(
                                getString(
                                    R.string.ai_model_goal_clairvoyance_averageValue,
                                    model.averageValue.toString()
                                )
                            )
                        // An empty list hides the whole today-recommend block, so no empty list is
                        // shown.
                        if (model.todayRecommend.isEmpty()){
                            binding.header.llTodayRecommend.visibility = View.GONE
                        }else{
                            binding.header.llTodayRecommend.visibility = View.VISIBLE
                            // Each Epoxy item id is built from leagueId, so each league needs a
                            // distinct leagueId for the controller to tell items apart across
                            // rebuilds.
                            binding.header.rvTodayRecommend.withModels {
                                model.todayRecommend.forEach { league ->
                                    add(
                                        SelfAiModelTodayRecommendItemBindingModel_()
                                            .id("selfAiModelTodayRecommendItem_${league.leagueId}")
                                            .league(league)
                                            .subtitle(ScoreCommon.fromHtml("${getString(R.string.ai_profit_rate)}<font color=\"#ec4844\">${league.profitRate}</font>"))
                                            .title(
                                                ScoreCommon.fromHtml(
                                                    String.format(
                                                        getString(R.string.self_ai_model_recent_record),
                                                        league.scoreTotal,
                                                        league.scoreWin
                                                    )
                                                )
                                            )
                                            .clickListener {
                                                // Switches pages first, then passes the league to
                                                // the view model.
                                                selectNewRecommendTab()
                                                viewModel.selectLeague(league)
                                            }
                                    )
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiStateX.collect {
                    when (it) {
                        is UiStateX.Error -> noDataHelper.showError()
                        is UiStateX.Loading -> noDataHelper.showLoading()
                        is UiStateX.Success -> noDataHelper.showContent()
                        else -> {}
                    }

                }
            }
        }
        // A null value means no index has loaded in this view model yet, so a first visit opens on
        // the third tab. A view rebuilt with data already held keeps the page the pager is on.
        if (viewModel.dataFlow.value == null) {
            selectNewRecommendTab()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentSelfAiModelBinding =
        FragmentSelfAiModelBinding.inflate(inflater, group, false)
}
