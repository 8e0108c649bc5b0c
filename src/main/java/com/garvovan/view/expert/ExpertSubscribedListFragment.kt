/*
 * Shows a pull-to-refresh list of subscribed experts whose data and loading state come from
 * ExpertSubscribedListViewModel. onViewCreated sets up the title bar, the refresh listener and
 * noDataHelper, then starts three collectors tied to the view lifecycle. The UI state collector
 * switches between the loading, content, error and empty views, the list collector rebuilds the
 * recycler models, and websocket unlock changes trigger a reload. Each row's deadline text and
 * flag come from formatExpiryTime and isExpiryTimeTimeOut. A hasPause flag kept in the view model
 * makes a resume that follows a pause reload the data.
 */
package com.garvovan.view.expert

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import org.threeten.bp.format.DateTimeFormatter
import com.garvovan.bussiness.data.PlayType
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.uiutils.NoDataWithClickHelper
import com.renvitra.ItemExpertSubscribedListBindingModel
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentExpertSubscribedListBinding
import dagger.hilt.android.AndroidEntryPoint
import com.garvovan.bussiness.di.ServiceLocator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ExpertSubscribedListFragment : Hilt_ExpertSubscribedListFragment<FragmentExpertSubscribedListBinding>() {

    val viewModel: ExpertSubscribedListViewModel by viewModels()

    lateinit var noDataHelper: NoDataWithClickHelper

    /**
     * Full pattern, used for deadlines on any day other than today.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")

    /**
     * Time-only pattern, used when the date part is replaced by the today label.
     */
    private val formatterHM = DateTimeFormatter.ofPattern("HH:mm")

    private fun jumpToHotExpertH5() {}

    /**
     * 格式化到期时间
     */
    fun formatExpiryTime(adventTimestamp: Long, validCount: Int): String {
        // adventTimestamp is read as epoch seconds, so 1_700_000_000 means that many seconds after
        // the epoch; a millisecond value would land far in the future.
        val expiryTime = Instant.ofEpochSecond(adventTimestamp)
        val dateHelper = CommonServiceLocator.dateHelper
        // When dateHelper.isCurrDate accepts the instant, the result is the today string, a space
        // and the time, e.g. "<today> 09:30". Otherwise the full year/month/day and time pattern
        // is used. Both branches use the device's default zone.
        return if (dateHelper.isCurrDate(expiryTime)) {
            "${getString(R.string.expert_homepage_today)} ${
                dateHelper.format(
                    expiryTime,
                    formatterHM,
                    ZoneId.systemDefault()
                )
            }"
        } else {
            dateHelper.format(
                expiryTime,
                formatter,
                ZoneId.systemDefault()
            )
        }
    }

    /**
     * 判断过期还是订阅
     * true -> 过期
     */
    fun isExpiryTimeTimeOut(adventTimestamp: Long): Boolean {
        // Uses the same seconds conversion as formatExpiryTime, and the verdict comes entirely
        // from dateHelper.isTimeOut.
        val expiryTime = Instant.ofEpochSecond(adventTimestamp)
        val dateHelper = CommonServiceLocator.dateHelper
        return dateHelper.isTimeOut(expiryTime)
    }

    private fun initObserver() {
        // Collectors run in the view lifecycle scope, so they stop when the view is destroyed and
        // start again for a new view from onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect { state ->
                binding.refresh.finishRefresh()
                when (state) {
                    is UiStateX.Loading -> {
                        noDataHelper.showLoadingUnlessContent()
                    }

                    is UiStateX.Success -> {
                        noDataHelper.showContent()
                    }

                    is UiStateX.Error -> {
                        noDataHelper.showError()
                    }

                    is UiStateX.NoData -> {
                        // The tip text, the button to the hot expert web page and the empty image
                        // are set again each time NoData is emitted.
                        noDataHelper.showNoData(
                            R.string.expert_subscribed_empty_tip,
                            16f,
                            R.color.scoreOneTeamRemark
                        )
                        noDataHelper.showNoDataWithButton(R.string.expert_subscribed_hot_expert) {
                            val url =
                                ServerUrls.getWebviewDomain() + "/mobi/data/expertSubscription/index.html"
                            JumpToConfig.getInstance().jumpTo(context, url)
                        }
                        noDataHelper.setImageResource(R.drawable.expert_subscribed_list_nodata)
                    }

                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops a list that is still being applied when a newer one arrives. An
            // empty list skips withModels, so the recycler keeps the models it already had, and
            // the NoData state handles the empty view.
            viewModel.expertListFlow.collectLatest { list ->
                if (list.isNotEmpty()) {
                    binding.recyclerView.withModels {
                        list.forEach { expertItem ->
                            add(
                                ItemExpertSubscribedListBindingModel()
                                    .id("expert_${expertItem.expertId}")
                                    .expertItem(expertItem)
                                    .isSubscribed(isExpiryTimeTimeOut(expertItem.adventTimestamp))
                                    .subscribeText(
                                        formatExpiryTime(
                                            expertItem.adventTimestamp,
                                            expertItem.validCount
                                        )
                                    )
                                    .count(LanguageSelector.selected)
                                    .onItemClickListener { jumpToExpertHomePage(expertItem.expertId) }
                            )
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Any emission, whatever its value, reloads the list through the view model.
            ServiceLocator.webSocketCSRepository.expertSubscriptionUnlockChange.collect {
                viewModel.refresh()
            }
        }
    }

    fun jumpToExpertHomePage(expertId: String) {
        // The sport kind and play type are fixed, so only expertId varies between rows.
        ExpertHomePage.jump(
            expertId, Kind.Football, PlayType.Recommend
        )
    }

    override fun onPause() {
        super.onPause()
        // The flag is stored in the view model so it survives recreation of the fragment.
        viewModel.hasPause = true
    }

    override fun onResume() {
        super.onResume()
        // Only a resume that follows a pause reloads the data, so the first resume after creation
        // does not.
        if (viewModel.hasPause) {
            viewModel.hasPause = false
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because the collectors started in initObserver use noDataHelper,
        // a lateinit field that initView assigns.
        initView()
        initObserver()
    }

    private fun initView() {
        // 标题栏
        binding.titleBar.run {
            title.text = getString(R.string.subscribed_expert_title)
            leftAction.setOnClickListener {
                GarvovanApplication.getApplication().goBack(null)
            }
        }

        // The helper switches between binding.viewDefault and the recycler, and it calls
        // viewModel.refresh whenever it triggers a refresh.
        noDataHelper = NoDataWithClickHelper(
            binding.viewDefault,
            binding.recyclerView,
            refresh = { viewModel.refresh() }
        )
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentExpertSubscribedListBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentExpertSubscribedListBinding.inflate(inflater, container, false)
    }
}
