/*
 * Shows a list of information items in a bottom-sheet dialog. The view model feeds it two flows:
 * vo carries the items and uiState carries the loading state. Both are collected for as long as
 * the view lives. Each row shows its date as year-month-day in the device's time zone. Tapping a
 * row opens the news detail and closes the dialog. NoDataHelper switches between the recycler view
 * and the default view, and its retry calls refreshUiState.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import analytics.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.matchdetail.Information
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.news.NewsDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.ViewReportDialogBinding
import com.renvitra.itemMdInternalReferInformation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * 资讯列表页面
 */
@AndroidEntryPoint(com.garvovan.view.BaseDialogFragment::class)
class InformationDialogFragment : Hilt_InformationDialogFragment<ViewReportDialogBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewReportDialogBinding =
        ViewReportDialogBinding.inflate(inflater, container,false)

    /**
     * This is set in onViewCreated before either collector starts, so applyUiState can always
     * reach it.
     */
    lateinit var noDataHelper: NoDataHelper
    private val viewModel: InformationDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for the bottom-sheet theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title and tabs are hidden, so only the list or the default view is shown.
        binding.tvTitle.visibility = View.GONE
        binding.tabLayout.visibility = View.GONE
        noDataHelper = NoDataHelper(
                binding = binding.viewDefault,
                content = binding.recyclerView,
                refresh = { viewModel.refreshUiState() }
        )
        // The coroutine is tied to the view's lifecycle, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each flow gets its own child coroutine. A collect call suspends until its flow ends,
            // so two collects in sequence would never reach the second one.
            launch { viewModel.vo.collect { updateList(it) } }
            launch { viewModel.uiState.collect { applyUiState(it) } }
        }
    }

    /**
     * 刷新列表
     */
    private suspend fun updateList(informationVOList: List<Information>) {
        binding.recyclerView.withModels {
            informationVOList.forEachIndexed { index, information ->
                itemMdInternalReferInformation {
                    // Adding the index keeps ids distinct when two items share an id. For example,
                    // index 2 with id 7 gives itemMdInternalReferInformation_2_7.
                    id("itemMdInternalReferInformation_${index}_${information.id}")
                    this.information(information)
                    text(CommonServiceLocator.dateHelper.format(information.date, DateTimeFormatter.ofPattern("yyyy-MM-dd"), ZoneId.systemDefault()))
                    onClick { clicked ->
                        EventTracker.track("md_report_click") {
                            it["function"] = "news"
                        }
                        // The detail is opened with the clicked item's id and datefolder, together
                        // with the kind held by the view model.
                        NewsDetail.openNewsDetail(viewModel.kind, clicked.id, NewsBean.NEWS_CATEGORY_BALL, clicked.datefolder)
                        this@InformationDialogFragment.dismiss()
                    }
                }
            }
        }
    }

    /**
     * 刷新状态
     */
    private suspend fun applyUiState(uiState: UiStateX) {
        when (uiState) {
            is UiStateX.Error -> noDataHelper.showError()
            UiStateX.Loading -> noDataHelper.showLoadingIfNotContent()
            is UiStateX.Success -> {
                noDataHelper.showContent()
            }
            is UiStateX.NoData -> {
                noDataHelper.showNoData()
            }
            else -> {}
        }
    }

    companion object {
        val Tag: String = InformationDialogFragment::class.java.simpleName

        const val LIST_INFORMATION = "LIST_INFORMATION"
        const val KIND_SERVER_VALUE = "KindServerValue"

        /**
         * The list and kind are stored under the two key constants. bundleOf throws if a value is
         * of a type a Bundle cannot hold.
         */
        fun newInstance(list: List<Information>, kind: Kind): InformationDialogFragment {
            return InformationDialogFragment().apply {
                arguments = bundleOf(
                        LIST_INFORMATION to list,
                        KIND_SERVER_VALUE to kind
                )
            }
        }
    }
}
