/*
 * Shows the self Poisson AI model screen: a header with service status, subscription prices,
 * statistics and today's recommended leagues, above a three-tab pager of child fragments.
 * onViewCreated wires the toolbar and a NoDataHelper, builds the pager through initViewPager, then
 * starts collectors on the view model. Each non-null value from dataFlow fills the header and goes
 * through updateUi, uiStateX switches NoDataHelper between loading, error and content, and a
 * login-status flow triggers fetchIndex again. Tapping a recommended league moves the pager to
 * index 2 and hands that league to the view model.
 */
package com.garvovan.view.aidatamodel.self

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
import com.garvovan.common.util.Logger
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
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentSelfAiModelBinding
import com.renvitra.databinding.SelfAiTabNormalBinding
import com.renvitra.selfAiModelTodayRecommendItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.lang.reflect.Field

/**
 * Hilt injects into this fragment through the generated Hilt_SelfPoissonFragment base. The view
 * model is created lazily by viewModels(), so it belongs to this fragment and survives
 * configuration changes.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class SelfPoissonFragment:Hilt_SelfPoissonFragment<FragmentSelfAiModelBinding>() {
    val viewModel: SelfAIModelViewModel by viewModels()

    /**
     * NORMAL and the else branch both end with the non-auto-renew text. That means statuses not
     * listed here, such as NOT_ACTIVATED or EXPIRED, get the same label as NORMAL.
     */
    private fun getStatus(type: ServiceStatusType):String{
        val context = requireContext()
        var textStr = context.getString(R.string.predictive_distribution_service_nonauto_renew)
        when(type) {
            ServiceStatusType.NORMAL -> {
                textStr = context.getString(R.string.predictive_distribution_service_nonauto_renew)
            }

            ServiceStatusType.WEEKLY_SUBSCRIPTION -> {
                textStr = context.getString(R.string.weekly_subscription)
            }

            ServiceStatusType.MONTHLY_SUBSCRIPTION -> {
                textStr = context.getString(R.string.monthly_subscription)
            }

            ServiceStatusType.QUARTERLY_SUBSCRIPTION -> {
                textStr = context.getString(R.string.quarterly_subscription)
            }

            ServiceStatusType.YEARLY_SUBSCRIPTION -> {
                textStr = context.getString(R.string.yearly_subscription)
            }

            else -> {}
        }
        return textStr
    }

    /**
     * The tab list fixes the page count, the fragment made for each page and each tab's label, so
     * all three must stay index-aligned.
     */
    private fun initViewPager(
        layout: TabLayout,
        pager: ViewPager2,
        modelType: DataModelEnum,
        tabTypeList: List<SelfAIModelTabType>
    ){
        // Each custom tab holds two TextViews with the same label. Selection shows
        // tab_name_selected and hides tab_name_unselected. Unselection does the reverse, and
        // INVISIBLE keeps the tab's width steady.
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility =
                    View.VISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility =
                    View.INVISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility =
                    View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility =
                    View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Uses reflection to set the touch slop of the pager's inner RecyclerView to 200. A swipe
        // then has to travel farther before paging starts. Any exception from the lookup or the
        // set is dropped, and the pager keeps whatever slop it already had.
        try {
            val recyclerViewField: Field =
                ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView: RecyclerView = recyclerViewField.get(pager) as RecyclerView
            val touchSlopField: Field =
                RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            touchSlopField.set(recyclerView, 200)

        } catch (e: Exception) {
        }

        // Passing this fragment makes the pages child fragments, so their lifecycle follows this
        // screen. Every page gets modelType.serviceContent.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabTypeList.size
            }

            override fun createFragment(position: Int): Fragment {
                log.d("createFragment $position $modelType")
                val item = tabTypeList[position]
                // This when is an expression over an enum with no else, so every
                // SelfAIModelTabType value needs its own branch here and in the tab-label when
                // below.
                return when (item) {
                    SelfAIModelTabType.HistoryFixture -> SelfPoissonHistoryFixtureFragment.newInstance(
                        modelType.serviceContent
                    )
                    SelfAIModelTabType.LeagueRecord -> SelfPoissonLeagueRecordFragment.newInstance(
                        modelType.serviceContent
                    )
                    SelfAIModelTabType.NewRecommend -> SelfPoissonNewRecommendFragment.newInstance(
                        modelType.serviceContent
                    )
                }
            }
        }
        // For each position a fresh tab view is inflated, and the same localized name is written
        // into both the selected and the unselected TextView.
        TabLayoutMediator(layout, pager) { tab, position ->
            val mainTabBinding = SelfAiTabNormalBinding.inflate(LayoutInflater.from(requireContext()))

            tab.customView = mainTabBinding.root
            val tabName = when (tabTypeList[position]) {
                SelfAIModelTabType.HistoryFixture -> getString(R.string.self_ai_model_history_fixture)
                SelfAIModelTabType.LeagueRecord -> getString(R.string.self_ai_model_league_record)
                SelfAIModelTabType.NewRecommend -> getString(R.string.self_ai_model_new_recommend)
            }
            mainTabBinding.tabNameSelected.text = tabName
            mainTabBinding.tabNameUnselected.text = tabName
        }.attach()
    }

    private fun jumpToFeedback(){
        // The feedback page opens only through the block given to LoginDialog.runIfLoggedIn.
        LoginDialog.runIfLoggedIn {
            DataModelDetailWebView.openFeedback()
        }

    }

    private fun jumpToOpenAIService(){
        LoginDialog.runIfLoggedIn {
            // Always passes DataModelEnum.SelfPoisson.serviceContent, not viewModel.dataModelType.
            GarvovanApplication.getApplication().jumpToOpenSelfAIService(DataModelEnum.SelfPoisson.serviceContent)
        }

    }

    fun selectNewRecommendTab() {
        // Index 2 is a fixed position; it is not looked up in tabTypeList. The jump is not
        // animated.
        binding.pager.setCurrentItem(2,false)
    }

    /**
     * The label is the localized prefix, a space, then DateUtils.formatDate(servicePassDate). When
     * isHide is true the renew button is INVISIBLE, so it still takes up layout space, unlike
     * GONE.
     */
    private fun showClInfo(servicePassDate:Long, serviceStatus: ServiceStatusType, isHide: Boolean){
        binding.header.tvServicePassDate.text = getString(R.string.predictive_distribution_service_avaalable_date) + " " + DateUtils.formatDate(servicePassDate)
        binding.header.tvServiceStatus.text = getStatus(serviceStatus)
        binding.header.tvRenew.setOnClickListener {
            jumpToOpenAIService()
        }
        if (isHide) {
            binding.header.tvRenew.visibility = View.INVISIBLE
        } else {
            binding.header.tvRenew.visibility = View.VISIBLE
        }
    }

    fun updateUi(bean: SelfAIModelIndexModel) {
        // Service details show only when ifLoginUnNet is true and the status is neither
        // NOT_ACTIVATED nor EXPIRED. Every other case shows the monthly and yearly subscription
        // prices instead.
        if (ScoreStatic.userBean.ifLoginUnNet){
            if (bean.serviceStatus == ServiceStatusType.NOT_ACTIVATED
                || bean.serviceStatus == ServiceStatusType.EXPIRED) {
                binding.header.llAlreadyBug.visibility = View.GONE
                /**
                 * AI模型未开通时，订阅信息
                 */
                binding.tvOpened.container.visibility = View.VISIBLE
                binding.tvOpened.subscribePriceMonth.text = getString(R.string.ai_model_subscribe_month, bean.subscribePriceMonth)
                binding.tvOpened.dayPriceSubscribeYear.text = getString(R.string.ai_model_subscribe_year, bean.dayPriceSubscribeYear)
            } else {
                binding.header.llAlreadyBug.visibility = View.VISIBLE
                // For example, isModelHide == 1 hides the renew button, and any other value such
                // as 0 shows it.
                showClInfo(bean.servicePassDate, bean.serviceStatus, bean.isModelHide == 1)
                /**
                 * AI模型已开通时，订阅信息不显示
                 */
                binding.tvOpened.container.visibility = View.GONE
            }
        } else {
            // This branch matches the not-activated branch above: the header service row is hidden
            // and the subscription prices are shown.
            binding.header.llAlreadyBug.visibility = View.GONE
            /**
             * AI模型未开通时，订阅信息
             */
            binding.tvOpened.container.visibility = View.VISIBLE
            binding.tvOpened.subscribePriceMonth.text = getString(R.string.ai_model_subscribe_month, bean.subscribePriceMonth)
            binding.tvOpened.dayPriceSubscribeYear.text = getString(R.string.ai_model_subscribe_year, bean.dayPriceSubscribeYear)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabTypeList = viewModel.getTabTypes()

        // noDataHelper is lateinit, so it has to be assigned here before the uiStateX collector
        // below calls it. Its refresh action calls fetchIndex again.
        noDataHelper =
            NoDataHelper(binding = binding.viewDefault, content = binding.content, refresh = {
                viewModel.fetchIndex()
            })

        val pager = binding.pager
        pager.reduceDragSensitivity()


        binding.toolbar.title.text = getString(R.string.self_poisson)
        binding.toolbar.feedback.setOnClickListener {
            jumpToFeedback()
        }
        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        binding.tvOpened.container.setOnClickListener {
            jumpToOpenAIService()
        }

        initViewPager(
            layout = binding.tabLayout,
            pager = binding.pager,
            modelType = viewModel.dataModelType,
            tabTypeList = tabTypeList,
        )


        viewLifecycleOwner.lifecycleScope.launch {
            // ifLoginUnNet is read once when the view is created. The login-status collector
            // starts only if it was false at that moment, and each LOGIN_STATUS emission refetches
            // the index.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    /**
                     * 登录状态变更时刷新
                     */
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect() {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.fetchIndex()
                        }
                    }
                }
            }

            launch {
                viewModel.dataFlow.collect {
                    // Null values are skipped, so the header keeps its last content until a
                    // non-null model arrives.
                    it?.run {
                        binding.header.tvIntroduction.text = summary
                        updateUi(this)
                        // The recent record and the formatted average value go through
                        // highlightNumbers before display. The hit rate is shown as its plain
                        // toString().
                        binding.header.tvRecentlyRecord.text = highlightNumbers(recentlyRecord)
                        binding.header.tvProfitRate.text =  hitRate.toString()
                        val averageValueStr  = getString(R.string.ai_model_goal_clairvoyance_averageValue, averageValue.toString())
                        binding.header.tvAverageValue.text = highlightNumbers(averageValueStr)
                        // An empty todayRecommend list hides the whole recommendation block.
                        // Otherwise the list is rebuilt with one row per league.
                        if (todayRecommend.isEmpty()){
                            binding.header.llTodayRecommend.visibility = View.GONE
                        } else {
                            binding.header.llTodayRecommend.visibility = View.VISIBLE
                            binding.header.rvTodayRecommend.withModels {
                                todayRecommend.forEach { league ->
                                    selfAiModelTodayRecommendItem {
                                        // Row ids come from leagueId, so each league's row keeps
                                        // the same id every time the list is rebuilt.
                                        id("selfAiModelTodayRecommendItem_${league.leagueId}")
                                        league(league)
                                        // The profit rate is wrapped in a font-colour tag after
                                        // the localized prefix, and the whole string is passed to
                                        // ScoreCommon.fromHtml.
                                        subtitle(
                                            ScoreCommon.fromHtml(getString(R.string.ai_profit_rate) + "<font color=\"#ec4844\">" + league.profitRate + "</font>" ))
                                        // The recent-record template is filled with scoreTotal
                                        // first and scoreWin second. That order must match the
                                        // placeholders in the string resource.
                                        title(
                                            ScoreCommon.fromHtml(
                                                String.format(
                                                    getString(R.string.self_ai_model_recent_record),
                                                    league.scoreTotal,
                                                    league.scoreWin,
                                                )
                                            )
                                        )
                                        // The pager switches to index 2 first, then the view model
                                        // is told which league was tapped.
                                        clickListener { _ ->
                                            selectNewRecommendTab()
                                            viewModel.selectLeague(league)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.uiStateX.collect() {
                    // Only Error, Loading and Success change what NoDataHelper shows; any other
                    // state is ignored.
                    when (it) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        UiStateX.Loading -> {
                            noDataHelper.showLoading()
                        }

                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }

                        else -> {}
                    }
                }
            }
        }

        // When no index data exists yet at view creation, the screen opens on index 2 instead of
        // the pager's first page.
        if (viewModel.dataFlow.value == null) {
            selectNewRecommendTab()
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSelfAiModelBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentSelfAiModelBinding.inflate(inflater, container, false)
    }



    lateinit var noDataHelper: NoDataHelper
    companion object {
        /**
         * The enum is put into the arguments Bundle under MODEL_TYPE. Enum values are
         * Serializable, so bundleOf stores it that way.
         */
        fun newInstance(modelType: DataModelEnum): SelfPoissonFragment {
            val fragment = SelfPoissonFragment()
            fragment.arguments = bundleOf(
                SelfPoissonFragment.MODEL_TYPE to modelType
            )
            return fragment
        }

        const val MODEL_TYPE = "MODEL_TYPE"
    }
}
